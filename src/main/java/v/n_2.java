// Holder of AnimatedContent that the first commit calls as v.n_2.a(targetState, modifier, transitionSpec,
// contentAlignment, label, contentKey, content, composer, changed, mask): hands on to
// androidx.compose.animation.AnimatedContentKt.
package v;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.ContentTransform;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class n_2 {
    public static <S> void a(S targetState, Modifier modifier, Function1<? super AnimatedContentTransitionScope<S>, ContentTransform> transitionSpec, Alignment contentAlignment, String label, Function1<? super S, ? extends Object> contentKey, Function4<? super AnimatedContentScope, ? super S, ? super Composer, ? super Integer, Unit> content, Composer composer, int changed, int mask) {
        AnimatedContentKt.AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content, composer, changed, mask);
    }
}
