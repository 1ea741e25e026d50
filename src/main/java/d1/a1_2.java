// Holder of the material3 Card that the first commit calls as d1.a1_2.a(modifier, shape, colors,
// elevation, border, content, composer, changed, mask): hands on to androidx.compose.material3.CardKt.
package d1;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardElevation;
import androidx.compose.material3.CardKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class a1_2 {
    public static void a(Modifier modifier, Shape shape, CardColors colors, CardElevation elevation, BorderStroke border, Function3<? super ColumnScope, ? super Composer, ? super Integer, Unit> content, Composer composer, int changed, int mask) {
        CardKt.Card(modifier, shape, colors, elevation, border, content, composer, changed, mask);
    }
}
