/*
 * Coroutine body that sets the tutorial-opened flag in the repository reached through a UI state
 * holder and persists it under the key "tutorial_opened". invoke builds a fresh instance through
 * create and runs its body at once; the body never suspends. The flag is written only while it is
 * still false, so later runs change nothing.
 */
package app.invoice;

import android.content.SharedPreferences;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Marks the tutorial as opened and stores the flag in the preferences.
 */
@DebugMetadata
public final class TutorialFlagSaver extends SuspendLambda
        implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final UiStateHolder state;

    public TutorialFlagSaver(UiStateHolder state, Continuation<? super TutorialFlagSaver> completion) {
        super(2, (Continuation) completion);
        this.state = state;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // A new instance for each call keeps each run's continuation separate while all runs share
        // the same state holder.
        return (Continuation<Unit>) (Continuation) new TutorialFlagSaver(state, (Continuation) completion);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        return ((TutorialFlagSaver) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows the error when the body is resumed with a failure result.
        ResultKt.throwOnFailure(result);
        SelectionRepository settings = state.state;
        MutableStateFlow<Boolean> tutorialOpened = settings.tutorialOpened;
        if (!tutorialOpened.getValue().booleanValue()) {
            // The in-memory flow is set before the preference, so collectors see the change right
            // away; apply writes to disk asynchronously.
            tutorialOpened.setValue(Boolean.TRUE);
            SharedPreferences.Editor editor = settings.preferences.edit();
            editor.putBoolean("tutorial_opened", true);
            editor.apply();
        }
        return Unit.INSTANCE;
    }
}
