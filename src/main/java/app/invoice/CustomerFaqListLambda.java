/*
 * Draws the payment sort-option menu: a MenuList of seven Persian labels for newest and oldest
 * payment, highest and lowest amount, nearest and farthest due date, and customer name.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;


public final class CustomerFaqListLambda implements Function2 {
    public static final CustomerFaqListLambda INSTANCE = new CustomerFaqListLambda();

    public CustomerFaqListLambda() {
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Mask 3 checks the force bit and the unchanged bit. A flag of 2 with a skipping composer
        // reuses the menu, while 3 or 0 rebuilds it, including a new label list.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            InvoiceComposablesKt.MenuList(CollectionsKt.listOf(new String[]{"جدیدترین پرداخت", "قدیمی\u200cترین پرداخت", "بیشترین مبلغ", "کمترین مبلغ", "نزدیک\u200cترین سررسید", "دورترین سررسید", "نام مشتری"}), null, 0, composer, 390, 2);
        }
        return UnitValue.INSTANCE;
    }
}
