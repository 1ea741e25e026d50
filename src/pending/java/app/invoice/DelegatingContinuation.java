/*
 * Continuation for CreateInvoiceViewModel.checkDebtSuggestion. On resume it stores the outcome,
 * flags the state and calls that function again with this continuation, so the function continues
 * from where it suspended.
 */
package app.invoice;

@KotlinMetadata
public final class DelegatingContinuation extends ContinuationImpl {
    public CreateInvoiceViewModel bar;
    public final CreateInvoiceViewModel this$0;
    public CreateInvoiceViewModel foo;
    public Object result;
    public int state;

    public DelegatingContinuation(CreateInvoiceViewModel $receiver, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        // The sign bit marks a resumption, so the function reuses this object instead of creating
        // a new continuation.
        this.state |= Integer.MIN_VALUE;
        return CreateInvoiceViewModel.checkDebtSuggestion(this.this$0, this);
    }
}
