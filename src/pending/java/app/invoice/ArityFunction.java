package app.invoice;

/**
 * Function that reports how many arguments it takes.
 */
public interface ArityFunction<R> extends BlockFunction<R> {
    int getArity();
}
