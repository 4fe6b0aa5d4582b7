/*
 * Builds the out-of-range text and tests the negative case first, so with desc "index", -1 gives
 * "index (-1) must not be negative" whatever the size.
 */
package unnamed;

public final class IndexMessages {
    /**
     * Why a cursor position is out of range, for example "index (5) must not be greater than size
     * (3)".
     */
    public static String positionIndexMessage(int index, int size, String desc) {
        if (index < 0) {
            return desc + " (" + index + ") must not be negative";
        }
        return desc + " (" + index + ") must not be greater than size (" + size + ")";
    }
}
