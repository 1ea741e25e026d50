/*
 * Context helpers for showing toasts. `showToast` and `showToastText` show a short toast right
 * away on the calling thread. The two suspending variants switch to `Dispatchers.getMain()`
 * through `withContext` and run a coroutine body that shows the toast there. Each returns
 * `COROUTINE_SUSPENDED` when `withContext` suspends so the caller resumes later, and `Unit`
 * otherwise.
 */
package app.invoice;

import android.content.Context;
import android.widget.Toast;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ToastUtils {
  public static final void showToast(Context $this$showToast, int messageResId) {
    // Duration 0 is `Toast.LENGTH_SHORT`. The message is looked up by resource id.
    Toast.makeText($this$showToast, messageResId, 0).show();
  }

  public static void showToastText(Context $this$showToastText, String message) {
    Toast.makeText($this$showToastText, message, 0).show();
  }

  public static final Object showToastOnMain(Context $this$showToastOnMain, int messageResId,
      Continuation<? super Unit> $completion) {
    // The body is created with a null completion because `withContext` gives it its real
    // continuation through `create`.
    Object result = BuildersKt.withContext(Dispatchers.getMain(),
        new ToastUtils.ShowToastLocalCoroutine($this$showToastOnMain, messageResId, null), $completion);
    // Any non-suspended result is replaced by `Unit`, matching the `Unit` return type.
    return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : UnitValue.INSTANCE;
  }

  public static final Object showToastWithDuration(Context $this$showToastWithDuration,
      String message, int duration, Continuation<? super Unit> $completion) {
    // The caller chooses the duration, for example `Toast.LENGTH_LONG`, instead of the fixed 0
    // used by the other helpers.
    Object result = BuildersKt.withContext(Dispatchers.getMain(), new ShowToastCoroutine($this$showToastWithDuration, message, duration, null),
        $completion);
    return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : UnitValue.INSTANCE;
  }

  /**
   * Coroutine body for `showToastOnMain`. It captures the context and resource id, and on its
   * single step shows a short toast.
   */
  @DebugMetadata
  static final class ShowToastLocalCoroutine extends AbstractLambdaContinuation implements Function2 {
     final int $messageResId;
     final Context $this_showToastOnMain;

     ShowToastLocalCoroutine(Context context, int messageResId,
         Continuation<? super ShowToastLocalCoroutine> $completion) {
        super(2, (Continuation) $completion);
        this.$this_showToastOnMain = context;
        this.$messageResId = messageResId;
     }

     @Override
     public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Each `create` yields a new instance, so the captured context and id travel with the
        // completion that `withContext` supplies.
        return (Continuation<Unit>) (Continuation) new ShowToastLocalCoroutine(this.$this_showToastOnMain,
            this.$messageResId, (Continuation) completion);
     }

     @Override
     public final Object invoke(Object p0, Object p1) {
        return ((ShowToastLocalCoroutine) (Object) this.create((CoroutineScope) p0, (Continuation) p1))
            .invokeSuspend(UnitValue.INSTANCE);
     }

     @Override
     public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows the exception if the body is resumed with a failed result.
        ResultKt.throwOnFailure($result);
        Toast.makeText(this.$this_showToastOnMain, this.$messageResId, 0).show();
        return UnitValue.INSTANCE;
     }
  }
}
