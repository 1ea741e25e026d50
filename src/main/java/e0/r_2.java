// Holder of BoxWithConstraints that the first commit calls as e0.r_2.a(modifier, alignment, content,
// composer, changed): hands on to androidx.compose.foundation.layout.BoxWithConstraintsKt, a null
// alignment and propagateMinConstraints taking their defaults.
package e0;

import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class r_2 {
    public static void a(Modifier modifier, Alignment alignment, Function3<? super BoxWithConstraintsScope, ? super Composer, ? super Integer, Unit> content, Composer composer, int changed) {
        BoxWithConstraintsKt.BoxWithConstraints(modifier, alignment, false, content, composer, changed, alignment == null ? 6 : 4);
    }
}
