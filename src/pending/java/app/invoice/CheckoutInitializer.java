/*
 * Callback that starts checkout by having DrawerScreenKt.launchThenInvoke use the captured
 * coroutine scope and drawer controller to run a CheckoutStep built from 1 and the captured
 * context.
 */
package app.invoice;

import android.content.Context;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CheckoutInitializer implements Function0 {
    public final Context context;
    public final CoroutineScope scope;
    public final DrawerController drawer;

    public CheckoutInitializer(Context context, CoroutineScope scope, DrawerController drawer) {
        this.context = context;
        this.scope = scope;
        this.drawer = drawer;
    }

    @Override
    public final Object invoke() {
        DrawerScreenKt.launchThenInvoke(this.scope, this.drawer, new CheckoutStep(1, this.context));
        return Unit.INSTANCE;
    }
}
