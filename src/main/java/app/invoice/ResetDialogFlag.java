/*
 * Callback that sets the held mutable state to false on each call and returns Unit.
 */
package app.invoice;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;


public final class ResetDialogFlag implements Function0 {
	
	/**
	 * Readers of this state recompose when the callback writes to it.
	 */
	public final MutableState flag;

	public ResetDialogFlag(MutableState mutableState) {
		this.flag = mutableState;
	}

	@Override
	public final Object invoke() {
		flag.setValue(Boolean.FALSE);
		return UnitValue.INSTANCE;
	}
}
