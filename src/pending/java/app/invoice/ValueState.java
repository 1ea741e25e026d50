/*
 * Value holder that also reports whether its value is ready. It has two implementations: one reads
 * both from a SyncRepository on each call, and one is fixed at construction.
 */
package app.invoice;

public interface ValueState extends ValueHolder4<Object> {
    boolean isReady();

    /**
     * Reads through to the repository on every call, so readiness and value follow later changes
     * there.
     */
    static final class DelegatedValueState implements ValueState, ValueHolder4<Object> {
        public final SyncRepository state;

        public DelegatedValueState(SyncRepository syncRepository) {
            this.state = syncRepository;
        }

        @Override
        public boolean isReady() {
            return this.state.ready;
        }

        @Override
        public Object getValue() {
            return this.state.getValue();
        }
    }

    /**
     * Holds a value and a ready flag given once; the constructor takes the value first and the
     * flag second.
     */
    static final class FixedValueState implements ValueState {
        public final boolean ready;
        public final Object value;

        public FixedValueState(Object obj, boolean z) {
            this.value = obj;
            this.ready = z;
        }

        @Override
        public boolean isReady() {
            return this.ready;
        }

        @Override
        public Object getValue() {
            return this.value;
        }
    }
}
