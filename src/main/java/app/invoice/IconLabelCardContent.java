/*
 * Draws an icon-and-label card's column body. Unless the group can be skipped, it emits
 * iconTitleRow for the stored icon and title, then runs the stored content with the same
 * ColumnScope and composer, so that content sits below the tile.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;


/**
 * The body of InvoiceScreensKt.iconLabelItem's card: the icon-and-title tile (iconTitleRow), then the
 * caller's content in the card's column.
 */
public final class IconLabelCardContent implements Function3<androidx.compose.foundation.layout.ColumnScope, Composer, Integer, Unit> {
    public final Function3 content;
    public final ImageVector icon;
    public final String title;

    public IconLabelCardContent(Function3 content, ImageVector icon, String title) {
        this.content = content;
        this.icon = icon;
        this.title = title;
    }

    @Override
    public Unit invoke(androidx.compose.foundation.layout.ColumnScope scope, Composer composer, Integer changed) {
        // Skipping needs bit 1 of changed clear, bit 16 set and a skipping composer: changed 16
        // can skip, while 17 always redraws.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            InvoiceScreensKt.iconTitleRow(icon, title, PaddingKt.padding(Modifier.Companion, 12.0F, 12.0F, 12.0F, 4.0F), composer, 0);
            content.invoke(scope, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
