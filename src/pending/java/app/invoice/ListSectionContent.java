/*
 * Restart lambda for TextFieldsKt.listSection that keeps the section's modifier, items, selected
 * keys, title, options, selected index, select callback, enabled flag and both flag words, and
 * replays them in the same order with the composer placed before the flags.
 */
package app.invoice;

import java.util.List;
import java.util.Set;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Restart lambda that calls the list section again with the captured arguments and flags.
 */
public final class ListSectionContent implements Function2 {
    public final Modifier modifier;
    public final List items;
    public final Set selectedKeys;
    public final String title;
    public final List options;
    public final int selectedIndex;
    public final Function2 onSelect;
    public final boolean enabled;
    public final int flags;
    public final int changedFlags;

    /**
     * Parameters arrive in listSection's own order, with i2 and i3 as its two flag words.
     */
    public ListSectionContent(Modifier modifier2, List list, Set set, String str, List list2, int i, Function2 function2, boolean z, int i2, int i3) {
        this.modifier = modifier2;
        this.items = list;
        this.selectedKeys = set;
        this.title = str;
        this.options = list2;
        this.selectedIndex = i;
        this.onSelect = function2;
        this.enabled = z;
        this.flags = i2;
        this.changedFlags = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The Integer argument is unboxed and discarded, so the flags used below come only from
        // the captured fields.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The stored flags get bit 0 set so the call recomposes; the second flag word is passed
        // unchanged.
        int changed = BitUtil.updateChangedFlags(this.flags | 1);
        TextFieldsKt.listSection(this.modifier, items, this.selectedKeys, this.title, this.options, this.selectedIndex, this.onSelect, this.enabled, composer, changed, this.changedFlags);
        return UnitValue.INSTANCE;
    }
}
