/*
 * Compose lambda body that draws ModeSelector with the enabled flag fixed at construction,
 * skipping the call when the changed flags masked with 0x11 equal 16 and the composer can skip.
 */
package app.invoice;



import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class SwitchSection implements Function3 {
    public final boolean enabled;

    public SwitchSection(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object rowScope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changed).intValue() & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModeSelectorKt.ModeSelector(enabled, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
