/*
 * Lazy-list item content that shows a "more" label with how many items are not among the selected
 * ones, plus a click action remembered across recompositions. The label text comes from the
 * captured CategoryFilterLabels, and the action is a SetTrueAction4 built on the captured expanded
 * state.
 */
package app.invoice;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class SuggestionsContent implements Function3 {
    public final ArrayList items;
    public final List<String> selected;
    public final CategoryFilterLabels labels;
    public final MutableState<Boolean> expanded;

    public SuggestionsContent(ArrayList list, List title, CategoryFilterLabels settings, MutableState expanded) {
        this.items = list;
        this.selected = title;
        this.labels = settings;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object a2, Object a3, Object a4) {
        LazyItemScope owner = (LazyItemScope) a2;
        Composer overlay = (Composer) a3;
        // Only a mask whose bits 1 and 16 read exactly 16, while the composer is skipping, skips
        // the label.
        if ((((Number) a4).intValue() & 17) != 16 || !overlay.getSkipping()) {
            // Count is total items minus selected, clamped at zero: 10 items with 3 selected gives
            // 7, while 2 items with 5 selected gives -3 and becomes 0.
            int a5 = items.size() - this.selected.size();
            if (a5 < 0) {
                a5 = 0;
            }
            String str = labels.moreAll;
            // The replace group gives the remembered action a fixed slot, so the same
            // SetTrueAction4 instance is reused on later passes.
            overlay.startReplaceGroup(-1209710608);
            Object result = overlay.rememberedValue();
            // The empty sentinel means this slot has never been filled; the action is created once
            // and stored.
            if (result == Composer.Companion.getEmpty()) {
                result = new SetTrueAction4(this.expanded);
                overlay.updateRememberedValue(result);
            }
            result = (Function0) result;
            overlay.endReplaceGroup();
            CategoryComponentsKt.moreCountLabel(a5, 384, str, overlay, (Function0) result);
        } else {
            overlay.skipToGroupEnd();
        }

        return UnitValue.INSTANCE;
    }
}
