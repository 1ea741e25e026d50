/*
 * Double operation returning its input unchanged: apply(2.5) returns 2.5.
 */
package app.invoice;

public final class IdentityTransform implements DoubleUnaryOp {
    @Override
    public final double apply(double d) {
        return d;
    }
}
