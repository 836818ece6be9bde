// Stand-in for Kawa 1.x (gnu.mapping.Symbol), written from this project's callers: a named symbol.
package gnu.mapping;

public class Symbol {
    final String name;

    protected Symbol(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
