/*
 * Draws a ledger screen with default arguments and then a ledger entry sheet inside the caller's
 * box scope. It is a stateless Compose content lambda shared through INSTANCE. Because the sheet
 * receives the scope, the scope's change state is worked out before deciding whether to skip.
 */
package app.invoice;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;


public final class HeaderSection implements Function3 {
	public static final HeaderSection INSTANCE = new HeaderSection();

	@Override
	public final Object invoke(Object arg0, Object arg1, Object arg2) {
		BoxScope $this$SplToggleButton = (BoxScope) arg0;
		Composer $composer = (Composer) arg1;
		int i2 = ((Number) arg2).intValue();
		// Track whether the scope changed.
		if ((i2 & 6) == 0) {
			// Bits under mask 6 are zero when the caller does not know whether the scope changed,
			// so the composer is asked: 4 marks it changed, 2 unchanged.
			i2 |= $composer.changed($this$SplToggleButton) ? 4 : 2;
		}
		// Skips only when the flags under mask 19 equal 18, meaning the scope is unchanged (2) and
		// bit 16 is set. For example, 16 passed in with an unchanged scope becomes 18 and can
		// skip.
		if (!((i2 & 19) == 18 && $composer.getSkipping())) {
			LedgerScreens.LedgerScreen(null, null, null, null, 0, null, false, $composer, 0, 127);
			LedgerScreens.LedgerEntrySheet($this$SplToggleButton, false, null, null, null, null, null, 0, $composer, i2 & 14, 127);
		} else {
			$composer.skipToGroupEnd();
		}
		return UnitValue.INSTANCE;
	}
}
