// Holder of TextUnitKt.sp that the first commit calls as u3.t_2.c(value) with packed TextUnit values
// (TextUnit is an inline class): hands on to androidx.compose.ui.unit.TextUnitKt.
package u3;

import androidx.compose.ui.unit.TextUnitKt;

public final class t_2 {
    public static long c(int value) {
        return TextUnitKt.getSp(value);
    }
}
