package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.font.FontWeight;
import app.draw.TextComposable2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Text of one row of a read-only field's dropdown (ListItemsContent): the row's string, in bold
 * when it is the value the field shows now.
 */
public final class MenuItemLabel implements Function2 {
    public final String text;
    public final String selected;

    public MenuItemLabel(String text, String selected) {
        this.text = text;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            FontWeight weight = text.equals(selected) ? FontWeight.Companion.getBold() : null;
            // Every argument but the text and the font weight is left at its default.
            TextComposable2.text(text, null, 0L, 0L, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262126);
        }
        return Unit.INSTANCE;
    }
}
