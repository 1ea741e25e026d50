/*
 * Holds the four DatePreview arguments so the composable can be run again later. Each invoke casts
 * its first argument to Composer, forwards the saved values in their stored order and returns
 * Unit.
 */
package app.invoice.ui3;



import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Recomposition callback for DatePreview; maxLines may be null.
 */
public final class TextFieldLambda implements Function2 {
    public final DateFilterOption field;
    public final String label;
    public final Integer maxLines;
    public final boolean enabled;

    /**
     * The fifth int is accepted but not stored, so it has no effect on any later invoke.
     */
    public TextFieldLambda(DateFilterOption field, String label, Integer maxLines, boolean enabled, int unused) {
        this.field = field;
        this.label = label;
        this.maxLines = maxLines;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        // The second invoke argument is never read here, not even unboxed.
        Composer composer = (Composer) arg0;
        // Fixed change flags of 1 are passed whatever the caller held.
        DatePickerKt.DatePreview(this.field, this.label, this.maxLines, this.enabled, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
