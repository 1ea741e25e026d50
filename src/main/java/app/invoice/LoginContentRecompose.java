/*
 * Lets Compose restart PhoneLoginScreen.LoginContent. The phone number, loading flag, three
 * callbacks and change flags are stored once at construction and handed to each new call as they
 * are.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The recompose scope of PhoneLoginScreen.LoginContent: calls it again with the arguments it captured. */
public final class LoginContentRecompose implements Function2<Composer, Integer, Unit> {
    /**
     * Nothing reassigns these fields, so other arguments need a new instance.
     */
    private final String phoneNumber;
    private final boolean isLoading;
    private final Function1<? super String, Unit> onPhoneNumberChange;
    private final Function0<Unit> onConfirm;
    private final Function0<Unit> onBack;
    private final int changed;

    public LoginContentRecompose(String phoneNumber, boolean isLoading, Function1<? super String, Unit> onPhoneNumberChange, Function0<Unit> onConfirm, Function0<Unit> onBack, int changed) {
        this.phoneNumber = phoneNumber;
        this.isLoading = isLoading;
        this.onPhoneNumberChange = onPhoneNumberChange;
        this.onConfirm = onConfirm;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // The Integer given to invoke is not read. The captured flags are used with their lowest
        // bit set, and they pass through updateChangedFlags before LoginContent reads them.
        PhoneLoginScreen.LoginContent(this.phoneNumber, this.isLoading, this.onPhoneNumberChange, this.onConfirm, this.onBack, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
