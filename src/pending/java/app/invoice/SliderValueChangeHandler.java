package app.invoice;

public final class SliderValueChangeHandler implements Callback1 {
    public final LayoutDirection2 sliderState;
    public final SliderCallbacks callbacks;

    public SliderValueChangeHandler(LayoutDirection2 sliderState, SliderCallbacks callbacks) {
        this.sliderState = sliderState;
        this.callbacks = callbacks;
    }

    /**
     * The animated value is written to the slider state before onFinished runs, so the callback
     * sees the final position.
     */
    @Override
    public final Object invoke(Object value) {
        float f = ((Number) ((AnimatableState) value).asState()).floatValue();
        this.sliderState.setValue(f);
        this.callbacks.onFinished.invoke();
        return UnitValue.INSTANCE;
    }
}
