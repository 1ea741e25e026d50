/*
 * Builds platform Magnifier objects wrapped in MagnifierImpl. With useDefault it uses the
 * view-only constructor. Otherwise it converts size, corner radius and elevation to pixels through
 * the given Density, and sets on the builder only the values that are specified.
 * MagnifierImpl.update applies zoom and shows the magnifier at positions packed as two floats in
 * one long.
 */
package app.invoice;

import android.view.View;
import android.widget.Magnifier;

public final class MagnifierFactory implements MagnifierProvider {
    public static final MagnifierFactory INSTANCE = new MagnifierFactory();

    public static final class MagnifierImpl extends BaseMagnifier {
        public MagnifierImpl(Magnifier magnifier) {
            super(magnifier);
        }

        @Override
        public final void update(float zoom, long sourceCenter, long magnifierCenter) {
            if (!Float.isNaN(zoom)) {
                this.magnifier.setZoom(zoom);
            }
            // Each long packs x in the high 32 bits and y in the low 32 bits as float bits. The
            // mask clears both sign bits before the comparison. When the result equals the fixed
            // constant, only the source centre is passed, and the platform picks the magnifier
            // position.
            if ((0x7fffffff7fffffffL & magnifierCenter) != 9205357640488583168L) {
                this.magnifier.show(Float.intBitsToFloat((int) (sourceCenter >> 32)), Float.intBitsToFloat((int) (sourceCenter & 0xffffffffL)), Float.intBitsToFloat((int) (magnifierCenter >> 32)), Float.intBitsToFloat((int) (magnifierCenter & 0xffffffffL)));
            } else {
                this.magnifier.show(Float.intBitsToFloat((int) (sourceCenter >> 32)), Float.intBitsToFloat((int) (sourceCenter & 0xffffffffL)));
            }
        }
    }

    @Override
    public final PlatformMagnifier create(View view, boolean useDefault, long size, float dp, float dp2, boolean canvasDensity, Density canvasScale, float magnifier) {
        if (useDefault) {
            return new MagnifierImpl(new Magnifier(view));
        }
        long sizePx = canvasScale.toPxSize(size);
        float cornerRadiusPx = canvasScale.toPx(dp);
        float elevationPx = canvasScale.toPx(dp2);
        Magnifier.Builder builder = new Magnifier.Builder(view);
        // Width is taken from the high half and height from the low half of the packed pixel size,
        // each rounded to int. The size is skipped when it equals the fixed constant.
        if (sizePx != 9205357640488583168L) {
            builder.setSize(MathUtil2.roundToInt(Float.intBitsToFloat((int) (sizePx >> 32))), MathUtil2.roundToInt(Float.intBitsToFloat((int) (sizePx & 0xffffffffL))));
        }
        // A NaN value means not specified, so the builder keeps its own default for that property;
        // the same applies to elevation and initial zoom below.
        if (!Float.isNaN(cornerRadiusPx)) {
            builder.setCornerRadius(cornerRadiusPx);
        }
        if (!Float.isNaN(elevationPx)) {
            builder.setElevation(elevationPx);
        }
        if (!Float.isNaN(magnifier)) {
            builder.setInitialZoom(magnifier);
        }
        // The parameter named canvasDensity is what controls clipping here.
        builder.setClippingEnabled(canvasDensity);
        Magnifier platformMagnifier = builder.build();
        return new MagnifierImpl(platformMagnifier);
    }

    @Override
    public final boolean isPlatformSupported() {
        return true;
    }
}
