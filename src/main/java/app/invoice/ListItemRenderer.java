/*
 * Renders one row of a list of Debt entries. It receives a scope, an item index, a Composer and
 * changed flags, looks up the Debt at that index in the captured list, and draws it with
 * DebtComponents.DebtRow. The selection is shared through a MutableState that holds a Long id or
 * null, and a row counts as selected when that id matches its entry's id. The toggle and click
 * callbacks are remembered in the composition and rebuilt only when their inputs change.
 */
package app.invoice;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

public final class ListItemRenderer implements Function4 {
    public final List items;
    public final MutableState $selectedId;
    public final EventDispatcher onSelect;

    public ListItemRenderer(List items, MutableState selectedId, EventDispatcher onSelect) {
        this.items = items;
        this.$selectedId = selectedId;
        this.onSelect = onSelect;
    }

    @Override // app.invoice.Function4
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        SpringSpecProvider springSpecProvider = (SpringSpecProvider) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // If the caller did not report the scope's state (bits 6 clear), the composer is asked
        // instead, and the answer is recorded as 4 for changed or 2 for unchanged.
        if ((changed & 6) == 0) {
            changed |= composer.changed(springSpecProvider) ? 4 : 2;
        }
        // The index works the same way in bits 48, recorded as 32 for changed or 16 for unchanged.
        if ((changed & 48) == 0) {
            changed |= composer.changed(index) ? 32 : 16;
        }
        // The row can be skipped only when the masked value is exactly 146. For example, changed =
        // 2|16|128 masks to 146, so a skipping composer skips the row. Adding bit 1 or a changed
        // flag (4 or 32) forces recomposition.
        if (((changed & 147) != 146 || !composer.getSkipping())) {
            Debt entry = (Debt) this.items.get(index);
            composer.startReplaceGroup(-1270193908);
            MutableState selectedId = this.$selectedId;
            Long currentId = (Long) selectedId.getValue();
            long entryId = entry.id;
            // A null selection matches no row. For example, selected 7 and entry id 7 gives true.
            boolean isSelected = currentId != null && currentId.longValue() == entryId;
            composer.startReplaceGroup(97578166);
            boolean selectKeyChanged = composer.changed(selectedId) | composer.changed(entry);
            Object cachedSelect = composer.rememberedValue();
            Object emptySlot = Composer.Companion.getEmpty();
            // The toggle is rebuilt when the selection state or the entry changes, or on the first
            // composition, when the slot still holds the empty marker. Otherwise the remembered
            // instance is reused.
            if (selectKeyChanged || cachedSelect == emptySlot) {
                cachedSelect = new ToggleDebtSelection(entry, selectedId);
                composer.updateRememberedValue(cachedSelect);
            }
            Function0 onToggle = (Function0) cachedSelect;
            composer.endReplaceGroup();
            composer.startReplaceGroup(97583879);
            EventDispatcher onSelect = this.onSelect;
            boolean clickKeyChanged = composer.changed(onSelect) | composer.changed(entry);
            Object cachedClick = composer.rememberedValue();
            // The click action is keyed on the dispatcher and the entry. The empty marker fetched
            // above is reused for the first-composition check.
            if (clickKeyChanged || cachedClick == emptySlot) {
                cachedClick = new DebtClickAction(onSelect, entry);
                composer.updateRememberedValue(cachedClick);
            }
            Function0 onClick = (Function0) cachedClick;
            composer.endReplaceGroup();
            DebtComponents.DebtRow(entry, isSelected, onToggle, onClick, composer, 0);
            composer.endReplaceGroup();
        } else {
            // Skipping keeps the row's previous output intact.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
