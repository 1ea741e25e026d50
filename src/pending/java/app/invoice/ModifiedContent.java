/*
 * Composable lambda that draws a toolbar through LayoutDefaults.toolbar. The toolbar's content is
 * a remembered composable lambda that wraps an OptionalContent built from modifier and content.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaKt;


public final class ModifiedContent implements Function2 {
    public final Function2<Composer, Integer, Unit> content;
    public final ComposableLambda modifier;

    public ModifiedContent(ComposableLambda composableLambda, Function2 function2) {
        this.content = function2;
        this.modifier = composableLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // When the low two bits of the flags are 2 and the composer is skipping, the group is
        // skipped and the toolbar is not recomposed; any other flag value draws it again.
        if (((intValue & 3) != 2 || !composer.getSkipping())) {
            float height = LayoutDefaults.height;
            LayoutDefaults.toolbar(438, ComposableLambdaKt.rememberComposableLambda(-459506658, true, new OptionalContent(this.modifier, this.content), composer, 54), composer);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
