/*
 * A text-change callback that runs the typed string through BankInfoFormKt.lastDigits with 16 and
 * writes the result into the captured state; a non-String argument fails the cast.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;


public final class TextValueSetter implements Function1 {

    public final ValueState state;

    public TextValueSetter(ValueState valueState) {
        this.state = valueState;
    }

    @Override
    public final Object invoke(Object obj) {
        // Stores only what lastDigits(16, …) returns for the typed text.
        String digits = BankInfoFormKt.lastDigits(16, (String) obj);
        this.state.setValue(digits);
        return UnitValue.INSTANCE;
    }
}
