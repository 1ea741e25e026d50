package app.invoice;

import android.view.ActionMode;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Dispatcher lambda: kind 0 invalidates the text action mode content rect,
 * any other kind stores the given string in a mutable state.
 */
public final class DispatchLambda2 implements Function1 {
	public final int kind;
	public final Object target;
	
	public DispatchLambda2(int kind, Object target) {
		this.kind = kind;
		this.target = target;
	}
	
	@Override
	public Object invoke(Object p1) {
		switch (kind) {
			case 0:
				ActionMode actionMode = ((TextActionModeController) target).actionMode;
				// The action mode may be null when no text toolbar is shown, and then nothing
				// happens.
				if (actionMode != null) {
					actionMode.invalidateContentRect();
				}
				return UnitValue.INSTANCE;
				
			default:
				MutableState<String> state = (MutableState<String>) target;
				// p1 must be a String or null.
				state.setValue((String) p1);
				return UnitValue.INSTANCE;
		}
	}
}
