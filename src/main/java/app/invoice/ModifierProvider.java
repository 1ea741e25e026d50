/*
 * Supplies lazy-layout item animation as a Compose modifier by wrapping the three animation specs
 * given to createSpec, in the same order, in a LazyLayoutAnimateItemElement.
 */
package app.invoice;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.foundation.lazy.layout.LazyLayoutAnimateItemElement;
import androidx.compose.ui.Modifier;


public final class ModifierProvider implements SpringSpecProvider {
    public ParcelableState endAnim;
    public ParcelableState startAnim;

    @Override
    public final Modifier createSpec(FiniteAnimationSpec startAnim, FiniteAnimationSpec endAnim, FiniteAnimationSpec animatedValue) {
        return new LazyLayoutAnimateItemElement(startAnim, endAnim, animatedValue);
    }
}
