/*
 * Composable content that shows a validated text field bound to a string state, with a quantity
 * input helper built from the item's inventory and a nested content lambda over the same state.
 */
package app.invoice;

import com.soldelio.invoice.model.InvoiceItem;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final /* synthetic */ class InventoryLabelContent implements Function2 {
    public final /* synthetic */ InvoiceItem item;
    public final /* synthetic */ MutableState valueState;

    public /* synthetic */ InventoryLabelContent(InvoiceItem item, MutableState mutableState) {
        this.item = item;
        this.valueState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the low two bits equal 2, no input changed and nothing forced recomposition, so the
        // body is skipped if the composer allows it.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MutableState mutableState = this.valueState;
            // Reading the state's value during composition means this lambda recomposes whenever
            // the text changes.
            String str = (String) mutableState.getValue();
            composer.startReplaceableGroup(-2038720580);
            Object rememberedValue = composer.rememberedValue();
            // The setter captures only the state, so it is created once per call position, and the
            // field gets the same callback instance on every recomposition.
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new StateSetter(mutableState);
                composer.updateRememberedValue(rememberedValue);
            }
            composer.endReplaceableGroup();
            // 24624 marks the setter and the nested lambda as unchanging. 8 lets the fourth
            // argument, false here, take its default.
            Components3.ValidatedTextField(str, (Function1) rememberedValue, CalculatorKeyboardItems.quantityItem("مقدار", this.item.getInventory(), composer, 0), false, ComposableLambdaKt.composableLambdaInstance(-2095012346, new ValueContent(mutableState), composer), composer, 24624, 8);
        }
        return Unit.INSTANCE;
    }
}
