package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.ColumnScope;

// Highlights an item in the top bar.
public final class TopBar implements Function3 {
    /**
     * Shared stateless instance.
     */
    public static final TopBar INSTANCE = new TopBar();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        int i;
        // Ask about the scope only when the caller left its changed state undetermined.
        if ((intValue & 6) == 0) {
            i = (composer.changed(columnScope) ? 4 : 2) | intValue;
        } else {
            i = intValue;
        }
        // Skip on a stable scope unless a redraw is forced.
        if ((i & 19) == 18) {
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        TextFieldsKt.SearchField(null, null, null, null, null, 0, null, false, composer, 0, 255);
        // Highlights the "topbar" tag at offset 72 by 50 from its top-left corner. The scope's
        // change bits pass through.
        SwapUi.renderItem(columnScope, new AnchorTag("topbar", CornerPosition.TL, 72f, 50f), ComposableSingletons2.topBarItemContent, composer, (i & 14) | 384);
        return Unit.INSTANCE;
    }
}
