/*
 * Same layout as its sibling with the top bar, but it opens the variant editor with 2 as its
 * second argument inside a box scope.
 */
package app.invoice;
import androidx.compose.foundation.layout.BoxScope;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.ColumnScope;

public final class ButtonRowSectionTwo implements Function3 {
    public static final ButtonRowSectionTwo INSTANCE = new ButtonRowSectionTwo();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxScope columnScope2 = (BoxScope) obj;
        Composer composer = (Composer) obj2;
        int i = ((Number) obj3).intValue();
        int i2 = i;
        // If the caller left the scope's three bits empty, composer.changed decides them: changed
        // gives 4 and unchanged gives 2.
        if ((i & 6) == 0) {
            i2 = i | (composer.changed(columnScope2) ? 4 : 2);
        }
        // With i2 = 18 (16 plus unchanged scope) and a skipping composer, nothing is emitted. Any
        // other value, such as 20 or 19, draws the top bar and the editor.
        if ((i2 & 19) != 18 || !composer.getSkipping()) {
            TopBar.show(null, null, null, null, null, 0, null, false, composer, 0, 255);
            InventoryReports.showVariantEditor(columnScope2, 2, composer, (i2 & 14) | 48);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
