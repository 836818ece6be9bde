// Stand-in for Kawa 1.x (gnu.mapping.Values), written from this project's callers.
package gnu.mapping;

import gnu.lists.Consumer;

/** Multiple values; only the empty one (zero values, what void returns) is used here. */
public class Values {
    public static final Values empty = new Values();

    private Values() {
    }

    public static void writeValues(Object value, Consumer out) {
        if (value != empty) {
            out.writeObject(value);
        }
    }
}
