package app.invoice;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableSharedFlow;

import androidx.compose.foundation.interaction.Interaction;

/**
 * Public access to the action events flow.
 */
public interface ActionEventSource {

    /**
     * Returns the shared flow of action events.
     */
    MutableSharedFlow getEvents();

    /**
     * Suspends until the event is accepted by the flow.
     */
    Object emit(Interaction event, Continuation<? super Unit> continuation);

    /**
     * Non-suspending attempt. It returns false when the event cannot be taken immediately.
     */
    boolean offer(Interaction event);
}
