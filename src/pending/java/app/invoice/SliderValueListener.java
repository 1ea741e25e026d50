/*
 * Forwards each pair of slider values to the holder: firstValue is updated with the first number,
 * then secondValue with the second.
 */
package app.invoice;

public final class SliderValueListener implements ValuesListener {
    public final AnimatedValueHolder<Object> holder;

    public SliderValueListener(AnimatedValueHolder<Object> animatedValueHolder) {
        this.holder = animatedValueHolder;
    }

    @Override
    public final void onValuesChanged(float f, float f2) {
        AnimatedValueHolder<Object> animatedValueHolder = this.holder;
        animatedValueHolder.firstValue.update(f);
        animatedValueHolder.secondValue.update(f2);
    }
}
