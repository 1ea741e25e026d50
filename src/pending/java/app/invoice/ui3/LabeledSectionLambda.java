/*
 * Re-invokes LabeledSection with a label, a content lambda and a ComposableLambda of actions. It
 * also carries two int values that were captured when the callback was made.
 */
package app.invoice.ui3;




import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Recomposition callback for LabeledSection; defaultFlags passes through unchanged.
 */
public final class LabeledSectionLambda implements Function2 {
    public final String label;
    public final Function2 content;
    public final ComposableLambda actions;
    /**
     * Holds the change flags captured at creation. Invoke ORs 1 into them before conversion, so a
     * stored 0 is sent as updateChangedFlags(1) and a stored 6 as updateChangedFlags(7).
     */
    public final int changed;
    public final int defaultFlags;

    public LabeledSectionLambda(String label, Function2 content, ComposableLambda actions, int changed, int defaultFlags) {
        this.label = label;
        this.content = content;
        this.actions = actions;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        // The second invoke argument is not used, and the result is always Unit.
        Composer composer = (Composer) arg0;
        // Bit 1 is set on the stored change flags before the call.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        DatePickerKt.LabeledSection(this.label, this.content, this.actions, composer, changedFlags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
