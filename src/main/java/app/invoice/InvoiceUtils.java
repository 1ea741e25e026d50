// Layout helpers that the first commit's Java screens call as InvoiceUtils: VerticalSpacer(composer,
// modifier) is androidx.compose.foundation.layout.SpacerKt.Spacer; animatedVisibility(...) is
// androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility with the same arguments (the
// composable computes the defaults the mask asks for).
package app.invoice;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class InvoiceUtils {
    private InvoiceUtils() {
    }

    public static void VerticalSpacer(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    public static void animatedVisibility(boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit,
            String label, Function3<? super AnimatedVisibilityScope, ? super Composer, ? super Integer, Unit> content,
            Composer composer, int changed, int defaults) {
        AnimatedVisibilityKt.AnimatedVisibility(visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }
}
