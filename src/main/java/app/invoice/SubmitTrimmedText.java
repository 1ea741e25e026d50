/*
 * Callback that, each time it runs, reads the current text from a Compose MutableState, passes it
 * through StringUtils2.trim and hands the resulting string to onSubmit.
 */
package app.invoice;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;


public final class SubmitTrimmedText implements Function0 {
    public final Function1 onSubmit;
    public final MutableState textState;

    public SubmitTrimmedText(Function1 onSubmit, MutableState state) {
        this.onSubmit = onSubmit;
        this.textState = state;
    }

    @Override
    public final Object invoke() {
        // The value is read at call time, so edits made after construction are what get submitted;
        // the state must hold a String or the cast fails.
        String trimmed = StringUtils2.trim((String) this.textState.getValue()).toString();
        this.onSubmit.invoke(trimmed);
        return UnitValue.INSTANCE;
    }
}
