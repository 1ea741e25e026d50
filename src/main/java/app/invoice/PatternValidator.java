/*
 * Function1 whose behaviour is chosen by mode. Mode 0 checks a string against a numeric pattern,
 * and any other mode divides an Integer by 12. The constructor fixes mode at 1, so invoke returns
 * the integer quotient.
 */
package app.invoice;

import java.util.regex.Pattern;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PatternValidator implements Function1 {
    public final int mode;

    public PatternValidator() {
        mode = 1;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.mode) {
            case 0:
                {
                    String str = (String) value;
                    Pattern compile = Pattern.compile("^(\\d*\\.?\\d*[m]?\\d*\\.?\\d*)?$");
                    Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
                    Intrinsics.checkNotNullParameter(str, "input");
                    boolean matches = compile.matcher(str).matches();
                    boolean valid = false;
                    if (matches) {
                        int dotCount = 0;
                        for (int index = 0; index < str.length(); index++) {
                            if (str.charAt(index) == '.') {
                                dotCount++;
                            }
                        }
                        // The pattern allows a dot on both sides of the optional m, so the dot
                        // count limits the whole string to one: 1.5m2 passes, 1.5m2.5 does not.
                        if (dotCount <= 1) {
                            valid = true;
                        }
                    }
                    return valid;
                }
            default:
                // Integer division truncates toward zero, so 25 gives 2 and -25 gives -2.
                return ((Integer) value).intValue() / 12;
        }
    }
}
