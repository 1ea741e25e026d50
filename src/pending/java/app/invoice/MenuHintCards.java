/*
 * A composable lambda that renders two hint tabs in order: where to find the note entry in a
 * card's menu, then writing the text and pressing submit.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;


public final class MenuHintCards implements Function2 {
    public static final MenuHintCards INSTANCE = new MenuHintCards();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            // The first tab anchors to "card1" at corner TL with offsets 93 and 192, and shows the
            // fourth card-sheet preview.
            ButtonSpec tab0 = SwapUi.createTab("منوی ⋮ ← یادداشت", new AnchorTag("card1", CornerPosition.TL, 93.0f, 192.0f), null, TemplateSheetPreviews.sheetCardSheetFourPreview, 12);
            // The second tab has a null anchor and a VIOLET badge color, and createTab's last
            // argument is 6 here rather than 12.
            ButtonSpec tab1 = SwapUi.createTab("متن را بنویسید و «ثبت» را بزنید", null, BadgeColor.VIOLET, TemplateSheetPreviews.sheetCardSheetSixPreview, 6);
            SwapUi.renderTabs(new ButtonSpec[]{tab0, tab1}, 0L, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
