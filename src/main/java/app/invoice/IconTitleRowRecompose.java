/*
 * Keeps the icon, title, modifier and changed flags of one iconTitleRow call so Compose can redraw
 * it later by calling invoke with a new composer.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart of InvoiceScreensKt.iconTitleRow: runs it again with the arguments it was given. */
public final class IconTitleRowRecompose implements Function2 {
    public final ImageVector icon;
    public final String title;
    public final Modifier modifier;
    public final int changed;

    public IconTitleRowRecompose(ImageVector icon, String title, Modifier modifier, int changed) {
        this.icon = icon;
        this.title = title;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // Sets the lowest bit of changed before updateChangedFlags, so 0 becomes 1. The composer
        // argument must be a Composer, or the cast fails.
        InvoiceScreensKt.iconTitleRow(this.icon, this.title, this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
