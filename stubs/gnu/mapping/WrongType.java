// Stand-in for Kawa 1.x (gnu.mapping.WrongType), written from this project's callers.
package gnu.mapping;

/** An argument of the wrong type: which procedure, which argument (1-based), and its value. */
public class WrongType extends RuntimeException {
    public WrongType(ClassCastException cause, String procedureName, int argumentNumber, Object value) {
        super("Argument " + argumentNumber + " ('" + value + "') to '" + procedureName + "' has wrong type", cause);
    }
}
