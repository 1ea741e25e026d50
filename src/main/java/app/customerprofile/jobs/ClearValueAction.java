/*
 * Sets the held Compose state to null on each invocation and returns Unit, so the same instance
 * can clear the state repeatedly.
 */
package app.customerprofile.jobs;





import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClearValueAction implements Function0 {
  public final MutableState state;

  public ClearValueAction(MutableState state) {
    this.state = state;
  }
  
  public Object invoke() {
    this.state.setValue(null);
    return Unit.INSTANCE;
  }
}
