/*
 * A one-argument callback that casts its argument to String, writes it into the held mutable state
 * and returns the Unit value.
 */
package app.invoice;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;


public final class FieldNameCallback implements Function1 {
    public final MutableState<String> $fieldName$delegate;

    public FieldNameCallback(MutableState<String> mutableState) {
        this.$fieldName$delegate = mutableState;
    }

    @Override
    public final Object invoke(Object value) {
        // A non-String argument throws ClassCastException here.
        this.$fieldName$delegate.setValue((String) value);
        return UnitValue.INSTANCE;
    }
}
