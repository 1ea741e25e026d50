/*
 * Action that commits a captured text: it clears a boolean flag state, stores the text in a text
 * state, then passes the text to the callback.
 */
package app.invoice.ui2;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SetFalseAndText implements Function0 {
    public final Function1 callback;
    public final MutableState flagState;
    public final String text;
    public final MutableState textState;

    public SetFalseAndText(String text, Function1 callback, MutableState flagState, MutableState textState) {
        this.text = text;
        this.callback = callback;
        this.flagState = flagState;
        this.textState = textState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Both states are updated before the callback runs, so the callback sees the flag already
        // false and the text already stored. If the callback throws, both writes have already
        // happened.
        this.flagState.setValue(Boolean.FALSE);
        this.textState.setValue(this.text);
        this.callback.invoke(this.text);
        return Unit.INSTANCE;
    }
}
