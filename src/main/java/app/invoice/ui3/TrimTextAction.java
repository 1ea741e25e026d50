/*
 * Reads the current text state, strips leading and trailing whitespace, and passes the result to
 * onTrimmed; for example "  milk " becomes "milk".
 */
package app.invoice.ui3;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class TrimTextAction implements Function0 {
    public final Function1 onTrimmed;
    public final MutableState text;

    public TrimTextAction(MutableState mutableState, Function1 function1) {
        this.onTrimmed = function1;
        this.text = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The state itself keeps its untrimmed value; only the callback gets the trimmed copy.
        String str = StringsKt.trim((String) this.text.getValue()).toString();
        this.onTrimmed.invoke(str);
        return Unit.INSTANCE;
    }
}
