/*
 * Continuation for ServiceSettings.execute. On resume it stores the result, sets the top bit of
 * label, and calls execute again with this object.
 */
package app.invoice;

@KotlinMetadata
public final class SuspendWrapper extends ContinuationImpl {
  public int label;
  public Object result;
  public final ServiceSettings owner;

  public SuspendWrapper(ServiceSettings owner, ContinuationImpl completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return owner.execute(null, this);
  }
}
