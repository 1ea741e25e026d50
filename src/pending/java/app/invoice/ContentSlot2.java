/*
 * Composable lambda that renders caller-supplied content under a content color and the theme's
 * bodyMedium text style. On each call it either skips, when the flags show no change and the
 * composer is skipping, or wraps the stored padding and content in a remembered ContentLambda. It
 * then passes that lambda, the color and the style to ContentColorKt.provideContentColor.
 */
package app.invoice;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;


public final class ContentSlot2 implements Function2 {

    /**
     * Packed color value that is passed straight to provideContentColor.
     */
    public final long color;

    /**
     * Holds PaddingValues that are only passed on to ContentLambda.
     */
    public final PaddingValues shape;

    public final Function3<ShapeTransform, Composer, Integer, Unit> content;

    public ContentSlot2(long j, PaddingValues shadow, Function3<? super ShapeTransform, ? super Composer, ? super Integer, Unit> tripleComposableContent) {

        this.color = j;
        this.shape = shadow;
        this.content = (Function3<ShapeTransform, Composer, Integer, Unit>) tripleComposableContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {

        Composer composer = (Composer) obj;
        int iIntValue = ((Number) obj2).intValue();
        // Bit 1 forces composition, and low bits other than 2 mean the parameters changed.
        boolean shouldRecompose = ((iIntValue & 3) != 2 || !composer.getSkipping());

        Unit unitValue = Unit.INSTANCE;

        // Example: flags 2 with a skipping composer skip the body, while flags 0 or 3 always
        // render.
        if (!shouldRecompose) {

            composer.skipToGroupEnd();

            return unitValue;
        }

        // The style is read from the composition local on every render, so theme changes reach the
        // text style.
        TextStyle textStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
        // The key 417635459 must stay stable across recompositions so the lambda keeps its slot.
        ComposableLambda lambda = ComposableLambdaKt.rememberComposableLambda(417635459, true, new ContentLambda(this.shape, this.content), composer, 54);

        // 384 is the changed mask passed for the lambda argument.
        ContentColorKt.provideContentColor(this.color, textStyle, lambda, composer, 384);

        return unitValue;
    }
}
