package app.invoice;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.ui.Modifier;

/** Modifier.animateContentSize under the name the date picker calls it by; hands on to AnimationModifierKt. */
public final class AnimationModifiers {
    private AnimationModifiers() {
    }

    public static Modifier animateContentSize(Modifier modifier, FiniteAnimationSpec animationSpec, int defaults) {
        return AnimationModifierKt.animateContentSize(modifier, animationSpec, defaults);
    }
}
