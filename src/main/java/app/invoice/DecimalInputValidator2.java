/*
 * Filters text-field input before storing it in a MutableState. Kind 0 stores the input only when
 * it passes both the pattern and the decimal-point count; any other kind stores the input
 * unchecked.
 */
package app.invoice;

import java.util.regex.Pattern;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DecimalInputValidator2 implements Function1 {
    public final int kind;
    public final MutableState state;

    public DecimalInputValidator2(final int kind, final MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(final Object value) {
        switch (kind) {
            case 0: {
                final String input = (String) value;
                // The pattern allows digits, an optional dot and digits, an optional single 'm',
                // then digits and an optional dot again. "12.5m3" passes and is stored, "1.2m3.4"
                // matches but has two dots so it is dropped, and "" matches because the group is
                // optional.
                final Pattern pattern = Pattern.compile("^(\\d*\\.?\\d*[m]?\\d*\\.?\\d*)?$");
                Checks.checkNotNullValue(pattern, "compile(...)");
                Checks.checkNotNullParam(input, "input");
                if (pattern.matcher(input).matches()) {
                    // accept the input only if it holds at most one decimal point
                    int dotCount = 0;
                    for (int i = 0; i < input.length(); i++) {
                        if (input.charAt(i) == '.') {
                            ++dotCount;
                        }
                    }

                    if (dotCount <= 1) {
                        this.state.setValue(input);
                    }
                }
                return UnitValue.INSTANCE;
            }
            default:
                state.setValue((String) value);
                return UnitValue.INSTANCE;
        }
    }
}
