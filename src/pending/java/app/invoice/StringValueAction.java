/*
 * Zero-argument action that reads the current String from an ObservableValue and passes it to
 * onValueChanged, then returns UnitValue.INSTANCE.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;


public final class StringValueAction implements Function0 {

    public final Function1 onValueChanged;
    public final ObservableValue state;

    public StringValueAction(Function1 onValueChanged, ObservableValue state) {
        this.onValueChanged = onValueChanged;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // The value is read on each invoke rather than captured at construction, so the latest
        // text is sent. A value that is not a String fails this cast with ClassCastException.
        String str = (String) this.state.getValue();
        onValueChanged.invoke(str);
        return UnitValue.INSTANCE;
    }
}
