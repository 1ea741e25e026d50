/*
 * Shows a two-tab strip built with SwapUi.createTab. The first tab uses the GOOD badge colour and
 * the receive-methods list, the second VIOLET and a report placeholder. It takes only the composer
 * and change flags, with no scope.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;


public final class ReceiveMethodChips implements Function2 {
	public static final ReceiveMethodChips INSTANCE = new ReceiveMethodChips();

	@Override
	public final Object invoke(Object arg0, Object arg1) {
		Composer $composer = (Composer) arg0;
		int i = (((Number) arg1).intValue() & 3);
		// Only the low two flag bits are kept; a value of 2 with a skipping composer means nothing
		// changed, so the previous output is reused.
		if (!(i == 2 && $composer.getSkipping())) {
			SwapUi.showTabs(
					new ButtonSpec[]{
							SwapUi.createTab("روش‌های دریافت", null, BadgeColor.GOOD, ComposableSingletons.receiveMethodsListContent, 6),
							SwapUi.createTab("روزهای پرفروش", null, BadgeColor.VIOLET, ComposableSingletons.reportPlaceholder, 6)},
					0L,
					$composer,
					0);
		} else {
			$composer.skipToGroupEnd();
		}
		return UnitValue.INSTANCE;
	}
}
