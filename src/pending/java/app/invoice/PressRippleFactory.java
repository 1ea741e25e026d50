package app.invoice;

import android.view.View;

/**
 * Contract for building a RippleEffect for a View from flags, a long, three floats and a Density,
 * and for reporting whether ripples are enabled.
 */
public interface PressRippleFactory {
    RippleEffect createRipple(View view, boolean z, long j, float f, float f2, boolean z2, Density density, float f3);

    boolean isRippleEnabled();
}
