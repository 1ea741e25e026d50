package app.invoice.lambdas;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

/**
 * AnimatedVisibility in a column (app.invoice.AnimatedVisibilityKt) for the callers that hold their
 * content as a remembered ComposableLambda (the payments' filter bar): the runtime's lambda is every
 * FunctionN, handed on as the content function.
 */
public final class AnimatedVisibilityKt {
    private AnimatedVisibilityKt() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void animatedVisibility(ColumnScope scope, boolean visible, Modifier modifier, EnterTransition enter,
            ExitTransition exit, String label, ComposableLambda content, Composer composer, int changed, int defaults) {
        app.invoice.AnimatedVisibilityKt.animatedVisibility(scope, visible, modifier, enter, exit, label, (Function3) content,
                composer, changed, defaults);
    }
}
