package app.invoice;

public final class FloatAnimationUpdater implements Function2 {
    public final FloatHolder value;
    public final SliderStateAdapter spring;

    public FloatAnimationUpdater(FloatHolder floatHolder, SliderStateAdapter sliderStateAdapter) {
        this.value = floatHolder;
        this.spring = sliderStateAdapter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        float newValue = (Float) obj;
        ((Float) obj2).getClass();
        FloatHolder floatHolder = this.value;
        // Only the transformed delta is applied, so the spring adapter decides how much of each
        // jump actually reaches the value.
        floatHolder.value += this.spring.delegate.transform(newValue - floatHolder.value);
        return UnitValue.INSTANCE;
    }
}
