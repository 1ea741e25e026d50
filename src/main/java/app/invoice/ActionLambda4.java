/*
 * Zero-argument callback whose behaviour depends on kind. Kind 0 invokes the wrapped Function0,
 * and any other kind sets the wrapped MutableState to the empty string. Both paths return Unit.
 */
package app.invoice;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;


public final class ActionLambda4 implements Function0 {
    public final int kind;
    public final Object target;

    public ActionLambda4(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Function0<Unit> function0 = (Function0) this.target;
                function0.invoke();
                return Unit.INSTANCE;
            default:
                ((MutableState) this.target).setValue("");
                return Unit.INSTANCE;
        }
    }
}
