/*
 * Composable wrapper that renders content inside ThemedBox with the stored color and shape.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;


public final class ThemedContentLambda2 implements Function2 {
    public final long color;
    public final TextStyle shape;
    public final Function2<Composer, Integer, Unit> content;

    public ThemedContentLambda2(long color, TextStyle shape, Function2<? super Composer, ? super Integer, Unit> content) {
        this.color = color;
        this.shape = shape;
        this.content = (Function2<Composer, Integer, Unit>) content;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int $changed = ((Number) p2).intValue();
        // Renders unless the low two bits of $changed equal 2 and the composer can skip. A
        // $changed of 0 or 1 always renders, and 2 with skipping enabled skips.
        if ((($changed & 3) != 2 || !composer.getSkipping())) {
            ThemedBox.render(color, shape, content, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

}
