// Stand-in for Kawa 1.x (gnu.kawa.functions.AddOp), written from this project's callers.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import gnu.math.DFloNum;
import gnu.math.IntNum;

/** $Pl is Scheme's +: exact while every argument is an integer. */
public class AddOp {
    public static final Procedure $Pl = new Procedure() {
        @Override
        public Object applyN(Object[] args) {
            long exact = 0;
            double inexact = 0;
            boolean isExact = true;
            for (Object arg : args) {
                Number number = (Number) arg;
                isExact &= number instanceof IntNum || number instanceof Integer || number instanceof Long;
                exact += number.longValue();
                inexact += number.doubleValue();
            }
            return isExact ? IntNum.make(Math.toIntExact(exact)) : DFloNum.make(inexact);
        }
    };
}
