/*
 * Restart lambda that re-runs InvoiceDetailsScreen.TitledSection with the captured title and
 * content lambda.
 */
package app.invoice.ui2;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;

public final class TitledSectionLambda implements Function2 {
    public final ComposableLambda content;
    public final int changed;
    public final String title;

    public TitledSectionLambda(String title, ComposableLambda content, int changed) {
        this.title = title;
        this.content = content;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object ignored) {
        // The content lambda is passed on as the same object, not rebuilt. The changed mask gets
        // its lowest bit set to force recomposition, and the second invoke argument is ignored.
        InvoiceDetailsScreen.TitledSection(this.title, this.content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
