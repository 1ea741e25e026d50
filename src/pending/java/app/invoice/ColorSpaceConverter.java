/*
 * Converts a Compose color space description into the platform android.graphics.ColorSpace. Known
 * named spaces map straight to their platform constants, and the two BT2020 HDR spaces do so only
 * on API 34 and later. Any other Rgb space is rebuilt from its primaries, white point and transfer
 * functions, and every remaining input falls back to sRGB.
 */
package app.invoice;

import android.graphics.ColorSpace;
import android.os.Build;

import java.util.Arrays;
import androidx.compose.ui.graphics.colorspace.Rgb;
import kotlin.jvm.internal.Intrinsics;

public final class ColorSpaceConverter {
    public static final ColorSpace toColorSpace(ColorSpaceId colorSpace) {
        ColorSpace.Rgb rgb;
        ColorSpace space;
        // The checks run in a fixed order and the first match returns, so each named id maps to
        // exactly one platform constant.
        if (Checks.areEqual(colorSpace, ColorSpaceNames.SRGB)) {
            return ColorSpace.get(ColorSpace.Named.SRGB);
        }
        if (Checks.areEqual(colorSpace, ColorSpaceNames.ACES)) {
            return ColorSpace.get(ColorSpace.Named.ACES);
        }
        if (Checks.areEqual(colorSpace, ColorSpaceNames.ACESCG)) {
            return ColorSpace.get(ColorSpace.Named.ACESCG);
        }
        if (Checks.areEqual(colorSpace, ColorSpaceNames.ADOBE_RGB)) {
            return ColorSpace.get(ColorSpace.Named.ADOBE_RGB);
        }
        if (Checks.areEqual(colorSpace, ColorSpaceNames.BT2020)) {
            return ColorSpace.get(ColorSpace.Named.BT2020);
        }
        if (Checks.areEqual(colorSpace, ColorSpaceNames.BT709)) {
            return ColorSpace.get(ColorSpace.Named.BT709);
        }
        if (Checks.areEqual(colorSpace, ColorSpaceNames.CIE_LAB)) {
            return ColorSpace.get(ColorSpace.Named.CIE_LAB);
        }
        if (Checks.areEqual(colorSpace, ColorSpaceNames.CIE_XYZ)) {
            return ColorSpace.get(ColorSpace.Named.CIE_XYZ);
        }
        if (Checks.areEqual(colorSpace, ColorSpaceNames.DCI_P3)) {
            return ColorSpace.get(ColorSpace.Named.DCI_P3);
        }
        if (Checks.areEqual(colorSpace, ColorSpaceNames.DISPLAY_P3)) {
            return ColorSpace.get(ColorSpace.Named.DISPLAY_P3);
        }
        if (Checks.areEqual(colorSpace, ColorSpaceNames.EXTENDED_SRGB)) {
            return ColorSpace.get(ColorSpace.Named.EXTENDED_SRGB);
        }
        if (Checks.areEqual(colorSpace, ColorSpaceNames.LINEAR_EXTENDED_SRGB)) {
            return ColorSpace.get(ColorSpace.Named.LINEAR_EXTENDED_SRGB);
        }
        if (Checks.areEqual(colorSpace, ColorSpaceNames.LINEAR_SRGB)) {
            return ColorSpace.get(ColorSpace.Named.LINEAR_SRGB);
        }
        if (Checks.areEqual(colorSpace, ColorSpaceNames.NTSC_1953)) {
            return ColorSpace.get(ColorSpace.Named.NTSC_1953);
        }
        if (Checks.areEqual(colorSpace, ColorSpaceNames.PRO_PHOTO_RGB)) {
            return ColorSpace.get(ColorSpace.Named.PRO_PHOTO_RGB);
        }
        if (Checks.areEqual(colorSpace, ColorSpaceNames.SMPTE_C)) {
            return ColorSpace.get(ColorSpace.Named.SMPTE_C);
        }
        // The HLG and PQ constants are looked up only from API 34 on. Below that, or when neither
        // matches, space stays null and the input goes on to the Rgb check.
        if (Build.VERSION.SDK_INT >= 34) {
            if (Checks.areEqual(colorSpace, ColorSpaceNames.BT2020_HLG)) {
                space = ColorSpace.get(ColorSpace.Named.BT2020_HLG);
            } else {
                space = Checks.areEqual(colorSpace, ColorSpaceNames.BT2020_PQ) ? ColorSpace.get(ColorSpace.Named.BT2020_PQ) : null;
            }
            if (space != null) {
                return space;
            }
        }
        if (colorSpace instanceof Rgb) {
            String name = colorSpace.name;
            // The white point is taken as a float array, the form that ColorSpace.Rgb's
            // constructors accept.
            float[] array = ((Rgb) colorSpace).whitePoint.toArray();
            TransferFunction transferFunction = ((Rgb) colorSpace).transferFunction;
            // When the space has a parametric transfer function, its seven coefficients become
            // platform TransferParameters. Otherwise this is null, and the oetf and eotf functions
            // are wrapped instead.
            ColorSpace.Rgb.TransferParameters transferParameters = transferFunction != null ? new ColorSpace.Rgb.TransferParameters(transferFunction.b, transferFunction.c, transferFunction.d, transferFunction.e, transferFunction.f, transferFunction.g, transferFunction.a) : null;
            float[] transformMatrix = ((Rgb) colorSpace).transformMatrix;
            if (transferParameters != null) {
                // A space is first built from the primaries and white point. If the stored
                // transform matrix disagrees with the one that space derives, a second space is
                // built from the matrix, so the given transform wins.
                ColorSpace.Rgb rgb3 = new ColorSpace.Rgb(name, ((Rgb) colorSpace).primaries, array, transferParameters);
                // An unset (NaN) transform means the primaries-based space is used as is
                rgb = (Float.isNaN(transformMatrix[0]) || Arrays.equals(rgb3.getTransform(), transformMatrix)) ? rgb3 : new ColorSpace.Rgb(name, transformMatrix, transferParameters);
            } else {
                // Without transfer parameters, the space keeps its own conversion functions
                // through the adapters and carries over the source's luminance range.
                rgb = new ColorSpace.Rgb(name, ((Rgb) colorSpace).primaries, array, new DoubleFunctionAdapter(((Rgb) colorSpace).oetf), new DoubleFunctionAdapter2(((Rgb) colorSpace).eotf), ((Rgb) colorSpace).minLuminance, ((Rgb) colorSpace).maxLuminance);
            }
            return rgb;
        }
        // Any non-Rgb space that matched no name ends up as sRGB.
        return ColorSpace.get(ColorSpace.Named.SRGB);
    }
}
