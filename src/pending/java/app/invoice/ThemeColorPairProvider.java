/*
 * Singleton composable callback that reads the oj values e_2 and c_3 from the ykb returned for the
 * current composer and pairs them in an x6b.
 */
package app.invoice;

import android.view.View;

import java.util.WeakHashMap;

import app.invoice.oj;
import app.invoice.x6b;
import app.invoice.ykb;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ThemeColorPairProvider implements Function2 {
    public static final ThemeColorPairProvider INSTANCE = new ThemeColorPairProvider();

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        ((Number) o2).intValue();
        // The start and end replace-group calls must stay balanced around the reads, and the group
        // is keyed by a fixed integer.
        composer.startReplaceGroup(-1147680062);
        WeakHashMap<View, ykb> insetsByView = ykb.w;
        oj start = ykb.a.c(composer).e_2;
        // ykb.a.c is called a second time instead of reusing the first result.
        oj end = ykb.a.c(composer).c_3;
        x6b combined = new x6b(start, end);
        composer.endReplaceGroup();
        return combined;
    }
}
