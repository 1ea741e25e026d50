/*
 * PaddingValues whose four values come from a MutableState holding another PaddingValues, which
 * starts at zero on every side. Every getter reads the state, so readers in composition or layout
 * are tracked and see any value later set on state.
 */
package app.invoice;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.LayoutDirection;


public final class MutablePaddingValues implements PaddingValues {
    public final MutableState state;

    public MutablePaddingValues() {
        float width = 0;
        this.state = PointerStateUtils.createMutableState(new PaddingValuesImpl(width, width, width, width));
    }

    @Override
    public final float a(LayoutDirection layoutDirection) {
        return ((PaddingValues) this.state.getValue()).a(layoutDirection);
    }

    @Override
    public final float b(LayoutDirection layoutDirection) {
        return ((PaddingValues) this.state.getValue()).b(layoutDirection);
    }

    @Override
    public final float c() {
        return ((PaddingValues) this.state.getValue()).c();
    }

    @Override
    public final float d() {
        return ((PaddingValues) this.state.getValue()).d();
    }
}
