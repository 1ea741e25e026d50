/*
 * Stores the text, selection and change bits of one InvoiceScreensKt.statusText call and replays
 * that call when invoked with a composer.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart of InvoiceScreensKt.statusText: runs it again with the arguments it was given. */
public final class StatusTextRecompose implements Function2 {
    public final String text;
    public final int changed;
    public final boolean selected;

    public StatusTextRecompose(String text, int changed, boolean selected) {
        this.text = text;
        this.changed = changed;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // The constructor takes changed before selected, but statusText receives text and then
        // selected, so the two orders must be kept matched when parameters change.
        InvoiceScreensKt.statusText(this.text, this.selected, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
