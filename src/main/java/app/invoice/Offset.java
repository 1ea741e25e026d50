/*
 * Packs a 2D float point into one long, with x in the high 32 bits and y in the low 32 bits.
 * Static helpers read, build, compare, measure, add, subtract, scale and format such packed
 * values. The Offset object only wraps one packed long to give it value equality, hashing and a
 * readable string.
 */
package app.invoice;

public final class Offset {

	public final long packedValue;

	public Offset(long j2) {
		this.packedValue = j2;
	}

	public static final float getX(long j2) {
		float f2 = Float.intBitsToFloat((int) (j2 >> 32));
		return f2;
	}

	public static final float getY(long j2) {
		int n2 = (int) (j2 & 0xFFFFFFFFL);
		float f2 = Float.intBitsToFloat(n2);
		return f2;
	}

	/**
	 * Flags in n2 choose the sources: the 1 bit copies x from j2 (else x is 0), the 2 bit copies y
	 * from j2 (else y is f2). E.g. n2 = 1 gives (j2.x, f2), n2 = 3 returns j2's point, n2 = 0
	 * gives (0, f2).
	 */
	public static long create(long j2, float f2, int n2) {
		long l2;
		float f3 = (n2 & 1) != 0 ? Float.intBitsToFloat((int) (j2 >> 32)) : 0.0f;
		if ((n2 & 2) != 0) {
			f2 = Float.intBitsToFloat((int) (j2 & 0xFFFFFFFFL));
		}
		// Masking with 0xFFFFFFFF stops sign extension; without it a negative float's bits would
		// fill the high half and overwrite x.
		l2 = (long) Float.floatToRawIntBits(f2) & 0xFFFFFFFFL;
		long l3 = ((long) Float.floatToRawIntBits(f3) & 0xFFFFFFFFL) << 32;
		return l3 | l2;
	}

	/**
	 * Compares raw bits, so 0.0 and -0.0 differ while identical NaN patterns match.
	 */
	public static final boolean isEqual(long j2, long j3) {
		return j2 == j3;
	}

	public static final float getDistance(long j2) {
		float x = Float.intBitsToFloat((int) (j2 >> 32));
		float y = Float.intBitsToFloat((int) (j2 & 0xFFFFFFFFL));
		// Euclidean length from the origin; (3, 4) gives 5.
		return (float) Math.sqrt(y * y + x * x);
	}

	@Override
	public final boolean equals(Object object) {
		if (object instanceof Offset) {
			long l2 = ((Offset) object).packedValue;
			if (this.packedValue == l2) return true;
			else return false;
		}
		return false;
	}

	@Override
	public final String toString() {
		return Offset.formatOffset(this.packedValue);
	}

	public static String formatOffset(long j2) {
		// Clearing both sign bits first lets the unspecified marker match whatever the signs of
		// its two halves.
		if ((0x7FFFFFFF7FFFFFFFL & j2) == 9205357640488583168L) {
			return "Offset.Unspecified";
		}
		return "Offset(" + FloatFormatter.format(Offset.getX(j2)) + ", " + FloatFormatter.format(Offset.getY(j2)) + ")";
	}

	public static final long plus(long j2, long j3) {

			float f2 = Float.intBitsToFloat((int) (j2 >> 32));
			float f3 = Float.intBitsToFloat((int) (j3 >> 32));
			float f4 = Float.intBitsToFloat((int) (j2 & 0xFFFFFFFFL));
			float f5 = Float.intBitsToFloat((int) (j3 & 0xFFFFFFFFL));
			long l2 = Float.floatToRawIntBits(f3 + f2);
			// Component-wise sum; (1, 2) plus (3, 4) packs (4, 6).
			return Float.floatToRawIntBits(f5 + f4) & 0xFFFFFFFFL | l2 << 32;
	}

	public static final long minus(long j2, long j3) {

			float f2 = Float.intBitsToFloat((int) (j2 >> 32));
			float f3 = Float.intBitsToFloat((int) (j3 >> 32));
			float f4 = Float.intBitsToFloat((int) (j2 & 0xFFFFFFFFL));
			float f5 = Float.intBitsToFloat((int) (j3 & 0xFFFFFFFFL));
			return (long) Float.floatToRawIntBits(f2 - f3) << 32 | Float.floatToRawIntBits(f4 - f5) & 0xFFFFFFFFL;
	}

	public static final long times(long j2, float f2) {
		float f3 = Float.intBitsToFloat((int) (j2 >> 32));
		float f4 = f3 * f2;
		f3 = Float.intBitsToFloat((int) (j2 & 0xFFFFFFFFL));
		float f5 = f3 * f2;
		long l2 = (long) Float.floatToRawIntBits(f5);
		l2 &= 0xFFFFFFFFL;
		long l3 = 32;
		long l4 = (long) Float.floatToRawIntBits(f4) << l3;
		return l2 | l4;
	}

	@Override
	public final int hashCode() {
		return Long.hashCode(this.packedValue);
	}

	public static final class Companion {
	}
}
