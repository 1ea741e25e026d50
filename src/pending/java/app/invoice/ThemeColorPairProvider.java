package app.invoice;

import android.view.View;

import java.util.WeakHashMap;

import app.invoice.np3;
import app.invoice.oj;
import app.invoice.qj1;
import app.invoice.x6b;
import app.invoice.ykb;

/**
 * Composable lambda that returns a pair of insets read from the current view's insets holder.
 */
public final class ThemeColorPairProvider implements np3 {
    public static final ThemeColorPairProvider INSTANCE = new ThemeColorPairProvider();

    @Override
    public final Object invoke(Object o1, Object o2) {
        qj1 composer = (qj1) o1;
        ((Number) o2).intValue();
        // Restart group key, paired with the end call below; both must stay balanced.
        composer.Y(-1147680062);
        WeakHashMap<View, ykb> insetsByView = ykb.w;
        oj start = ykb.a.c(composer).e_2;
        oj end = ykb.a.c(composer).c_3;
        x6b combined = new x6b(start, end);
        composer.N();
        return combined;
    }
}
