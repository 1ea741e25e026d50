/*
 * Singleton composable function that reads the WindowInsetsHolder current for the composer and
 * returns a MaxOfPairCombiner of its primary and secondary insets.
 */
package app.invoice;

import android.view.View;

import java.util.WeakHashMap;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ThemeColorsProvider implements Function2 {
    public static final ThemeColorsProvider INSTANCE = new ThemeColorsProvider();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The reads sit in a replaceable group with a fixed key, and a new combiner is built on
        // every call, primary first and secondary second.
        composer.startReplaceableGroup(1813099557);
        WeakHashMap<View, WindowInsetsHolder> viewMap = WindowInsetsHolder.viewMap;
        ElementInsets primaryInsets = WindowInsetsHolder.Companion.current(composer).primaryInsets;
        ElementInsets secondaryInsets = WindowInsetsHolder.Companion.current(composer).secondaryInsets;
        MaxOfPairCombiner combined = new MaxOfPairCombiner(primaryInsets, secondaryInsets);
        composer.endReplaceableGroup();
        return combined;
    }
}
