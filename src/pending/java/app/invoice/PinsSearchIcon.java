/*
 * Singleton Compose lambda that draws the icon from SearchIcons.searchIcon through
 * StyledTextComposables.drawIcon. It is skipped when the changed flags masked with 3 equal 2 and
 * the composer allows skipping.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;


public final class PinsSearchIcon implements Function2 {
    public static final PinsSearchIcon INSTANCE = new PinsSearchIcon();

    public PinsSearchIcon() {
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            StyledTextComposables.drawIcon(SearchIcons.searchIcon(), null, null, 0L, composer, 48, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
