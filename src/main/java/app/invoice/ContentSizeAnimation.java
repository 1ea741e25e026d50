package app.invoice;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.IntSize;

/** animateContentSize under the name the order card calls it by (ColumnAnimationKt.springModifier). */
public final class ContentSizeAnimation {
    private ContentSizeAnimation() {
    }

    public static Modifier animateContentSize(Modifier modifier, FiniteAnimationSpec<IntSize> animationSpec, int mask) {
        return ColumnAnimationKt.springModifier(modifier, animationSpec, mask);
    }
}
