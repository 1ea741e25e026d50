/*
 * Builds a three-tab array step by step and hands it to renderTabs. The tabs are the add button at
 * the fab preset, a customer-or-supplier choice anchored to party_type, and a note that choosing
 * supplier changes the title and the name field.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;


public final class PartyTypeTabs implements Function2 {
    public static final PartyTypeTabs INSTANCE = new PartyTypeTabs();

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ButtonSpec[] buttonSpecArr = new ButtonSpec[3];
            buttonSpecArr[0] = SwapUi.createTab$default("دکمه\u200cی +", AnchorPresets.fab, null, ComposableSingletons5.addButtonContent, 8);
            BadgeColor badgeColor = BadgeColor.GOOD;
            buttonSpecArr[1] = SwapUi.createTab$default("مشتری یا تامین\u200cکننده؟", new AnchorTag("party_type", CornerPosition.TL, 70.0f, 20.0f), badgeColor, ComposableSingletons5.partyTypeContent, 4);
            // This tab passes null for the anchor and supplies only a violet badge and its
            // content.
            buttonSpecArr[2] = SwapUi.createTab$default("با «تامین کننده» تیتر و فیلد نام عوض می\u200cشود", null, BadgeColor.VIOLET, ComposableSingletons5.supplierNoteContent, 6);
            SwapUi.renderTabs(buttonSpecArr, 0L, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
