/*
 * Shows one tab anchored through SwapUi.createItem to the "report_row1" tag, with no badge colour
 * and chartCard as its content.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;


public final class ReportRowHint implements Function2 {
	public static final ReportRowHint INSTANCE = new ReportRowHint();

	@Override
	public final Object invoke(Object arg0, Object arg1) {
		Composer $composer = (Composer) arg0;
		int i = (((Number) arg1).intValue() & 3);
		// A masked value of 2 with a skipping composer leaves the previous tab in place.
		if (!(i == 2 && $composer.getSkipping())) {
			SwapUi.showTabs(
					new ButtonSpec[]{SwapUi.createTab("ردیف را لمس کنید", SwapUi.createItem(14, "report_row1"), null, ComposableLambdas3.chartCard, 8)},
					0L,
					$composer,
					0);
		} else {
			$composer.skipToGroupEnd();
		}
		return UnitValue.INSTANCE;
	}
}
