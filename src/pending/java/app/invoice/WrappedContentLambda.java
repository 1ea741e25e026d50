/*
 * Composable callback that shows ProfileComponentsKt.ActionsRow with the captured content, extra
 * content and padding, or skips its group when the flags and the composer allow it.
 */
package app.invoice;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;


public final class WrappedContentLambda implements Function2 {

    public final Function2<Composer, Integer, Unit> content;

    public final ComposableLambda extraContent;

    public final PaddingValues shadow;

    public WrappedContentLambda(Function2 function2, ComposableLambda composableLambda, PaddingValues shadow) {
        this.content = function2;
        this.extraContent = composableLambda;
        this.shadow = shadow;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // Skips only when the low two bits of the flags equal 2 and the composer is skipping. For
        // example, 6 & 3 is 2, so 6 skips while skipping is on, but 3 & 3 is 3, so 3 always
        // renders.
        if (((intValue & 3) != 2 || !composer.getSkipping())) {
            ComposableLambda composableLambda = this.extraContent;
            PaddingValues shadow = this.shadow;
            ProfileComponentsKt.ActionsRow(this.content, composableLambda, shadow, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
