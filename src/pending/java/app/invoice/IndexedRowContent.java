/*
 * Renders one row of a lazy list. For the PinCandidate at the given index it emits a full-width
 * row node that holds a toggle switch followed by the item's title. The switch is on when
 * selectedItems contains the item's key. Both the row modifier and the switch receive remembered
 * actions (ToggleRowAction and SetToggleAction) built from that flag, the shared selectedItems
 * list and the item. items must hold PinCandidate values, and index must be within its range.
 */
package app.invoice;

import java.util.List;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import app.draw.TextComposable2;
import app.node.DialogHelpersKt;
import app.node.NodeUpdateCallbacks;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class IndexedRowContent implements ItemRenderer {
    public final List items;
    public final SnapshotStateList selectedItems;

    public IndexedRowContent(List items, SnapshotStateList selectedItems) {
        this.items = items;
        this.selectedItems = selectedItems;
    }

    @Override
    public final Object d(Object arg1, Object arg2, Object arg3, Object arg4) {
        LazyItemScope LazyColumn = (LazyItemScope) arg1;
        int index = ((Number) arg2).intValue();
        Composer composer = (Composer) arg3;
        int flags = ((Number) arg4).intValue();
        // Bits 2 and 4 record whether the LazyItemScope changed. If the caller set neither, the
        // composer is asked: 4 means changed, 2 means unchanged.
        if ((flags & 6) == 0) {
            flags |= composer.changed(LazyColumn) ? 4 : 2;
        }
        // The same scheme applies to the index, using 32 for changed and 16 for unchanged.
        if ((flags & 48) == 0) {
            flags |= composer.changed(index) ? 32 : 16;
        }
        // The masked value equals 146 only when both arguments are marked unchanged (2 and 16),
        // bit 128 is set and bit 1 is clear. Only then, and only if the composer is skipping, is
        // the row skipped. For example, an index marked 32 always runs the body.
        if (((flags & 147) != 146 || !composer.getSkipping())) {
            // An index outside the list makes get throw before any group is opened.
            PinCandidate pinCandidate = (PinCandidate) this.items.get(index);
            // This replace group is closed after the node ends, so it encloses the node and both
            // remembered slots.
            composer.startReplaceGroup(-554285660);
            SnapshotStateList itemList2 = this.selectedItems;
            // Reading the SnapshotStateList during composition means a later change to it makes
            // this row recompose with a fresh contains value.
            boolean contains = itemList2.contains(pinCandidate.key);
            Modifier background = BackgroundModifiers.d(SizeKt.fillMaxWidth(Modifier.Companion.a, 1.0f), InvoiceComponents2.rowBackground);
            composer.startReplaceGroup(1783242428);
            // The row action is rebuilt only when contains or the item changed, or on first
            // composition when the slot still holds the empty marker. Otherwise the same Function0
            // instance is reused, so the modifier sees no change.
            boolean changed = composer.changed(contains) | composer.changed(pinCandidate);
            Object remembered = composer.rememberedValue();
            Object emptySlot = Composer.Companion.getEmpty();
            if (changed || remembered == emptySlot) {
                remembered = new ToggleRowAction(contains, itemList2, pinCandidate);
                composer.updateRememberedValue(remembered);
            }
            Function0 function0 = (Function0) remembered;
            composer.endReplaceGroup();
            // The remembered row action is passed into the modifier chain over the full-width
            // background, and ModifierSizing.i is applied on top.
            Modifier rowModifier = ModifierSizing.i(MyCompositionLocalTriStateKt.d(background, false, null, null, function0, 15), 0.0f, 2, 1);
            AlignmentBias.b verticalAlignment = Alignment.Companion.getCenterVertically();
            // Children of the row are centered vertically.
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.a, verticalAlignment, composer, 48);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            NodeUpdateCallbacks.Setters.getClass();
            Function0 textStyleKey = NodeUpdateCallbacks.NodeSetters.applyKey;
            // Emitting a layout node needs an applier. Without one, IllegalStateHelper.b is
            // called, and the throw null that follows ends the method even if b returns.
            if (composer.getApplier() == null) {
                IllegalStateHelper.b();
                throw null;
            }
            // Starts the row node: a new node is created from applyKey's factory while inserting,
            // and the existing node is reused otherwise.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(textStyleKey);
            } else {
                composer.useNode();
            }
            Function2 measurePolicySetter = NodeUpdateCallbacks.NodeSetters.setMeasurePolicy;
            // Each NodeSetters entry pushes one value onto the node: measure policy, composition
            // locals, compound key hash and, last, the materialized modifier.
            DialogHelpersKt.updateKeyedEffect(rowPolicy, composer, measurePolicySetter);
            DialogHelpersKt.updateKeyedEffect(localMap, composer, NodeUpdateCallbacks.NodeSetters.scopeSetter);
            Function2 keyHashSetter = NodeUpdateCallbacks.NodeSetters.setKeyHash;
            DialogHelpersKt.updateKeyedEffect(Integer.valueOf(keyHash), composer, keyHashSetter);
            Function1 applyCheck = NodeUpdateCallbacks.NodeSetters.applyCheck;
            DialogHelpersKt.listenEffect(composer, applyCheck);
            Function2 modifierSetter = NodeUpdateCallbacks.NodeSetters.setModifier;
            DialogHelpersKt.updateKeyedEffect(materialized, composer, modifierSetter);
            composer.startReplaceGroup(-743637765);
            // The switch handler follows the same remember rule as the row action. Its own replace
            // group keeps its slot separate from the row action's slot.
            boolean toggleChanged = composer.changed(contains) | composer.changed(pinCandidate);
            Object rememberedToggle = composer.rememberedValue();
            if (toggleChanged || rememberedToggle == emptySlot) {
                rememberedToggle = new SetToggleAction(contains, itemList2, pinCandidate);
                composer.updateRememberedValue(rememberedToggle);
            }
            Function1 function1 = (Function1) rememberedToggle;
            composer.endReplaceGroup();
            // The switch shows contains and receives the remembered SetToggleAction as its change
            // handler.
            ToggleSwitchKt.ToggleSwitch(contains, function1, null, false, null, composer, 0);
            String str = pinCandidate.title;
            TextStyle textStyle2 = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
            // The title uses the theme's bodyMedium typography and the OnSurface color, both read
            // from the current composition locals.
            TextComposable2.b(str, null, ColorSchemeKt.fromToken((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.OnSurface), 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle2, composer, 0, 24960, 110586);
            // This call must pair with startReusableNode. The switch and the text emitted between
            // the two calls become the row's children.
            composer.endNode();
            composer.endReplaceGroup();
        } else {
            // Skipping keeps the row's previous output.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
