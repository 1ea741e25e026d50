/*
 * Supplies, as a composable two-argument function, a combiner built from the current insets
 * holder's content and decor insets, which are read inside one replace group.
 */
package app.invoice;

import android.view.View;

import java.util.WeakHashMap;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class InsetsPaddingProvider implements Function2 {
    /**
     * The class holds no state, so one shared instance serves every call.
     */
    public static final InsetsPaddingProvider INSTANCE = new InsetsPaddingProvider();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // This group is closed by endReplaceGroup before returning, which keeps the composer's
        // group nesting balanced.
        composer.startReplaceGroup(-876970657);
        WeakHashMap<View, InsetsHolder> viewMap = InsetsHolder.viewMap;
        // Content and decor insets are combined, keeping the larger value on each side, so padding
        // covers both.
        ElementInsets contentInsets = InsetsHolder.Companion.current(composer).contentInsets;
        ElementInsets decorInsets = InsetsHolder.Companion.current(composer).decorInsets;
        MaxOfPairCombiner maxOfPairCombiner = new MaxOfPairCombiner(contentInsets, decorInsets);
        composer.endReplaceGroup();
        return maxOfPairCombiner;
    }
}
