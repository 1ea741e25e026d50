/*
 * Builds a three-tab list and hands it to SwapUi.renderTabs. The first tab carries an item made by
 * SwapUi.createItem with the key "field_new", the last carries BadgeColor.VIOLET, and the middle
 * one has neither; each tab names its own ComposableSingletons2 content.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FieldNewSheetContent implements Function2 {
    public static final FieldNewSheetContent INSTANCE = new FieldNewSheetContent();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Nothing changed and skipping is allowed: reuse the previous output.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Array order is the order the tabs reach renderTabs, so inserting or moving an entry
        // changes which content comes first.
        ButtonSpec[] tabs = {SwapUi.createTab("\u0644\u06cc\u0633\u062a \u0648\u06cc\u0698\u06af\u06cc\u200c\u0647\u0627 \u0648 \u062f\u06a9\u0645\u0647\u200c\u06cc \u00ab\u0648\u06cc\u0698\u06af\u06cc \u062c\u062f\u06cc\u062f\u00bb", SwapUi.createItem(14, "field_new"), null, ComposableSingletons2.newFieldContent, 8), SwapUi.createTab("\u0646\u0627\u0645 \u0648 \u0646\u0648\u0639 (\u0645\u062a\u0646)", null, null, ComposableSingletons2.nameAndTypeContent, 14), SwapUi.createTab("\u0648\u06cc\u0698\u06af\u06cc \u0639\u062f\u062f\u06cc: \u0648\u0627\u062d\u062f \u0647\u0645 \u062f\u0627\u0631\u062f", null, BadgeColor.VIOLET, ComposableSingletons2.numericFieldContent, 6)};
        SwapUi.renderTabs(tabs, 0L, composer, 0);
        return Unit.INSTANCE;
    }
}
