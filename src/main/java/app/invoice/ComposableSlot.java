/*
 * Composable lambda body that takes a BoxScope, a Composer and a change mask. Unless Compose lets
 * it skip, it draws TopBar.topBar with every argument left at its default, then calls
 * TextBlock.showFilterDialog with the scope and fontItems.
 */
package app.invoice;
import androidx.compose.foundation.layout.BoxScope;

import app.model.PartialPayment;
import java.util.List;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ComposableSlot implements Function3 {
    public final List<PartialPayment> fontItems;

    public ComposableSlot(List<PartialPayment> fontItems) {
        this.fontItems = fontItems;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        BoxScope columnScope = (BoxScope) o1;
        Composer composer = (Composer) o2;
        int changed = ((Number) o3).intValue();

        int changedFlags = changed;
        // Bits 1 and 2 both clear means the caller sent no change information for the scope, so
        // the composer decides: 4 marks it changed and 2 marks it unchanged.
        if ((changed & 6) == 0) {
            if (composer.changed(columnScope)) {
                changedFlags = changed | 4;
            } else {
                changedFlags = changed | 2;
            }
        }

        // Skips only when bit 0 is clear and bits 1 and 4 are set. For example, changedFlags 18
        // returns at once while the composer is skipping, but 2 does not.
        if ((changedFlags & 19) == 18) {
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }

        TopBar.topBar(null, null, null, null, null, false, false, null, null, composer, 0, 0, 2047);

        // Keeps the scope bits (mask 14) and adds 48 for the next argument, so 4 becomes 52.
        int innerChanged = (changedFlags & 14) | 48;
        TextBlock.showFilterDialog(columnScope, "", false, null, null, null, null, 0, (List) this.fontItems, false, 0, null, composer, innerChanged, 1918);

        return Unit.INSTANCE;
    }
}
