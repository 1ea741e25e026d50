package app.invoice;

/**
 * Padding backed by observable state, so readers recompose when the value is replaced; it starts
 * with 0 on all sides.
 */
public final class MutablePaddingValues implements Shadow {
    public final StateCell state;

    public MutablePaddingValues() {
        float width = 0;
        this.state = PointerStateUtils.createMutableState(new PaddingValuesImpl(width, width, width, width));
    }

    @Override
    public final float a(LayoutDirection layoutDirection) {
        // Each getter reads the state, which registers the caller as a reader of it.
        return ((Shadow) this.state.getValue()).a(layoutDirection);
    }

    @Override
    public final float b(LayoutDirection layoutDirection) {
        return ((Shadow) this.state.getValue()).b(layoutDirection);
    }

    @Override
    public final float c() {
        return ((Shadow) this.state.getValue()).c();
    }

    @Override
    public final float d() {
        return ((Shadow) this.state.getValue()).d();
    }
}
