/*
 * Box content that draws the top bar and then a customer section in the box scope. The section
 * gets a sample customer name and a progress value animated over 1200 ms. The change mask records
 * whether the scope changed, so the body can be skipped when it has not.
 */
package app.invoice;
import androidx.compose.foundation.layout.BoxScope;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;


public final class SampleNameContent implements Function3<BoxScope, Composer, Integer, Unit> {
    public static final SampleNameContent INSTANCE = new SampleNameContent();

    @Override
    public final Unit invoke(BoxScope columnScope2, Composer composer, Integer integer) {
        BoxScope columnScope2_ = columnScope2;
        Composer compilerComposer = composer;
        int bitmask = integer;

        // If neither scope bit (2 or 4) is known yet, the scope is compared: 4 marks it as
        // changed, 2 as the same.
        if ((bitmask & 6) == 0) {
            int contextBit = compilerComposer.changed(columnScope2_) ? 4 : 2;
            bitmask |= contextBit;
        }

        // Example: incoming 16 with the same scope gives 18, and 18 & 19 = 18 may skip. A changed
        // scope gives 20, and 20 & 19 = 16, so the body is redrawn.
        if ((bitmask & 19) == 18 && compilerComposer.getSkipping()) {
            compilerComposer.skipToGroupEnd();
        } else {
            // The progress value is remembered across recompositions. It is keyed on Unit and
            // driven over 1200 ms.
            float animatedT = SwapUi.rememberProgress(1200, UnitValue.INSTANCE, compilerComposer);

            TextFieldsKt.topBar(null, null, null, null, compilerComposer, 0, 15);
            // bitmask & 14 passes only the scope bits on to customerSection. For example, 18 & 14
            // = 2.
            InvoiceScreensKt.customerSection(columnScope2_, false, "آقای رضایی", animatedT, null, 0.0f, 0, false, false, compilerComposer, bitmask & 14 | 1573248, 217);
        }

        return UnitValue.INSTANCE;
    }
}
