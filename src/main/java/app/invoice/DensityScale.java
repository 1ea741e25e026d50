package app.invoice;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Density;

/**
 * A fixed Density: the scale of a dp and of a sp in pixels, as Compose's DensityImpl holds them (the
 * pointer input's unit density, the text layout cache's density). combineSpacing is the gap a form
 * puts before its next full-width field: a Spacer of the gap's height, then the field's modifier
 * filling that fraction of the width.
 */
public final class DensityScale implements Density {
    public final float density;
    public final float fontScale;

    public DensityScale(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float getDensity() {
        return this.density;
    }

    @Override
    public float getFontScale() {
        return this.fontScale;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DensityScale && Float.compare(this.density, ((DensityScale) other).density) == 0
                && Float.compare(this.fontScale, ((DensityScale) other).fontScale) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.density) * 31 + Float.hashCode(this.fontScale);
    }

    @Override
    public String toString() {
        return "DensityImpl(density=" + this.density + ", fontScale=" + this.fontScale + ')';
    }

    public static Modifier combineSpacing(Modifier spacerModifier, float gap, Composer composer, Modifier modifier, float fraction) {
        SpacerKt.Spacer(ns9.f(spacerModifier, gap), composer, 0);
        return SizeKt.fillMaxWidth(modifier, fraction);
    }
}
