/*
 * Shows a toast from a coroutine body built on Kotlin's suspend-lambda classes. A caller passes a
 * scope and continuation to invoke, which makes a fresh copy through create holding the same
 * context, then runs invokeSuspend on it with Unit as the starting result.
 */
package app.invoice;

import android.content.Context;
import android.widget.Toast;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Coroutine body that shows a fixed error toast using the captured context. It does not suspend,
 * so it finishes in one step.
 */
public final class ErrorToastCoroutine extends SuspendLambda implements Function2 {
    public final Context $context;

    /**
     * The arity of 2 given to the superclass matches invoke's two arguments, scope and
     * continuation.
     */
    public ErrorToastCoroutine(Context context, Continuation<? super ErrorToastCoroutine> continuation) {
        super(2, continuation);
        this.$context = context;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Only the context is carried into the new instance; the scope argument is not stored.
        return (Continuation<Unit>) (Continuation) new ErrorToastCoroutine(this.$context, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return invoke((CoroutineScope) obj, (Continuation<? super Unit>) obj2);
    }

    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        // Unit is passed as a success value, so throwOnFailure in invokeSuspend lets it through.
        return ((ErrorToastCoroutine) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure value passed in is rethrown here, before any toast is shown.
        ResultKt.throwOnFailure(obj);
        // Duration 0 is Toast.LENGTH_SHORT.
        Toast.makeText(this.$context, "\u062e\u0637\u0627\u06cc \u0646\u0627\u0645\u0634\u062e\u0635!", 0).show();
        return Unit.INSTANCE;
    }
}
