/*
 * Static pass-throughs to AnimatedVisibility for Java callers: two forms take the ColumnScope
 * receiver and one has none, and each hands on its arguments, including the composer, the changed
 * flags and the default mask, unchanged.
 */
package app.invoice;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Holder of AnimatedVisibilityKt.AnimatedVisibility under the names that the first commit calls it by. */
public final class VisibilityAnimations {
    /**
     * Not instantiable; only the static methods are meant to be called.
     */
    private VisibilityAnimations() {
    }

    /** The content may be a ComposableLambda (whose result is Object): drawn as it is. */
    @SuppressWarnings("unchecked")
    public static void animatedVisibility(ColumnScope scope, boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit, String label,
            Function3<? super AnimatedVisibilityScope, ? super Composer, ? super Integer, ?> content, Composer composer, int changed, int defaults) {
        // The raw Function3 cast drops the content's result type, so a lambda typed to return
        // Object is accepted where the library's parameter expects Unit.
        AnimatedVisibilityKt.AnimatedVisibility(scope, visible, modifier, enter, exit, label, (Function3) content, composer, changed, defaults);
    }

    /**
     * Same ColumnScope form as above, but the content's result is already typed as Unit, so no
     * cast is needed.
     */
    public static void animated(ColumnScope scope, boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit, String label,
            Function3<? super AnimatedVisibilityScope, ? super Composer, ? super Integer, Unit> content, Composer composer, int changed, int defaults) {
        AnimatedVisibilityKt.AnimatedVisibility(scope, visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }

    /**
     * The form without a ColumnScope receiver, calling the library's unscoped overload.
     */
    public static void animatedVisibility(boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit, String label,
            Function3<? super AnimatedVisibilityScope, ? super Composer, ? super Integer, Unit> content, Composer composer, int changed, int defaults) {
        AnimatedVisibilityKt.AnimatedVisibility(visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }
}
