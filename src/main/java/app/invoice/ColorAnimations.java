package app.invoice;

import androidx.compose.animation.core.TwoWayConverter;

import androidx.compose.runtime.Composer;
import androidx.compose.animation.ColorVectorConverterKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.ui.graphics.Color;


public final class ColorAnimations {
    public static final AnimationSpec DefaultAnimationSpec = AnimationSpecKt.spring(1.0f, 1500.0f, null);

    /**
     * Bit 2 of i2 means the animation spec was omitted and bit 4 means the label was omitted; both
     * then take defaults.
     */
    public static final AnimatedColorState ColorAnimation(long color, AnimationSpec animationSpec, String label, Composer composer, int i, int i2) {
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
            objRememberedValue = (TwoWayConverter) ColorVectorConverterKt.getVectorConverter(Color.Companion).invoke(Color2.getColorSpace(color));
            composer.updateRememberedValue(objRememberedValue);
        }
        TwoWayConverter twoWayConverter = (TwoWayConverter) objRememberedValue;
        // animateColorAsState itself (cs9.a) animates the colour; the caller's flags and defaults
        // mask go with it unchanged.
        return new AnimatedColorState(cs9.a(color, animationSpec, label, composer, i, i2));
    }

    /** ColorAnimation under the other names the screens call it by (animateColorAsState and its spec, label and masks). */
    public static final AnimatedColorState animateColor(long color, AnimationSpec animationSpec, String label, Composer composer, int i, int i2) {
        return ColorAnimation(color, animationSpec, label, composer, i, i2);
    }

    public static final AnimatedColorState animateColorAsState(long color, AnimationSpec animationSpec, String label, Composer composer, int i, int i2) {
        return ColorAnimation(color, animationSpec, label, composer, i, i2);
    }

    public static final AnimatedColorState animate(long color, AnimationSpec animationSpec, String label, Composer composer, int i, int i2) {
        return ColorAnimation(color, animationSpec, label, composer, i, i2);
    }
}
