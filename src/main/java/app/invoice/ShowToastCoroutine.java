/*
 * Coroutine body that shows one toast using the captured context, message and duration.
 * `ToastUtils.showToastWithDuration` runs it on the main dispatcher. `create` builds a fresh
 * instance bound to the given completion, and `invoke` does the same, then runs `invokeSuspend`
 * directly. `invokeSuspend` never suspends: it rethrows a failed result, shows the toast and
 * returns `Unit`.
 */
package app.invoice;

import android.content.Context;
import android.widget.Toast;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

@DebugMetadata
public final class ShowToastCoroutine extends AbstractLambdaContinuation implements Function2 {
   public final int $duration;
   public final String $message;
   public final Context $this_showToastWithDuration;

   public ShowToastCoroutine(Context context, String message, int duration,
         Continuation<? super ShowToastCoroutine> completion) {
      // Arity 2 matches the `(CoroutineScope, Continuation)` shape of `invoke`.
      super(2, (Continuation) completion);
      this.$this_showToastWithDuration = context;
      this.$message = message;
      this.$duration = duration;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      // The `value` argument is ignored; only the captured fields are copied into the new
      // instance.
      return (Continuation<Unit>) (Continuation) (new ShowToastCoroutine(this.$this_showToastWithDuration, this.$message, this.$duration, (Continuation) completion));
   }

   @Override
   public final Object invoke(Object p0, Object p1) {
      return ((ShowToastCoroutine) (Object) this.create((CoroutineScope) p0, (Continuation) p1)).invokeSuspend(UnitValue.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // If the incoming result holds a failure, its exception is thrown here before any toast is
      // shown.
      ResultKt.throwOnFailure($result);
      Toast.makeText(this.$this_showToastWithDuration, this.$message, this.$duration).show();
      return UnitValue.INSTANCE;
   }
}
