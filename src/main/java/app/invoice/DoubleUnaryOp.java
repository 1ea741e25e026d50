/*
 * Declares a single-method callback that maps one double to another double.
 */
package app.invoice;

public interface DoubleUnaryOp {
   double applyAsDouble(double value);
}
