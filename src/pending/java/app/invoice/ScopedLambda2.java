package app.invoice;

/**
 * Scoped lambda that takes two arguments and delegates to the given function.
 */
public final class ScopedLambda2 extends ScopedLambdaBase {

    public ScopedLambda2(Func2 function) {
        super(function);
    }
}
