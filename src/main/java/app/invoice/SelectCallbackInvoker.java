/*
 * Click action bound to one SortOption: each call passes that option's key to the callback and
 * returns Unit. The key is read when invoke runs, not at construction.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;


public final class SelectCallbackInvoker implements Function0 {
    public final Function1<String, Unit> callback;
    public final SortOption option;

    public SelectCallbackInvoker(Function1<? super String, Unit> function1, SortOption option) {
        this.callback = (Function1<String, Unit>) function1;
        this.option = option;
    }

    @Override
    public final Object invoke() {
        String key = this.option.key;
        this.callback.invoke(key);
        return UnitValue.INSTANCE;
    }
}
