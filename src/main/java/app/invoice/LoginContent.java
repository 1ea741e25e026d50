package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;


/**
 * Draws the sign-in screen with its view model at the default.
 */
public final class LoginContent implements Function3 {
    public final EventDispatcher dispatcher;

    public LoginContent(EventDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Login route = (Login) obj;
        Composer composer = (Composer) obj2;
        // Skips only when bit 1 is clear, bit 16 is set and the composer allows skipping.
        if ((((Number) obj3).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AuthScreenKt.AuthScreen(this.dispatcher, null, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
