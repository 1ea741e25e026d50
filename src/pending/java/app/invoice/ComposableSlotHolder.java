/*
 * Holds an ordered, snapshot-observed list of composable slots and renders them one after another
 * with shared menu colors. addSlot appends a wrapped slot, and render walks the list in insertion
 * order, passing every slot the same colors and the colors' change bits.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.Unit;


public final class ComposableSlotHolder {
    public final SnapshotStateList<Fn3<ContextMenuColors, Composer, Integer, Unit>> scopeList = new SnapshotStateList<>();

    public final void render(ContextMenuColors contextMenuColors, Composer composer, int changed) {
        Composer restarted = composer.startRestartGroup(-798501095);
        // The colors contribute 4 when changed or 2 when not, and this holder 32 or 16; the skip
        // test against 18 expects the unchanged values 2 and 16.
        int dirty = (restarted.changed(contextMenuColors) ? 4 : 2) | changed | (restarted.changed(this) ? 32 : 16);
        int index = 0;
        if (((dirty & 0x13) != 18 || !restarted.getSkipping())) {
            SnapshotStateList<Fn3<ContextMenuColors, Composer, Integer, Unit>> scopeList = this.scopeList;
            int size = scopeList.size();
            for (; index < size; index++) {
                // Only the colors' bits, mask 0xe, are forwarded to each slot.
                scopeList.get(index).invoke(contextMenuColors, restarted, dirty & 0xe);
            }
        } else {
            restarted.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restarted.endRestartGroup();
        if (scope != null) {
            // Registers a restart lambda that renders again with the same colors and the original
            // flags when this scope is invalidated.
            scope.updateScope(new SlotRenderer(this, contextMenuColors, changed));
        }
    }

    public static void addSlot(ComposableSlotHolder composableSlotHolder, Fn2 content, ComposableBlock block, Fn0 action, int mask) {
        // Bit 8 of mask drops the supplied block and passes null instead; e.g. mask 8 gives null,
        // while mask 0 keeps block.
        ComposableBlock slotBlock = (mask & 8) != 0 ? null : block;
        SnapshotStateList scopeList = composableSlotHolder.scopeList;
        SlotBlock slot = new SlotBlock(content, composableSlotHolder, slotBlock, action);
        scopeList.add(new ComposableBlock(true, -1789283891, slot));
    }
}
