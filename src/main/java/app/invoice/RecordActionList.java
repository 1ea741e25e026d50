/*
 * Shows a menu of five fixed action labels through InvoiceComposablesKt.MenuList, passing 2 as its
 * third argument.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;


public final class RecordActionList implements Function2 {
	public static final RecordActionList INSTANCE = new RecordActionList();

	@Override
	public final Object invoke(Object arg0, Object arg1) {
		Composer $composer = (Composer) arg0;
		int i = (((Number) arg1).intValue() & 3);
		// Masked value 2 plus a skipping composer means no input changed; the label list is
		// otherwise rebuilt by listOf on every run of the body.
		if (!(i == 2 && $composer.getSkipping())) {
			InvoiceComposablesKt.MenuList(
					CollectionsKt.listOf(
							new String[]{"حذف", "ویرایش", "ثبت پرداختی", "سوابق پرداخت", "یادآور"}),
					null,
					2,
					$composer,
					390,
					2);
		} else {
			$composer.skipToGroupEnd();
		}
		return UnitValue.INSTANCE;
	}
}
