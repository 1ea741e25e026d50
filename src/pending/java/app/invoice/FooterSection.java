/*
 * Draws the ReportScreens2 top bar with footerTopBar, then the customize dialog inside the
 * caller's column scope. Because the dialog receives the scope, its change state is resolved
 * before the skip test.
 */
package app.invoice;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;


public final class FooterSection implements Function3 {
	public static final FooterSection INSTANCE = new FooterSection();

	@Override
	public final Object invoke(Object arg0, Object arg1, Object arg2) {
		ColumnScope $this$SplToggleButton = (ColumnScope) arg0;
		Composer $composer = (Composer) arg1;
		int i2 = ((Number) arg2).intValue();
		// Track whether the scope changed.
		if ((i2 & 6) == 0) {
			// An unknown scope state (zero under mask 6) is resolved by asking the composer: 4 for
			// changed, 2 for unchanged.
			i2 |= $composer.changed($this$SplToggleButton) ? 4 : 2;
		}
		if (!((i2 & 19) == 18 && $composer.getSkipping())) {
			ReportScreens2.showTopBar(0, 24576, 15, null, $composer, ComposableLambdas3.footerTopBar, null, false);
			// Forwards the scope's change bits (mask 14) so the dialog sees the same state for its
			// first argument.
			ReportScreens2.showCustomizeDialog($this$SplToggleButton, 0, $composer, i2 & 14, 1);
		} else {
			$composer.skipToGroupEnd();
		}
		return UnitValue.INSTANCE;
	}
}
