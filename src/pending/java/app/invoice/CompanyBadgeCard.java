/*
 * Shows an items table with a fixed heading and a single sample row of three strings. The column
 * scope is cast but not read. CompanyScoreCard has the same body.
 */
package app.invoice;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.Triple;


public final class CompanyBadgeCard implements Function3 {
	public static final CompanyBadgeCard INSTANCE = new CompanyBadgeCard();

	@Override
	public final Object invoke(Object arg0, Object arg1, Object arg2) {
		ColumnScope $this$SplToggleButton = (ColumnScope) arg0;
		Composer $composer = (Composer) arg1;
		int i = (((Number) arg2).intValue() & 17);
		if (!(i == 16 && $composer.getSkipping())) {
			// The list and its single Triple row are created anew on every run of the body;
			// nothing here is remembered.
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
