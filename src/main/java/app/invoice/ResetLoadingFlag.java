/*
 * Coroutine body that reads a loading flag held in MutableState. If the flag is already true, it
 * asks the ProductListViewModel to refresh with false, and in both cases it then sets the flag to
 * true. create builds a fresh instance bound to a new continuation, and invoke creates one and
 * runs its body at once. The body has no suspension point, so each run finishes within one
 * invokeSuspend call.
 */
package app.invoice;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

@DebugMetadata
public final class ResetLoadingFlag extends AbstractLambdaContinuation implements Function2 {
    public final ProductListViewModel $controller;
    public final MutableState<Boolean> $loading$delegate;

    public ResetLoadingFlag(ProductListViewModel productListViewModel, MutableState<Boolean> mutableState, Continuation<? super ResetLoadingFlag> continuation) {
        super(2, (Continuation) continuation);
        this.$controller = productListViewModel;
        this.$loading$delegate = mutableState;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each launch gets its own instance, which shares the same controller and state.
        return (Continuation<Unit>) (Continuation) new ResetLoadingFlag(this.$controller, this.$loading$delegate, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj is the CoroutineScope and obj2 the continuation. The body starts immediately with
        // Unit as its input.
        return ((ResetLoadingFlag) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the coroutine was resumed with a failure, this rethrows it before the state is
        // touched.
        ResultKt.throwOnFailure(obj);
        MutableState<Boolean> loading = this.$loading$delegate;
        // On the first run, with the flag false, there is no refresh and the flag becomes true. On
        // every later run the flag is already true, so refresh(false) is called and the flag stays
        // true.
        if (loading.getValue().booleanValue()) {
            this.$controller.refresh(false);
        }
        loading.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
