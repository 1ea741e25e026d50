/*
 * Composable function object that reads the current InsetsHolder and returns its primary and
 * secondary insets paired in a CombinedInsets.
 */
package app.invoice;

import android.view.View;

import java.util.WeakHashMap;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class CurrentInsetsProvider implements Function2 {

    public static final CurrentInsetsProvider INSTANCE = new CurrentInsetsProvider();

    @Override
    public final Object invoke(Object obj, Object obj2) {

        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();

        // The reads happen inside a replace group that is opened here and closed just before
        // returning.
        composer.startReplaceGroup(2131163433);

        WeakHashMap<View, InsetsHolder> viewHolders = InsetsHolder.viewHolders;
        // InsetsHolder.Companion.current is called once for each of the two insets.
        SystemInsets primaryInsets = InsetsHolder.Companion.current(composer).primaryInsets;
        SystemInsets secondaryInsets = InsetsHolder.Companion.current(composer).secondaryInsets;
        CombinedInsets combinedInsets = new CombinedInsets(primaryInsets, secondaryInsets);

        composer.endReplaceGroup();

        return combinedInsets;
    }
}
