/*
 * Shows a single tab with the GOOD badge colour and statCard content, unanchored. It needs only
 * the composer and change flags.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;


public final class InactiveCustomersNotice implements Function2 {
	public static final InactiveCustomersNotice INSTANCE = new InactiveCustomersNotice();

	@Override
	public final Object invoke(Object arg0, Object arg1) {
		Composer $composer = (Composer) arg0;
		int i = (((Number) arg1).intValue() & 3);
		// With just the low two bits kept, 2 plus a skipping composer reuses the previous tab.
		if (!(i == 2 && $composer.getSkipping())) {
			SwapUi.showTabs(
					new ButtonSpec[]{SwapUi.createTab("مشتریان غیرفعال", null, BadgeColor.GOOD, ComposableLambdas3.statCard, 6)},
					0L,
					$composer,
					0);
		} else {
			$composer.skipToGroupEnd();
		}
		return UnitValue.INSTANCE;
	}
}
