package app.invoice;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardElevation;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The card of the guides' sample sheets (InvoiceScreensKt.iconLabelItem) under the name it calls:
 * material3's Card. A null colours, elevation or border takes the card's default.
 */
public final class CardKt {
    private CardKt() {
    }

    public static void card(Modifier modifier, Shape shape, CardColors colors, CardElevation elevation, BorderStroke border,
            Function3<? super ColumnScope, ? super Composer, ? super Integer, Unit> content, Composer composer, int changed) {
        int defaults = (colors == null ? 4 : 0) | (elevation == null ? 8 : 0) | (border == null ? 16 : 0);
        androidx.compose.material3.CardKt.Card(modifier, shape, colors, elevation, border, content, composer, changed, defaults);
    }
}
