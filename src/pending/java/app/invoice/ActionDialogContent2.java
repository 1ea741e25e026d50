/*
 * Invoked with a composer and a changed value, it renders ActionDialogs.ActionDialog with the
 * content lambda stored at construction.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class ActionDialogContent2 implements Function2 {

    public final Function0 content;

    /**
     * The first argument is ignored.
     */
    public ActionDialogContent2(int unused, Function0 content) {
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Recomposition always passes changed flags 1, whatever the caller's.
        int changed = BitUtil.updateChangedFlags(1);
        // The caller's changed value is only cast to Integer, so a non-Integer argument throws
        // ClassCastException before the dialog runs.
        ActionDialogs.ActionDialog(this.content, composer, changed);
        return UnitValue.INSTANCE;
    }
}
