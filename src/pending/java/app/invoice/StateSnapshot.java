/*
 * Caches the inputs of a text-size measurement (direction, density, font setting, style and an
 * extra object) with the measured result in version, plus a dirty flag held as Compose state.
 * update$default takes a new direction, density and style, keeping the current value for each bit
 * set in the mask. It remeasures and raises dirty when any of them differs.
 */
package app.invoice;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.internal.Intrinsics;


public final class StateSnapshot {
    public LayoutDirection model;
    public Density options;
    public FontDefault key;
    public TextStyle style;
    /**
     * Starts TRUE. This class only ever sets it to TRUE.
     */
    public final MutableState dirty;
    public Object extra;
    public long version;

    public StateSnapshot(LayoutDirection model, Density options, FontDefault firstBaseline, TextStyle style, Object metrics) {
        this.model = model;
        this.options = options;
        this.key = firstBaseline;
        this.style = style;
        this.extra = metrics;
        this.dirty = RememberUpdatedState.createMutableState(Boolean.TRUE);
        // The version is worked out from the constructor inputs; update$default recomputes it
        // when they change.
        this.version = TextMeasureUtils.measureDefaultTextSize(style, options, firstBaseline);
    }

    /**
     * Mask bits choose fallbacks: 1 keeps the current direction, 2 the current density and 8 the
     * current style. For example, i = 9 changes only density.
     */
    public static void update$default(StateSnapshot imageInfoImpl, LayoutDirection colorType, Density colorSpace, TextStyle colorSpaceWrapper, int i) {
        if ((i & 1) != 0) {
            colorType = imageInfoImpl.model;
        }
        if ((i & 2) != 0) {
            colorSpace = imageInfoImpl.options;
        }
        // The font setting and extra value are always read back from the snapshot itself.
        FontDefault kotlinColorSpaceType = imageInfoImpl.key;
        if ((i & 8) != 0) {
            colorSpaceWrapper = imageInfoImpl.style;
        }
        Object androidColorSpaceType = imageInfoImpl.extra;
        LayoutDirection colorType2 = imageInfoImpl.model;
        // LayoutDirection is an enum, so identity is enough; the other inputs use equals.
        if (colorType == colorType2 && Intrinsics.areEqual(colorSpace, imageInfoImpl.options) && Intrinsics.areEqual(kotlinColorSpaceType, imageInfoImpl.key) && Intrinsics.areEqual(colorSpaceWrapper, imageInfoImpl.style)) {
            if (!SafeStrings.areEqual(androidColorSpaceType, imageInfoImpl.extra)) {
                imageInfoImpl.extra = androidColorSpaceType;
                imageInfoImpl.dirty.setValue(Boolean.TRUE);
                return;
            }
            return;
        }
        imageInfoImpl.model = colorType;
        imageInfoImpl.options = colorSpace;
        imageInfoImpl.key = kotlinColorSpaceType;
        imageInfoImpl.style = colorSpaceWrapper;
        // Version is remeasured before dirty is set, so anyone reacting to the flag reads the new
        // value.
        imageInfoImpl.version = TextMeasureUtils.measureDefaultTextSize(colorSpaceWrapper, colorSpace, kotlinColorSpaceType);
        imageInfoImpl.dirty.setValue(Boolean.TRUE);
    }
}
