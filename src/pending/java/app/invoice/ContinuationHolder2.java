/*
 * Continuation that resumes AnimateHelper.animate. Each invokeSuspend stores the incoming result
 * and sets the sign bit of label. It then calls animate again with nulls and zero for the other
 * arguments and this object as the last one.
 */
package app.invoice;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function1;


@DebugMetadata
public final class ContinuationHolder2<T, V extends VectorLike> extends ContinuationImpl {
  public AnimationState state;
  public Animatable4 dispatcher;
  public Function1 block;
  public Lock mutex;
  public Object result;
  public int label;

  @Override
  public final Object invokeSuspend(Object value) {
    this.result = value;
    this.label |= -2147483648;
    return AnimateHelper.animate(
       null, null, 0L, null, this
    );
  }

  public ContinuationHolder2(Continuation completion) {
    super(completion);
  }
}
