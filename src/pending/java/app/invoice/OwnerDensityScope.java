/*
 * Reads density, font scale, layout direction and width from the owner on every call, so values
 * follow the owner instead of being captured at construction.
 */
package app.invoice;

import androidx.compose.ui.unit.LayoutDirection;


public final class OwnerDensityScope extends Placeable.LayoutItem {
    public final Owner owner;

    public OwnerDensityScope(Owner owner) {
        this.owner = owner;
    }

    @Override
    public final float getFontScale() {
        return this.owner.getDensity().getFontScale();
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return this.owner.getLayoutDirection();
    }

    @Override
    public final int getWidth() {
        // Width comes from the owner's root node layout state.
        return this.owner.getRoot().layoutState.layoutInfo.width;
    }

    @Override
    public final float getDensity() {
        return this.owner.getDensity().getDensity();
    }
}
