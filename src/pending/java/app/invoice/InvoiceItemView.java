/*
 * Composable lambda that draws one invoice item as a full-width invoice segment showing its
 * product name. It turns the stored focus, value-change and action callbacks into per-item
 * callbacks and keeps each in the composer's remembered slots. It then passes them, with the
 * enabled and highlighted flags, to InvoiceSegments.invoiceSegment. Unless the call skips, the
 * three remembered groups run in the same fixed order every time.
 */
package app.invoice;

import com.soldelio.invoice.model.InvoiceItem;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.SizeKt;

public final class InvoiceItemView implements Function2 {
    public final InvoiceItem item;
    public final ColorHolder colorHolder;
    public final Function2<Boolean, String, Unit> onFocusChange;
    public final Function2<String, String, Unit> onValueChange;
    public final boolean enabled;
    public final boolean highlighted;
    public final Function1<String, Unit> onAction;

    public InvoiceItemView(InvoiceItem item, ColorHolder colorHolder, Function2<? super Boolean, ? super String, Unit> onFocusChange,
            Function2<? super String, ? super String, Unit> onValueChange, boolean enabled, boolean highlighted,
            Function1<? super String, Unit> onAction) {
        this.item = item;
        this.colorHolder = colorHolder;
        this.onFocusChange = (Function2<Boolean, String, Unit>) onFocusChange;
        this.onValueChange = (Function2<String, String, Unit>) onValueChange;
        this.enabled = enabled;
        this.highlighted = highlighted;
        this.onAction = (Function1<String, Unit>) onAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean changed;
        boolean changed2;
        boolean changed3;
        Composer composer = (Composer) obj;
        // Flags 2 with a skipping composer skip the whole body; any other low-bit pattern
        // composes.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            InvoiceItem invoiceItem = this.item;
            String productName = invoiceItem.getProductName();
            // The modifier chain starts at full width (fraction 1.0) and then attaches the
            // listener for colorHolder.
            Modifier modifier = InvoiceFormKt2.attachListener(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), this.colorHolder);
            // Each callback lives in its own replaceable group with a fixed key, so its remembered
            // slot stays at the same position across recompositions.
            composer.startReplaceableGroup(1368010366);
            Function2<Boolean, String, Unit> onFocusChange = this.onFocusChange;
            changed = composer.changed(onFocusChange);
            boolean changed4 = composer.changedInstance(invoiceItem);
            Object rememberedValue = composer.rememberedValue();
            // The empty sentinel is fetched once and reused for all three remembered checks.
            Object empty = Composer.Companion.getEmpty();
            // The callback is rebuilt when onFocusChange differs by equality, when the item
            // differs by identity, or when the slot is still empty on first composition; | rather
            // than || makes both checks run every time, so each records its value.
            if ((changed | changed4) || rememberedValue == empty) {
                rememberedValue = new InvoiceItemCallback(invoiceItem, onFocusChange);
                composer.updateRememberedValue(rememberedValue);
            }
            Function1 function1 = (Function1) rememberedValue;
            composer.endReplaceableGroup();
            // The remembered focus callback is applied on top of the full-width modifier that
            // already has the listener attached.
            Modifier modifier2 = AmountFormatter.format(modifier, function1);
            composer.startReplaceableGroup(1368002772);
            Function2<String, String, Unit> onValueChange = this.onValueChange;
            changed2 = composer.changed(onValueChange);
            boolean changed5 = composer.changedInstance(invoiceItem);
            Object rememberedValue2 = composer.rememberedValue();
            if ((changed2 | changed5) || rememberedValue2 == empty) {
                rememberedValue2 = new ItemSelectAdapter(invoiceItem, onValueChange);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function1 function12 = (Function1) rememberedValue2;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(1368019575);
            Function1<String, Unit> onAction = this.onAction;
            changed3 = composer.changed(onAction);
            boolean changed6 = composer.changedInstance(invoiceItem);
            Object rememberedValue3 = composer.rememberedValue();
            if ((changed3 | changed6) || rememberedValue3 == empty) {
                // Unlike the other two, this callback takes the action first and the item second,
                // and it is used as a Function0.
                rememberedValue3 = new InvoiceItemCallback2(onAction, invoiceItem);
                composer.updateRememberedValue(rememberedValue3);
            }
            Function0 callback = (Function0) rememberedValue3;
            composer.endReplaceableGroup();
            // The value-change callback goes in as function12 and the action callback as callback,
            // with flags 0.
            InvoiceSegments.invoiceSegment(modifier2, productName, function12, this.enabled, this.highlighted, callback, composer, 0);
        }
        return UnitValue.INSTANCE;
    }
}
