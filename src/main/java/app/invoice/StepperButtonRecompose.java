/*
 * Replays one OrderComposables3.StepperButton call with its captured icon and click action when
 * Compose invokes it. It sets bit 0 of the captured change bits so the call runs again rather than
 * skipping.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Recomposes OrderComposables3.StepperButton with the same arguments. */
public final class StepperButtonRecompose implements Function2 {
    public final int changed;
    public final int kind;
    public final ImageVector icon;
    public final Function0 onClick;

    public StepperButtonRecompose(int changed, int kind, ImageVector icon, Function0 onClick) {
        this.changed = changed;
        this.kind = kind;
        this.icon = icon;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The second argument is unboxed and dropped; only the captured changed bits reach
        // StepperButton.
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        OrderComposables3.StepperButton(this.icon, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
