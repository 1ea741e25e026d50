/*
 * Composable lambda that ignores its change flags and returns the current window recomposer's
 * insets wrapped in LimitedInsets with a fixed argument of 48. The replace group around the read
 * keeps this call's slots separate in the composition.
 */
package app.invoice;

import android.view.View;

import java.util.WeakHashMap;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ButtonColorProvider implements Function2 {
    public static final ButtonColorProvider INSTANCE = new ButtonColorProvider();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        composer.startReplaceGroup(-511854661);
        ThemeDefaults themeDefaults = ThemeDefaults.INSTANCE;
        WeakHashMap<View, WindowRecomposer> weakHashMap = WindowRecomposer.recomposers;
        MaxOfPairCombiner insets = WindowRecomposer.Companion.current(composer).insets;
        LimitedInsets limitedInsets = new LimitedInsets(insets, 48);
        composer.endReplaceGroup();
        return limitedInsets;
    }
}
