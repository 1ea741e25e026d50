/*
 * Compose lambda body that reads only the composer and the changed flags from its three arguments,
 * and shows WidgetsKt.ViewModelHost for the stored dispatcher.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;


public final class ChromeBarContent implements Function3 {
    public final EventDispatcher holder;

    public ChromeBarContent(EventDispatcher eventDispatcher) {
        this.holder = eventDispatcher;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        // The group is skipped only when the flags under mask 17 equal 16 and the composer is
        // skipping; any other case composes.
        if ((((Number) obj3).intValue() & 17) != 16 || !composer.getSkipping()) {
            WidgetsKt.ViewModelHost(this.holder, null, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
