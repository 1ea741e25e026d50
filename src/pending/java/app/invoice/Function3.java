package app.invoice;

/**
 * A three-argument function returning R.
 */
public interface Function3<P1, P2, P3, R> extends BlockFunction<R> {
  R invoke(P1 p1, P2 p2, P3 p3);
}
