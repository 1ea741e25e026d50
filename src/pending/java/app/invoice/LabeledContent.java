/*
 * Composable body that calls LabeledRow with the stored label and two Function0 values. It replays
 * the same call with whichever composer it is given.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;


public final class LabeledContent implements Function2<Composer, Integer, Unit> {
    public final String label;
    public final Function0 leadingContent;
    public final Function0 trailingContent;

    public LabeledContent(String label, Function0 leadingContent, Function0 trailingContent, int i) {
        this.label = label;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
    }

    @Override
    public final Unit invoke(Composer composer, Integer num) {
        // LabeledRow receives ComposeUtils.a(49) on every call, the same fixed input whatever num
        // holds.
        int updatedFlags = ComposeUtils.a(49);
        LabeledRowKt.LabeledRow(this.label, this.leadingContent, this.trailingContent, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
