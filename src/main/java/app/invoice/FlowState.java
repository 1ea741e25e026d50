/*
 * Marker interface for flow states; StartState is a shared singleton that prints as "Start".
 */
package app.invoice;

public interface FlowState {

    public final class StartState implements FlowState {
        public static final StartState INSTANCE = new StartState();

        @Override
        public final String toString() {
            return "Start";
        }
    }

}
