// Holder of ColumnScope.AnimatedVisibility that the first commit calls as v.h0_2.b(scope, visible,
// modifier, enter, exit, label, content, composer, changed, mask): hands on to
// androidx.compose.animation.AnimatedVisibilityKt.
package v;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class h0_2 {
    public static void b(ColumnScope scope, boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit, String label, Function3<? super AnimatedVisibilityScope, ? super Composer, ? super Integer, Unit> content, Composer composer, int changed, int mask) {
        AnimatedVisibilityKt.AnimatedVisibility(scope, visible, modifier, enter, exit, label, content, composer, changed, mask);
    }
}
