/*
 * Resumption state for ServiceOwner.execute: the mutable fields hold its values across a
 * suspension, and label records where it stopped.
 */
package app.invoice;

@KotlinMetadata
public final class ContinuationWrapper3 extends ContinuationImpl {
    public ServiceOwner owner;
    public ServiceRequest request;
    public ServiceChannel channel;
    public ServiceCallback callback;
    public Object value;
    public ServiceResponse response;
    public ServiceStage stage;
    public ServiceHandle handle;
    public int index;
    public Object result;
    public int label;
    public final ServiceOwner target;

    public ContinuationWrapper3(ServiceOwner serviceOwner, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.target = serviceOwner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Saves the resumed result and sets the top bit of label. It then re-enters execute with
        // null for every argument and this object as the continuation, so execute reads its state
        // from these fields.
        return ServiceOwner.execute(this.target, null, null, null, null, null, null, this);
    }
}
