/*
 * Maps a family name, a FontWeight and a style number to an Android Typeface, and serves both
 * loader entry points through one static helper. It also packs the coordinates of a drag event
 * into one long.
 */
package app.invoice;

import android.graphics.Typeface;
import android.view.DragEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.text.font.FontWeight;

public final class TypefaceResolver implements TypefaceLoader {

    @NonNull
    public static Typeface createTypeface(@Nullable String family,
            @NonNull FontWeight weight, int style) {
        // Only style 0 with normal weight and a null or empty family returns Typeface.DEFAULT
        // directly; every other combination is built below.
        if (style == 0 && Intrinsics.areEqual(weight, FontWeight.Companion.getNormal())
                && (family == null || family.length() == 0)) {
            return Typeface.DEFAULT;
        }
        Typeface base;
        // A named family is loaded with style 0, even an empty name when weight or style differ;
        // the weight and style are applied afterwards.
        if (family != null) {
            base = Typeface.create(family, 0);
        } else {
            base = Typeface.DEFAULT;
        }
        // Style 1 means italic and any other style is upright; weight 700 with style 1 yields a
        // weight 700 italic face.
        return Typeface.create(base, weight.value, style == 1);
    }

    @Nullable
    @Override
    public Typeface loadFont(@NonNull StringLabel fontFamily,
            @NonNull FontWeight weight, int slant) {
        return createTypeface(fontFamily.name, weight, slant);
    }

    @Nullable
    @Override
    public Typeface loadFontByStyle(@NonNull FontWeight weight, int slant) {
        // With no family, the default typeface is the base.
        return createTypeface(null, weight, slant);
    }

    public static final long packDragOffset(@NonNull DragEventHolder holder) {
        DragEvent e = holder.event;
        float x = e.getX();
        float y = e.getY();
        // x fills the high 32 bits and y the low 32. Masking y stops its sign extension from
        // overwriting x, so x = 1.0f and y = 1.0f pack as 0x3F8000003F800000.
        return (long) Float.floatToRawIntBits(x) << 32
                | (long) Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
    }
}
