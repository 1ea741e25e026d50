/*
 * A Function1 whose behaviour branchSelector fixes at construction. With 0 it expects a UiEvent
 * and returns Unit; with 1 it expects an InternalDialogState and returns true. Any other value
 * expects a Boolean and returns Unit. The argument is only cast, so a wrong type throws
 * ClassCastException, and a null in the default branch throws NullPointerException on unboxing.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;


public final class BranchingCallback implements Function1 {

    public final int branchSelector;

    public BranchingCallback(int branchSelector) {
        this.branchSelector = branchSelector;
    }

    @Override
    public final Object invoke(Object item) {
        switch (branchSelector) {
            case 0:
                UiEvent event = (UiEvent) item;
                return Unit.INSTANCE;
            case 1:
                InternalDialogState state = (InternalDialogState) item;
                float v = DimensionDefaults.value;
                return true;
            default:
                boolean isVisible = (Boolean) item;
                return Unit.INSTANCE;
        }
    }
}
