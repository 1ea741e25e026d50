/*
 * Runs when the recomposer's effect job finishes, and moves the recomposer toward shutdown while
 * holding its lock. The cause is wrapped in a CancellationException. If a job is still set, the
 * state becomes ShuttingDown, that job is cancelled with the exception, effectJob is cleared and a
 * RecomposerCompletion handler is attached. Otherwise the exception is saved as the shutdown cause
 * and the state becomes ShutDown.
 */
package app.invoice;

import androidx.compose.runtime.Recomposer;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.ExceptionsKt;
import kotlinx.coroutines.Job;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RecomposerCloseHandler implements Function1 {
  public final Recomposer2 recomposer;

  public RecomposerCloseHandler(Recomposer2 recomposer) {
    this.recomposer = recomposer;
  }

  @Override
  public final Object invoke(Object p1) {
    Recomposer2 re = this.recomposer;
    Throwable se = (Throwable) p1;
    CancellationException ce = ExceptionsKt.CancellationException("Recomposer effect job completed", se);
    synchronized (re.lock) {
      Job oo = re.job;
      if (oo != null) {
        re.runState.setValue(Recomposer2.RunState.ShuttingDown);
        oo.cancel(ce);
        re.effectJob = null;
        oo.invokeOnCompletion(new RecomposerCompletion(re, se));
      } else {
        re.shutdownCause = ce;
        re.runState.setValue(Recomposer2.RunState.ShutDown);
        Unit x = Unit.INSTANCE;
      }
    }
    return UnitValue.INSTANCE;
  }
}
