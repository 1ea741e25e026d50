/*
 * Builds four TaggedIcon entries, each with a color, a title, a description and an icon vector,
 * and passes them as a list to ConceptContent. Icons come from four separate getters, each fetched
 * just before its entry is constructed. Positions 0 to 3 in the array set the order of the list,
 * and only the last entry takes its color from InventoryReports.ColorDivider instead of
 * ColorFactory.colorOf.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class InventorySummarySection implements Function2 {
    public static final InventorySummarySection INSTANCE = new InventorySummarySection();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Nothing changed and skipping is allowed: reuse the previous output.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            // Skipping returns before any icon getter runs, so none of the entries are rebuilt
            // when the low two flag bits are 2.
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Fixed size 4: every slot is assigned below, so adding an entry means raising this size
        // too, or the extra index throws ArrayIndexOutOfBoundsException.
        TaggedIcon[] icons = new TaggedIcon[4];
        IconVector analytics = AnalyticsIcons.getAnalytics();
        icons[0] = new TaggedIcon(ColorFactory.colorOf(4284392414L), "\u0646\u0645\u0627\u06cc \u06a9\u0644\u06cc", "\u0627\u0631\u0632\u0634 \u0627\u0646\u0628\u0627\u0631\u060c \u0633\u0648\u062f \u0628\u0627\u0644\u0642\u0648\u0647\u060c \u062d\u0627\u0634\u06cc\u0647 \u0633\u0648\u062f", analytics);
        IconVector categoryIcon = RoundedIcons2.getCategoryIcon();
        icons[1] = new TaggedIcon(ColorFactory.colorOf(4287528176L), "\u062f\u0633\u062a\u0647\u200c\u0628\u0646\u062f\u06cc", "\u0627\u0631\u0632\u0634 \u062e\u0631\u06cc\u062f \u0648 \u0641\u0631\u0648\u0634 \u0647\u0631 \u062f\u0633\u062a\u0647", categoryIcon);
        IconVector inventory2 = InventoryIcons.getInventory2();
        icons[2] = new TaggedIcon(ColorFactory.colorOf(4294152821L), "\u0645\u0648\u062c\u0648\u062f\u06cc", "\u0631\u0648 \u0628\u0647 \u0627\u062a\u0645\u0627\u0645\u200c\u0647\u0627 \u0648 \u0646\u0627\u0645\u0648\u062c\u0648\u062f\u0647\u0627", inventory2);
        IconVector priceChange = PriceChangeIcons.getPriceChange();
        icons[3] = new TaggedIcon(InventoryReports.ColorDivider, "\u0633\u0648\u062f\u0622\u0648\u0631\u06cc", "\u067e\u0631\u0633\u0648\u062f\u062a\u0631\u06cc\u0646 \u0648 \u06a9\u0645\u200c\u0633\u0648\u062f\u062a\u0631\u06cc\u0646 \u06a9\u0627\u0644\u0627\u0647\u0627", priceChange);
        ConceptContentKt.ConceptContent(CollectionHelpers.listOf(icons), 0L, composer, 0);
        return Unit.INSTANCE;
    }
}
