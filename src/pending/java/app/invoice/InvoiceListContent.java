/*
 * Restart lambda that captures the upload results, the selected id, the selection callback, the
 * title and the change flags, and on each call hands them with the composer to
 * ChartRenderer.drawRowLabels.
 */
package app.invoice;

import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class InvoiceListContent implements Function2 {
    public final Long selectedId;
    public final int changed;
    public final String title;
    public final Function1 updateSelected;
    public final List uploadResults;

    public InvoiceListContent(List list, Long l, Function1 function1, String str, int i) {
        this.uploadResults = list;
        this.selectedId = l;
        this.updateSelected = function1;
        this.title = str;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The flags passed in are ignored; the captured changed value is reused with its lowest
        // bit set by the OR with 1, so for example 4 becomes 5.
        ChartRenderer.drawRowLabels(this.uploadResults, this.selectedId, this.updateSelected, this.title, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
