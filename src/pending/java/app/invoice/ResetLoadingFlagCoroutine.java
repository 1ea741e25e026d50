/*
 * A two-argument suspend lambda that captures two Compose states. When run, it reads the
 * LoadingState held by the first state and, if isLoading is true, sets the second, Boolean state
 * to false. It has no suspension point, so it finishes in one pass and returns Unit.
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
public final class ResetLoadingFlagCoroutine extends AbstractLambdaContinuation implements Function2 {
    
    public final MutableState loadingState;

    public final MutableState<Boolean> resetFlag;

    /**
     * Arity 2 matches the (scope, continuation) call shape. The states are kept so that create can
     * copy them into new instances.
     */
    public ResetLoadingFlagCoroutine(MutableState g, MutableState resetFlag, Continuation continuation) {
        super(2, continuation);
        this.loadingState = g;
        this.resetFlag = resetFlag;
    }

    @Override 
    public Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each new instance shares the same two state objects, so every copy reads and writes the
        // same states.
        return (Continuation<Unit>) (Continuation) new ResetLoadingFlagCoroutine(loadingState, resetFlag, continuation);
    }

    @Override 
    public Object invoke(Object obj, Object obj2) {
        // Each call builds a new instance from the captured states and runs it at once.
        return ((ResetLoadingFlagCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override 
    public Object invokeSuspend(Object obj) {
        
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed value carries a failure.
        ResultKt.throwOnFailure(obj);
        // The cast assumes loadingState holds a LoadingState; any other value type throws
        // ClassCastException here.
        boolean isLoading = ((LoadingState) loadingState.getValue()).isLoading;

        // The flag is cleared only while loading; otherwise nothing changes.
        if (isLoading) {
            resetFlag.setValue(Boolean.FALSE);
        }
        return UnitValue.INSTANCE;
    }
}
