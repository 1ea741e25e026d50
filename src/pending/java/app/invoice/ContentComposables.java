/*
 * Composable functions that show content for a target value and move between old and new content
 * through a Transition. SelectionGroup resolves default arguments and builds a Transition from the
 * target and label with TransitionUtils.transitionOf. It then hands off to SelectionGroupContent.
 * That function remembers a SelectionState, a snapshot list of the states on screen and a map from
 * each state to a content lambda. It keeps the list in step with the transition's current and
 * target states, asks the transform function for a TransformSpec, and emits one layout node whose
 * children are the listed states' contents. Both functions use changed flags with one three-bit
 * slot per parameter, starting at bit 1: 4 means changed and 2 unchanged.
 */
package app.invoice;

import java.util.Collection;
import java.util.ListIterator;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.animation.core.Transition;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.BiasAlignment;
import app.node.NodeUpdateCallbacks;

public final class ContentComposables {
    public static final int DEFAULT_FLAGS = 0;
    /**
     * Packs Integer.MIN_VALUE into both 32-bit halves, giving 0x8000000080000000. Masking the low
     * half with 4294967295L stops its sign bits from spreading into the high half.
     */
    public static final long UNSPECIFIED_PACKED_SIZE = ((long) Integer.MIN_VALUE & 4294967295L) | ((long) Integer.MIN_VALUE << 32);

    /**
     * Slots in i: obj bits 1-3, modifier 4-6, function1 7-9, alignment 10-12, str 13-15,
     * function12 16-18, composableLambda 19-21. Set bits in i2 mark defaulted arguments: bit 1
     * modifier, bit 2 function1, bit 3 alignment, bit 5 function12.
     */
    public static final void SelectionGroup(Object obj, Modifier modifier, Function1 function1, Alignment alignment, String str, Function1 function12, ComposableLambda composableLambda, Composer composer, int i, int i2) {
        Composer composerStartRestartGroup = composer.startRestartGroup(1501828832);
        int i3;
        // A non-zero slot from the caller is kept as it is, and only a zero slot makes this call
        // compare obj. Bit 3 of i picks changedInstance instead of changed.
        if ((i & 6) == 0) {
            i3 = (((i & 8) == 0 ? composerStartRestartGroup.changed(obj) : composerStartRestartGroup.changedInstance(obj)) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        int i7 = i2 & 2;
        Modifier modifier2;
        if (i7 != 0) {
            // A defaulted argument gets the value 3 in its slot (48 for modifier). It is never
            // compared and still counts as unchanged in the skip test.
            i3 |= 48;
            modifier2 = modifier;
        } else if ((i & 48) == 0) {
            modifier2 = modifier;
            i3 |= composerStartRestartGroup.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        int i8 = i2 & 4;
        Function1 function13;
        if (i8 != 0) {
            i3 |= 384;
            function13 = function1;
        } else if ((i & 384) == 0) {
            function13 = function1;
            i3 |= composerStartRestartGroup.changedInstance(function1) ? 256 : 128;
        } else {
            function13 = function1;
        }
        // the alignment argument is compared unless it takes its default
        int i4 = i2 & 8;
        int i5 = i3;
        if (i4 != 0) {
            i5 |= 3072;
        } else if ((i & 3072) == 0) {
            i5 |= composerStartRestartGroup.changed(alignment) ? 2048 : 1024;
        }
        // str has no default bit in i2, so it is compared whenever the caller leaves its slot at
        // zero; the same holds for composableLambda below.
        if ((i & 24576) == 0) {
            i5 |= composerStartRestartGroup.changed(str) ? 16384 : 8192;
        }
        int i9 = i2 & 32;
        Function1 function14;
        if (i9 != 0) {
            i5 |= 196608;
            function14 = function12;
        } else if ((196608 & i) == 0) {
            function14 = function12;
            i5 |= composerStartRestartGroup.changedInstance(function12) ? 131072 : 65536;
        } else {
            function14 = function12;
        }
        if ((1572864 & i) == 0) {
            i5 |= composerStartRestartGroup.changedInstance(composableLambda) ? 1048576 : 524288;
        }
        Alignment alignment2;
        // The body is skipped only when the composer is skipping, bit 0 is clear and every slot
        // has its low bit set, as with unchanged (2) or defaulted (3) arguments. Example: if only
        // str changed, its slot holds 16384, not 8192. Bit 13 is then clear, the masked value
        // differs from 599186, and the body runs.
        if (((599187 & i5) != 599186 || !composerStartRestartGroup.getSkipping())) {
            if (i7 != 0) {
                modifier2 = Modifier.Companion;
            }
            // Default lambdas are stored in the slot table on the first pass, when rememberedValue
            // returns the empty sentinel. Later passes hand the callee the same instances.
            Object obj2 = Composer.Companion.getEmpty();
            if (i8 != 0) {
                Object objRememberedValue = composerStartRestartGroup.rememberedValue();
                if (objRememberedValue == obj2) {
                    objRememberedValue = DefaultTransformLambda.INSTANCE;
                    composerStartRestartGroup.updateRememberedValue(objRememberedValue);
                }
                function13 = (Function1) objRememberedValue;
            }
            if (i9 != 0) {
                Object objRememberedValue2 = composerStartRestartGroup.rememberedValue();
                if (objRememberedValue2 == obj2) {
                    objRememberedValue2 = ContentScaleHolder.INSTANCE;
                    composerStartRestartGroup.updateRememberedValue(objRememberedValue2);
                }
                function14 = (Function1) objRememberedValue2;
            }
            // Flags for transitionOf: obj's slot stays in bits 1-3, and i5 >> 9 & 112 moves str's
            // slot from bits 13-15 to bits 4-6, the slot of its second argument.
            Transition flowEmitterTransitionOf = TransitionUtils.transitionOf(obj, str, composerStartRestartGroup, i5 & 14 | i5 >> 9 & 112, 0);
            int i10 = i5 >> 3;
            Alignment topStart = i4 != 0 ? Alignment.Companion.getTopStart() : alignment;
            // i5 & 8176 keeps the modifier, function13 and alignment slots in place. i10 = i5 >> 3
            // moves function14's slot to bits 13-15 and composableLambda's slot to 16-18. The obj
            // and str slots are dropped, and the Transition's slot is left at zero so the callee
            // compares it.
            SelectionGroupContent(flowEmitterTransitionOf, modifier2, function13, topStart, function14, composableLambda, composerStartRestartGroup, i5 & 8176 | 57344 & i10 | i10 & 458752);
            alignment2 = topStart;
        } else {
            composerStartRestartGroup.skipToGroupEnd();
            alignment2 = alignment;
        }
        // The restart lambda calls this function again on its own, with the resolved arguments and
        // the original flag words i and i2.
        ScopeUpdateScope scopeUpdateEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.updateScope(new SelectionGroupRestartLambda(obj, modifier2, function13, alignment2, str, function14, composableLambda, i, i2));
        }
    }

    /**
     * Slots in i: flowEmitter bits 1-3, modifier 4-6, function1 7-9, alignment 10-12, function12
     * 13-15, composableLambda 16-18. function1 maps the SelectionState to a TransformSpec.
     * function12 maps a state to the key used to match list items and to group their content.
     */
    public static final void SelectionGroupContent(Transition flowEmitter, Modifier modifier, Function1 function1, Alignment alignment, Function1 function12, ComposableLambda composableLambda, Composer composer, int i) {
        TransitionStateHolder transitionState = flowEmitter.state;
        Composer composerStartRestartGroup = composer.startRestartGroup(511725103);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composerStartRestartGroup.changed(flowEmitter) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerStartRestartGroup.changed(modifier) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerStartRestartGroup.changedInstance(function1) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerStartRestartGroup.changed(alignment) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composerStartRestartGroup.changedInstance(function12) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            i2 |= composerStartRestartGroup.changedInstance(composableLambda) ? 131072 : 65536;
        }
        // Same skip rule as in SelectionGroup, here over six slots.
        if (((74899 & i2) != 74898 || !composerStartRestartGroup.getSkipping())) {
            LayoutDirection layoutDirection = (LayoutDirection) composerStartRestartGroup.consume(CompositionLocals.LocalLayoutDirection);
            // True only when slot 0 holds 4, meaning the Transition changed. That forces a new
            // SelectionState, list and map, so nothing carries over from the old transition.
            boolean transitionChanged = (i2 & 14) == 4;
            Object obj = Composer.Companion.getEmpty();
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            if (transitionChanged || objRememberedValue == obj) {
                objRememberedValue = new SelectionState<>(flowEmitter, alignment);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            SelectionState selectionState = (SelectionState) objRememberedValue;
            Object objRememberedValue2 = composerStartRestartGroup.rememberedValue();
            if (transitionChanged || objRememberedValue2 == obj) {
                Object[] initialItems = {transitionState.getCurrentState()};
                SnapshotStateList itemList2 = new SnapshotStateList<>();
                objRememberedValue2 = itemList2;
                itemList2.addAll((Collection) LongArrays.toMutableList(initialItems));
                composerStartRestartGroup.updateRememberedValue(objRememberedValue2);
            }
            SnapshotStateList itemList22 = (SnapshotStateList) objRememberedValue2;
            Object objRememberedValue3 = composerStartRestartGroup.rememberedValue();
            if (transitionChanged || objRememberedValue3 == obj) {
                objRememberedValue3 = SetUtils.createSet();
                composerStartRestartGroup.updateRememberedValue(objRememberedValue3);
            }
            SwissMap compositionsMap = (SwissMap) objRememberedValue3;
            ColorStateHolder target = flowEmitter.target;
            // If the current state has dropped out of the list, the list restarts from the current
            // state alone.
            if (!itemList22.contains(transitionState.getCurrentState())) {
                itemList22.clear();
                itemList22.add(transitionState.getCurrentState());
            }
            // When current equals target, the list is cut down to the current state and the latest
            // alignment is stored. A new alignment therefore takes effect only at this point.
            if (Intrinsics.areEqual(transitionState.getCurrentState(), target.getValue())) {
                if (itemList22.size() != 1 || !Intrinsics.areEqual(itemList22.get(0), transitionState.getCurrentState())) {
                    itemList22.clear();
                    itemList22.add(transitionState.getCurrentState());
                }
                // The map is emptied unless it has exactly one entry whose key is not the current
                // state. If it is kept, the current state is still missing from it, so the block
                // below rebuilds it.
                if (compositionsMap.size != 1 || compositionsMap.containsKey(transitionState.getCurrentState())) {
                    compositionsMap.clear();
                }
                selectionState.contentAlignment = alignment;
            }
            // While current and target differ and the target is not listed, the target replaces
            // the first item whose function12 key equals the target's key. If no item matches, the
            // target is appended. Example: with list [A] and target B, a different key gives [A,
            // B], and a matching key gives [B].
            if (!Intrinsics.areEqual(transitionState.getCurrentState(), target.getValue()) && !itemList22.contains(target.getValue())) {
                ListIterator it = itemList22.listIterator();
                int i3 = 0;
                while (true) {
                    if (!it.hasNext()) {
                        i3 = -1;
                        break;
                    }
                    if (Intrinsics.areEqual(function12.invoke(it.next()), function12.invoke(target.getValue()))) {
                        break;
                    }
                    i3++;
                }
                if (i3 == -1) {
                    itemList22.add(target.getValue());
                } else {
                    itemList22.set(i3, target.getValue());
                }
            }
            // When both the target and the current state already have content, the stored lambdas
            // are kept. The empty replace group keeps the group layout the same in both branches.
            if (compositionsMap.containsKey(target.getValue()) && compositionsMap.containsKey(transitionState.getCurrentState())) {
                composerStartRestartGroup.startReplaceGroup(1968995539);
                composerStartRestartGroup.endReplaceGroup();
            } else {
                composerStartRestartGroup.startReplaceGroup(1966410449);
                // Otherwise every listed state gets a fresh remembered lambda that draws it
                // through SelectionItemContent.
                compositionsMap.clear();
                int count = itemList22.size();
                for (int i4 = 0; i4 < count; i4++) {
                    Object next = itemList22.get(i4);
                    compositionsMap.set(next, ComposableLambdas.rememberLambda(-23915175, new SelectionItemContent(flowEmitter, next, function1, selectionState, itemList22, composableLambda), composerStartRestartGroup));
                }
                composerStartRestartGroup.endReplaceGroup();
            }
            Transition.Segment b2 = flowEmitter.segment();
            // The transform function runs again only when the SelectionState or the transition's
            // segment changes; otherwise the remembered TransformSpec is reused.
            boolean zChanged = composerStartRestartGroup.changed(selectionState);
            boolean zChanged2 = composerStartRestartGroup.changed(b2) | zChanged;
            Object objRememberedValue4 = composerStartRestartGroup.rememberedValue();
            if (zChanged2 || objRememberedValue4 == obj) {
                objRememberedValue4 = (TransformSpec) function1.invoke(selectionState);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue4);
            }
            TransformSpec transformSpec = (TransformSpec) objRememberedValue4;
            Transition childTransition = selectionState.transition;
            boolean zChanged3 = composerStartRestartGroup.changed(selectionState);
            Object objRememberedValue5 = composerStartRestartGroup.rememberedValue();
            if (zChanged3 || objRememberedValue5 == obj) {
                objRememberedValue5 = SnapshotStates.mutableStateOf(Boolean.FALSE);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue5);
            }
            MutableState mutableState = (MutableState) objRememberedValue5;
            MutableState mutableStateRememberStateWithValue = SnapshotStates.rememberUpdatedState(transformSpec.sizeSpec, composerStartRestartGroup);
            // The flag starts false for each SelectionState. It turns false when the child
            // transition reaches its target, and true while that transition runs with a non-null
            // sizeSpec. Otherwise it keeps its last value.
            if (Intrinsics.areEqual(childTransition.getCurrentState(), childTransition.getTargetState())) {
                mutableState.setValue(Boolean.FALSE);
            } else if (mutableStateRememberStateWithValue.getValue() != null) {
                mutableState.setValue(Boolean.TRUE);
            }
            boolean zBooleanValue = (Boolean) mutableState.getValue();
            Modifier companion = Modifier.Companion;
            SwissMapView contentMap;
            Transition.DeferredAnimation aVarB;
            // While the flag is true, a deferred animation is created on the SelectionState's
            // transition with SpringSpec2.converter. The base modifier is clipped when the
            // sizeSpec value is null or its shouldClip() returns true, and that choice is
            // remembered per animation instance.
            if (zBooleanValue) {
                composerStartRestartGroup.startReplaceGroup(1353077497);
                Transition sizeTransition = selectionState.transition;
                TwoWayConverterImpl converter = SpringSpec2.converter;
                contentMap = compositionsMap;
                aVarB = TransitionUtils.createDeferredAnimation(sizeTransition, converter, null, composerStartRestartGroup, 0, 2);
                boolean zChanged4 = composerStartRestartGroup.changed(aVarB);
                Object objRememberedValue6 = composerStartRestartGroup.rememberedValue();
                if (zChanged4 || objRememberedValue6 == obj) {
                    LayoutCoordinates sourceValue = (LayoutCoordinates) mutableStateRememberStateWithValue.getValue();
                    if (sourceValue == null || sourceValue.shouldClip()) {
                        companion = ColorScheme3.clip(companion);
                    }
                    composerStartRestartGroup.updateRememberedValue(companion);
                    objRememberedValue6 = companion;
                }
                companion = (Modifier) objRememberedValue6;
                composerStartRestartGroup.endReplaceGroup();
            } else {
                contentMap = compositionsMap;
                composerStartRestartGroup.startReplaceGroup(1353343539);
                composerStartRestartGroup.endReplaceGroup();
                aVarB = null;
            }
            // The order is the caller's modifier, then the optional clip, then a SizeElement. The
            // SizeElement gets the animation (null while the flag is false), the sizeSpec state
            // and the SelectionState.
            Modifier modifierThen = modifier.then(companion.then(new SelectionState.SizeElement<>(aVarB, mutableStateRememberStateWithValue, selectionState)));
            Object objRememberedValue7 = composerStartRestartGroup.rememberedValue();
            if (objRememberedValue7 == obj) {
                // The measure policy is created once for this call site and keeps the
                // SelectionState it was first built with.
                objRememberedValue7 = new ContentMeasurePolicy(selectionState);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue7);
            }
            ContentMeasurePolicy measurePolicy = (ContentMeasurePolicy) objRememberedValue7;
            int iHashCode = composerStartRestartGroup.getCompoundKeyHash();
            CompositionLocalMap fcVarCurrentCompositionLocalScope = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierMaterializeModifier = ModifierMaterializer.materialize(composerStartRestartGroup, modifierThen);
            ComposeUi.Companion.getClass();
            Function0 composeNodeFactory2 = ComposeUiNode.Companion.getConstructor();
            // Without an applier, ComposeErrors.invalidApplier is called and throw null ends the
            // method.
            if (composerStartRestartGroup.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(composeNodeFactory2);
            } else {
                composerStartRestartGroup.useNode();
            }
            NodeUpdater.set(measurePolicy, composerStartRestartGroup, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(fcVarCurrentCompositionLocalScope, composerStartRestartGroup, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Integer hash = iHashCode;
            Function2 depthSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key hash is applied only when the node is inserted. The measure policy,
            // locals and modifier go through NodeUpdater.set on every pass.
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.apply(hash, depthSetter);
            }
            ComposerSetter.update(composerStartRestartGroup, NodeUpdateCallbacks.NodeSetters.applyCheck);
            NodeUpdater.set(modifierMaterializeModifier, composerStartRestartGroup, ComposeUiNode.Companion.getSetModifier());
            composerStartRestartGroup.startReplaceGroup(-860173498);
            // Children are emitted in list order, each in a movable group keyed by its function12
            // value, so a state's content keeps its slots when its position in the list changes. A
            // state with no lambda in the map gets an empty group under a different replace key.
            int itemsCount = itemList22.size();
            for (int i5 = 0; i5 < itemsCount; i5++) {
                Object obj3 = itemList22.get(i5);
                composerStartRestartGroup.startMovableGroup(-2026002954, function12.invoke(obj3));
                Function2 np = (Function2) contentMap.get(obj3);
                if (np == null) {
                    composerStartRestartGroup.startReplaceGroup(1618454323);
                } else {
                    composerStartRestartGroup.startReplaceGroup(-2026001778);
                    np.invoke(composerStartRestartGroup, 0);
                }
                composerStartRestartGroup.endReplaceGroup();
                composerStartRestartGroup.endMovableGroup();
            }
            composerStartRestartGroup.endReplaceGroup();
            composerStartRestartGroup.endNode();
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        // The restart lambda calls this function again with the same arguments and flag word i.
        ScopeUpdateScope scopeUpdateEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.updateScope(new FormContentLambda(flowEmitter, modifier, function1, alignment, function12, composableLambda, i));
        }
    }

}
