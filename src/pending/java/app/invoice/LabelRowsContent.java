/*
 * Draws one selectable option row for each pair of label and InvoiceParams, marking the row whose
 * value equals the one held in selected. Each row's click action is remembered in its own replace
 * group and rebuilt only when that row's value changes. The action is built from the value and the
 * shared MutableState, which this class reads but never writes.
 */
package app.invoice;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import app.invoice.mt6;
import app.invoice.xh3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class LabelRowsContent implements Function3 {
    public final List<mt6<String, InvoiceParams>> options;
    public final MutableState<InvoiceParams> selected;

    public LabelRowsContent(List<? extends mt6<String, ? extends InvoiceParams>> options, MutableState<InvoiceParams> selected) {
        // The unchecked cast stores the covariant list under its exact element type. Elements are
        // only read afterwards.
        this.options = (List<mt6<String, InvoiceParams>>) (List) options;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        xh3 column = (xh3) obj;
        Composer composer = (Composer) obj2;
        // The code skips only when bit 0 is clear, bit 4 is set and the composer is skipping.
        if ((((Number) obj3).intValue() & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            for (mt6<String, InvoiceParams> pair : options) {
                String str = pair.a;
                InvoiceParams value = pair.b;
                State mutableState = this.selected;
                // Intrinsics.areEqual treats two nulls as equal, so a null value counts as
                // selected when the state holds null.
                boolean currentVal = Intrinsics.areEqual((InvoiceParams) mutableState.getValue(), value);
                composer.startReplaceGroup(-929902186);
                // The remembered action is rebuilt when value differs from the last composition at
                // this group or when nothing has been stored yet.
                boolean changed = composer.changed(value);
                Object onSelect = composer.rememberedValue();
                if (changed || onSelect == Composer.Companion.getEmpty()) {
                    onSelect = new ParamsSelectAction(0, value, mutableState);
                    composer.updateRememberedValue(onSelect);
                }
                Function0 onClick = (Function0) onSelect;
                composer.endReplaceGroup();
                // OptionRow receives the label, the remembered click action and whether this row
                // is the selected one.
                DividerLabel.OptionRow(0, str, composer, onClick, null, currentVal);
            }
        }
        return Unit.INSTANCE;
    }
}
