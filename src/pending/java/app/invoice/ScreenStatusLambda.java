/*
 * Composable lambda that shows the captured status as a localized number through TiledTint,
 * leaving every other argument at its default.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;


public final /* synthetic */ class ScreenStatusLambda implements Function3 {
    public final /* synthetic */ int status;

    public /* synthetic */ ScreenStatusLambda(int i) {
        this.status = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ScopeReceiver scopeReceiver = (ScopeReceiver) obj;
        Composer composer = (Composer) obj2;
        // Skips when bit 4 is set, bit 0 is clear and the composer is skipping. The scope argument
        // is cast but not read further.
        if ((((Number) obj3).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // 262142 sets bits 1 through 17, so every argument after the localized text takes its
            // default.
            Panels.TiledTint(NumberFormatter.localizeInt(this.status), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        }
        return Unit.INSTANCE;
    }
}
