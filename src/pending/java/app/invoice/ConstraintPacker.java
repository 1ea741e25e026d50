/*
 * Works out a maximum width for a child from a float value and the incoming constraints, clamping
 * the value into the allowed range.
 */
package app.invoice;

public final class ConstraintPacker {

    public static final long packConstraints(float value, int type, long constraints, boolean isFixed) {
        int max;
        // Because of operator precedence, max is Integer.MAX_VALUE when neither isFixed holds nor
        // type is 2, 4 or 5, or when Constraints.d is false; otherwise it is Constraints.h.
        if (!isFixed && type != 2 && type != 4 && type != 5 || !Constraints.d(constraints)) {
            max = Integer.MAX_VALUE;
        } else {
            max = Constraints.h(constraints);
        }
        // When Constraints.j differs from max, the rounded value is clamped between them; for
        // example j = 10, max = 100 and a value of 250 give 100. When they are equal, max is used
        // as is.
        int maxWidth = Constraints.j(constraints) != max ? MathUtils.coerceAtLeastAtMostInt(Rounding.toIntPx(value), Constraints.j(constraints), max) : max;
        return ((Constraints.a) null).b(0, maxWidth, 0, Constraints.g(constraints));
    }
}
