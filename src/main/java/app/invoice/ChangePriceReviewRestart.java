/*
 * Keeps the request, preview items, formula text and change flags from one ChangePriceReview call,
 * so a restart can replay it with the composer it is handed.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes ChangePriceDialogKt.ChangePriceReview with the arguments it was last composed with. */
public final class ChangePriceReviewRestart implements Function2<Composer, Integer, Unit> {
    public final PriceChangeRequest request;
    public final List<PricePreviewItem> previewItems;
    public final String formulaText;
    public final int changed;

    public ChangePriceReviewRestart(PriceChangeRequest request, List<PricePreviewItem> previewItems, String formulaText, int changed) {
        this.request = request;
        this.previewItems = previewItems;
        this.formulaText = formulaText;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The Integer argument is not read. Setting bit 1 (changed | 1) forces the replay to
        // recompose rather than skip, and updateChangedFlags adapts the remaining stored flags for
        // a restart.
        ChangePriceDialogKt.ChangePriceReview(request, previewItems, formulaText, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
