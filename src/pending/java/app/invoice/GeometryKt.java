/*
 * Modifier factories for offsets and a draw block, plus small numeric helpers for rounding,
 * summing and distance.
 */
package app.invoice;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;


public final class GeometryKt {
    public static final Modifier absoluteOffset(float x, float y) {
        // Uses the same element type as shadowOffset, but with the flag false where shadowOffset
        // passes true.
        return new OffsetElement(x, y, false, new AbsoluteOffsetInspector(x, y));
    }

    public static final Modifier drawWithClip(Modifier modifier, Function1 block) {
        return modifier.then(new OffsetPxElement(block, new InspectorLambda(1, block)));
    }

    public static final Modifier shadowOffset(Modifier modifier, float offset, float elevation) {
        return modifier.then(new OffsetElement(offset, elevation, true, new OffsetSetter(offset, elevation)));
    }

    // Each set bit of mask replaces the matching argument with 0.
    public static Modifier shadowOffsetDefault(Modifier modifier, float offset, float elevation, int mask) {
        // For example, mask 3 calls shadowOffset with 0 and 0, and mask 2 keeps offset and zeroes
        // elevation.
        return shadowOffset(modifier, (mask & 1) != 0 ? 0 : offset, (mask & 2) != 0 ? 0 : elevation);
    }

    public static int roundToInt(float $receiver) {
        // Rounds half away from zero: 2.5 gives 3 and -2.5 gives -3. The cast clamps values beyond
        // the int range to its limits.
        return (int) ($receiver + ($receiver < 0.0F ? -0.5F : 0.5F));
    }
    
    public static int sumInts(int[] $receiver) {
		int sum = 0;
		// An empty array gives 0, and an int sum that exceeds the range wraps around.
		for (int element : $receiver) {
			sum += element;
		}
		return sum;
    }
    
    public static float distance(float x, float y, float x1, float y1) {
        double dx = x - x1;
        double dy = y - y1;
        // Differences are squared in double. For example, (3, 4) against (0, 0) gives 5.
        return (float) Math.sqrt(dy * dy + dx * dx);
    }

    public static float distanceInt(int x, int y, int x1, int y1) {
        double dx = x - x1;
        double dy = y - y1;
        // For example, (0, 0) against (6, 8) gives 10, returned as a float.
        return (float) Math.sqrt(dy * dy + dx * dx);
    }
}
