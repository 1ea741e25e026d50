package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import java.util.List;
import kotlin.jvm.functions.Function1;

/** The invoice card's menu (InvoiceCardParts.CardOptionsMenu): an icon that opens its options, each with its icon; the chosen title goes to onSelect. */
public final class OptionListHelper {
    private OptionListHelper() {
    }

    public static void optionsMenu(Modifier modifier, ImageVector icon, long tint, List titles, List icons, Function1 onSelect, Composer composer, int changed, int defaults) {
        InvoiceCardPartsKt.CardOptionsMenu(icon, tint, titles, icons, onSelect, composer, 0);
    }
}
