/*
 * Draws a text field, then a filter dialog that receives only the box scope and composer, with
 * every other argument at its default.
 */
package app.invoice;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;


public final class SecondaryFooter implements Function3 {
    public static final SecondaryFooter INSTANCE = new SecondaryFooter();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxScope columnScope = (BoxScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // When the caller sent no scope bits, composer.changed adds 4 for changed or 2 for
        // unchanged.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(columnScope) ? 4 : 2;
        }
        // Bit 0 forces a draw: input 17 becomes 19, which can never equal 18.
        if ((intValue & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TopBar.TextField(null, null, null, null, null, false, false, null, null, composer, 0, 0, 2047);
            // The mask 14 forwards the scope's change bits; the trailing 2047 is a constant.
            TextBlock.showFilterDialog(columnScope, null, false, null, null, null, null, 0, null, false, 0, null, composer, intValue & 14, 2047);
        }
        return Unit.INSTANCE;
    }
}
