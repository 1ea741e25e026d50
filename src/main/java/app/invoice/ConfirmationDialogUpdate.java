/*
 * Restart lambda holding the arguments of one SettingsScreensKt.ConfirmationDialog call; invoke
 * calls the dialog again with them and the composer it is given.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The recompose scope of SettingsScreensKt.ConfirmationDialog: calls it again with the arguments it captured. */
public final class ConfirmationDialogUpdate implements Function2<Composer, Integer, Unit> {
    private final String title;
    /**
     * Only the list reference is stored, so the replayed call sees any changes made to this list
     * between restarts.
     */
    private final ArrayList options;
    private final String initialSelected;
    private final Modifier modifier2;
    /**
     * The dialog's callback, passed back untouched.
     */
    private final Function2 trigger;
    private final int changed;

    public ConfirmationDialogUpdate(String title, ArrayList options, String initialSelected, Modifier modifier2, Function2 trigger, int changed) {
        this.title = title;
        this.options = options;
        this.initialSelected = initialSelected;
        this.modifier2 = modifier2;
        this.trigger = trigger;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // The Integer argument is not used; changed gets bit 0 before updateChangedFlags, and no
        // default mask is passed.
        SettingsScreensKt.ConfirmationDialog(this.title, this.options, this.initialSelected, this.modifier2, this.trigger, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
