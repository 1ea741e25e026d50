/*
 * A one-argument callback that stores each received text in a captured MutableState. A non-String
 * argument throws ClassCastException, while null is stored as given.
 */
package app.invoice;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;


public final class TextFieldUpdater implements Function1 {
    public final MutableState $it;

    public TextFieldUpdater(MutableState state) {
        this.$it = state;
    }

    @Override // app.invoice.Function1
    public final Object invoke(Object text) {
        this.$it.setValue((String) text);
        return UnitValue.INSTANCE;
    }
}
