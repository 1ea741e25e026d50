package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref$FloatRef;


public final class FloatAnimationUpdater implements Function2 {
    public final Ref$FloatRef value;
    public final SliderStateAdapter spring;

    public FloatAnimationUpdater(Ref$FloatRef floatHolder, SliderStateAdapter sliderStateAdapter) {
        this.value = floatHolder;
        this.spring = sliderStateAdapter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        float newValue = (Float) obj;
        ((Float) obj2).getClass();
        Ref$FloatRef floatHolder = this.value;
        // Only the transformed delta is applied, so the spring adapter decides how much of each
        // jump actually reaches the value.
        floatHolder.value += this.spring.delegate.transform(newValue - floatHolder.value);
        return UnitValue.INSTANCE;
    }
}
