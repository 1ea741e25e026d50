/*
 * Base for an input attached to an InputDispatcher. finish detaches it and, when it is the
 * dispatcher's current handler at index -1, resets the shared InputState and returns its status to
 * Idle.
 */
package app.invoice;

public abstract class InputHandler {
    public InputDispatcher dispatcher;
    public boolean handled;

    public final void finish() {
        InputDispatcher inputDispatcherVar = this.dispatcher;
        // finish needs dispatcher to be set first; otherwise it throws.
        if (inputDispatcherVar == null) {
            throw new IllegalStateException("This input is not added to any dispatcher.");
        }
        // Removes itself only when not yet handled. handled is cleared at the end, so a later
        // finish removes it again.
        if (!this.handled) {
            inputDispatcherVar.remove(this, null);
        }
        InputState state = inputDispatcherVar.state;
        GestureRoot gestureRoot = inputDispatcherVar.root;
        // The shared state is reset only for the current handler at index -1; otherwise only
        // handled is cleared.
        if (equals(state.handler) && -1 == state.index) {
            PendingEvent pendingEvent = state.pending;
            // With no pending event, one is asked for through take(-1). If that also gives null,
            // the host's completion runnable runs instead of an event being released.
            if (pendingEvent == null) {
                pendingEvent = state.take(-1);
            }
            state.pending = null;
            state.index = 0;
            state.handler = null;
            if (pendingEvent == null) {
                Runnable completion = gestureRoot.host.completion;
                if (completion != null) {
                    completion.run();
                }
            } else {
                pendingEvent.connectionState = ConnectionState.Idle.INSTANCE;
                pendingEvent.release();
            }
            state.status.setValue(ConnectionState.Idle.INSTANCE);
        }
        this.handled = false;
    }

    /**
     * Empty hook for subclasses; finish never calls it.
     */
    public void onCompletionChanged(boolean completed) {
    }
}
