/*
 * Compose content lambda that draws the captured title through TextComposable2.render. The
 * composer comes in as the second argument and the changed flags as the third; the first argument
 * is ignored.
 */
package app.invoice;
import app.draw.TextComposable2;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;


public final class CapturedTitleContent implements Function3 {
    public final String $title;

    public CapturedTitleContent(String str) {
        this.$title = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int i = ((Number) obj3).intValue();
        // Draws unless the flags masked with 17 equal 16 and the composer may skip. For example,
        // i=16 while skipping jumps to the group end, while i=17 or a composer that cannot skip
        // draws the title.
        if (((i & 17) != 16 || !composer.getSkipping())) {
            TextComposable2.render(this.$title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
