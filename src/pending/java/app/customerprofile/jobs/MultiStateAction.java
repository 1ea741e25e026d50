/*
 * Performs one of three state updates chosen by kind, each reading its two stored objects under
 * different types, and always returns Unit.
 */
package app.customerprofile.jobs;

import app.model.CustomerStat;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;




public final class MultiStateAction implements Function0 {
	public final int kind;
	public final Object first;
	public final Object second;

	public MultiStateAction(int kind, Object first, Object second) {
		this.kind = kind;
		this.first = first;
		this.second = second;
	}

	/**
	 * Stores edit in first and receive in second, the reverse of the parameter order, and fixes
	 * kind at 1.
	 */
	public MultiStateAction(MutableState receive, MutableState edit) {
		this.kind = 1;
		this.first = edit;
		this.second = receive;
	}

	@Override
	public Object invoke() {
		switch (kind) {
			case 1: {
				// Kind 1 sets second, the receive state, to true and then first, the edit state,
				// to true.
				MutableState state1 = (MutableState) second;
				MutableState state2 = (MutableState) first;
				state1.setValue(true);
				state2.setValue(true);
				return Unit.INSTANCE;
			}
			default: {
				// Any kind other than 0 or 1 calls first as a one-argument function with second as
				// a String; a non-String second throws ClassCastException.
				Function1 function1 = (Function1) first;
				function1.invoke((String) second);
				return Unit.INSTANCE;
			}
			case 0: {
				// Kind 0 copies the receive field of the stored CustomerStat into the state, so
				// the state reflects the stat at invocation time.
				CustomerStat stat = (CustomerStat) first;
				MutableState state1 = (MutableState) second;
				state1.setValue(stat.receive);
				return Unit.INSTANCE;
			}
		}
	}
}
