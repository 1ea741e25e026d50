package app.invoice;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Compose's AnimatedContent under the name the first commit calls it by: a(targetState, modifier,
 * transitionSpec, contentAlignment, label, contentKey, content, composer, changed, defaults).
 */
public final class mk {
    private mk() {
    }

    public static <S> void a(S targetState, Modifier modifier, Function1 transitionSpec, Alignment contentAlignment, String label, Function1 contentKey, Function4 content, Composer composer, int changed, int defaults) {
        AnimatedContentKt.AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content, composer, changed, defaults);
    }
}
