/*
 * Composable content lambda with a receiver that composes a StyledText using
 * ThemeDefaults.getDefault() and then the orders add-item string as text. OrderComposables exposes
 * it as addItemContent.
 */
package app.invoice;

import com.soldelio.invoice.R;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import app.draw.TextComposable2;

public final class AddItemContent implements Function3 {
    public static final AddItemContent instance = new AddItemContent();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ShapeTransform shapeTransform = (ShapeTransform) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // Emits both children unless the masked flags equal 16 and the composer is skipping.
        if ((intValue & 17) != 16 || !composer.getSkipping()) {
            Modifier.Companion companion = Modifier.Companion;
            StyledTextComposables.StyledText(ThemeDefaults.getDefault(), null, null, 0L, composer, 48, 12);
            // The label string is loaded through SpacedStringResource.load, which also receives
            // the modifier companion and the composer. StyledText is composed first, so it
            // precedes the label among the enclosing layout's children.
            String text = SpacedStringResource.load(companion, 6, composer, R.string.orders_add_item, composer);
            TextComposable2.Text(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
