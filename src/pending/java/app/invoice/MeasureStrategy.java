package app.invoice;

/**
 * Implementations measure inside the given scope under constraints passed as a long, then return
 * the result.
 */
public interface MeasureStrategy {
  MeasureResult2 measure(LazyMeasureScope scope, long constraints);
}
