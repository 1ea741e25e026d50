package app.invoice;

import java.util.List;

public final class IndexedRowContent implements ItemRenderer {
    public final List items;
    public final ItemList2 selectedItems;

    public IndexedRowContent(List items, ItemList2 selectedItems) {
        this.items = items;
        this.selectedItems = selectedItems;
    }

    /**
     * Draws the row at index: a toggle plus the title; tapping the row or the switch toggles
     * selection.
     */
    @Override
    public final Object d(Object arg1, Object arg2, Object arg3, Object arg4) {
        LazyItemScope LazyColumn = (LazyItemScope) arg1;
        int index = ((Number) arg2).intValue();
        Composer composer = (Composer) arg3;
        int flags = ((Number) arg4).intValue();
        // Bits 2 and 4 record whether LazyColumn is unchanged or changed; they are filled in only
        // when the caller left them unset.
        if ((flags & 6) == 0) {
            flags |= composer.X(LazyColumn) ? 4 : 2;
        }
        // Bits 16 and 32 do the same for index.
        if ((flags & 48) == 0) {
            flags |= composer.j(index) ? 32 : 16;
        }
        // With both arguments unchanged and bit 128 set, flags & 147 is 146, so the composer may
        // skip and call C() instead.
        if (composer.M(flags & 1, (flags & 147) != 146)) {
            // index must be within items, or get throws.
            PinCandidate pinCandidate = (PinCandidate) this.items.get(index);
            composer.Y(-554285660);
            ItemList2 itemList2 = this.selectedItems;
            // contains is read once, and the row click and the switch share that value.
            boolean contains = itemList2.contains(pinCandidate.key);
            Modifier2 background = BackgroundModifiers.d(SizeModifiers.d(Modifier2.Companion.a, 1.0f), InvoiceComponents2.rowBackground);
            composer.Y(1783242428);
            // The row action is rebuilt only when the selection state or the candidate changes, or
            // the slot is empty.
            boolean changed = composer.d(contains) | composer.X(pinCandidate);
            Object remembered = composer.g();
            Composer.Empty.EmptySlot emptySlot = Composer.Empty.a;
            if (changed || remembered == emptySlot) {
                remembered = new ToggleRowAction(contains, itemList2, pinCandidate);
                composer.P(remembered);
            }
            Function02 function0 = (Function02) remembered;
            composer.N();
            Modifier2 rowModifier = ModifierSizing.i(MyCompositionLocalTriStateKt.d(background, false, null, null, function0, 15), 0.0f, 2, 1);
            AlignmentBias.b verticalAlignment = Alignment2.a.k;
            MeasureResult rowPolicy = BoxHelper.a(Arrangement2.a, verticalAlignment, composer, 48);
            int keyHash = Long.hashCode(composer.D());
            SerializerFactory localMap = composer.H();
            Modifier2 materialized = LayoutModifierKt.c(composer, rowModifier);
            NodeUpdateCallbacks.Setters.getClass();
            TextStyleKey textStyleKey = NodeUpdateCallbacks.NodeSetters.applyKey;
            // A composer with no applier cannot host the row node, so this throws.
            if (composer.y() == null) {
                IllegalStateHelper.b();
                throw null;
            }
            // composer.o() chooses between F with the node factory key and L; the node is closed
            // by V() further down.
            composer.v();
            if (composer.o()) {
                composer.F(textStyleKey);
            } else {
                composer.L();
            }
            // The node setters run in this fixed order: measure policy, local map, key hash, apply
            // check, modifier.
            Tagged3 measurePolicySetter = NodeUpdateCallbacks.NodeSetters.setMeasurePolicy;
            DialogHelpersKt.updateKeyedEffect(rowPolicy, composer, measurePolicySetter);
            DialogHelpersKt.updateKeyedEffect(localMap, composer, NodeUpdateCallbacks.NodeSetters.scopeSetter);
            Tagged3 keyHashSetter = NodeUpdateCallbacks.NodeSetters.setKeyHash;
            DialogHelpersKt.updateKeyedEffect(Integer.valueOf(keyHash), composer, keyHashSetter);
            Tagged3 applyCheck = NodeUpdateCallbacks.NodeSetters.applyCheck;
            DialogHelpersKt.listenEffect(composer, applyCheck);
            Tagged3 modifierSetter = NodeUpdateCallbacks.NodeSetters.setModifier;
            DialogHelpersKt.updateKeyedEffect(materialized, composer, modifierSetter);
            // The switch keeps its own remembered callback, using the same keys as the row action.
            composer.Y(-743637765);
            boolean toggleChanged = composer.d(contains) | composer.X(pinCandidate);
            Object rememberedToggle = composer.g();
            if (toggleChanged || rememberedToggle == emptySlot) {
                rememberedToggle = new SetToggleAction(contains, itemList2, pinCandidate);
                composer.P(rememberedToggle);
            }
            Function1 function1 = (Function1) rememberedToggle;
            composer.N();
            ToggleSwitchKt.ToggleSwitch(contains, function1, null, false, null, composer, 0);
            String str = pinCandidate.title;
            TextStyle2 textStyle2 = ((AppTheme) composer.K(AppThemeKey.a)).k;
            TextComposable2.b(str, null, ((DensityValue) composer.K(DensityProvider2.a)).q, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle2, composer, 0, 24960, 110586);
            // V() closes the row node and N() closes the group opened at -554285660; both must
            // stay in this order.
            composer.V();
            composer.N();
        } else {
            composer.C();
        }
        return UnitValue.INSTANCE;
    }
}
