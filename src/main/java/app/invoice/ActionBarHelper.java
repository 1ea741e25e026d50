package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The invoice card's type chip (InvoiceCardParts.TypeChip): the invoice's type, opening a menu of
 * the types it can become; the modifier, colour and shape slots are left at their defaults (mask 7).
 */
public final class ActionBarHelper {
    private ActionBarHelper() {
    }

    public static void typeChip(Modifier modifier, long color, Object shape, String label, List targets, Function1 onSelect, Composer composer, int changed, int defaults) {
        InvoiceCardPartsKt.TypeChip(label, targets, onSelect, composer, 0);
    }
}
