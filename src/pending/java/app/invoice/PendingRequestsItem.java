/*
 * Shows a single unanchored tab with the GOOD badge colour and menuItemShare as its content.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;


public final class PendingRequestsItem implements Function2 {
	public static final PendingRequestsItem INSTANCE = new PendingRequestsItem();

	@Override
	public final Object invoke(Object arg0, Object arg1) {
		Composer $composer = (Composer) arg0;
		int i = (((Number) arg1).intValue() & 3);
		// Skips only when the low two flag bits equal 2 and the composer is skipping.
		if (!(i == 2 && $composer.getSkipping())) {
			SwapUi.showTabs(
					new ButtonSpec[]{SwapUi.createTab("مطالبات باز", null, BadgeColor.GOOD, ComposableLambdas3.menuItemShare, 6)},
					0L,
					$composer,
					0);
		} else {
			$composer.skipToGroupEnd();
		}
		return UnitValue.INSTANCE;
	}
}
