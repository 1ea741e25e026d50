package app.invoice;

import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The product detail screen's effect keyed on the state's isDeleted: once the product is deleted
 * the screen leaves (EventDispatcher.upPress); a null or false flag keeps it. It never suspends.
 */
public final class DeletedEffect implements Function2 {
    public final EventDispatcher dispatcher;
    public final State uiState;

    public DeletedEffect(EventDispatcher dispatcher, State uiState, Continuation continuation) {
        this.dispatcher = dispatcher;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        if (Boolean.TRUE.equals(((ListState2) this.uiState.getValue()).isDeleted)) {
            this.dispatcher.upPress();
        }
        return Unit.INSTANCE;
    }
}
