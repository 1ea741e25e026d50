/*
 * Composable wrapper that renders the captured NavEntry with flags 0, unless the inputs are
 * unchanged and the composer is skipping.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;


public final class ScreenBody implements Function2 {
    public final NavEntry content;

    public ScreenBody(NavEntry content) {
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = (Integer) obj2;
        // Low two flag bits equal to 2 mean unchanged inputs; only in that case, with skipping on,
        // is the earlier output reused.
        if (((flags & 3) != 2 || !composer.getSkipping())) {
            this.content.render(0, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
