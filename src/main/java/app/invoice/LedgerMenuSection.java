/*
 * Draws a ledger screen with default arguments, then shows ledgerRecordMenuContent anchored inside
 * the caller's box scope at the "ledger2" tag. The anchor sits in the top-left corner, offset by 8
 * and 44. The scope's change state, resolved first, decides whether the whole body may be skipped.
 */
package app.invoice;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;


public final class LedgerMenuSection implements Function3 {
	public static final LedgerMenuSection INSTANCE = new LedgerMenuSection();

	@Override
	public final Object invoke(Object arg0, Object arg1, Object arg2) {
		BoxScope $this$SplToggleButton = (BoxScope) arg0;
		Composer $composer = (Composer) arg1;
		int i2 = ((Number) arg2).intValue();
		// Track whether the scope changed.
		if ((i2 & 6) == 0) {
			// As in HeaderSection, an unknown scope state (zero under mask 6) is resolved by
			// asking the composer, giving 4 for changed or 2 for unchanged.
			i2 |= $composer.changed($this$SplToggleButton) ? 4 : 2;
		}
		if (!((i2 & 19) == 18 && $composer.getSkipping())) {
			LedgerScreens.LedgerScreen(null, null, null, null, 0, null, false, $composer, 0, 127);
			// Ensures the overlay defaults are initialised.
			SwapUi defaults = SwapUi.defaults;
			// The scope's change bits (mask 14) are forwarded so showAnchored sees the same state
			// for its first argument; 384 is ORed on top of them.
			SwapUi.showAnchored($this$SplToggleButton, new AnchorTag("ledger2", CornerPosition.TL, 8.0f, 44.0f), ComposableSingletons.ledgerRecordMenuContent, $composer, i2 & 14 | 384);
		} else {
			$composer.skipToGroupEnd();
		}
		return UnitValue.INSTANCE;
	}
}
