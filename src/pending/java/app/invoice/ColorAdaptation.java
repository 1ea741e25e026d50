/*
 * Color-space math on column-major 3 by 3 float matrices: Bradford chromatic adaptation of an RGB
 * space to a reference white point, white-point comparison, transform selection, and the inverse,
 * product and vector product these need. adaptToD65 feeds both white points' XYZ values through
 * computeChromaticAdaptation. It then folds the result into the space's to-XYZ matrix.
 */
package app.invoice;

import androidx.compose.ui.graphics.colorspace.Rgb;


public final class ColorAdaptation {
    public static ColorSpaceId adaptToD65(ColorSpaceId cs) {
        WhitePoint whitePoint;
        // The cast to Rgb and the read of its white point happen only after the model check
        // passes. Non-RGB spaces, and RGB spaces already at the reference white, come back as the
        // same object.
        if (!ColorModels.isSame(cs.value, ColorModels.RGB) || isSameWhitePoint((whitePoint = ((Rgb) cs).whitePoint), CieWhitePoints.referenceWhitePoint)) {
            return cs;
        }
        Rgb rgbCs = (Rgb) cs;
        float[] destination = CieWhitePoints.referenceWhitePoint.toXyz();
        float[] source = whitePoint.toXyz();
        // The adaptation matrix is applied after the space's own to-XYZ matrix, so colors convert
        // to XYZ under the reference white. The name, transfer, lut, primaries and range are
        // passed through unchanged.
        return new Rgb(rgbCs.name, rgbCs.transfer, CieWhitePoints.referenceWhitePoint, multiplyMatrix3x3(computeChromaticAdaptation(ColorMatrices.BRADFORD.matrix, source, destination), rgbCs.toXyzMatrix), rgbCs.lut, rgbCs.primaries, rgbCs.minValue, rgbCs.maxValue, rgbCs.scale, -1);
    }

    public static final float[] computeChromaticAdaptation(float[] matrix, float[] whitePointSrc, float[] whitePointDst) {
        // Both white points are transformed in place.
        float[] vSrc = transformVector3(matrix, whitePointSrc);
        float[] vDst = transformVector3(matrix, whitePointDst);
        // s holds the per-channel ratio of destination to source response; a zero source component
        // gives an infinite or NaN ratio.
        float[] s = new float[3];
        for (int i = 0; i < 3; i++) {
            s[i] = vDst[i] / vSrc[i];
        }
        float[] matrixInv = invertMatrix3x3(matrix);
        float[] diag = new float[9];
        // In column-major order, indexes i, i+3 and i+6 form row i, so this scales row i by s[i]
        // and gives diag(s) times the matrix. The method returns the inverse times that product.
        for (int i = 0; i < 3; i++) {
            diag[i] = matrix[i] * s[i];
            diag[i + 3] = matrix[i + 3] * s[i];
            diag[i + 6] = matrix[i + 6] * s[i];
        }
        return multiplyMatrix3x3(matrixInv, diag);
    }

    public static final boolean isSameWhitePoint(WhitePoint a, WhitePoint b) {
        if (a == b) {
            return true;
        }
        // Compares x and y within 0.001 each. For example, x values of 0.3127 and 0.3130 differ by
        // 0.0003 and count as the same.
        return Math.abs(a.x - b.x) < 0.001f && Math.abs(a.y - b.y) < 0.001f;
    }

    public static final ColorTransform createTransform(ColorSpaceId source, ColorSpaceId destination) {
        // Identity is checked by reference, so two equal but distinct spaces still get a full
        // transform.
        if (source == destination) {
            return new IdentityColorTransform(source, source, 1);
        }
        if (ColorModels.isSame(source.value, ColorModels.RGB) && ColorModels.isSame(destination.value, ColorModels.RGB)) {
            return new ColorTransform.Rgb((Rgb) source, (Rgb) destination);
        }
        return new ColorTransform(source, destination, 0);
    }

    public static final float[] invertMatrix3x3(float[] matrix) {
        float a = matrix[0];
        float b = matrix[3];
        float c = matrix[6];
        float d = matrix[1];
        float e = matrix[4];
        float f = matrix[7];
        float g = matrix[2];
        float h = matrix[5];
        float i = matrix[8];
        float cofactorA = e * i - f * h;
        float cofactorB = f * g - d * i;
        float cofactorC = d * h - e * g;
        // Expands along the first row using the cofactors above. The determinant is not checked,
        // so a singular matrix yields infinite or NaN entries.
        float determinant = c * cofactorC + (b * cofactorB + a * cofactorA);
        float[] inverse = new float[matrix.length];
        inverse[0] = cofactorA / determinant;
        inverse[1] = cofactorB / determinant;
        inverse[2] = cofactorC / determinant;
        inverse[3] = (c * h - b * i) / determinant;
        inverse[4] = (i * a - c * g) / determinant;
        inverse[5] = (g * b - h * a) / determinant;
        inverse[6] = (b * f - c * e) / determinant;
        inverse[7] = (c * d - f * a) / determinant;
        inverse[8] = (a * e - b * d) / determinant;
        return inverse;
    }

    public static final float[] multiplyMatrix3x3(float[] leftHandSide, float[] rightHandSide) {
        float[] result = new float[9];
        // Inputs shorter than nine entries yield an all-zero matrix rather than an exception.
        if (leftHandSide.length < 9 || rightHandSide.length < 9) {
            return result;
        }
        // Each entry is a row of the left matrix times a column of the right one in column-major
        // layout, so the result is left times right.
        result[0] = (leftHandSide[6] * rightHandSide[2]) + ((leftHandSide[3] * rightHandSide[1]) + (rightHandSide[0] * leftHandSide[0]));
        result[1] = (leftHandSide[7] * rightHandSide[2]) + ((leftHandSide[4] * rightHandSide[1]) + (rightHandSide[0] * leftHandSide[1]));
        result[2] = (leftHandSide[8] * rightHandSide[2]) + ((leftHandSide[5] * rightHandSide[1]) + (rightHandSide[0] * leftHandSide[2]));
        result[3] = (leftHandSide[6] * rightHandSide[5]) + ((leftHandSide[3] * rightHandSide[4]) + (rightHandSide[3] * leftHandSide[0]));
        result[4] = (leftHandSide[7] * rightHandSide[5]) + ((leftHandSide[4] * rightHandSide[4]) + (rightHandSide[3] * leftHandSide[1]));
        result[5] = (leftHandSide[8] * rightHandSide[5]) + ((leftHandSide[5] * rightHandSide[4]) + (rightHandSide[3] * leftHandSide[2]));
        result[6] = (leftHandSide[6] * rightHandSide[8]) + ((leftHandSide[3] * rightHandSide[7]) + (rightHandSide[6] * leftHandSide[0]));
        result[7] = (leftHandSide[7] * rightHandSide[8]) + ((leftHandSide[4] * rightHandSide[7]) + (rightHandSide[6] * leftHandSide[1]));
        result[8] = (leftHandSide[8] * rightHandSide[8]) + ((leftHandSide[5] * rightHandSide[7]) + (rightHandSide[6] * leftHandSide[2]));
        return result;
    }

    public static final float[] transformVector3(float[] matrix, float[] vector) {
        // Inputs that are too short come back unchanged. Otherwise the input array is overwritten
        // with matrix times vector and returned, so the caller's array is changed.
        if (matrix.length < 9 || vector.length < 3) {
            return vector;
        }
        float x = vector[0];
        float y = vector[1];
        float z = vector[2];
        vector[0] = (x * matrix[0]) + (y * matrix[3]) + (matrix[6] * z);
        vector[1] = (x * matrix[1]) + (y * matrix[4]) + (matrix[7] * z);
        vector[2] = (x * matrix[2]) + (y * matrix[5]) + (matrix[8] * z);
        return vector;
    }
}
