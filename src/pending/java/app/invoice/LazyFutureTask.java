/*
 * Function0 whose action is chosen by kind, with arg cast to the type that kind needs. Kind 0
 * builds an OnBackPressedHelper for a BackDispatchHolder and returns it, kind 1 sets a boolean
 * state to false, and any other value calls refresh on a SubscriptionViewModel. An arg of the
 * wrong type makes the cast throw ClassCastException.
 */
package app.invoice;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class LazyFutureTask implements Function0 {
   public final int kind;
   public final Object arg;

   public LazyFutureTask(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
   }

   @Override
   public final Object invoke() {
        switch (kind) {
            case 0 -> {
                BackDispatchHolder component = (BackDispatchHolder) arg;
                int i = BackDispatchHolder.registeredCount;
                OnBackPressedHelper compositionContext = new OnBackPressedHelper(new BackgroundTask(component, 0));
                // Below API level 33 the helper is still returned, but nothing is registered with
                // the dispatcher.
                if (Build.VERSION.SDK_INT >= 33) {
                    if (Checks.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                        component.dispatcher.register(new BackDispatcherObserver(component, compositionContext));
                    } else {
                        // Off the main thread, registration is posted to the main looper, so it
                        // happens after invoke has already returned the helper.
                        Handler handler = new Handler(Looper.getMainLooper());
                        handler.post(new DeferredPost(component, compositionContext));
                    }
                }
                return compositionContext;
            }
            case 1 -> {
                MutableState isArmed = (MutableState) arg;
                isArmed.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            }
            default -> {
                SubscriptionViewModel vm = (SubscriptionViewModel) arg;
                vm.refresh();
                return UnitValue.INSTANCE;
            }
        }
   }
}
