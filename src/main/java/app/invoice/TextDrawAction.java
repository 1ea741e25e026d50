/*
 * Holds the arguments for one showSummaryCard call so a composable can be re-run later with a
 * Composer; each invoke forwards the stored text, scale, font name, label and timestamp unchanged.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class TextDrawAction implements Function2 {
    public final String text;
    public final double scale;
    public final String fontName;
    public final String label;
    public final long timestamp;
    public final int flags;

    public TextDrawAction(String text, double scale, String fontName, String label, long timestamp, int flags) {
        this.text = text;
        this.scale = scale;
        this.fontName = fontName;
        this.label = label;
        this.timestamp = timestamp;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The low bit is forced on before the stored flags go through BitUtil.updateChangedFlags,
        // and that result is passed as the changed-flags argument.
        int updateChangedFlags = BitUtil.updateChangedFlags(this.flags | 1);
        ReportRowsKt.showSummaryCard(this.text, this.scale, this.fontName, this.label, this.timestamp, composer, updateChangedFlags);
        return UnitValue.INSTANCE;
    }
}
