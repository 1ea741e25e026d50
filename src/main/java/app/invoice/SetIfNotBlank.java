/*
 * Action that stores value into a state holder only when a separate input string is not blank.
 */
package app.invoice;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;


public final class SetIfNotBlank implements Function0 {
    public final String input;
    public final MutableState state;
    public final String value;

    @Override
    public final Object invoke() {
        // The check is made on input, but value is what gets stored; with input "  " nothing is
        // written.
        if (!StringUtils2.isBlank(this.input)) {
            this.state.setValue(this.value);
        }
        return UnitValue.INSTANCE;
    }

    public SetIfNotBlank(String str, String str2, MutableState mutableState) {
        this.input = str;
        this.value = str2;
        this.state = mutableState;
    }
}
