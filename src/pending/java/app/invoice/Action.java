/*
 * Runs one operation per subclass: ThrowingAction runs its target and then fails, and NoOpAction
 * does nothing through a shared instance.
 */
package app.invoice;

public abstract class Action {

    public abstract void run();

    public static final class ThrowingAction extends Action {
        public final ActionTarget target;

        public ThrowingAction(ActionTarget callable) {
            this.target = callable;
        }

        @Override
        public final void run() {
            try {
                target.execute();
                // Reached only when execute returns normally; the catch below then rethrows this
                // ActionException as well, so run never completes normally.
                throw new ActionException();
            } catch (Throwable t) {
                throw rethrow(t);
            }
        }

        // Rethrows any throwable, checked or not, without wrapping it.
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    public static final class NoOpAction extends Action {
        public static final NoOpAction INSTANCE = new NoOpAction();

        @Override
        public final void run() {
        }
    }
}
