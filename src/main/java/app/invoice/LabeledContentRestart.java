/*
 * Holds the five inputs of one showLabeledContent call plus its changed flags, all as public final
 * fields set once by the constructor. Invoke replays that call each time it runs.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The recompose scope of LabeledContent3.showLabeledContent: calls it again with the arguments it captured. */
public final class LabeledContentRestart implements Function2<Composer, Integer, Unit> {
    public final ImageVector icon;
    public final String title;
    public final String text;
    public final Function0 onDismiss;
    public final Function0 onConfirm;
    public final int changed;

    public LabeledContentRestart(ImageVector icon, String title, String text, Function0 onDismiss, Function0 onConfirm, int changed) {
        this.icon = icon;
        this.title = title;
        this.text = text;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.changed = changed;
    }

    @Override
    public final Unit invoke(Composer composer, Integer ignored) {
        // Arguments go in constructor order, onDismiss before onConfirm, so swapping them in
        // either place swaps which callback showLabeledContent receives in which slot. The Integer
        // is unused, and the stored flags get bit 0 set before updateChangedFlags.
        LabeledContent3.showLabeledContent(this.icon, this.title, this.text, this.onDismiss, this.onConfirm, composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
