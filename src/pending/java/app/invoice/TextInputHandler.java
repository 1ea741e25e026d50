/*
 * A Function1 whose mode decides how a string reaches a MutableState: mode 0 stores any string as
 * is, while every other mode stores it only if it matches a numeric pattern and holds at most one
 * decimal point, and otherwise leaves the state unchanged.
 */
package app.invoice;

import java.util.List;
import java.util.regex.Pattern;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TextInputHandler implements Function1 {
    public final int mode;
    public final MutableState valueState;

    public TextInputHandler(int mode, MutableState valueState) {
        this.mode = mode;
        this.valueState = valueState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                String str = (String) obj;
                List<Integer> values = InputDefaults.values;
                this.valueState.setValue(str);
                return Unit.INSTANCE;
            default:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "input");
                // Digits with an optional 'm' part; at most one decimal point overall.
                if (Pattern.compile("^(\\d*\\.?\\d*[m]?\\d*\\.?\\d*)?$").matcher(str2).matches()) {
                    int i = 0;
                    for (int i2 = 0; i2 < str2.length(); i2++) {
                        if (str2.charAt(i2) == '.') {
                            i++;
                        }
                    }
                    // The pattern alone allows a point on each side of the 'm', so "1.2m3.4"
                    // matches but has two points and is dropped, while "1.2m34" is stored.
                    if (i <= 1) {
                        this.valueState.setValue(str2);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
