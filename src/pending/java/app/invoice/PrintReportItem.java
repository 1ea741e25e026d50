/*
 * Shows one tab anchored through SwapUi.createItem to the "report_print" tag, with no badge colour
 * and dialogDismiss content.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;


public final class PrintReportItem implements Function2 {
	public static final PrintReportItem INSTANCE = new PrintReportItem();

	@Override
	public final Object invoke(Object arg0, Object arg1) {
		Composer $composer = (Composer) arg0;
		int i = (((Number) arg1).intValue() & 3);
		// With only the low two bits kept, 2 plus a skipping composer keeps the previous tab.
		if (!(i == 2 && $composer.getSkipping())) {
			SwapUi.showTabs(
					new ButtonSpec[]{SwapUi.createTab("آیکون چاپ", SwapUi.createItem(14, "report_print"), null, ComposableLambdas3.dialogDismiss, 8)},
					0L,
					$composer,
					0);
		} else {
			$composer.skipToGroupEnd();
		}
		return UnitValue.INSTANCE;
	}
}
