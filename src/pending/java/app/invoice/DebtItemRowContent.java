/*
 * Item content for an indexed list of SortOption entries: for an index, it emits an option row
 * showing that option's label. The row is selected when the option's key equals selectedKey and
 * enabled by the shared flag. Its click action is a remembered SelectCallbackInvoker, rebuilt only
 * when the callback or the item changes. Change flags for the scope and the index decide whether
 * the row is skipped.
 */
package app.invoice;

import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class DebtItemRowContent implements Function4 {
    public final List items;
    public final String selectedKey;
    public final boolean enabled;
    public final Function1 onSelect;

    public DebtItemRowContent(List list, String str, boolean z, Function1 function1) {
        this.items = list;
        this.selectedKey = str;
        this.enabled = z;
        this.onSelect = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i;
        SpringSpecProvider columnScopeInstance = (SpringSpecProvider) obj;
        int i2 = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue = ((Number) obj4).intValue();
        // If the caller left the scope bits (mask 6) at zero, they are set here: 4 if the scope
        // instance changed, 2 if not.
        if ((intValue & 6) == 0) {
            if (composer.changedInstance(columnScopeInstance)) {
                i = 4;
            } else {
                i = 2;
            }
            i |= intValue;
        } else {
            i = intValue;
        }
        boolean z = false;
        // If the caller left the index bits (mask 48) at zero, they are set here: 32 if the index
        // changed, 16 if not. The test reads the caller's intValue, not i.
        if ((intValue & 48) == 0) {
            if (composer.changed(i2)) {
                z = true;
            }
            i |= z ? 32 : 16;
        }
        // The row is skipped only when (i & 147) == 146 and the composer allows skipping; 146 is
        // 128 + 16 + 2, so for example incoming 128 with an unchanged scope and index gives 146
        // and skips.
        if (((i & 147) != 146 || !composer.getSkipping())) {
            // An index outside the list throws from List.get.
            SortOption item = (SortOption) this.items.get(i2);
            composer.startReplaceableGroup(-1194443505);
            String text = item.label;
            String itemKey = item.key;
            // A null selectedKey just yields false; the item's key itself must be non-null.
            boolean selected = itemKey.equals(this.selectedKey);
            composer.startReplaceableGroup(-315620061);
            Function1 callback = this.onSelect;
            // The | operator runs both changedInstance calls, so each records its slot.
            boolean changed4 = composer.changedInstance(callback) | composer.changedInstance(item);
            Object rememberedValue = composer.rememberedValue();
            if (changed4 || rememberedValue == Composer.Companion.getEmpty()) {
                Object invoker = new SelectCallbackInvoker(callback, item);
                composer.updateRememberedValue(invoker);
                rememberedValue = invoker;
            }
            Function0 yo = (Function0) rememberedValue;
            composer.endReplaceableGroup();
            ReportComposablesKt.optionRow(text, selected, this.enabled, yo, composer, 0);
            composer.endReplaceableGroup();
        } else {
            composer.skipToGroupEnd();
        }

        return UnitValue.INSTANCE;
    }
}
