package app.invoice;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The first commit's name for BackHandler (androidx.activity.compose.BackHandlerKt), with its
 * flags first and enabled last (backHandler, handleBack).
 */
public final class BackHandlers {
    private BackHandlers() {
    }

    public static void backHandler(int changed, int defaults, Composer composer, Function0<Unit> onBack, boolean enabled) {
        BackHandlerKt.BackHandler(enabled, onBack, composer, changed, defaults);
    }

    public static void handleBack(int changed, int defaults, Composer composer, Function0<Unit> onBack, boolean enabled) {
        backHandler(changed, defaults, composer, onBack, enabled);
    }
}
