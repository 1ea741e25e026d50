package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;


/**
 * The products list's top-bar menu anchored at "topbar" (TopBar): the group actions of the
 * selected products.
 */
public final class TopBarItemContent implements Function2<Composer, Integer, Unit> {
    public static final TopBarItemContent INSTANCE = new TopBarItemContent();

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            InvoiceComposablesKt.MenuList(kotlin.collections.CollectionsKt.listOf(new String[]{"ایجاد فاکتور با موارد انتخاب‌شده", "تغییر قیمت گروهی", "لغو انتخاب"}), null, 0, composer, 384, 2);
        }
        return Unit.INSTANCE;
    }
}
