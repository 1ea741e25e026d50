/*
 * Holds the suspended state of RecoveryRunner.run: the label, the saved locals value, callback and
 * state, and the result delivered on resume.
 */
package app.invoice;

import kotlin.Function;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function0;


@DebugMetadata
public final class RecoveryContinuation extends ContinuationImpl {
   public int label;
   public final RecoveryRunner owner;
   public float value;
   public Function0 callback;
   public Object result;
   public Function state;

   public RecoveryContinuation(RecoveryRunner owner, ContinuationImpl continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks resumption; run continues from the saved label.
      this.label |= Integer.MIN_VALUE;
      // Only this continuation carries data into run, since both other arguments are null. The
      // saved fields must therefore hold everything run needs after resuming.
      return this.owner.run(null, null, this);
   }
}
