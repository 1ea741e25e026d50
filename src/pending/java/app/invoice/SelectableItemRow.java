package app.invoice;

import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class SelectableItemRow implements Function4 {
    public final List items;
    public final String selected;
    public final Function1 onSelect;

    public SelectableItemRow(List items, String selected, Function1 onSelect) {
        this.items = items;
        this.selected = selected;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object a2, Object a3, Object a4, Object a5) {
        LazyItemScope owner = (LazyItemScope) a2;
        int a = ((Number) a3).intValue();
        Composer overlay = (Composer) a4;
        int a6 = ((Number) a5).intValue();
        // Owner and index are compared only when the caller left their slots at 0.
        if ((a6 & 6) == 0) {
            a6 |= overlay.changed(owner) ? 4 : 2;
        }

        if ((a6 & 0x30) == 0) {
            a6 |= overlay.changed(a) ? 32 : 16;
        }

        // 0x93 keeps the force bit and the low bits of slots 0-2. 0x92 means all three are
        // unchanged, which lets the row skip.
        if (((a6 & 0x93) != 0x92 || !overlay.getSkipping())) {
            String str = (String) items.get(a);
            overlay.startReplaceGroup(1153131622);
            boolean isE = Intrinsics.areEqual(str, this.selected);
            overlay.startReplaceGroup(-1209724427);
            // The click action is rebuilt when the item text, selected or onSelect changes, so it
            // compares against the current selection.
            boolean inc = overlay.changed(str)| overlay.changed(this.selected);
            Function1 onSelect = this.onSelect;
            inc |= overlay.changed(onSelect);
            Object o3 = overlay.rememberedValue();
            if (inc || o3 == Composer.Companion.getEmpty()) {
                o3 = new SanitizedInputAction(str, this.selected, onSelect);
                overlay.updateRememberedValue(o3);
            }
            overlay.endReplaceGroup();
            CategoryComponentsKt.animatedChip(0, str, overlay, (Function0) o3, isE);
            overlay.endReplaceGroup();
        } else {
            overlay.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
