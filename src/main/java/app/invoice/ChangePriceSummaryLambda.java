/*
 * Captures one ChangePriceSummary call's title, messages, preview rows, colour, isToTal flag and
 * changed bits in final fields. Each restart therefore repeats exactly that call, and new values
 * need a new instance.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart of PriceChangeKt.ChangePriceSummary: runs it again with the arguments it was given. */
public final class ChangePriceSummaryLambda implements Function2 {
    public final String title;
    public final List<String> messages;
    public final List<PricePreviewItem> preview;
    public final long accentColor;
    public final boolean isToTal;
    public final int changed;

    public ChangePriceSummaryLambda(String title, List<String> messages, List<PricePreviewItem> preview, long accentColor, boolean isToTal, int changed) {
        this.title = title;
        this.messages = messages;
        this.preview = preview;
        this.accentColor = accentColor;
        this.isToTal = isToTal;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // The second argument is not read. changed | 1 sets the force bit, so the summary redraws
        // rather than skips.
        PriceChangeKt.ChangePriceSummary(this.title, this.messages, this.preview, this.accentColor, this.isToTal, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
