/*
 * Runs addItem as a no-argument action, passing two captured MutableState holders, the current
 * string in the first of them, a list and a callback.
 */
package app.category;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.List;
import androidx.compose.runtime.MutableState;

public final class StateValueAction implements Function0 {
    public final List $hint;
    public final MutableState $if_null;
    public final MutableState $value;
    public final Function1 this$0;

    public StateValueAction(MutableState mutableState, MutableState mutableState2, List list, Function1 function1) {
        this.this$0 = function1;
        this.$if_null = mutableState;
        this.$hint = list;
        this.$value = mutableState2;
    }

    @Override
    public final Object invoke() {
        // The string is read when the action runs, not when it is built, so changes made to this
        // state after construction are seen. A non-String value throws ClassCastException.
        MutableState mutableState = this.$if_null;
        // The current text is read from the first state and passed alongside both states to
        // addItem.
        String value = (String) mutableState.getValue();
        CategoryEditorKt.addItem(mutableState, this.$value, value, this.$hint, this.this$0);
        return Unit.INSTANCE;
    }
}
