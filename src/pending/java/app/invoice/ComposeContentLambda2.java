/*
 * A composable lambda that shows the subscription screen with the captured dispatcher and the
 * login and subscription view models.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class ComposeContentLambda2 implements Function2 {
    public final EventDispatcher first;
    public final LoginViewModel second;
    public final SubscriptionViewModel2 third;

    /**
     * The trailing int argument is accepted but not stored.
     */
    public ComposeContentLambda2(EventDispatcher eventDispatcher, LoginViewModel loginViewModel, SubscriptionViewModel2 subscriptionViewModel2, int i) {
        this.first = eventDispatcher;
        this.second = loginViewModel;
        this.third = subscriptionViewModel2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Fresh flags are derived from the constant 1 instead of passing the caller's flags
        // through.
        int changedFlags = BitUtil.changedFlags(1);
        SubscriptionUi.showSubscriptionScreen(this.first, this.second, this.third, composer, changedFlags);
        return UnitValue.INSTANCE;
    }
}
