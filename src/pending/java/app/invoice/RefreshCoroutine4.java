/*
 * Coroutine body that calls superClose on the captured delegate and then completes with Unit. It
 * never suspends.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;


@DebugMetadata
public final class RefreshCoroutine4 extends SuspendLambda implements Function2 {
   public final MutexDensityDelegate delegate;

   public RefreshCoroutine4(MutexDensityDelegate delegate, Continuation<? super RefreshCoroutine4> completion) {
      super(2, (Continuation) completion);
      this.delegate = delegate;
   }

   /**
    * Builds a new instance that shares the same delegate, so each start runs with its own state.
    */
   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      return (Continuation)(new RefreshCoroutine4(this.delegate, (Continuation) completion));
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // Starts the body with Unit as the result, so throwOnFailure passes and superClose runs
      // right away.
      return ((RefreshCoroutine4) (Object) this.create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
      // Rethrows a failure passed in on resume before any work is done.
      ResultKt.throwOnFailure(result);
      this.delegate.superClose();
      return Unit.INSTANCE;
   }
}
