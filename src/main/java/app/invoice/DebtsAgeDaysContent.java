/*
 * Compose content lambda that emits a single Text holding the debts age-filter label, with the
 * captured day count localized by DigitConverter.localizeInt and passed as the string resource's
 * format argument.
 */
package app.invoice;

import com.soldelio.invoice.R;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.res.StringResources_androidKt;
import app.draw.TextComposable2;


public final class DebtsAgeDaysContent implements Function2 {

	public final int days;

	public DebtsAgeDaysContent(int days) {
		this.days = days;
	}

	@Override
	public final Object invoke(Object p1, Object p2) {
		Composer composer = (Composer) p1;
		int changed = (Integer) p2;
		// When the low two bits of the change flags equal 2 and the composer is skipping, nothing
		// is emitted and the group is skipped.
		if ((changed & 3) == 2 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {

			TextComposable2.Text(StringResources_androidKt.stringResource(R.string.debts_filter_age_days, new Object[]{DigitConverter.localizeInt(this.days)}, composer, 0), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
		}

		return Unit.INSTANCE;
	}
}
