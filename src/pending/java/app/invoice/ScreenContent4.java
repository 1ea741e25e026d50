/*
 * Composable lambda that renders the host scene's entry with zero change flags. When Compose
 * reports no changes and skipping is allowed, it skips to the end of its group instead.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;


public final class ScreenContent4 implements Function2 {
    public final SinglePaneScene host;

    public ScreenContent4(SinglePaneScene singlePaneScene) {
        host = singlePaneScene;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer $composer = (Composer)object;
        int intValue = (Integer)object2;
        // A value of 2 in the low two bits means unchanged, and shouldExecute also receives bit 0
        // of the flags.
        if ($composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            host.entry.render(0, $composer);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
