/*
 * Value-style description of a blur effect that createRenderEffect turns into an Android
 * RenderEffect from its two radii and edge-treatment code. equals, hashCode and toString all rely
 * on the same three fields.
 */
package app.invoice;

import android.graphics.RenderEffect;

public final class BlurEffectSpec extends RenderEffectSpec {
    public final float radiusX;
    public final float radiusY;
    public final int edgeTreatment;

    public BlurEffectSpec(float radiusX, float radiusY, int edgeTreatment) {
        this.radiusX = radiusX;
        this.radiusY = radiusY;
        this.edgeTreatment = edgeTreatment;
    }

    @Override
    public final RenderEffect createRenderEffect() {
        float rx = this.radiusX;
        float ry = this.radiusY;

        // A zero radius on both axes needs no blur
        if (rx == 0.0f && ry == 0.0f) {
            return RenderEffectFactory.createZeroOffsetEffect();
        }

        // Any nonzero radius takes this path, for example radii 0 and 4. The edge-treatment int is
        // first mapped to a tile mode.
        return RenderEffect.createBlurEffect(rx, ry, TileModeMapper.toTileMode(this.edgeTreatment));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof BlurEffectSpec) {
                BlurEffectSpec spec = (BlurEffectSpec) obj;
                float targetRadiusX = spec.radiusX;

                return this.radiusX == targetRadiusX &&
                        this.radiusY == spec.radiusY &&
                        this.edgeTreatment == spec.edgeTreatment;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash starts from radiusX's hash times 31, folds in radiusY through
        // HashUtils.combineHash, and then adds edgeTreatment, covering the same three fields
        // equals compares.
        return Integer.hashCode(this.edgeTreatment) + HashUtils.combineHash(this.radiusY, Float.hashCode(this.radiusX) * 31, 31);
    }

    @Override
    public final String toString() {
        String edgeName = TileModeNames.nameOf(this.edgeTreatment);
        // renderEffect=null is a fixed literal in the text, not a field that is read.
        return "BlurEffect(renderEffect=null, radiusX=" + this.radiusX + ", radiusY=" + this.radiusY + ", edgeTreatment=" + edgeName + ")";
    }
}
