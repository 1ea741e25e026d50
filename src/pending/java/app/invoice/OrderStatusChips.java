/*
 * Shows three tabs. The first two are both anchored through createItem to the same "op_primary"
 * tag and pass 12 as their last argument. The third is unanchored, uses GOOD and passes 6.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;


public final class OrderStatusChips implements Function2 {
	public static final OrderStatusChips INSTANCE = new OrderStatusChips();

	@Override
	public final Object invoke(Object arg0, Object arg1) {
		Composer $composer = (Composer) arg0;
		int i = (((Number) arg1).intValue() & 3);
		// Only the low two flag bits are checked; 2 with a skipping composer skips rebuilding the
		// tabs.
		if (!(i == 2 && $composer.getSkipping())) {
			SwapUi.showTabs(
					new ButtonSpec[]{
							SwapUi.createTab("پیش‌نویس", SwapUi.createItem(14, "op_primary"), null, ComposableLambdas3.exportButton, 12),
							SwapUi.createTab("ارسال شده", SwapUi.createItem(14, "op_primary"), null, ComposableLambdas3.printButton, 12),
							SwapUi.createTab("تأیید شده", null, BadgeColor.GOOD, ComposableLambdas3.refreshButton, 6)},
					0L,
					$composer,
					0);
		} else {
			$composer.skipToGroupEnd();
		}
		return UnitValue.INSTANCE;
	}
}
