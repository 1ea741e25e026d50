/*
 * Draws the customer sheet's party-type row: a full-width flow row padded by 3 on every side. It
 * holds two status chips, and which one is selected depends only on the supplier flag given at
 * construction.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;


/**
 * The party-type switch of the customer sheet (InvoiceScreensKt.customerSection, "party_type"): the
 * two chips customer and supplier, one selected, as the product sheet draws goods and service.
 */
public final class PartyTypeContent implements Function2<Composer, Integer, Unit> {
    public final boolean supplier;

    public PartyTypeContent(boolean supplier) {
        this.supplier = supplier;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // Skips the row when Compose reports no changed inputs and the composer allows skipping.
        // The boxed changed is unboxed here, so a null value would throw.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            FlowLayouts.flowRow(PaddingKt.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 3.0F, 3.0F, 3.0F, 3.0F), null, null, null, Integer.MAX_VALUE,
                    Integer.MAX_VALUE, new Function3<FlowRowScope, Composer, Integer, Unit>() {
                @Override
                public Unit invoke(FlowRowScope row, Composer inner, Integer rowChanged) {
                    // The two chips get opposite flags, so exactly one is selected. When supplier
                    // is false the first chip is marked, and when it is true the second one is.
                    InvoiceScreensKt.statusText("مشتری", !supplier, inner, 6);
                    InvoiceScreensKt.statusText("تامین‌کننده", supplier, inner, 6);
                    return Unit.INSTANCE;
                }
            }, composer, 0, 62);
        }
        return Unit.INSTANCE;
    }
}
