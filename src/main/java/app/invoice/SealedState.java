/*
 * A state with exactly two cases, ActiveState and IdleState, each exposed as one shared INSTANCE
 * that callers can reuse.
 */
package app.invoice;

public abstract class SealedState extends TypeNamedSingleton {
    public static final class ActiveState extends SealedState {
        public static final ActiveState INSTANCE = new ActiveState();
    }

    public static final class IdleState extends SealedState {
        public static final IdleState INSTANCE = new IdleState();
    }
}
