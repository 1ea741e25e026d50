/*
 * Shows three tabs. The first and third are anchored through SwapUi.createItem with tags "op_menu"
 * and "op_pdf" and have no badge colour. The middle one is unanchored with GOOD.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;


public final class OperationsMenuItems implements Function2 {
	public static final OperationsMenuItems INSTANCE = new OperationsMenuItems();

	@Override
	public final Object invoke(Object arg0, Object arg1) {
		Composer $composer = (Composer) arg0;
		int i = (((Number) arg1).intValue() & 3);
		// A masked value of 2 with a skipping composer keeps the previous tab strip.
		if (!(i == 2 && $composer.getSkipping())) {
			SwapUi.showTabs(
					new ButtonSpec[]{SwapUi.createTab("منوی ⋮", SwapUi.createItem(14, "op_menu"), null, ComposableLambdas3.closeButton, 8),
							SwapUi.createTab("گزینه‌ها", null, BadgeColor.GOOD, ComposableLambdas3.nextButton, 6),
							SwapUi.createTab("خروجی PDF", SwapUi.createItem(14, "op_pdf"), null, ComposableLambdas3.previousButton, 8)},
					0L,
					$composer,
					0);
		} else {
			$composer.skipToGroupEnd();
		}
		return UnitValue.INSTANCE;
	}
}
