/*
 * Continuation object for FontLoader.load. Resuming stores the incoming result, sets the top bit
 * of label while keeping its lower bits, then calls load again with a null request and this
 * continuation.
 */
package app.invoice;

@KotlinMetadata
public final class TokenContinuation extends ContinuationImpl {
    public FontRequest request;
    public Object result;
    public int label;
    public final FontLoader loader;

    public TokenContinuation(FontLoader loader, ContinuationImpl continuation) {
        super(continuation);
        this.loader = loader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.loader.load(null, this);
    }
}
