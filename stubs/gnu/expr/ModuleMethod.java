// Stand-in for Kawa 1.x (gnu.expr.ModuleMethod), written from this project's callers.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;

/**
 * One procedure of a module, known to the module by its selector. numArgs packs the argument
 * count as max << 12 | min; a negative max (numArgs -4096) takes any number.
 */
public class ModuleMethod extends Procedure {
    /** The code a match gives for a wrong type of argument 1; argument n gives this plus n - 1. */
    public static final int WRONG_TYPE_OF_FIRST = -786431;

    public final ModuleBody module;
    public final int selector;
    public final Object name;
    private final int numArgs;

    public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
        this.module = module;
        this.selector = selector;
        this.name = name;
        this.numArgs = numArgs;
    }

    /** Checks the count, asks the module's matchN and, when it answers 0, calls its applyN. */
    @Override
    public Object applyN(Object[] args) throws Throwable {
        int min = numArgs & 0xfff;
        int max = numArgs >> 12;
        if (args.length < min || (max >= 0 && args.length > max)) {
            throw new IllegalArgumentException("call to '" + name + "' has the wrong number of arguments ("
                    + args.length + ")");
        }
        int code = module.matchN(this, args, CallContext.getInstance());
        if (code != 0) {
            int argument = code - WRONG_TYPE_OF_FIRST + 1;
            if (argument >= 1 && argument <= args.length) {
                throw new WrongType(new ClassCastException(), String.valueOf(name), argument, args[argument - 1]);
            }
            throw new IllegalArgumentException("no method '" + name + "' taking " + args.length + " arguments");
        }
        return module.applyN(this, args);
    }

    @Override
    public String toString() {
        return "#<procedure " + name + ">";
    }
}
