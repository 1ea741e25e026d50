/*
 * A composable two-argument function that captures the arguments of a verification code screen
 * and, when invoked with a composer, draws VerificationCodeScreen with them in constructor order:
 * title, subtitle, flag, the one-argument callback, then the two no-argument callbacks.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class ButtonContentLambda implements Function2 {
    public final Function0 onLongClick;
    public final String subtitle;
    public final String title;
    public final boolean enabled;
    public final Function0 onDismiss;
    public final Function1 onClick;

    public ButtonContentLambda(String string2, String string3, boolean bl, Function1 function1, Function0 function0, Function0 function02, int n) {
        this.title = string2;
        this.subtitle = string3;
        this.enabled = bl;
        this.onClick = function1;
        this.onLongClick = function0;
        this.onDismiss = function02;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        ((Integer) object2).getClass();
        // The second argument's value is not used for flags; they always come from
        // BitUtil.updateChangedFlags(1), so every invocation passes the same flag value whatever
        // the caller sends.
        int changed = BitUtil.updateChangedFlags(1);
        VerificationCodeScreenKt.VerificationCodeScreen(title, subtitle, enabled, onClick, onLongClick, onDismiss, composer, changed);
        return UnitValue.INSTANCE;
    }
}
