/*
 * Placement scope whose density, font scale, layout direction and count are fixed when it is
 * built; each getter returns its stored value.
 */
package app.invoice;

import androidx.compose.ui.unit.LayoutDirection;


public final class DensityScope2 extends Placeable.Scope {
    public final float density;
    public final float fontScale;
    public final LayoutDirection layoutDirection;
    public final int count;

    /**
     * The arguments arrive as count, layout direction, density and font scale, an order that
     * differs from the field order.
     */
    public DensityScope2(int sizeX, LayoutDirection layoutDirection, float f, float f2) {
        this.count = sizeX;
        this.layoutDirection = layoutDirection;
        this.density = f;
        this.fontScale = f2;
    }

    @Override
    public final float getFontScale() {
        return this.fontScale;
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return this.layoutDirection;
    }

    @Override
    public final int getCount() {
        return this.count;
    }

    @Override
    public final float getDensity() {
        return this.density;
    }
}
