/*
 * Singleton composable function that reads two ElementInsets, e_2 and c_3, from
 * WindowRecomposer.a.c(composer) and returns them combined in a MaxOfPairCombiner.
 */
package app.invoice;

import android.view.View;

import java.util.WeakHashMap;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;


public final class ThemeBridgeProvider implements Function2 {
    public static final ThemeBridgeProvider INSTANCE = new ThemeBridgeProvider();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The replace group opened here must be closed before returning, so every read happens
        // between its start and its end.
        composer.startReplaceGroup(-666950280);
        WeakHashMap<View, WindowRecomposer> weakHashMap = WindowRecomposer.w;
        ElementInsets start = WindowRecomposer.a.c(composer).e_2;
        ElementInsets end = WindowRecomposer.a.c(composer).c_3;
        MaxOfPairCombiner combined = new MaxOfPairCombiner(start, end);
        composer.endReplaceGroup();
        return combined;
    }
}
