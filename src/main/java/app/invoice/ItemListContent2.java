/*
 * Renders one row of a lazy category list. It looks up the category stat at the given index,
 * builds remembered select and edit actions that write that stat into shared state, then draws the
 * category item with a thin divider under it. Recomposition is skipped when the caller marks the
 * row as skippable and neither the scope nor the index changed.
 */
package app.invoice;

import java.util.List;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

public final class ItemListContent2 implements Function4 {
    public final List items;
    public final CategoryManagementLabels labels;
    public final MutableState selectedState;
    public final MutableState editingState;

    public ItemListContent2(List items, CategoryManagementLabels labels, MutableState selectedState, MutableState editingState) {
        this.items = items;
        this.labels = labels;
        this.selectedState = selectedState;
        this.editingState = editingState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int changedFlags;
        int flags = ((Number) obj4).intValue();
        LazyItemScope itemScope = (LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        // Bits 1–2 carry the scope's change state; if the caller left them zero, the composer is
        // asked, giving 4 for changed or 2 for unchanged.
        if ((flags & 6) == 0) {
            changedFlags = (composer.changed(itemScope) ? 4 : 2) | flags;
        } else {
            changedFlags = flags;
        }
        // Bits 4–5 do the same for the index: 32 if it changed, 16 if not.
        if ((flags & 48) == 0) {
            changedFlags |= composer.changed(index) ? 32 : 16;
        }
        // Skipping needs (flags & 147) == 146, meaning bits 1, 4 and 7 are set and bit 0 is clear.
        // With caller flags 128 and both inputs unchanged, 128|2|16 = 146 and the row is skipped.
        // With caller flags 0 the result is 18, so the row is redrawn.
        if (!((changedFlags & 147) != 146 || !composer.getSkipping())) {
            composer.skipToGroupEnd();
        } else {
            // Throws IndexOutOfBoundsException when index falls outside items.
            CategoryStat categoryStat = (CategoryStat) this.items.get(index);
            composer.startReplaceableGroup(-1643676343);
            composer.startReplaceableGroup(-468658463);
            // The action is rebuilt only when the stat differs from the last composition or
            // nothing is remembered yet; otherwise the same instance is reused, so CategoryItem
            // receives stable callbacks.
            boolean categoryChanged = composer.changed(categoryStat);
            Object selectAction = composer.rememberedValue();
            if (categoryChanged || selectAction == Composer.Companion.getEmpty()) {
                selectAction = new SetStateAction2(categoryStat, this.selectedState);
                composer.updateRememberedValue(selectAction);
            }
            Function0 function0 = (Function0) selectAction;
            composer.endReplaceableGroup();
            // A separately keyed group gives the edit action its own remembered slot, apart from
            // the select action's slot.
            composer.startReplaceableGroup(-468655743);
            boolean categoryChanged2 = composer.changed(categoryStat);
            Object editAction = composer.rememberedValue();
            if (categoryChanged2 || editAction == Composer.Companion.getEmpty()) {
                editAction = new SetStateAction2(categoryStat, this.editingState);
                composer.updateRememberedValue(editAction);
            }
            Function0 function02 = (Function0) editAction;
            composer.endReplaceableGroup();
            CategoryScreenKt.CategoryItem(categoryStat, this.labels, function0, function02, composer, 0);
            // 0.5 serves both as the divider's first argument and as the alpha applied to the
            // theme's Outline colour.
            float f = (float) 0.5d;
            DividerKt.divider(f, 48, 1, Color2.withAlpha(ColorSchemeKt.fromToken((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.Outline), f), composer, null);
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
