package app.invoice;

public final class DisposableHandle implements Disposable {
    public final LayoutModifierBase modifier;

    public DisposableHandle(LayoutModifierBase layoutModifierBase) {
        this.modifier = layoutModifierBase;
    }

    /**
     * The modifier must be a StateSlider, or the cast throws ClassCastException.
     */
    @Override
    public final void dispose() {
        ((StateSlider) this.modifier).M(null);
    }
}
