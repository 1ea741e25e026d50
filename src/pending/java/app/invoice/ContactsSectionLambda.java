/*
 * Two-argument composable callback that assembles three ButtonSpec tabs with SwapUi.createTab,
 * each carrying a Persian caption and a content lambda from ComposableSingletons5, and renders
 * them with SwapUi.renderTabs.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;


public final class ContactsSectionLambda implements Function2 {
    public static final ContactsSectionLambda INSTANCE = new ContactsSectionLambda();

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer Composer = (Composer) obj;
        // Flags 2 allow skipping; 3 forces a render.
        if ((((Number) obj2).intValue() & 3) == 2 && Composer.getSkipping()) {
            Composer.skipToGroupEnd();
        } else {
            // The first tab targets an item keyed "contacts_btn", the second has no target but
            // BadgeColor.GOOD, and the third uses an AnchorTag keyed "phone_field".
            SwapUi.renderTabs(new ButtonSpec[]{SwapUi.createTab("دکمه\u200cی «مخاطبین»", SwapUi.createItem(14, "contacts_btn"), null, ComposableSingletons5.contactsButtonContent, 8), SwapUi.createTab("نام و شماره پر شد", null, BadgeColor.GOOD, ComposableSingletons5.phoneInputContent, 6), SwapUi.createTab("در ساخت فاکتور: آیکون دفترچه\u200cی تلفن", new AnchorTag("phone_field", CornerPosition.TL, 36.0f, 28.0f), null, ComposableSingletons5.phoneFieldContent, 8)}, 0L, Composer, 0);
        }
        return UnitValue.INSTANCE;
    }
}
