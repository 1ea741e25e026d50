package app.invoice;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Compose item-content lambda for a list of string chips; highlights the chip equal to the current
 * selection.
 */
public final class SelectableItemList implements QuadFunction {
    public final List states;
    public final String selection;
    public final Function1 onSelect;

    public SelectableItemList(List states, String selection, Function1 onSelect) {
        this.states = states;
        this.selection = selection;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3, Object o4) {
        ItemScope scope = (ItemScope) o1;
        int index = ((Number) o2).intValue();
        CompositionHost composer = (CompositionHost) o3;
        int changed = ((Number) o4).intValue();
        int dirty;
        // Bits 1 and 2 carry the scope's change state; when the caller left them unset, ask the
        // composer and store 4 for changed or 2 for unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bits 16 and 32 do the same for the index, so a new position forces recomposition.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInt(index) ? 32 : 16;
        }
        // Mask 0x93 covers the force bit and both parameter states; 146 means both parameters
        // unchanged with no force, which allows skipping.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            String item = (String) states.get(index);
            composer.startReplaceGroup(-709900152);
            String selection = this.selection;
            boolean selected = Intrinsics.areEqual(selection, item);
            composer.startReplaceGroup(-22896779);
            Function1 onSelect = this.onSelect;
            // The click action is rebuilt when the callback, the selection or the item changes;
            // otherwise the remembered instance is reused.
            boolean invalid = composer.changed(onSelect) | composer.changed(selection) | composer.changed(item);
            Object cached = composer.rememberedValue();
            // EMPTY marks a slot that has never been filled, so the first composition always
            // creates the action.
            if (invalid || cached == CompositionHost.Companion.EMPTY) {
                cached = new ItemSelectAction(selection, item, onSelect);
                composer.updateRememberedValue(cached);
            }
            Function0 onClick = (Function0) cached;
            composer.endReplaceGroup();
            // 384 and 4088 are the changed and default masks for the chip call; later optional
            // arguments are null so that their defaults apply.
            Chips.filterChip(selected, onClick, ComposableLambdas.remember(509261030, new ItemLabelContent(item), composer), null, false, null, null, null, null, composer, 384, 4088);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
