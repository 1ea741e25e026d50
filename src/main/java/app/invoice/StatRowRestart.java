/*
 * Keeps a label, a value, a colour and the caller's change flags from one
 * SnippetCompose.drawStatRow call, so the Compose runtime can draw that row again.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The recompose scope of SnippetCompose.drawStatRow: calls it again with the arguments it captured. */
public final class StatRowRestart implements Function2<Composer, Integer, Unit> {
    private final String label;
    private final String value;
    private final int changed;
    private final long color;

    public StatRowRestart(String label, String value, int changed, long color) {
        this.label = label;
        this.value = value;
        this.changed = changed;
        this.color = color;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // drawStatRow takes the flags first, then the colour, label, value and composer, which is
        // not the constructor's order. Keep the two in step if either one changes.
        SnippetCompose.drawStatRow(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.color, this.label, this.value, composer);
        return Unit.INSTANCE;
    }
}
