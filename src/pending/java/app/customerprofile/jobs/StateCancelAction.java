/*
 * Carries one target whose type depends on kind and runs one step on invoke: either setting a
 * boolean MutableState to false or cancelling a dialog through its callbacks.
 */
package app.customerprofile.jobs;



import material.DialogCallbacks;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;


/**
 * kind 0 sets the state to false, and any other kind cancels the dialog.
 */
public final class StateCancelAction implements Function0 {
	public final int kind;
	public final Object target;

	public StateCancelAction(int kind, Object target) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public Object invoke() {
		// A target whose type does not match kind throws ClassCastException at the cast.
		switch (kind) {
			case 0:
				MutableState state = (MutableState) target;
				state.setValue(false);
				return Unit.INSTANCE;
			default:
				((DialogCallbacks)target).onCancel();
				return Unit.INSTANCE;
		}
  }
}
