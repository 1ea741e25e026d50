/*
 * Draws three Compose screens for product fields: one list row, a bottom sheet that lists every
 * field with add, edit and delete, and a dialog form for one field. FieldManagerScreen collects
 * the view model's state and remembers two state holders, one for the field being edited and one
 * for the pending delete. It shows FieldEditForm or a confirmation alert whenever the matching
 * holder is non-null. Each method starts a restart group, builds change bits, then either skips or
 * emits its layout nodes, and finally registers a restart block with the same arguments. Callbacks
 * handed to children are cached in the composer's slots and rebuilt only when the inputs they
 * capture change.
 */
package app.invoice;

import com.soldelio.invoice.R;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.shape.CornerBasedShape;
import kotlin.Pair;
import androidx.compose.ui.text.TextStyle;
import app.node.NodeUpdateCallbacks;
import androidx.compose.material3.SheetState;

/**
 * Holds only static composable functions and no fields. All state lives in the composition slots
 * or in the remembered holders that the functions create.
 */
public final class ProductFieldComposables {
    // List row for one product field: name, type label and its icon buttons.
    public static final void ProductFieldItem(ProductField item, boolean readOnly, boolean isSelected,
            Function1<? super Boolean, Unit> onSelectionChange, Function0<Unit> onClick,
            Function0<Unit> onDelete, Composer composer, int i) {
        // The group key ties this call to its slot-table position. Every path, including the skip
        // path, must reach the matching endRestartGroup at the end of the method, or the
        // composer's group stack would be left unbalanced.
        Composer startRestartGroup = composer.startRestartGroup(1993873729);
        // Each argument gets a three-bit slot, in order from the right: item, readOnly,
        // isSelected, onSelectionChange, onClick, onDelete. In each slot, 4 means changed and 2
        // means unchanged, shifted left by three per argument. For example, readOnly scores 32
        // when changed and 16 when not.
        int dirty = i | (startRestartGroup.changed(item) ? 4 : 2) | (startRestartGroup.changed(readOnly) ? 32 : 16)
                | (startRestartGroup.changed(isSelected) ? 256 : 128)
                | (startRestartGroup.changedInstance(onSelectionChange) ? 2048 : 1024)
                | (startRestartGroup.changedInstance(onClick) ? 16384 : 8192)
                | (startRestartGroup.changedInstance(onDelete) ? 131072 : 65536);
        // The mask 0x12493 (74899) keeps bit 0 and the low two bits of each argument's three-bit
        // slot. The result equals 74898 only when bit 0 is clear and every argument is marked
        // unchanged (2, 16, 128, 1024, 8192, 65536). Only then may the whole body be skipped.
        if ((0x12493 & dirty) == 74898 && startRestartGroup.getSkipping()) {
            // On skip, the row node and the remembered selection callbacks from the last
            // composition are kept unchanged. None of the children below run.
            startRestartGroup.skipToGroupEnd();
        } else {
            // Reading the colour scheme through consume ties this composition to that local, so a
            // theme change recomposes the row even when every argument is unchanged.
            ProvidableCompositionLocal colorsKey = ColorSchemeKt.getLocalColorScheme();
            // This secondary colour is resolved once and used twice: for the type label, and,
            // through iconColor, for the edit icon inside its content lambda.
            long textSecondary = ColorSchemeKt.fromToken((ColorScheme) startRestartGroup.consume(colorsKey), ColorSchemeKeyTokens.OnSurfaceVariant);
            // The full-width row is clickable and calls onClick. Tapping the row body therefore
            // does the same as the edit icon button further down, which is also given onClick.
            Modifier rowModifier = wo6.i(ClickableModifier.clickable(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), false,
                            null, null, onClick, 15), 0.0F, ((SpacingValues) startRestartGroup.consume(Spacing.LOCAL)).small, 1);
            BiasAlignments.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // Children are packed from the start edge and centred vertically, so the text column
            // and the icon buttons line up on one horizontal axis whatever their heights.
            RowPolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, startRestartGroup, 48);
            // The key hash of the current position is stored on the node below. This lets the node
            // be identified with this exact spot in the composition.
            int hashCode = Long.hashCode(startRestartGroup.getCompoundKeyHash());
            // The current locals map is stored on the node so that it resolves composition locals
            // the same way this composable sees them.
            CompositionLocalMap localMap = startRestartGroup.getCurrentCompositionLocalMap();
            // Composed modifiers in the chain are resolved against this composer before the chain
            // is attached to the node. This is why the materialized modifier, not rowModifier, is
            // set.
            Modifier materialized = ComposedModifierKt.materializeModifier(startRestartGroup, rowModifier);
            ComposeUiNode.Companion.getClass();
            // The same constructor is used for both layout nodes this row creates, the outer row
            // and the inner text column.
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            NodeApplier applier = startRestartGroup.getApplier();
            // Declared at method level and left null. It gets a value only in the number branch,
            // and only when the unit is non-blank.
            String unitSuffix = null;
            // Without an applier no layout node can be emitted, so composition stops here with an
            // error.
            if (applier == null) {
                ComposerErrors.invalidApplier();
                throw null;
            }
            // A node is created only while inserting for the first time. On recomposition the
            // existing node is reused, and only the setters below update it.
            startRestartGroup.startNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // The node setters run in a fixed order: measure policy, locals, key hash, the check,
            // and then the modifier. The inner column repeats the same sequence.
            NodeUpdater.set(rowPolicy, startRestartGroup, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(localMap, startRestartGroup, setLocalMap);
            Integer hashKey = hashCode;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.set(hashKey, startRestartGroup, setKeyHash);
            // The check callback runs after the key hash is set and before the modifier is
            // attached. The same callback object is reused for the inner node.
            Function1 nodeCheck = NodeUpdateCallbacks.NodeSetters.applyCheck;
            NodeUpdater.check(startRestartGroup, nodeCheck);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(materialized, startRestartGroup, setModifier);
            // The weight is a constant 1.0, so this guard can never throw. Any weight of zero or
            // less is rejected.
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // The weight of 1.0, with fill set to true, makes the name and type column take all
            // row width the icon buttons do not use.
            WeightedSpec weight = new WeightedSpec(1.0F, true);
            // The inner column stacks the field name above its type label, aligned to the start
            // edge.
            MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(),
                    startRestartGroup, 0);
            int hashCode1 = Long.hashCode(startRestartGroup.getCompoundKeyHash());
            CompositionLocalMap localMap1 = startRestartGroup.getCurrentCompositionLocalMap();
            // The weight spec itself serves as the column's modifier. It is materialized the same
            // way as the row's modifier before being set on the node.
            Modifier materialized1 = ComposedModifierKt.materializeModifier(startRestartGroup, weight);
            // The nested node needs its own applier check, because it is emitted with a separate
            // startNode call.
            if (startRestartGroup.getApplier() == null) {
                ComposerErrors.invalidApplier();
                throw null;
            }
            startRestartGroup.startNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            NodeUpdater.set(columnPolicy, startRestartGroup, setMeasurePolicy);
            NodeUpdater.set(localMap1, startRestartGroup, setLocalMap);
            // A single call updates the key hash and runs the check for the inner node. It stands
            // in for the separate set and check calls used on the outer row.
            KeyHashUpdater.apply(hashCode1, startRestartGroup, setKeyHash, startRestartGroup, nodeCheck);
            NodeUpdater.set(materialized1, startRestartGroup, setModifier);
            // The name is shown as stored, with no blank check. An empty name yields an empty
            // first line in the column.
            String name = item.name;
            CompositionLocalKey typographyKey = LocalTypography.KEY;
            TextStyle bodyStyle = ((AppTheme) startRestartGroup.consume(typographyKey)).body;
            TextWeight emphasized = TextWeight.EMPHASIZED;
            // The name uses the body style with OnSurface and emphasized weight. This sets it
            // apart from the caption-styled, secondary-coloured type line beneath it.
            TextComposable.Text(name, null, ColorSchemeKt.fromToken((ColorScheme) startRestartGroup.consume(colorsKey), ColorSchemeKeyTokens.OnSurface), 0L,
                    emphasized, null, 0L, null, null, 0L, 2, false, 1, 0, null, bodyStyle, startRestartGroup, 1572864,
                    24960, 110522);
            String typeLabel;
            // The label depends only on isNumber. Each branch sits in its own replaceable group,
            // so switching a field between types does not reuse slots from the other branch.
            if (item.isNumber()) {
                startRestartGroup.startReplaceableGroup(1306475748);
                // The localized word for the number type comes first. The unit suffix, if any, is
                // appended after it.
                String numberLabel = StringResources_androidKt.stringResource(com.soldelio.invoice.R.string.product_fields_type_number, startRestartGroup, 0);
                String unit = item.unit;
                // A blank unit is treated the same as having no unit, so an empty pair of brackets
                // is never shown.
                if (TextUtil.isBlank(unit)) {
                    unit = null;
                }
                if (unit != null) {
                    unitSuffix = ConcatHelper.concat(" (", unit, ")");
                }
                // The unit is appended only when it is not blank. For example, unit "kg" gives the
                // number label followed by " (kg)", while a blank or null unit gives the bare
                // label.
                typeLabel = numberLabel + (unitSuffix == null ? "" : unitSuffix);
                startRestartGroup.endReplaceableGroup();
            } else {
                // Any field that is not a number gets the plain text-type label. A unit stored on
                // such a field is never shown here.
                typeLabel = ComposerStrings.groupedString(startRestartGroup, -927681280,
                        com.soldelio.invoice.R.string.product_fields_type_text, startRestartGroup);
            }
            // The type line uses the caption style and the secondary colour resolved at the top of
            // the method.
            TextComposable.Text(typeLabel, null, textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, ((AppTheme) startRestartGroup.consume(typographyKey)).caption, startRestartGroup, 0, 0,
                    131066);
            // A separate local holds the colour that the edit icon lambda captures. Its value is
            // the same as textSecondary.
            long iconColor = textSecondary;
            // This closes the weighted text column. The icon buttons that follow are therefore
            // siblings in the row and take only the width the column leaves free.
            startRestartGroup.endNode();
            startRestartGroup.startReplaceableGroup(-868974368);
            // 0x1c00 is the slot for onSelectionChange. It holds 2048 when that callback changed,
            // and both remembered button actions must then be rebuilt around the new callback.
            int selectionBits = dirty & 0x1c00;
            // With the changed bit for onSelectionChange set (selectionBits equal to 2048),
            // firstChanged becomes 1 and forces a new action. An unchanged reading of 1024 gives
            // 0.
            int firstChanged = selectionBits == 2048 ? 1 : 0;
            Object firstValue = startRestartGroup.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The action is built on first composition, or again when onSelectionChange changed,
            // so the button never calls a stale callback.
            if (firstChanged != 0 || firstValue == empty) {
                // The action wraps onSelectionChange together with the constant 1. It is stored in
                // this group's slot, so later compositions read it back instead of allocating a
                // new one.
                firstValue = new BooleanInvokeAction(1, onSelectionChange);
                startRestartGroup.updateRememberedValue(firstValue);
            }
            Function0 firstAction = (Function0) firstValue;
            startRestartGroup.endReplaceableGroup();
            // readOnly is passed third. Shifting dirty left by three moves readOnly's slot (0x38)
            // into the third-argument slot (0x380). For example, changed readOnly gives 32, which
            // becomes 256, and unchanged gives 16, which becomes 128.
            IconButtons.IconButton(firstAction, null, readOnly, null, null, ProductFieldSingletons.readOnlyIcon,
                    startRestartGroup, dirty << 3 & 0x380 | 0x180000, 58);
            // The second button has its own replaceable group. Its remembered action therefore
            // occupies a separate slot from the first button's action.
            startRestartGroup.startReplaceableGroup(-868968703);
            // This test is the same as the one for the first button, because both actions capture
            // onSelectionChange and nothing else from the arguments.
            int secondChanged = selectionBits == 2048 ? 1 : 0;
            Object secondValue = startRestartGroup.rememberedValue();
            if (secondChanged != 0 || secondValue == empty) {
                // SelectionCallback also wraps onSelectionChange, here with the constant 0, and is
                // cached under the same rule as the first action.
                secondValue = new SelectionCallback(onSelectionChange, 0);
                startRestartGroup.updateRememberedValue(secondValue);
            }
            Function0 secondAction = (Function0) secondValue;
            startRestartGroup.endReplaceableGroup();
            // isSelected already sits in the third slot (0x380), so its bits pass through
            // unshifted. They read 256 when changed and 128 when not.
            IconButtons.IconButton(secondAction, null, isSelected, null, null, ProductFieldSingletons.selectedIcon,
                    startRestartGroup, dirty & 0x380 | 0x180000, 58);
            // The edit button calls onClick, the same callback as the row's click. Shifting dirty
            // right by twelve moves onClick's bits into the first slot: 16384 becomes 4 (changed),
            // and 8192 becomes 2 (unchanged).
            IconButtons.IconButton(onClick, null, false, null, null, ComposableLambdas.remember(1652774203, new Function2() {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer2 = (Composer) composerArg;
                    // For the icon content, bits 0 and 1 are tested. A value of 2 means there is
                    // no forced recomposition and the inputs are unchanged, so the icon can be
                    // kept.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        // The edit icon gets a localized content description and the secondary
                        // colour that was captured from the enclosing composable.
                        IconComposable.Icon(EditIcon.get(),
                                StringResources_androidKt.stringResource(com.soldelio.invoice.R.string.product_fields_edit, composer2, 0),
                                null, iconColor, composer2, 0, 4);
                    }
                    return UnitValue.INSTANCE;
                }
            }, startRestartGroup), startRestartGroup, dirty >> 12 & 0xe | 0x180000, 62);
            // Shifting dirty right by fifteen moves onDelete's bits into the first slot. For
            // example, 131072 becomes 4 when changed, and 65536 becomes 2 when not.
            IconButtons.IconButton(onDelete, null, false, null, null, ProductFieldSingletons.deleteIcon,
                    startRestartGroup, dirty >> 15 & 0xe | 0x180000, 62);
            // This closes the outer row node. After it come only the restart group bookkeeping
            // calls.
            startRestartGroup.endNode();
        }
        // A null result means nothing read here can invalidate this scope on its own, so no
        // restart block is registered.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block captures the same arguments, so a recomposition of this scope
            // alone replays the call with identical inputs.
            endRestartGroup.updateScope(new ProductFieldItemBlock(item, readOnly, isSelected, onSelectionChange, onClick,
                    onDelete, i));
        }
    }

    // Bottom sheet listing the product fields, with the edit form and the delete confirmation.
    public static final void FieldManagerScreen(Function0<Unit> onDismiss, ProductFieldsViewModel viewModel,
            Composer composer, int i) {
        // The key identifies this sheet's restart group. It must be closed by endRestartGroup on
        // both the skip path and the compose path.
        Composer startRestartGroup = composer.startRestartGroup(1158056621);
        int initialDirty;
        // When bits 1 and 2 of i are both clear, the caller gave no change information for
        // onDismiss, so it is compared by instance here. Otherwise the caller's bits are kept.
        if ((i & 6) == 0) {
            initialDirty = i | (startRestartGroup.changedInstance(onDismiss) ? 4 : 2);
        } else {
            initialDirty = i;
        }
        // Bit 0x30 set in i means the caller already knows whether viewModel changed. Otherwise
        // bit 0x40 chooses between an equality check and an identity check. Either way, 32 marks
        // it changed and 16 marks it unchanged.
        int dirty = (i & 0x30) == 0 ? initialDirty | (((i & 0x40) == 0 ? startRestartGroup.changed(viewModel)
                : startRestartGroup.changedInstance(viewModel)) ? 32 : 16) : initialDirty;
        // 0x13 keeps bit 0 and the low bits of both slots. 18 means onDismiss (2) and viewModel
        // (16) are both unchanged, so the sheet can skip.
        if ((dirty & 0x13) == 18 && startRestartGroup.getSkipping()) {
            // On skip, the sheet and all its remembered holders, including the coroutine scope and
            // the two dialog states, stay exactly as they were.
            startRestartGroup.skipToGroupEnd();
        } else {
            // Collecting the view model's flow as state means each new emission recomposes
            // whatever reads fieldsState. Here that is the sheet content and the list builder.
            MutableState fieldsState = FlowStates.collectAsState(viewModel.state, startRestartGroup);
            Object scopeValue = startRestartGroup.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (scopeValue == empty) {
                // The coroutine scope is remembered once. It lives as long as this composition and
                // is shared by the list item callbacks below.
                scopeValue = EffectHelpers.createCoroutineScope(startRestartGroup);
                startRestartGroup.updateRememberedValue(scopeValue);
            }
            // The cast is safe after the first composition, because only a coroutine scope is ever
            // stored in this slot.
            CoroutineScope scope = (CoroutineScope) scopeValue;
            // One replaceable group holds both dialog state holders. Their slot positions stay
            // fixed across recompositions.
            startRestartGroup.startReplaceableGroup(512017053);
            Object editingValue = startRestartGroup.rememberedValue();
            if (editingValue == empty) {
                // This holds the field being edited. Null hides the edit dialog, and any non-null
                // value shows it.
                editingValue = SnapshotStates.mutableStateOf(null);
                startRestartGroup.updateRememberedValue(editingValue);
            }
            // The edit form opens whenever anything writes a field into this holder. This can be
            // the add button below, or whatever the list builder does with the holder it is
            // handed.
            MutableState editingField = (MutableState) editingValue;
            Object deleteValue = ComposerUtilsKt.rememberedKeyValue(512019272, startRestartGroup);
            if (deleteValue == empty) {
                // This holds a pair: the field to delete and an integer count. Null hides the
                // confirmation dialog.
                deleteValue = SnapshotStates.mutableStateOf(null);
                startRestartGroup.updateRememberedValue(deleteValue);
            }
            // Both holders are created once and never replaced, so code that captures them always
            // sees the current dialog state.
            MutableState deleteDialogInfo = (MutableState) deleteValue;
            startRestartGroup.endReplaceableGroup();
            // Reading the holder during composition subscribes this method to it. Setting or
            // clearing the edited field recomposes the sheet and shows or hides the form.
            ProductField productField = (ProductField) editingField.getValue();
            startRestartGroup.startReplaceableGroup(512021917);
            // The whole form branch is wrapped in a replaceable group, so opening and closing the
            // form does not move the slots of the delete dialog that follows.
            if (productField != null) {
                startRestartGroup.startReplaceableGroup(-1078847539);
                // The viewModel's slot holds 32 when it changed. When bit 0x40 is set, identity is
                // checked again here.
                int viewModelBits = dirty & 0x70;
                boolean nameCheckChanged = (viewModelBits == 32
                        || (dirty & 0x40) != 0 && startRestartGroup.changedInstance(viewModel))
                        | startRestartGroup.changed(productField);
                Object nameCheckValue = startRestartGroup.rememberedValue();
                if (nameCheckChanged || nameCheckValue == empty) {
                    // The name checker captures both the view model and the edited field. It is
                    // rebuilt when either changes, so switching from one field to another gives a
                    // checker tied to the new field.
                    nameCheckValue = new FieldValueCallback(0, viewModel, productField);
                    startRestartGroup.updateRememberedValue(nameCheckValue);
                }
                // This checker is passed to FieldEditForm as its nameChecker, the function from a
                // name to a boolean result.
                Function1 nameCheck = (Function1) nameCheckValue;
                Object dismissValue = ComposerUtilsKt.rememberedKeyValue(-1078844674, startRestartGroup);
                if (dismissValue == empty) {
                    // The dismiss action is remembered once. It captures only the editing state,
                    // which never changes identity.
                    dismissValue = new FlagSetter(1, editingField);
                    startRestartGroup.updateRememberedValue(dismissValue);
                }
                // The dismiss action receives the editing holder and the constant 1. It is cached
                // across every later composition of this group.
                Function0 dismissAction = (Function0) dismissValue;
                startRestartGroup.endReplaceableGroup();
                startRestartGroup.startReplaceableGroup(-1078843294);
                // The save action depends only on the view model, so unlike the name check it is
                // not rebuilt when the edited field changes.
                int saveChanged = viewModelBits != 32
                        && ((dirty & 0x40) == 0 || !startRestartGroup.changedInstance(viewModel)) ? 0 : 1;
                Object saveValue = startRestartGroup.rememberedValue();
                if (saveChanged != 0 || saveValue == empty) {
                    // The save action captures the view model and the editing holder. It becomes
                    // FieldEditForm's onSave, which receives the edited ProductField.
                    saveValue = new ClearStateAction(viewModel, editingField);
                    startRestartGroup.updateRememberedValue(saveValue);
                }
                Function1 saveAction = (Function1) saveValue;
                startRestartGroup.endReplaceableGroup();
                // 384 is a constant flag passed in the caller's change mask.
                FieldEditForm(productField, nameCheck, dismissAction, saveAction, startRestartGroup, 384);
                Unit editResult = Unit.INSTANCE;
            }
            startRestartGroup.endReplaceableGroup();
            // The delete holder is read during composition as well, so writing or clearing the
            // pair shows or hides the confirmation alert.
            Pair pair = (Pair) deleteDialogInfo.getValue();
            startRestartGroup.startReplaceableGroup(512033387);
            if (pair != null) {
                ProductField first = (ProductField) pair.first;
                // The count comes from the pair's second element as a Number. Its intValue decides
                // which message text is used.
                int intValue = ((Number) pair.second).intValue();
                String title = StringResources_androidKt.stringResource(com.soldelio.invoice.R.string.product_fields_delete_title, startRestartGroup, 0);
                String text;
                // A positive count selects the message that includes how many values will be
                // removed with the field. Zero or a negative count selects the plain message.
                if (intValue > 0) {
                    startRestartGroup.startReplaceableGroup(-1078834071);
                    // Both the field name and the count go into the format arguments, with the
                    // count converted to a string first. For example, a count of 3 is passed as
                    // "3".
                    text = StringResources_androidKt.stringResource(com.soldelio.invoice.R.string.product_fields_delete_text_with_values, new Object[]{first.name, String.valueOf(intValue)}, startRestartGroup, 0);
                    startRestartGroup.endReplaceableGroup();
                } else {
                    startRestartGroup.startReplaceableGroup(-1078830037);
                    // The plain message gets only the field name as its format argument.
                    text = StringResources_androidKt.stringResource(com.soldelio.invoice.R.string.product_fields_delete_text, new Object[]{first.name}, startRestartGroup, 0);
                    startRestartGroup.endReplaceableGroup();
                }
                startRestartGroup.startReplaceableGroup(-1078827233);
                Object cancelValue = startRestartGroup.rememberedValue();
                MutableState deleteState;
                if (cancelValue == empty) {
                    // The cancel action is remembered once, since it captures only the dialog
                    // state holder.
                    cancelValue = new RemoveCallback(0, deleteState = deleteDialogInfo);
                    startRestartGroup.updateRememberedValue(cancelValue);
                } else {
                    deleteState = deleteDialogInfo;
                }
                // The cancel action is cached for the lifetime of this group, because its only
                // captured input, the delete holder, never changes.
                Function0 cancelAction = (Function0) cancelValue;
                startRestartGroup.endReplaceableGroup();
                startRestartGroup.startReplaceableGroup(-1078825717);
                // The confirm action is rebuilt when the view model or the field to delete
                // changes. This keeps it from deleting a previously shown field.
                boolean confirmChanged = ((dirty & 0x70) == 32
                        || (dirty & 0x40) != 0 && startRestartGroup.changedInstance(viewModel))
                        | startRestartGroup.changed(first);
                Object confirmValue = startRestartGroup.rememberedValue();
                if (confirmChanged || confirmValue == empty) {
                    // The confirm action receives the view model, the field from the pair, and the
                    // delete holder. These are the three inputs it has to work with.
                    confirmValue = new DeleteCallback(viewModel, first, deleteState);
                    startRestartGroup.updateRememberedValue(confirmValue);
                }
                Function0 confirmAction = (Function0) confirmValue;
                startRestartGroup.endReplaceableGroup();
                // deleteState always refers to the same holder as deleteDialogInfo. It is
                // reassigned so the sheet content below captures that one holder.
                deleteDialogInfo = deleteState;
                // The alert gets the localized title and message, the cancel action, and the
                // confirm action. It stays visible as long as the delete holder remains non-null.
                AlertDialogKt.showLocalizedAlert(title, text, cancelAction, confirmAction, startRestartGroup, 384);
                Unit dialogResult = Unit.INSTANCE;
            }
            startRestartGroup.endReplaceableGroup();
            // The sheet state is obtained during composition and passed to ModalSheet below. The
            // same state object governs the sheet on every recomposition.
            SheetState sheetState = ModalSheets.rememberSheetState(6, 2, startRestartGroup, null, true);
            DynamicLocalKey spacingKey = Spacing.LOCAL;
            // Only the two top corners are rounded, using the small spacing. The bottom corners
            // stay square against the screen edge.
            CornerBasedShape topRoundCorners = ShapeFactory.roundedCorners(
                    ((SpacingValues) startRestartGroup.consume(spacingKey)).small,
                    ((SpacingValues) startRestartGroup.consume(spacingKey)).small, 0.0F, 0.0F, 12);
            // The content lambda captures this final local. It refers to the same delete holder
            // the alert reads.
            MutableState deleteTarget = deleteDialogInfo;
            // The sheet's content is a remembered composable lambda with a fixed key. It takes a
            // scope, the composer, and change bits.
            ComposableContent content = ComposableLambdas.remember(1329427083, new Function3() {
                @Override
                public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                    Composer composer2 = (Composer) composerArg;
                    // Bits 0 and 4 are tested. The result 16 means bit 4 is set and bit 0 is
                    // clear, and only then, with a skipping composer, is the sheet content reused
                    // as is.
                    if ((((Number) changedArg).intValue() & 0x11) == 16 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        Modifier padded = wo6.i(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), Spacing.current(composer2).medium, 0.0F, 2);
                        DynamicLocalKey spacingKey2 = Spacing.LOCAL;
                        Modifier columnModifier = PaddingModifierKt.paddingEach(padded, 0.0F, 0.0F, 0.0F,
                                ((SpacingValues) composer2.consume(spacingKey2)).medium, 7);
                        // The sheet body is a single column. From top to bottom it holds the
                        // header row, a spacer, a description, another spacer, and then either the
                        // placeholder or the list.
                        MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.INSTANCE.getTop(),
                                Alignment.Companion.getStart(), composer2, 0);
                        int hashCode = Long.hashCode(composer2.getCompoundKeyHash());
                        CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer2, columnModifier);
                        UiNode.COMPANION.getClass();
                        // The constructor is shared by every node this lambda emits: the body
                        // column, the header row, and the add button row.
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        // Each nested node repeats the applier check before its startNode call,
                        // just as the outer composables do.
                        if (composer2.getApplier() == null) {
                            ComposerErrors.invalidApplier();
                            throw null;
                        }
                        composer2.startNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(constructor);
                        } else {
                            composer2.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        NodeUpdater.set(columnPolicy, composer2, setMeasurePolicy);
                        Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        NodeUpdater.set(localMap, composer2, setLocalMap);
                        Integer hashKey = hashCode;
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        NodeUpdater.set(hashKey, composer2, setKeyHash);
                        Function1 nodeCheck = NodeUpdateCallbacks.NodeSetters.applyCheck;
                        NodeUpdater.check(composer2, nodeCheck);
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        NodeUpdater.set(materialized, composer2, setModifier);
                        Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
                        BiasAlignments.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        // The header row puts the title and the add button side by side, centred
                        // vertically.
                        RowPolicy headerPolicy = RowLayout.rowMeasurePolicy(start, centerVertically, composer2, 48);
                        int hashCode1 = Long.hashCode(composer2.getCompoundKeyHash());
                        CompositionLocalMap localMap1 = composer2.getCurrentCompositionLocalMap();
                        // The header row has no modifier of its own beyond the plain companion.
                        // All of its sizing comes from its children.
                        Modifier materialized1 = ComposedModifierKt.materializeModifier(composer2, modifierCompanion);
                        if (composer2.getApplier() == null) {
                            ComposerErrors.invalidApplier();
                            throw null;
                        }
                        composer2.startNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(constructor);
                        } else {
                            composer2.useNode();
                        }
                        NodeUpdater.set(headerPolicy, composer2, setMeasurePolicy);
                        NodeUpdater.set(localMap1, composer2, setLocalMap);
                        KeyHashUpdater.apply(hashCode1, composer2, setKeyHash, composer2, nodeCheck);
                        NodeUpdater.set(materialized1, composer2, setModifier);
                        String manageTitle = StringResources_androidKt.stringResource(com.soldelio.invoice.R.string.product_fields_manage_title, composer2, 0);
                        CompositionLocalKey typographyKey = LocalTypography.KEY;
                        TextStyle titleStyle = ((AppTheme) composer2.consume(typographyKey)).title;
                        if (!(1.0F > 0.0)) {
                            Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        // The title takes weight 1 with fill, so it fills the width that the add
                        // button leaves. This pushes the button to the row's end edge.
                        TextComposable.Text(manageTitle,
                                new WeightedSpec(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true), 0L, 0L,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer2, 0, 0,
                                131068);
                        // The circle clip comes first in the add button's modifier chain, so
                        // everything layered after it, including the click area, is cut to the
                        // circle.
                        Modifier clipped = ClipModifier.clip(modifierCompanion, ShapeFactory.circle());
                        ProvidableCompositionLocal colorsKey = ColorSchemeKt.getLocalColorScheme();
                        Modifier background = j30.b(clipped, ColorSchemeKt.fromToken((ColorScheme) composer2.consume(colorsKey), ColorSchemeKeyTokens.PrimaryContainer), RectangleShapes.INSTANCE);
                        composer2.startReplaceableGroup(-366947721);
                        Object addValue = composer2.rememberedValue();
                        // This alias of the editing holder is what the add action and the list
                        // builder capture.
                        MutableState<ProductField> editingState = editingField;
                        Object empty2 = Composer.Companion.getEmpty();
                        if (addValue == empty2) {
                            // The add action sets the editing state, which opens the edit form.
                            // Editing always goes through the same state holder as editing an
                            // existing row.
                            addValue = new DismissCallback(0, editingState);
                            composer2.updateRememberedValue(addValue);
                        }
                        // The add action is remembered once in its own group and reused on every
                        // recomposition of the sheet content.
                        Function0 addAction = (Function0) addValue;
                        composer2.endReplaceableGroup();
                        Modifier addModifier = PaddingModifierKt.paddingWithMask(
                                ClickableModifier.clickable(background, false, null, null, addAction, 15),
                                ((SpacingValues) composer2.consume(spacingKey2)).medium, 8);
                        // The add button is itself a row, so its icon, a small spacer, and its
                        // label sit on one centred line.
                        RowPolicy addPolicy = RowLayout.rowMeasurePolicy(start, centerVertically, composer2, 48);
                        int hashCode2 = Long.hashCode(composer2.getCompoundKeyHash());
                        CompositionLocalMap localMap2 = composer2.getCurrentCompositionLocalMap();
                        Modifier materialized2 = ComposedModifierKt.materializeModifier(composer2, addModifier);
                        if (composer2.getApplier() == null) {
                            ComposerErrors.invalidApplier();
                            throw null;
                        }
                        composer2.startNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(constructor);
                        } else {
                            composer2.useNode();
                        }
                        NodeUpdater.set(addPolicy, composer2, setMeasurePolicy);
                        NodeUpdater.set(localMap2, composer2, setLocalMap);
                        KeyHashUpdater.apply(hashCode2, composer2, setKeyHash, composer2, nodeCheck);
                        NodeUpdater.set(materialized2, composer2, setModifier);
                        ImageVector addIcon = AddIcon.get();
                        long accent = ColorSchemeKt.fromToken((ColorScheme) composer2.consume(colorsKey), ColorSchemeKeyTokens.Primary);
                        // The plus icon is drawn at size 16 in the Primary colour, matching the
                        // colour of the label next to it.
                        IconComposable.Icon(addIcon, null, SizeModifiers.size(modifierCompanion, 16), accent,
                                composer2, 432, 0);
                        Spacing.horizontalSpacer(6, composer2);
                        // The label reuses the new-field string, which is also the form's title
                        // when the edited field has id 0.
                        TextComposable.Text(
                                StringResources_androidKt.stringResource(com.soldelio.invoice.R.string.product_fields_new, composer2, 0),
                                null, ColorSchemeKt.fromToken((ColorScheme) composer2.consume(colorsKey), ColorSchemeKeyTokens.Primary), 0L, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, ((AppTheme) composer2.consume(typographyKey)).label,
                                composer2, 0, 0, 131066);
                        // The first endNode closes the add button row. The second closes the
                        // header row around it.
                        composer2.endNode();
                        composer2.endNode();
                        // 6 is a constant flag in the change mask, not a spacing size.
                        Spacing.fillSpacer(ColumnScopeImpl.INSTANCE, composer2, 6);
                        String manageDesc = StringResources_androidKt.stringResource(com.soldelio.invoice.R.string.product_fields_manage_desc, composer2, 0);
                        TextStyle descriptionStyle = ((AppTheme) composer2.consume(typographyKey)).description;
                        // The description text uses the secondary colour and its own description
                        // style from the typography local.
                        TextComposable.Text(manageDesc, null, ColorSchemeKt.fromToken((ColorScheme) composer2.consume(colorsKey), ColorSchemeKeyTokens.OnSurfaceVariant),
                                0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle, composer2, 0,
                                0, 131066);
                        Spacing.verticalSpacer(6, composer2);
                        // The collected state is read again inside the lambda. This way the sheet
                        // content, not only the outer sheet, recomposes when the field list
                        // changes.
                        State<ProductFieldsState> state = (State) fieldsState;
                        // An empty list shows a padded placeholder text instead of a list.
                        if (state.getValue().fields.isEmpty()) {
                            composer2.startReplaceableGroup(2084502471);
                            // The placeholder gets its own replaceable group. Switching between an
                            // empty and a non-empty list swaps the groups cleanly.
                            String emptyText = StringResources_androidKt.stringResource(com.soldelio.invoice.R.string.product_fields_empty, composer2, 0);
                            TextStyle bodyStyle = ((AppTheme) composer2.consume(typographyKey)).body;
                            long textSecondary = ColorSchemeKt.fromToken((ColorScheme) composer2.consume(colorsKey), ColorSchemeKeyTokens.OnSurfaceVariant);
                            // The placeholder spans the full width and gets the large spacing
                            // value in its modifier.
                            TextComposable.Text(emptyText,
                                    wo6.i(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 0.0F, ((SpacingValues) composer2.consume(spacingKey2)).large, 1),
                                    textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle,
                                    composer2, 0, 0, 131064);
                            composer2.endReplaceableGroup();
                        } else {
                            // The list branch has a separate group key from the placeholder, so
                            // each keeps its own slots.
                            composer2.startReplaceableGroup(2084924536);
                            // The list grows with its content up to 420 units tall and scrolls
                            // beyond that.
                            Modifier listModifier = ns9.h(modifierCompanion, 0.0F, 420, 1);
                            composer2.startReplaceableGroup(-71289794);
                            // The item builder is rebuilt when the collected state, the view model
                            // or the scope changes. This makes the rows reflect the latest field
                            // list.
                            boolean stateChanged = composer2.changed(state);
                            // These locals give the builder stable captures of the view model and
                            // the scope.
                            ProductFieldsViewModel model = viewModel;
                            boolean modelChanged = stateChanged | composer2.changedInstance(model);
                            CoroutineScope coroutineScope = scope;
                            boolean itemsChanged = modelChanged | composer2.changedInstance(coroutineScope);
                            Object itemsValue = composer2.rememberedValue();
                            if (itemsChanged || itemsValue == empty2) {
                                // The builder is handed the state, view model, scope and both
                                // dialog holders. These are the same holders the sheet reads to
                                // decide whether to show the edit form and the delete alert.
                                ItemsCallback itemsCallback = new ItemsCallback(state, model, coroutineScope,
                                        editingState, deleteTarget);
                                composer2.updateRememberedValue(itemsCallback);
                                itemsValue = itemsCallback;
                            }
                            Function1 items = (Function1) itemsValue;
                            composer2.endReplaceableGroup();
                            // The lazy column receives the size-limited modifier and the cached
                            // item builder. The builder is swapped only when one of its checked
                            // inputs changes.
                            LazyLists.LazyColumn(listModifier, null, null, null, null, null, false, null, items,
                                    composer2, 6, 510);
                            composer2.endReplaceableGroup();
                        }
                        // This closes the body column opened at the start of the sheet content.
                        composer2.endNode();
                    }
                    return UnitValue.INSTANCE;
                }
            }, startRestartGroup);
            // dirty & 0xe forwards only onDismiss's change bits, since it is the first argument in
            // both calls.
            ModalSheets.ModalSheet(onDismiss, null, sheetState, 0.0F, false, topRoundCorners, 0L, 0L, 0.0F, 0L, null,
                    ProductFieldSheetParts.insets, null, content, startRestartGroup, dirty & 0xe, 3072, 6106);
        }
        // The restart group closes here whether the sheet was skipped or fully composed.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block stores the original i, not dirty, so a restart of this scope alone
            // computes its change bits again from scratch.
            endRestartGroup.updateScope(new FieldManagerBlock(onDismiss, viewModel, i));
        }
    }

    // Dialog for creating or editing a product field: name, type and optional unit.
    public static final void FieldEditForm(ProductField productField, Function1<? super String, Boolean> nameChecker,
            Function0<Unit> onDismiss, Function1<? super ProductField, Unit> onSave, Composer composer,
            int i) {
        // This key belongs to the form's restart group. Like the other two composables, it closes
        // at the end of the method on every path.
        Composer startRestartGroup = composer.startRestartGroup(2049197258);
        // The change bits are computed for productField (4/2), nameChecker (32/16) and onSave
        // (2048/1024). The 0x493 test equals 1170 only when bit 0 is clear and every tested slot
        // reads unchanged, so only then is the dialog skipped.
        if (((i | (startRestartGroup.changed(productField) ? 4 : 2)
                | (startRestartGroup.changedInstance(nameChecker) ? 32 : 16)
                | (startRestartGroup.changedInstance(onSave) ? 2048 : 1024)) & 0x493) == 1170
                && startRestartGroup.getSkipping()) {
            // On skip, the dialog and its remembered name, type and unit states are kept,
            // including any text the user has typed.
            startRestartGroup.skipToGroupEnd();
        } else {
            // The Android Context from the composition locals is captured by the save action
            // below.
            Context context = (Context) startRestartGroup.consume(AndroidCompositionLocals_androidKt.b_3);
            // One replaceable group holds the three form state holders, so their slots stay in a
            // fixed order.
            startRestartGroup.startReplaceableGroup(-33889544);
            Object nameValue = startRestartGroup.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (nameValue == empty) {
                // Name, type and unit states are seeded from productField only on first
                // composition. Later changes to productField do not reset text the user has typed.
                nameValue = SnapshotStates.mutableStateOf(productField.name);
                startRestartGroup.updateRememberedValue(nameValue);
            }
            MutableState nameState = (MutableState) nameValue;
            Object typeValue = ComposerUtilsKt.rememberedKeyValue(-33887752, startRestartGroup);
            if (typeValue == empty) {
                // The type state starts from the field's stored type string. The radio buttons
                // below compare it with the literal type names.
                typeValue = SnapshotStates.mutableStateOf(productField.type);
                startRestartGroup.updateRememberedValue(typeValue);
            }
            MutableState typeState = (MutableState) typeValue;
            Object unitValue = ComposerUtilsKt.rememberedKeyValue(-33885960, startRestartGroup);
            if (unitValue == empty) {
                // The unit state starts from the field's stored unit. It exists even for text-type
                // fields, where the unit input stays hidden.
                unitValue = SnapshotStates.mutableStateOf(productField.unit);
                startRestartGroup.updateRememberedValue(unitValue);
            }
            MutableState unitState = (MutableState) unitValue;
            startRestartGroup.endReplaceableGroup();
            // Both type labels are resolved outside the dialog content and captured by it for the
            // two radio options.
            String textLabel = StringResources_androidKt.stringResource(com.soldelio.invoice.R.string.product_fields_type_text, startRestartGroup, 0);
            String numberLabel = StringResources_androidKt.stringResource(com.soldelio.invoice.R.string.product_fields_type_number, startRestartGroup, 0);
            // The dialog receives onDismiss directly, so dismissing it outside the buttons runs
            // the same callback as Cancel.
            Dialogs.Dialog(onDismiss, null, ComposableLambdas.remember(-551902495, new Function2() {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer2 = (Composer) composerArg;
                    // Bits 0 and 1 are tested. A value of 2 with a skipping composer keeps the
                    // dialog content unchanged.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        Modifier fullWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                        CompositionLocalKey shapesKey = LocalShapes.KEY;
                        // The form clips to the medium shape, fills with the Surface colour, and
                        // scrolls vertically from a remembered position starting at 0. This lets
                        // long content scroll inside the dialog.
                        Modifier scrolled = ScrollModifiers.verticalScroll(
                                j30.b(ClipModifier.clip(fullWidth, ((ShapeScheme) composer2.consume(shapesKey)).medium), ColorSchemeKt.fromToken((ColorScheme) composer2.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.Surface), RectangleShapes.INSTANCE),
                                ScrollModifiers.rememberScrollState(0, composer2, 1), true);
                        DynamicLocalKey spacingKey = Spacing.LOCAL;
                        Modifier padded = wo6.g(scrolled, ((SpacingValues) composer2.consume(spacingKey)).medium);
                        // The form is one column whose children are stacked in order: title, name,
                        // type row, optional unit, and buttons.
                        MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.INSTANCE.getTop(),
                                Alignment.Companion.getStart(), composer2, 0);
                        int hashCode = Long.hashCode(composer2.getCompoundKeyHash());
                        CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer2, padded);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        if (composer2.getApplier() == null) {
                            ComposerErrors.invalidApplier();
                            throw null;
                        }
                        composer2.startNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(constructor);
                        } else {
                            composer2.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        NodeUpdater.set(columnPolicy, composer2, setMeasurePolicy);
                        Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        NodeUpdater.set(localMap, composer2, setLocalMap);
                        Integer hashKey = hashCode;
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        NodeUpdater.set(hashKey, composer2, setKeyHash);
                        Function1 nodeCheck = NodeUpdateCallbacks.NodeSetters.applyCheck;
                        NodeUpdater.check(composer2, nodeCheck);
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        NodeUpdater.set(materialized, composer2, setModifier);
                        // This alias of productField is what the title check and the save action
                        // use.
                        ProductField current = productField;
                        // An id of 0 means a field not yet stored, so the title reads as new. Any
                        // other id reads as edit.
                        TextComposable.Text(StringResources_androidKt.stringResource(current.id == 0L
                                ? com.soldelio.invoice.R.string.product_fields_new
                                : com.soldelio.invoice.R.string.product_fields_edit, composer2, 0), null, 0L, 0L, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((AppTheme) composer2.consume(LocalTypography.KEY)).title, composer2, 0, 0, 131070);
                        Spacing.verticalSpacer(6, composer2);
                        FormFields.FieldLabel(
                                StringResources_androidKt.stringResource(com.soldelio.invoice.R.string.product_fields_name, composer2, 0),
                                true, composer2, 48, 0);
                        Spacing.smallVerticalSpacer(6, composer2);
                        MutableState<String> nameField = nameState;
                        // Reading the name state here recomposes this content on every keystroke,
                        // which keeps the field showing the latest text.
                        String nameText = nameField.getValue();
                        RoundedShape nameShape = ((ShapeScheme) composer2.consume(shapesKey)).medium;
                        FieldColors nameColors = FormFields.textFieldColors(composer2);
                        Modifier nameModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                        composer2.startReplaceableGroup(-476101604);
                        Object nameChangeValue = composer2.rememberedValue();
                        Object empty2 = Composer.Companion.getEmpty();
                        if (nameChangeValue == empty2) {
                            // The name change handler captures only the name holder. It is created
                            // once and never rebuilt.
                            nameChangeValue = new NameCallback(nameField);
                            composer2.updateRememberedValue(nameChangeValue);
                        }
                        Function1 onNameChange = (Function1) nameChangeValue;
                        composer2.endReplaceableGroup();
                        // The field shows the name state's value and passes each edit to
                        // onNameChange. The visible text changes only if that handler writes back
                        // to the state.
                        OutlinedTextFields.OutlinedTextField(nameText, onNameChange, nameModifier, false, false, null,
                                null, ProductFieldSingletons.namePlaceholder, null, null, null, null, null, false, null,
                                null, null, true, 0, 0, nameShape, nameColors, composer2, 12583344, 12582912, 0,
                                1965944);
                        Spacing.verticalSpacer(6, composer2);
                        Modifier typeRowModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                        Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
                        BiasAlignments.Vertical top = Alignment.Companion.getTop();
                        // The type row lays out its two radio options side by side, aligned to the
                        // top.
                        RowPolicy typePolicy = RowLayout.rowMeasurePolicy(start, top, composer2, 0);
                        int hashCode1 = Long.hashCode(composer2.getCompoundKeyHash());
                        CompositionLocalMap localMap1 = composer2.getCurrentCompositionLocalMap();
                        Modifier materialized1 = ComposedModifierKt.materializeModifier(composer2, typeRowModifier);
                        if (composer2.getApplier() == null) {
                            ComposerErrors.invalidApplier();
                            throw null;
                        }
                        composer2.startNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(constructor);
                        } else {
                            composer2.useNode();
                        }
                        NodeUpdater.set(typePolicy, composer2, setMeasurePolicy);
                        NodeUpdater.set(localMap1, composer2, setLocalMap);
                        KeyHashUpdater.apply(hashCode1, composer2, setKeyHash, composer2, nodeCheck);
                        NodeUpdater.set(materialized1, composer2, setModifier);
                        MutableState<String> typeField = typeState;
                        // Type is compared with the literal strings "text" and "number". Any other
                        // value leaves both radio options unselected.
                        boolean textSelected = EqualityCheck.areEqual((String) typeField.getValue(), "text");
                        composer2.startReplaceableGroup(731088814);
                        Object textSelectValue = composer2.rememberedValue();
                        if (textSelectValue == empty2) {
                            // The text-type handler captures the type holder with the constant 2
                            // and is cached once.
                            textSelectValue = new TextTypeCallback(2, typeField);
                            composer2.updateRememberedValue(textSelectValue);
                        }
                        Function0 onTextSelect = (Function0) textSelectValue;
                        composer2.endReplaceableGroup();
                        // The text option is marked selected only when the type state equals
                        // "text".
                        RadioOptions.RadioOption(390, textLabel, composer2, onTextSelect, textSelected);
                        boolean numberSelected = EqualityCheck.areEqual((String) typeField.getValue(), "number");
                        composer2.startReplaceableGroup(731095728);
                        Object numberSelectValue = composer2.rememberedValue();
                        if (numberSelectValue == empty2) {
                            // The number-type handler captures the type holder with the constant 1
                            // and is cached once, like the text handler.
                            numberSelectValue = new NumberTypeCallback(1, typeField);
                            composer2.updateRememberedValue(numberSelectValue);
                        }
                        Function0 onNumberSelect = (Function0) numberSelectValue;
                        composer2.endReplaceableGroup();
                        RadioOptions.RadioOption(390, numberLabel, composer2, onNumberSelect, numberSelected);
                        // This closes the type row. The optional unit block and the buttons follow
                        // in the outer column.
                        composer2.endNode();
                        // The conditional unit block sits in its own replaceable group. Showing or
                        // hiding it therefore leaves the slots of the buttons below in place.
                        composer2.startReplaceableGroup(-476073878);
                        // The unit input appears only for the "number" type. The unit state keeps
                        // its value while hidden, so switching back restores it.
                        boolean showUnit = EqualityCheck.areEqual((String) typeField.getValue(), "number");
                        MutableState<String> unitField = unitState;
                        if (showUnit) {
                            Spacing.verticalSpacer(6, composer2);
                            FormFields.FieldLabel(
                                    StringResources_androidKt.stringResource(com.soldelio.invoice.R.string.product_fields_unit, composer2, 0),
                                    false, composer2, 0, 2);
                            Spacing.smallVerticalSpacer(6, composer2);
                            String unitText = unitField.getValue();
                            RoundedShape unitShape = ((ShapeScheme) composer2.consume(shapesKey)).medium;
                            FieldColors unitColors = FormFields.textFieldColors(composer2);
                            Modifier unitModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                            composer2.startReplaceableGroup(-476065444);
                            Object unitChangeValue = composer2.rememberedValue();
                            if (unitChangeValue == empty2) {
                                // The unit change handler captures the unit holder with the
                                // constant 0 and is created once.
                                unitChangeValue = new UnitCallback(0, unitField);
                                composer2.updateRememberedValue(unitChangeValue);
                            }
                            Function1 onUnitChange = (Function1) unitChangeValue;
                            composer2.endReplaceableGroup();
                            // This field is wired like the name field: it shows the unit state and
                            // passes edits to its remembered handler.
                            OutlinedTextFields.OutlinedTextField(unitText, onUnitChange, unitModifier, false, false,
                                    null, null, ProductFieldSingletons.unitPlaceholder, null, null, null, null, null,
                                    false, null, null, null, true, 0, 0, unitShape, unitColors, composer2, 12583344,
                                    12582912, 0, 1965944);
                        }
                        composer2.endReplaceableGroup();
                        Spacing.verticalSpacer(6, composer2);
                        // The buttons row places Cancel and Save with medium spacing between them.
                        RowPolicy buttonsPolicy = RowLayout.rowMeasurePolicy(
                                Arrangements.spacedBy(((SpacingValues) composer2.consume(spacingKey)).medium), top,
                                composer2, 0);
                        int hashCode2 = Long.hashCode(composer2.getCompoundKeyHash());
                        CompositionLocalMap localMap2 = composer2.getCurrentCompositionLocalMap();
                        Modifier materialized2 = ComposedModifierKt.materializeModifier(composer2, modifierCompanion);
                        if (composer2.getApplier() == null) {
                            ComposerErrors.invalidApplier();
                            throw null;
                        }
                        composer2.startNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(constructor);
                        } else {
                            composer2.useNode();
                        }
                        NodeUpdater.set(buttonsPolicy, composer2, setMeasurePolicy);
                        NodeUpdater.set(localMap2, composer2, setLocalMap);
                        KeyHashUpdater.apply(hashCode2, composer2, setKeyHash, composer2, nodeCheck);
                        NodeUpdater.set(materialized2, composer2, setModifier);
                        if (!(1.0F > 0.0)) {
                            Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        // The weight is clamped to Float.MAX_VALUE. With a constant of 1.0 the
                        // clamp never applies, and the two buttons share the row equally.
                        WeightedSpec cancelWeight = new WeightedSpec(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F,
                                true);
                        // Cancel calls the same onDismiss as the dialog's own dismiss request.
                        CancelButtonKt.CancelButton(0, composer2, onDismiss, cancelWeight);
                        if (!(1.0F > 0.0)) {
                            Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        WeightedSpec saveWeight = new WeightedSpec(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F,
                                true);
                        String saveLabel = StringResources_androidKt.stringResource(com.soldelio.invoice.R.string.save, composer2, 0);
                        composer2.startReplaceableGroup(731131731);
                        Context formContext = context;
                        boolean contextChanged = composer2.changedInstance(formContext);
                        Function1<? super String, Boolean> checker = nameChecker;
                        boolean checkerChanged = contextChanged | composer2.changed(checker);
                        Function1<? super ProductField, Unit> save = onSave;
                        // The save action is rebuilt when the context, name checker, save callback
                        // or field changes. The form states it captures never change identity, so
                        // they are not checked.
                        boolean saveChanged = checkerChanged | composer2.changed(save) | composer2.changed(current);
                        Object saveValue = composer2.rememberedValue();
                        if (saveChanged || saveValue == empty2) {
                            // The save action is handed the three state holders rather than their
                            // current values. Typing in the form therefore never needs a new
                            // action.
                            saveValue = new SaveFieldAction(formContext, checker, save, current, nameField, typeField,
                                    unitField);
                            composer2.updateRememberedValue(saveValue);
                        }
                        Function0 saveAction = (Function0) saveValue;
                        composer2.endReplaceableGroup();
                        // The save button uses the localized save label and the cached save
                        // action, with the same weight as Cancel.
                        PrimaryButtonKt.PrimaryButton(0, saveLabel, composer2, saveAction, saveWeight);
                        // The first endNode closes the buttons row. The second closes the form
                        // column.
                        composer2.endNode();
                        composer2.endNode();
                    }
                    return UnitValue.INSTANCE;
                }
            }, startRestartGroup), startRestartGroup, 390, 2);
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block replays the form with the same field, callbacks and original
            // change mask.
            endRestartGroup.updateScope(new FieldEditBlock(productField, nameChecker, onDismiss, onSave, i));
        }
    }
}
