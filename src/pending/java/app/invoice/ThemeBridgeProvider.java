package app.invoice;

import android.view.View;

import java.util.WeakHashMap;

import app.invoice.np3;
import app.invoice.qj1;

/**
 * Stateless shared instance. Each call takes the composer and an int it never uses, then combines
 * the start and end insets read for that composer.
 */
public final class ThemeBridgeProvider implements np3 {
    public static final ThemeBridgeProvider INSTANCE = new ThemeBridgeProvider();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        qj1 composer = (qj1) obj;
        ((Number) obj2).intValue();
        composer.Y(-666950280);
        WeakHashMap<View, WindowRecomposer> weakHashMap = WindowRecomposer.w;
        ElementInsets start = WindowRecomposer.a.c(composer).e_2;
        ElementInsets end = WindowRecomposer.a.c(composer).c_3;
        MaxOfPairCombiner combined = new MaxOfPairCombiner(start, end);
        composer.N();
        return combined;
    }
}
