// AnimatedVisibility in a column under the name the first commit's Java composables call without an
// import (AnimatedVisibilityKt.AnimatedVisibility, .animatedVisibility), with the composer and masks of
// the column form: androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility.
package app.invoice;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Holds static forwarding methods only. The private constructor keeps the class from being
 * instantiated.
 */
public final class AnimatedVisibilityKt {
    private AnimatedVisibilityKt() {
    }

    /**
     * Passes every argument straight through, including the changed and defaults masks. Callers
     * must therefore build those masks exactly as the library's compiled ColumnScope overload
     * expects them.
     */
    public static void AnimatedVisibility(ColumnScope scope, boolean visible, Modifier modifier, EnterTransition enter,
            ExitTransition exit, String label, Function3<? super AnimatedVisibilityScope, ? super Composer, ? super Integer, Unit> content,
            Composer composer, int changed, int defaults) {
        // The call is fully qualified because this class has the same simple name as the library
        // class. An unqualified call with this signature would resolve to this method and recurse
        // without end.
        androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(scope, visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }

    /**
     * A lower-case alias that delegates to AnimatedVisibility above. Both names behave
     * identically, and the extra hop leaves the masks untouched.
     */
    public static void animatedVisibility(ColumnScope scope, boolean visible, Modifier modifier, EnterTransition enter,
            ExitTransition exit, String label, Function3<? super AnimatedVisibilityScope, ? super Composer, ? super Integer, Unit> content,
            Composer composer, int changed, int defaults) {
        AnimatedVisibility(scope, visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }
}
