// Holder of animateContentSize under the name ol that the first commit's Java calls as
// ol.a(modifier, spec, mask): AnimationModifierKt.animateContentSize (bit 1 of mask: the default spec).
package app.invoice;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.ui.Modifier;

public final class ol {
    private ol() {
    }

    public static Modifier a(Modifier modifier, FiniteAnimationSpec spec, int mask) {
        return AnimationModifierKt.animateContentSize(modifier, spec, mask);
    }
}
