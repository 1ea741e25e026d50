/*
 * Holds a state dispatcher and a LoginViewModel. When invoked with a Composer, it renders
 * AuthScreenKt.AuthScreen with them, and the second argument is only cast to Integer.
 */
package app.invoice;

import com.soldelio.invoice.feature.login.LoginViewModel;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class FormLambda implements Function2 {
    public final EventDispatcher state;
    public final LoginViewModel effect;

    public FormLambda(EventDispatcher state, LoginViewModel effect, int changed) {
        this.state = state;
        this.effect = effect;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) flagsArg).getClass();
        // The flags passed on are always ChangedFlags.update(1), whatever the caller supplied.
        int changed = ChangedFlags.update(1);
        AuthScreenKt.AuthScreen(this.state, this.effect, composer, changed);
        return UnitValue.INSTANCE;
    }
}
