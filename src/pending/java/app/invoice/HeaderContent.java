/*
 * Provides a shared lazy-list item body that renders a preview labelled row for the item scope it
 * receives.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.lazy.LazyItemScope;


public final class HeaderContent implements Function3 {

    public static final HeaderContent instance = new HeaderContent();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope item = (LazyItemScope) obj;
        Composer $composer = (Composer) obj2;
        int $changed = ((Number) obj3).intValue();
        // When the caller left the item's change bits unset, the composer is asked, and 4
        // (changed) or 2 (unchanged) is recorded.
        if (($changed & 6) == 0) {
            $changed |= $composer.changed(item) ? 4 : 2;
        }
        if (($changed & 19) != 18 || !$composer.getSkipping()) {
            // Only the item's own bits, masked with 14, are passed down.
            PreviewComposables.PreviewLabeledRow(item, $composer, $changed & 14);
        } else {
            $composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
