/*
 * Polynomial over a Galois field, with coefficients stored from the highest degree down to the
 * constant term. The constructor strips leading zero coefficients, so coefficients[0] is nonzero
 * unless the polynomial is zero, which is stored as the single value {0}; isZero, getDegree and
 * add all depend on this. Addition is coefficient-wise XOR, evaluateAt uses Horner's rule with the
 * field's multiply, scale multiplies every coefficient, and toString writes each coefficient as a
 * power of a using the field's log table.
 */
package app.invoice;

public final class GenericGFPoly {
    public final GaloisField field;
    public final int[] coefficients;

    public GenericGFPoly(GaloisField field, int[] coefficients) {
        // An empty array is rejected because a polynomial needs at least one coefficient.
        if (coefficients.length == 0) {
            throw new IllegalArgumentException();
        }
        this.field = field;
        int length = coefficients.length;
        // A single coefficient, or an array whose leading term is nonzero, is kept as the same
        // array without copying.
        if (length <= 1 || coefficients[0] != 0) {
            this.coefficients = coefficients;
            return;
        }

        // Skips the leading zeros; for example {0,0,3,1} stops at i=2 and keeps {3,1}.
        int i = 1;
        while (i < length && coefficients[i] == 0) {
            i++;
        }
        // An array of all zeros collapses to the canonical zero {0}.
        if (i == length) {
            this.coefficients = new int[]{0};
            return;
        }

        int[] newCoefficients = new int[length - i];
        this.coefficients = newCoefficients;
        System.arraycopy(coefficients, i, newCoefficients, 0, newCoefficients.length);
    }

    public final GenericGFPoly add(GenericGFPoly genericGFPoly) {
        if (!this.field.equals(genericGFPoly.field)) {
            throw new IllegalArgumentException("GenericGFPolys do not have same GenericGF field");
        }

        if (isZero()) {
            return genericGFPoly;
        }

        if (genericGFPoly.isZero()) {
            return this;
        }

        int[] coefficients = this.coefficients;
        int[] coefficients2 = genericGFPoly.coefficients;
        // Swaps the arrays so that coefficients is the shorter one and coefficients2 the longer
        // one.
        if (coefficients.length > coefficients2.length) {
            int[] temp = coefficients;
            coefficients = coefficients2;
            coefficients2 = temp;
        }

        int[] newCoefficients = new int[coefficients2.length];
        // The longer polynomial's extra high-degree terms are copied as they are, and the rest are
        // aligned at the low end and XORed. For example {1,2,3} + {5,6} gives start=1 and the
        // result {1, 2^5, 3^6} = {1,7,5}.
        int start = coefficients2.length - coefficients.length;
        System.arraycopy(coefficients2, 0, newCoefficients, 0, start);
        for (int i2 = start; i2 < coefficients2.length; i2++) {
            newCoefficients[i2] = coefficients[i2 - start] ^ coefficients2[i2];
        }
        // Passing the sum through the constructor trims any leading zeros that the XOR produced.
        return new GenericGFPoly(this.field, newCoefficients);
    }

    public final int evaluateAt(int i) {
        // At x=0 only the constant term remains.
        if (i == 0) {
            return getCoefficient(0);
        }

        int[] coefficients = this.coefficients;
        // At x=1 every power is 1, so the value is the XOR of all coefficients.
        if (i == 1) {
            int sum = 0;
            for (int coeff : coefficients) {
                GaloisField standardField = GaloisField.standardField;
                sum ^= coeff;
            }
            return sum;
        }

        // Horner's rule from the highest coefficient, res = res*x XOR next, so {p,q,r} evaluates
        // to (p*x ^ q)*x ^ r.
        int res = coefficients[0];
        for (int i3 = 1; i3 < coefficients.length; i3++) {
            res = this.field.multiply(i, res) ^ coefficients[i3];
        }
        return res;
    }

    public final int getCoefficient(int i) {
        int[] coefficients = this.coefficients;
        // Degree i counts from the constant end, so getCoefficient(0) is the last array element; a
        // degree above getDegree() falls outside the array.
        return coefficients[coefficients.length - 1 - i];
    }

    public final int getDegree() {
        return this.coefficients.length - 1;
    }

    public final boolean isZero() {
        // Relies on the constructor's trimming, under which only the zero polynomial has a zero
        // first coefficient.
        return this.coefficients[0] == 0;
    }

    public final GenericGFPoly scale(int i) {
        GaloisField field = this.field;
        // Scaling by 0 returns the field's shared zero polynomial, and scaling by 1 returns this
        // same instance.
        if (i == 0) {
            return field.zero;
        }

        if (i == 1) {
            return this;
        }

        int[] coefficients = this.coefficients;
        int length = coefficients.length;
        int[] scaled = new int[length];
        for (int i2 = 0; i2 < length; i2++) {
            scaled[i2] = field.multiply(coefficients[i2], i);
        }
        return new GenericGFPoly(field, scaled);
    }

    public final String toString() {
        if (isZero()) {
            return "0";
        }
        StringBuilder sb = new StringBuilder(getDegree() * 8);
        // Terms are written from the highest degree down, and zero coefficients are skipped.
        for (int i = getDegree(); i >= 0; i--) {
            int coefficient = getCoefficient(i);
            if (coefficient != 0) {
                if (coefficient < 0) {
                    sb.append(i == getDegree() ? "-" : " - ");
                    coefficient = -coefficient;
                } else if (sb.length() > 0) {
                    sb.append(" + ");
                }
                // The coefficient is omitted only when it is 1 on a non-constant term; otherwise
                // it is written as a power of a taken from the log table, with a^0 shown as 1 and
                // a^1 as a.
                if (i == 0 || coefficient != 1) {
                    GaloisField field = this.field;
                    if (coefficient != 0) {
                        int i2 = field.logTable[coefficient];
                        if (i2 == 0) {
                            sb.append('1');
                        } else if (i2 != 1) {
                            sb.append("a^");
                            sb.append(i2);
                        } else {
                            sb.append('a');
                        }
                    } else {
                        throw new IllegalArgumentException();
                    }
                }
                // The constant term gets no variable; degree 1 prints x and higher degrees print
                // x^i.
                if (i != 0) {
                    if (i == 1) {
                        sb.append('x');
                    } else {
                        sb.append("x^");
                        sb.append(i);
                    }
                }
            }
        }
        return sb.toString();
    }
}
