/*
 * Compose restart lambda that calls SubmitButtonRow again with the captured enabled flags and
 * callbacks. Its constructor takes onTrue and onFalse before the two booleans, while the call
 * passes the booleans first.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class ToggleAction implements Function2 {
	public final Function0 onFalse;
	public final boolean enabledFirst;
	public final boolean enabledSecond;
	public final Function0 onTrue;
	public final int flags;

	public ToggleAction(int flags, Function0 onTrue, Function0 onFalse, boolean enabledFirst, boolean enabledSecond) {
		this.enabledFirst = enabledFirst;
		this.enabledSecond = enabledSecond;
		this.onTrue = onTrue;
		this.onFalse = onFalse;
		this.flags = flags;
	}

	@Override
	public final Object invoke(Object p1, Object p2) {
		final Composer composer = (Composer) p1;
		((Integer) p2).getClass();
		// Bit 0 is set on the captured flags before updateChangedFlags, and the result becomes
		// SubmitButtonRow's flags.
		final int updateChangedFlags = BitUtil.updateChangedFlags(this.flags | 1);
		PreviewComponentsKt.SubmitButtonRow(this.enabledFirst, this.enabledSecond, this.onTrue, this.onFalse, composer, updateChangedFlags);
		return Unit.INSTANCE;
	}
}
