package app.invoice;

import androidx.compose.animation.core.TwoWayConverter;

import androidx.compose.runtime.Composer;


public final class ColorAnimations {
    public static final StateFlow2<Color2> DefaultAnimationSpec = AnimationSpecKt.spring$default(0.0f, 0.0f, null, 7);

    /**
     * Bit 2 of i2 means the animation spec was omitted and bit 4 means the label was omitted; both
     * then take defaults.
     */
    public static final ValueHolder4 ColorAnimation(long color, TypedSignal animationSpec, String label, Composer composer, int i, int i2) {
        if ((i2 & 2) != 0) {
            animationSpec = DefaultAnimationSpec;
        }
        if ((i2 & 4) != 0) {
            label = "ColorAnimation";
        }
        // the converter depends on the color space, so it is remembered per color space
        boolean zChanged = composer.changed(Color2.getColorSpace(color));
        Object objRememberedValue = composer.rememberedValue();
        if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
            objRememberedValue = (TwoWayConverter) ColorConverters.colorSpaceConverter.invoke(Color2.getColorSpace(color));
            composer.updateRememberedValue(objRememberedValue);
        }
        TwoWayConverter twoWayConverter = (TwoWayConverter) objRememberedValue;
        // Shifts the caller's changed flags into the slots animateValueAsState expects for the
        // spec and label arguments.
        return ValueAnimations.animateValueAsState(new Color2(color), twoWayConverter, animationSpec, null, label, composer, i << 3 & 0x380 | i << 6 & 0xe000, 8);
    }
}
