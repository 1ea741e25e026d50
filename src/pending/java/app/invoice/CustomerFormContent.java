/*
 * A Compose body that builds three ButtonSpec tabs through SwapUi.createTab and hands them to
 * SwapUi.renderTabs with 0 as the second argument. The first two tabs carry an anchor, made by
 * SwapUi.createItem or a new AnchorTag; the third has no anchor and is marked BadgeColor.GOOD
 * instead.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;


public final class CustomerFormContent implements Function2 {
    public static final CustomerFormContent instance = new CustomerFormContent();
    @Override
    public Object invoke(Object o, Object obj) {
        Composer composer = (Composer) o;
        // With the low mask bits at 2 and skipping allowed, no tabs are rebuilt; otherwise the
        // array is made anew.
        if ((((Number) obj).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The first and third arguments of each tab are an anchor or a badge color, and each
            // tab sets only one of them.
            ButtonSpec[] gos = {SwapUi.createTab("نام مشتری را تایپ کنید", SwapUi.createItem(14, "name_field"), null, WalletBlocks.currencyBadgeBlock, 12), SwapUi.createTab("یا شماره را از مخاطبین گوشی بردارید", new AnchorTag("phone_field", CornerPosition.TL, 36.0f, 28.0f), null, WalletBlocks.currencyIconBlock, 8), SwapUi.createTab("مشتری آماده است", null, BadgeColor.GOOD, WalletBlocks.currencyFooterBlock, 6)};
            SwapUi.renderTabs(gos, 0, composer, 0);
        }
        return UnitValue.INSTANCE;
    }
}
