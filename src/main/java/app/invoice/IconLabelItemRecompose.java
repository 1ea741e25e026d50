/*
 * Holds every argument of one iconLabelItem call so that Compose can run that call again later
 * through invoke, with the composer it is handed.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart of InvoiceScreensKt.iconLabelItem: runs it again with the arguments it was given. */
public final class IconLabelItemRecompose implements Function2 {
    public final String title;
    public final ImageVector icon;
    public final Modifier modifier;
    public final kotlin.jvm.functions.Function3 content;
    /**
     * The caller's changed flags. invoke sets their lowest bit before updateChangedFlags, so 16
     * goes in as 17.
     */
    public final int changed;
    /**
     * Handed back to iconLabelItem as given, without the bit change that changed gets.
     */
    public final int defaults;

    public IconLabelItemRecompose(String title, ImageVector icon, Modifier modifier, kotlin.jvm.functions.Function3 content, int changed, int defaults) {
        this.title = title;
        this.icon = icon;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // The composer argument must be a Composer, or the cast fails.
        InvoiceScreensKt.iconLabelItem(this.title, this.icon, this.modifier, this.content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
