/*
 * Keeps the text, selected flag, modifier and flags of one InvoiceScreensKt.infoLabel call and
 * replays them when the Compose runtime restarts that call.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart of InvoiceScreensKt.infoLabel: runs it again with the arguments it was given. */
public final class InfoLabelRecompose implements Function2 {
    public final String text;
    public final boolean selected;
    public final Modifier modifier;
    public final int changed;

    public InfoLabelRecompose(String text, boolean selected, Modifier modifier, int changed) {
        this.text = text;
        this.selected = selected;
        this.modifier = modifier;
        this.changed = changed;
    }

    /**
     * The composer argument is cast from Object, so anything but a Composer throws here. The
     * stored flags get bit 0 before updateChangedFlags, so the label is drawn again.
     */
    @Override
    public final Object invoke(Object composer, Object force) {
        InvoiceScreensKt.infoLabel(this.text, this.selected, this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
