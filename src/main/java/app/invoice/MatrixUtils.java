/*
 * Returns true only when the first sixteen floats are 1 at positions 0, 5, 10 and 15 and 0
 * everywhere else. Arrays shorter than sixteen return false, and any extra elements are ignored.
 */
package app.invoice;

public final class MatrixUtils {
    public static final boolean isIdentityMatrix(float[] values) {
        if (values.length < 16) {
            return false;
        }
        return values[0] == 1.0f && values[1] == 0.0f && values[2] == 0.0f && values[3] == 0.0f && values[4] == 0.0f && values[5] == 1.0f && values[6] == 0.0f && values[7] == 0.0f && values[8] == 0.0f && values[9] == 0.0f && values[10] == 1.0f && values[11] == 0.0f && values[12] == 0.0f && values[13] == 0.0f && values[14] == 0.0f && values[15] == 1.0f;
    }
}
