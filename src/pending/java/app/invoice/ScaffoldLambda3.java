/*
 * Composable content that runs SwapUi.animateSwap keyed on the captured int, with default sizing
 * and a remembered ButtonRowContent lambda over the captured ButtonSpec array.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;


public final class ScaffoldLambda3 implements Function2 {
    public final int key;
    public final ButtonSpec[] content;

    public ScaffoldLambda3(int key, ButtonSpec[] content) {
        this.key = key;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object unused) {
        Composer c = (Composer) composer;
        int val = ((Number) unused).intValue();
        // The body is skipped when the two low bits of the passed int equal 2 and the composer
        // allows skipping.
        if ((val & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            SwapUi.animateSwap(key, SizeModifiers.DEFAULT,
                    ComposableLambdaKt.rememberComposableLambda(1090042070, true, new ButtonRowContent(content), c, 54), c, 432);
        }
        return Unit.INSTANCE;
    }
}
