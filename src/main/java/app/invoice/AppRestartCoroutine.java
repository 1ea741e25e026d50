/*
 * A coroutine body that reads a subscription state once. If a payment succeeded, it shows a toast
 * and restarts the app process through ProcessPhoenix. It follows the Kotlin suspend-lambda shape:
 * invoke calls create to get a fresh instance bound to the given continuation, then runs
 * invokeSuspend on that instance. invokeSuspend never suspends. The context, activity and state
 * pass unchanged from the original to every copy.
 */
package app.invoice;

import com.soldelio.invoice.R;

import android.app.Activity;
import android.content.Context;

import com.jakewharton.processphoenix.ProcessPhoenix;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

@DebugMetadata
public final class AppRestartCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Context context;

    public final MutableState settingsState;

    public final Activity activity;

    public AppRestartCoroutine(
            Context context,
            Activity activity,
            MutableState paiState,
            Continuation<? super AppRestartCoroutine> completion) {
        // Arity 2 matches the Function2 signature of scope plus continuation.
        super(2, (Continuation) completion);
        this.context = context;
        this.activity = activity;
        this.settingsState = paiState;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        Context context = this.context;
        Activity activity = this.activity;
        AppRestartCoroutine mainActivityKt =
                new AppRestartCoroutine(
                        context,
                        activity,
                        this.settingsState,
                        (Continuation<? super AppRestartCoroutine>) completion);
        return (Continuation<Unit>) (Continuation) mainActivityKt;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((AppRestartCoroutine) (Object)
                        create(
                                (CoroutineScope) coroutineScope,
                                (Continuation<?>) continuation))
                .invokeSuspend(
                        Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure result, so the payment check below
        // runs only on a normal start.
        ResultKt.throwOnFailure(obj);
        // The state's current value is read once, when the body runs. A later change to
        // successPayment does not rerun this check.
        if (((SubscriptionState)
                        this.settingsState.getValue())
                .successPayment) {
            Context context = this.context;
            ToastUtils.showToast(context, com.soldelio.invoice.R.string.sucsess_done);
            // triggerRebirth relaunches the app process from this activity. The toast is raised
            // just before it.
            ProcessPhoenix.triggerRebirth(this.activity);
        }
        return Unit.INSTANCE;
    }
}
