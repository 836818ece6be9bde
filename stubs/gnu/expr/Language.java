// Stand-in for Kawa 1.x (gnu.expr.Language), written from this project's callers.
package gnu.expr;

/** A language whose procedures the compiled code calls; setDefaults makes one current. */
public class Language {
    private static Language current;

    public static void setDefaults(Language language) {
        current = language;
    }
}
