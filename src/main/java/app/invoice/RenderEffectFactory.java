package app.invoice;

import android.graphics.RenderEffect;

// RenderEffect that shifts by zero in both directions
public final class RenderEffectFactory {
    /**
     * A no-op offset effect; with both offsets 0 it leaves content in place.
     */
    public static RenderEffect createZeroOffsetEffect() {
        return RenderEffect.createOffsetEffect(0f, 0f);
    }
}
