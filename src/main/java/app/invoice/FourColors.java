/*
 * Immutable holder of four packed long colors, kept in start, second, third, end order. Equality
 * checks every pair with Color2.isEqual, and the hash is built from the same four fields in that
 * same order.
 */
package app.invoice;

public final class FourColors {

	public final long startColor;
	public final long secondColor;
	public final long thirdColor;
	public final long endColor;

	public FourColors(long j2, long j3, long j4, long j5) {
		this.startColor = j2;
		this.secondColor = j3;
		this.thirdColor = j4;
		this.endColor = j5;
	}

	@Override
	public final boolean equals(Object object) {
		if (this == object) return true;
		if (object == null || !(object instanceof FourColors)) return false;

		if (!Color2.isEqual(this.startColor, ((FourColors) object).startColor)) return false;
		else if (!Color2.isEqual(this.secondColor, ((FourColors) object).secondColor)) return false;
		else if (!Color2.isEqual(this.thirdColor, ((FourColors) object).thirdColor)) return false;
		else return Color2.isEqual(this.endColor, ((FourColors) object).endColor);
	}

	@Override
	public final int hashCode() {
		// The hash starts from startColor's hash times 31, folds in secondColor and thirdColor
		// through HashCodes.combine with multiplier 31, then adds endColor's hash without a
		// further multiply.
		int c2hs = Color2.hashSeed;
		int h = Long.hashCode(this.startColor) * 31 ;
		h = HashCodes.combine(h, 31, this.secondColor);
		h = HashCodes.combine(h, 31, this.thirdColor);
		h += Long.hashCode(this.endColor);
		return h ;
	}
}
