/*
 * Chooses between two actions by an integer tag: it either runs a stored no-argument function or
 * asks a profile view model to load the subscription status. It always returns Unit.
 */
package app.products.ui;

import com.soldelio.invoice.feature.profile.ProfileViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ProfileActionWrapper implements Function0 {

    // selects which target type this instance invokes
    public final int kind;
    public final Object target;

    public ProfileActionWrapper(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // function.Function0
    public final Object invoke() {
        Unit unit;
        // Only a kind of 0 treats the target as a Function0; every other value treats it as a
        // ProfileViewModel. If the target does not match the kind, the cast throws
        // ClassCastException.
        switch (this.kind) {
            case 0:
                ((Function0) this.target).invoke();
                unit = Unit.INSTANCE;
                break;
            default:
                ((ProfileViewModel) this.target).loadSubscriptionStatus();
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }
}
