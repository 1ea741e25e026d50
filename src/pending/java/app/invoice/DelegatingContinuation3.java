/*
 * Continuation bound to one CustomerRepository2. Each resume stores the result, sets the sign bit
 * of label, and returns whatever owner.listCustomers returns when called with this continuation.
 */
package app.invoice;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;


@DebugMetadata
public final class DelegatingContinuation3 extends ContinuationImpl {
  public Object result;
  public int label;
  public final CustomerRepository2 owner;

  public DelegatingContinuation3(CustomerRepository2 owner, ContinuationImpl completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object value) {
    this.result = value;
    this.label |= -2147483648;
    return this.owner.listCustomers(this);
  }
}
