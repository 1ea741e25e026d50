/*
 * Adapts a one-argument callback into a no-argument action that feeds it the model's value field
 * and returns Unit.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;


/**
 * Reads the model's value at call time, not at construction.
 */
public final class ValueCallback implements Function0 {

    public final Function1 callback;

    public final SettingsSource model;

    public ValueCallback(Function1 callback, SettingsSource model) {
        this.callback = callback;
        this.model = model;
    }

    @Override
    public final Object invoke() {
        // The callback's own result is discarded, so callers always get Unit.
        this.callback.invoke(this.model.value);
        return Unit.INSTANCE;
    }
}
