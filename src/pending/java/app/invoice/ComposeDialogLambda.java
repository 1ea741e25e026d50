/*
 * Keeps the arguments for PreviewScreensKt.ActionCard so the card can be composed again. invoke
 * takes the Composer as its first argument, does not use the second argument's value, and calls
 * ActionCard with the stored title, the two actions, the icon, the subtitle and the defaults.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class ComposeDialogLambda implements Function2 {
    public final String title;
    public final Function0 onConfirm;
    public final ImageVector icon;
    public final String subtitle;
    public final Function0 onCancel;
    public final int defaults;

    /**
     * The sixth int parameter is not stored; only defaults is kept.
     */
    public ComposeDialogLambda(String title, Function0 onConfirm, ImageVector icon, String subtitle, Function0 onCancel, int unused, int defaults) {
        this.title = title;
        this.onConfirm = onConfirm;
        this.icon = icon;
        this.subtitle = subtitle;
        this.onCancel = onCancel;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // Changed bits are built from the constant 1 rather than from a stored value, because this
        // class has no changed field.
        PreviewScreensKt.ActionCard(this.title, this.onConfirm, this.icon, this.subtitle, this.onCancel, (Composer) obj, BitUtil.markChanged(1), this.defaults);
        return UnitValue.INSTANCE;
    }
}
