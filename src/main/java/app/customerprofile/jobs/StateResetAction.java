/*
 * Performs one of two resets chosen by kind: kind 0 calls the target as a no-argument function,
 * and any other kind sets the target, a Compose MutableState, to false.
 */
package app.customerprofile.jobs;





import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateResetAction implements Function0 {
	public final int kind;
	public final Object target;

	/**
	 * No check ties kind to the type of target; a mismatch surfaces only as a ClassCastException
	 * when invoke runs.
	 */
	public StateResetAction(int kind, Object target) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public Object invoke() {
		switch (kind) {
			case 0:
				Function0 function0 = (Function0) target;
				function0.invoke();
				return Unit.INSTANCE;
			default:
				MutableState state = (MutableState) target;
				state.setValue(false);
				return Unit.INSTANCE;
		}
  }
}
