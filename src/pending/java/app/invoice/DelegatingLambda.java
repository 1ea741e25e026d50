package app.invoice;

/**
 * Adds no behaviour of its own. invoke returns whatever the delegate returns.
 */
public final class DelegatingLambda extends LambdaBase implements Function02 {
    public final Function02 delegate;

    public DelegatingLambda(Function02 function02) {
        super(0);
        this.delegate = function02;
    }

    @Override
    public final Object invoke() {
        return this.delegate.invoke();
    }
}
