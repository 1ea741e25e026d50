/*
 * Renders a filter-row body inside a box scope: an all-defaults text field, then
 * TextBlock.showFilterDialog fed the captured partial-payment list, a fixed label and the literal
 * amount "400,000". Compose change flags arrive as the third argument and let the whole body be
 * skipped when nothing changed.
 */
package app.invoice;
import androidx.compose.foundation.layout.BoxScope;

import app.model.PartialPayment;
import java.util.List;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ItemRowLambda implements Function3 {

	public final List<PartialPayment> items ;
    public ItemRowLambda ( List<PartialPayment>items){
		this.items =items ;
	}

	@Override
	public final Object invoke(Object object, Object object2, Object object3) {
        BoxScope $this$FilterRow = (BoxScope) object;
        Composer composer = (Composer) object2;
        int n = ((Number) object3).intValue();
        // The 6 mask holds the scope's change state; if the caller left it unset, record 4 when
        // the composer sees a changed scope and 2 when it does not.
        if ((n & 6) == 0) {
            n |= composer.changed($this$FilterRow) ? 4 : 2;
        }
        // The 0x13 mask equal to 18 means the 2 and 16 bits are set with the 1 bit clear; only
        // then, and only while the composer is skipping, is the previous body kept.
        if ((n & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        TextFieldsKt.TextField(null, null, null, null, null, false, false, null, null, composer, 0, 0, 2047);
        // n & 0xE forwards the scope's change bits to the callee, and 0x30180C30 adds the
        // remaining fixed flags.
        TextBlock.showFilterDialog($this$FilterRow, "", false, "400,000", null, null,
                "\u0648\u0627\u0631\u06cc\u0632 \u0628\u0627\u0646\u06a9\u06cc", 0, items, true, 0, null, composer, n & 0xE | 0x30180C30, 1626);
        return UnitValue.INSTANCE;
    }
}
