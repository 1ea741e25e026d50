/*
 * Builds a two-step tab guide and renders it in order. The first tab points at the "tools" button,
 * anchored to "topbar" at the top-left corner with offset 56 by 28. The second points at the
 * "import from file (CSV)" entry through the item anchor "ctool_IMPORT" and carries the GOOD
 * badge.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;


public final class CustomerToolsPanelContent implements Function2<Composer, Integer, Unit> {
    public static final CustomerToolsPanelContent INSTANCE = new CustomerToolsPanelContent();

    @Override
    public final Unit invoke(Composer composer, Integer integer) {
        Composer composer2 = composer;
        int bitmask = integer;

        // A Function2 mask uses only its two low bits: 2 & 3 = 2 may skip, while 3 & 3 = 3
        // redraws.
        if ((bitmask & 3) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            ButtonSpec[] specs = new ButtonSpec[2];

            String msg1 = "دکمه‌ی «ابزارها»";
            CornerPosition topLeftPos = CornerPosition.TL;
            ProvidedLocal enabledLoc = SwapUi.enabledLocal;

            // No badge colour is given here, so only the second tab carries a badge.
            specs[0] = SwapUi.createTab(msg1, new AnchorTag("topbar", topLeftPos, 56.0f, 28.0f), null, ComposableSingletons4.importToolsButtonTab, 8);
            String msg2 = "«ورود از فایل (CSV)»";

            BadgeColor successTone = BadgeColor.GOOD;

            specs[1] = SwapUi.createTab(msg2, SwapUi.itemAnchor(14, "ctool_IMPORT"), successTone, ComposableSingletons4.importToolEntryTab, 4);
            // The array order is the order in which the tabs appear. The 0L is passed as given.
            SwapUi.renderTabs(specs, 0L, composer2, 0);
        }

        return UnitValue.INSTANCE;
    }
}
