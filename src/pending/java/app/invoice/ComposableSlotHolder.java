package app.invoice;

public final class ComposableSlotHolder {
    public final ItemList2<Fn3<ContextMenuColors, UiComposer, Integer, UnitValue>> scopeList = new ItemList2<>();

    /**
     * Invokes each slot in order with the colors. Only the color bits 0xe of dirty are passed on.
     */
    public final void render(ContextMenuColors contextMenuColors, UiComposer composer, int changed) {
        UiComposer restarted = composer.startRestartGroup(-798501095);
        int dirty = (restarted.changed(contextMenuColors) ? 4 : 2) | changed | (restarted.changed(this) ? 32 : 16);
        int index = 0;
        // 0x13 with 18 means both the colors and this holder report unchanged, so the loop is
        // skipped.
        if (restarted.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ItemList2<Fn3<ContextMenuColors, UiComposer, Integer, UnitValue>> scopeList = this.scopeList;
            int size = scopeList.size();
            for (; index < size; index++) {
                scopeList.get(index).invoke(contextMenuColors, restarted, dirty & 0xe);
            }
        } else {
            restarted.skipToGroupEnd();
        }
        RestartScope scope = restarted.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SlotRenderer(this, contextMenuColors, changed);
        }
    }

    public static void addSlot(ComposableSlotHolder composableSlotHolder, Fn2 content, ComposableBlock block, Fn0 action, int mask) {
        // Bit 8 of mask drops the block, giving the slot no block.
        ComposableBlock slotBlock = (mask & 8) != 0 ? null : block;
        ItemList2 scopeList = composableSlotHolder.scopeList;
        SlotBlock slot = new SlotBlock(content, composableSlotHolder, slotBlock, action);
        scopeList.add(new ComposableBlock(true, -1789283891, slot));
    }
}
