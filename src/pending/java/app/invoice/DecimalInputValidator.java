/*
 * One of two function bodies, chosen by kind. Kind 0 clears a MutableValueState to false on a
 * focus event. Any other kind normalizes typed text with PriceFormatter.normalize and forwards it
 * to an onValueChange callback only if it passes the checks. Rejected input is dropped silently;
 * both paths return Unit.
 */
package app.invoice;

import java.util.regex.Pattern;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DecimalInputValidator implements Function1 {
    public final int kind;
    public final Object target;

    public DecimalInputValidator(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                MutableValueState state = (MutableValueState) this.target;
                FocusEvent event = (FocusEvent) obj;
                state.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            }
            default: {
                Function1 onValueChange = (Function1) this.target;
                String originalValue = PriceFormatter.normalize((String) obj);
                // forwards only short numeric input with at most one decimal point
                if (originalValue.length() <= 12) {
                    // The whole string must match: digits, an optional dot, digits, an optional
                    // literal m, then digits, dot and digits again. The empty string also matches.
                    Pattern patternCompile = Pattern.compile("^(\\d*\\.?\\d*[m]?\\d*\\.?\\d*)?$");
                    if (patternCompile.matcher(originalValue).matches()) {
                        // The pattern alone allows two dots, so they are counted here. Example:
                        // "1.2.3" matches the pattern but has two dots and is dropped, while
                        // "12.5" is forwarded.
                        int dots = 0;
                        for (int i = 0; i < originalValue.length(); i++) {
                            if (originalValue.charAt(i) == '.') {
                                dots++;
                            }
                        }
                        if (dots <= 1) {
                            onValueChange.invoke(originalValue);
                        }
                    }
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
