/*
 * A Compose body in a ColumnScope that draws a supportingTextField whose content is
 * WalletBlocks.discountFieldBlock, with the other arguments at their defaults.
 */
package app.invoice;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;


public final class DiscountFieldContent implements Function3 {
    public static final DiscountFieldContent instance = new DiscountFieldContent();
    @Override
    public Object invoke(Object obj, Object o, Object obj2) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) o;
        // Bit 4 set and bit 0 clear, as in mask 16, lets it skip when the Composer allows; 17 or 0
        // redraws.
        if ((((Number) obj2).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextFieldsKt.supportingTextField(null, null, null, false, WalletBlocks.discountFieldBlock, composer, 24576, 15);
        }
        return UnitValue.INSTANCE;
    }
}
