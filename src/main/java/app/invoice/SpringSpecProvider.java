/*
 * The default createSpec ignores its three specs and returns the empty Modifier. defaultSpec
 * builds three springs with arguments 0.0 and 400.0, gives the middle one an IntOffset threshold,
 * and hands all three to createSpec.
 */
package app.invoice;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.ui.Modifier;


public interface SpringSpecProvider {
    static Modifier defaultSpec(SpringSpecProvider provider) {
        // The first spring goes to the parameter named other, the offset spring to firstValue and
        // the last spring to secondValue.
        FiniteAnimationSpec first = AnimationSpecs.spring(0.0F, 400.0F, null, 5);
        long one = 1;
        // packs the pair (1, 1) into a single long
        return provider.createSpec(first, AnimationSpecs.spring(0.0F, 400.0F, OffsetModifiers.intOffset(one & 0xffffffffL | one << 32), 1), AnimationSpecs.spring(0.0F, 400.0F, null, 5));
    }

    default Modifier createSpec(FiniteAnimationSpec other, FiniteAnimationSpec firstValue, FiniteAnimationSpec secondValue) {
        return Modifier.Companion;
    }
}
