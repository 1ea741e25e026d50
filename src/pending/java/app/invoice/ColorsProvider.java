/*
 * Singleton Compose function that reads the WindowRecomposer current for the given composer, takes
 * its primary and secondary insets and returns them wrapped in a MaxOfPairCombiner. The flags
 * argument is ignored.
 */
package app.invoice;

import android.view.View;

import java.util.WeakHashMap;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * Supplies bottom sheet window insets as the larger of the primary and secondary insets of the
 * current window.
 */
public final class ColorsProvider implements Function2 {
    public static final ColorsProvider INSTANCE = new ColorsProvider();

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        composer.startReplaceGroup(26368758);
        WeakHashMap<View, WindowRecomposer> holders = WindowRecomposer.instances;
        // The current WindowRecomposer is looked up twice, once for each insets field, and both
        // lookups sit inside the same replace group.
        ElementInsets primary = WindowRecomposer.Companion.current(composer).primaryInsets;
        ElementInsets secondary = WindowRecomposer.Companion.current(composer).secondaryInsets;
        MaxOfPairCombiner combined = new MaxOfPairCombiner(primary, secondary);
        composer.endReplaceGroup();
        return combined;
    }
}
