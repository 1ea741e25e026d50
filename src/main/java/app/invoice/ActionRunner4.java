/*
 * Wraps a stored Kotlin function as a no-argument callback, where kind selects how it is called;
 * each path returns UnitValue.INSTANCE.
 */
package app.invoice;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KFunction;


public final class ActionRunner4 implements Function0 {
    public final int kind;
    public final Function target;

    public ActionRunner4(Function blockFunction, int kind) {
        this.kind = kind;
        this.target = blockFunction;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Kind 0 passes the target a '+' operator token, so the target must take one argument.
            case 0:
                ((Function1) ((KFunction) this.target)).invoke(new Calculator.Token.Operator('+'));
                return UnitValue.INSTANCE;
            default:
                ((Function0) this.target).invoke();
                return UnitValue.INSTANCE;
        }
    }
}
