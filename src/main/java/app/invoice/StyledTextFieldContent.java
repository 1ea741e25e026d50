/*
 * Compose restart lambda for InvoiceComposablesKt.StyledTextField. The constructor captures every
 * argument of one call. When the runtime invokes the lambda to recompose that scope, it calls
 * StyledTextField again with the same values and the composer it is handed. The fields keep the
 * call's parameter order, so a new parameter on StyledTextField needs a field, a constructor
 * argument and a slot in the call below.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The recompose scope of InvoiceComposablesKt.StyledTextField: calls it again with the arguments it captured. */
public final class StyledTextFieldContent implements Function2<Composer, Integer, Unit> {
    private final String label;
    private final String value;
    private final Modifier modifierValue;
    private final float progress;
    private final boolean typing;
    private final ImageVector trailingIconValue;
    private final ImageVector leadingIconValue;
    private final String errorValue;
    private final String suffixValue;
    private final Function2<? super Composer, ? super Integer, Unit> trailingContentValue;
    /**
     * The changed flags of the original call; invoke sets bit 0 on them and runs them through
     * updateChangedFlags before passing them on.
     */
    private final int changed;
    /**
     * Passed through unchanged, so parameters that took their defaults in the original call take
     * them again.
     */
    private final int defaultMask;

    public StyledTextFieldContent(String label, String value, Modifier modifierValue, float progress, boolean typing, ImageVector trailingIconValue, ImageVector leadingIconValue, String errorValue, String suffixValue, Function2<? super Composer, ? super Integer, Unit> trailingContentValue, int changed, int defaultMask) {
        this.label = label;
        this.value = value;
        this.modifierValue = modifierValue;
        this.progress = progress;
        this.typing = typing;
        this.trailingIconValue = trailingIconValue;
        this.leadingIconValue = leadingIconValue;
        this.errorValue = errorValue;
        this.suffixValue = suffixValue;
        this.trailingContentValue = trailingContentValue;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    /**
     * The Integer argument from the runtime is never read; only the captured flags reach
     * StyledTextField.
     */
    @Override
    public Unit invoke(Composer composer, Integer changed) {
        InvoiceComposablesKt.StyledTextField(this.label, this.value, this.modifierValue, this.progress, this.typing, this.trailingIconValue, this.leadingIconValue, this.errorValue, this.suffixValue, this.trailingContentValue, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaultMask);
        return Unit.INSTANCE;
    }
}
