/*
 * Holds the label and icon resource ids, both callbacks and the change mask given to the
 * constructor, and replays the showActionButtons call with them whenever the composer invokes it.
 * The second argument of invoke is never read; the stored mask is used instead.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


/**
 * Restart lambda that calls showActionButtons again with the same resources and callbacks.
 */
public final class ButtonContentLambda3 implements Function2 {
    public final int labelRes;
    public final int iconRes;
    public final Function0 onClick;
    public final Function0 onDismiss;
    public final int changed;


    public ButtonContentLambda3(int labelRes, int iconRes, Function0 onClick, Function0 onDismiss, int changed) {
        this.labelRes = labelRes;
        this.iconRes = iconRes;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;

        // Setting bit 1 forces the restarted call to recompose.
        CsvImportUi.showActionButtons(this.labelRes, this.iconRes, this.onClick, this.onDismiss, composer, BitUtil.a(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
