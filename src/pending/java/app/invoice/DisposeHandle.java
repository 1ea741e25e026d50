/*
 * Cleanup that runs when a disposable effect leaves: a recorded press Start is turned into a
 * Cancel, and the slot is cleared.
 */
package app.invoice;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;


public final class DisposeHandle implements DisposableEffectResult {
    public final MutableState<EventSource.Start> state;
    public final ActionEventSource source;

    public DisposeHandle(MutableState<EventSource.Start> mutableState, ActionEventSource actionEventSource) {
        this.state = mutableState;
        this.source = actionEventSource;
    }

    @Override
    public final void dispose() {
        MutableState<EventSource.Start> pressState = this.state;
        EventSource.Start value = (EventSource.Start) pressState.getValue();
        // Nothing is emitted when no press is pending.
        if (value != null) {
            EventSource.Cancel item = new EventSource.Cancel(value);
            ActionEventSource actionEventSource = this.source;
            // With no source the Cancel is dropped. The state is still cleared, so a second
            // dispose does not cancel the same press again.
            if (actionEventSource != null) {
                actionEventSource.emit(item);
            }
            pressState.setValue(null);
        }
    }
}
