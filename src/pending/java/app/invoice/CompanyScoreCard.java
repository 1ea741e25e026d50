/*
 * Shows an items table with a fixed heading and one sample row of three strings, identical to
 * CompanyBadgeCard. The column scope is cast but unused.
 */
package app.invoice;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.Triple;


public final class CompanyScoreCard implements Function3 {
	public static final CompanyScoreCard INSTANCE = new CompanyScoreCard();

	@Override
	public final Object invoke(Object arg0, Object arg1, Object arg2) {
		ColumnScope $this$SplToggleButton = (ColumnScope) arg0;
		Composer $composer = (Composer) arg1;
		int i = (((Number) arg2).intValue() & 17);
		if (!(i == 16 && $composer.getSkipping())) {
			// The sample row is rebuilt on each run that is not skipped, since the list is not
			// stored through the composer.
			InvoicePreview.showItemsTable(
					null,
					"شرکت آرمان",
					ListFactory.listOf(
							new Triple<>("چای ممتاز", "20", "۴")),
					null,
					$composer,
					48,
					9);
		} else {
			$composer.skipToGroupEnd();
		}
		return UnitValue.INSTANCE;
	}
}
