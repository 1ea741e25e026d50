/*
 * Stateless singleton Function2 that, when invoked with a composer, returns the current
 * ElementInsets from InsetsHolder.Companion.current.
 */
package app.invoice;

import android.view.View;

import java.util.WeakHashMap;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ThemeColorProvider implements Function2 {

    public static final ThemeColorProvider instance =
            new ThemeColorProvider();

    @Override
    public final Object invoke(Object composer, Object flags) {
        Composer c = (Composer) composer;
        ((Number) flags).intValue();

        // startReplaceGroup and endReplaceGroup must stay paired around the lookup. This keeps the
        // composer's group structure balanced, with the integer key identifying the group.
        c.startReplaceGroup(1754227358);
        WeakHashMap<View, InsetsHolder> viewMap = InsetsHolder.viewMap;
        ElementInsets result =
                InsetsHolder.Companion.current(c).insets;
        c.endReplaceGroup();

        return result;
    }
}
