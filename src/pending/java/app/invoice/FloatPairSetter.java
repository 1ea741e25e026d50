package app.invoice;

public final class FloatPairSetter implements Function2 {
    public final ValueSetter slider;
    public final FloatHolder valueHolder;

    @Override
    public final Object invoke(Object obj, Object obj2){
        float first = (Float) obj;
        float second = (Float) obj2;
        slider.set(first, second);
        // Only the first value is kept in valueHolder, after slider has received both.
        valueHolder.value = first;
        return UnitValue.INSTANCE;
    }

    public FloatPairSetter(ValueSetter slider, FloatHolder valueHolder) {
        this.slider = slider;
        this.valueHolder = valueHolder;
    }
}
