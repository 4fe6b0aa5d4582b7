/*
 * Holds one insertion-ordered LinkedHashMap; every variant value, 1 or any other, creates the same
 * empty map.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class OrderedMapHolder {
    public final LinkedHashMap map;

    public OrderedMapHolder(int variant) {
        switch (variant) {
            case 1:
            default:
                this.map = new LinkedHashMap();
                break;
        }
    }
}
