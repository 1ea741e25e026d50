package app.invoice;

import kotlin.jvm.functions.Function0;

/**
 * Builds the back stack that MainContent starts from when no saved one is restored: a StateList
 * holding the given roots in order.
 */
public final class StackInitializer implements Function0 {
    /** Which of the first commit's merged lambdas this is; 1 is the initial back stack. */
    public final int kind;
    public final Object[] elements;

    public StackInitializer(int kind, Object[] elements) {
        this.kind = kind;
        this.elements = elements;
    }

    @Override
    public final Object invoke() {
        StateList<Object> stack = new StateList<>();
        for (Object element : this.elements) {
            stack.add(element);
        }
        return stack;
    }
}
