/*
 * Picks one of two behaviours by kind: kind 0 sets a Boolean MutableState target to true, and any
 * other kind calls a one-argument function target.
 */
package app.bank.ui;


import collections.Collections2;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;



public final class FlagOrCallbackAction implements Function0 {

    public final int kind;
    public final Object target;

    public FlagOrCallbackAction(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((MutableState) this.target).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                Function1 function1 = (Function1) this.target;
                // The function always receives the same shared Collections2.INSTANCE object.
                function1.invoke(Collections2.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
