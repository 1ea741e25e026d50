/*
 * Shows a menu of seven fixed status and action labels through InvoiceComposablesKt.MenuList,
 * passing -1 as the third argument where RecordActionList passes 2.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;


public final class StatusSelectorList implements Function2 {
	public static final StatusSelectorList INSTANCE = new StatusSelectorList();

	@Override
	public final Object invoke(Object arg0, Object arg1) {
		Composer $composer = (Composer) arg0;
		int i = (((Number) arg1).intValue() & 3);
		// A masked value of 2 with a skipping composer keeps the previous output; otherwise the
		// seven-label list is rebuilt and passed again.
		if (!(i == 2 && $composer.getSkipping())) {
			InvoiceComposablesKt.MenuList(
					CollectionsKt.listOf(
							new String[]{"کپی سفارش", "چاپ", "پیش‌نویس", "ارسال شده", "تأیید شده", "لغو شده", "حذف سفارش"}),
					null,
					-1,
					$composer,
					390,
					2);
		} else {
			$composer.skipToGroupEnd();
		}
		return UnitValue.INSTANCE;
	}
}
