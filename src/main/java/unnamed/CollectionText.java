/*
 * Joins items with a comma and a space using String.valueOf, so 1 and null give "1, null" and an
 * empty collection gives no text.
 */
package unnamed;

import java.util.Collection;
import java.util.StringJoiner;

public final class CollectionText {
    public static String of(Collection collection) {
        StringJoiner joiner = new StringJoiner(", ");
        for (Object item : collection) {
            joiner.add(String.valueOf(item));
        }
        return joiner.toString();
    }
}
