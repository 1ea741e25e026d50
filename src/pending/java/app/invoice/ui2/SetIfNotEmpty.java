/*
 * Zero-argument action that stores the captured value into the state only when StringsKt.E returns
 * false for the captured text.
 */
package app.invoice.ui2;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

public final class SetIfNotEmpty implements Function0 {
    public final String text;
    public final String value;
    public final MutableState state;

    public SetIfNotEmpty(String text, String value, MutableState state) {
        this.text = text;
        this.value = value;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The test looks at text, while value is what gets written. When the test fails, the state
        // keeps its current content.
        if (!StringsKt.E(this.text)) {
            this.state.setValue(this.value);
        }
        return Unit.INSTANCE;
    }
}
