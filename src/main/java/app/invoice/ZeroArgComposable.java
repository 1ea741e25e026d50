/*
 * Wraps a ComposableLambda so it can be called as a two-argument composable body. The composer is
 * forwarded, and 0 is passed as the content's change flags.
 */
package app.invoice;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;


public final class ZeroArgComposable implements Function2 {
    public final ComposableLambda content;

    public ZeroArgComposable(ComposableLambda content) {
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // When the low two bits are 2 and the composer allows skipping, the group is skipped and
        // content is not invoked.
        if((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            this.content.invoke(composer, 0);
        }
        return UnitValue.INSTANCE;
    }
}
