package app.invoice;

import androidx.compose.runtime.saveable.SaveableStateHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * onPop of the saveable-state decorator: drops the saved state of the entry that left the stack.
 */
public final class SaveableStorePop implements Function1 {
    public final SaveableStateHolder store;

    public SaveableStorePop(SaveableStateHolder store) {
        this.store = store;
    }

    @Override
    public final Object invoke(Object contentKey) {
        this.store.removeState(contentKey);
        return Unit.INSTANCE;
    }
}
