/*
 * Packages the arguments of one PhoneLoginScreen.LoginContent call so that a Compose restart scope
 * can run it again with the same label, enabled state, content and callbacks.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class ActionRowLambda implements Function2 {
    public final String label;
    public final boolean enabled;
    public final Function1 content;
    public final Function0 onConfirm;
    public final Function0 onCancel;

    public ActionRowLambda(String label, boolean enabled, Function1 content, Function0 onConfirm, Function0 onCancel, int flags) {
        this.label = label;
        this.enabled = enabled;
        this.content = content;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int changed;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The change flags are always rebuilt from the constant 1, not from any stored value. The
        // Integer argument is only null-checked through getClass.
        changed = BitUtil.updateChangedFlags(1);
        PhoneLoginScreen.LoginContent(label, enabled, content, onConfirm, onCancel, composer, changed);
        return UnitValue.INSTANCE;
    }
}
