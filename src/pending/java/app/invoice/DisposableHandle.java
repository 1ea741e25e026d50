/*
 * Effect cleanup: when disposed, it casts the held modifier to StateSlider and calls M(null),
 * which throws if the modifier is another type.
 */
package app.invoice;

import androidx.compose.runtime.DisposableEffectResult;


public final class DisposableHandle implements DisposableEffectResult {
    public final LayoutModifierBase modifier;

    public DisposableHandle(LayoutModifierBase layoutModifierBase) {
        this.modifier = layoutModifierBase;
    }

    @Override
    public final void dispose() {
        ((StateSlider) this.modifier).M(null);
    }
}
