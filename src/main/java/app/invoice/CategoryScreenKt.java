/*
 * Jetpack Compose UI for managing invoice categories: a modal bottom sheet lists the categories,
 * adds new ones, and opens rename or delete dialogs on top of itself. CategoryManagement keeps
 * three remembered states: the category being renamed, the category waiting for delete
 * confirmation, and the text of the new-name field. From that text, the category list and the
 * labels it derives a remembered "name taken" flag. The rename and delete dialogs appear only
 * while their state holds a category, and the sheet content passes the same two states to
 * CategorySheetList; CategoryItem draws one row with edit and delete icons. Each composable here
 * follows the Compose restart-group protocol: it folds per-parameter change bits into a dirty
 * mask, skips when nothing changed, otherwise builds its UI, and finally registers a restart
 * object that holds its arguments. Both duplicate checks, in the sheet and in the rename dialog,
 * run names through labels.normalize and also reject labels.reservedKeys.
 */
package app.invoice;

import com.soldelio.invoice.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;
import androidx.compose.runtime.ComposablesKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.layout.MeasurePolicy;
import app.node.NodeUpdateCallbacks;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.BoxScopeInstance;
import app.draw.TextComposable2;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ModalBottomSheetProperties;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.window.SecureFlagPolicy;
import java.util.Set;

/**
 * Holds only static composable functions and has no fields, so all state lives in the Compose slot
 * table through rememberedValue and updateRememberedValue.
 */
public final class CategoryScreenKt {
    /**
     * Sheet for listing, creating, renaming and deleting categories. onCreate, onRename and
     * onDelete are not called here; they are handed to small action objects (SubmitNameOnDone,
     * SubmitNameClick, RenameCategoryAction, DeleteCategoryAction) that the UI triggers. Bit 0x40
     * of defaultFlags marks labels as omitted, and a default label set is then built inside the
     * defaults group. loading only switches the animated list content, while categories feeds both
     * the duplicate check and the list.
     */
    public static final void CategoryManagement(List<CategoryStat> categories, boolean loading, Function0<Unit> onDismiss,
            Function2<? super String, ? super String, Unit> onRename, Function1<? super String, Unit> onDelete,
            Function1<? super String, Unit> onCreate, CategoryManagementLabels labels, Composer composer, int changed,
            int defaultFlags) {
        Composer composerStartRestartGroup = composer.startRestartGroup(69316879);
        // Each parameter owns a 3-bit group starting at bit 3*index+1. An unchanged argument ORs
        // in the group's low bit (2, 16, 128, 1024, 8192, 65536) and a changed one ORs in the next
        // bit (4, 32, ...). changedInstance compares by identity, while changed(loading) compares
        // the boolean value. Unlike the dialogs below, caller-supplied bits in changed are not
        // checked before the composer is asked.
        int dirty = changed | (composerStartRestartGroup.changedInstance(categories) ? 4 : 2)
                | (composerStartRestartGroup.changed(loading) ? 32 : 16)
                | (composerStartRestartGroup.changedInstance(onDismiss) ? 256 : 128)
                | (composerStartRestartGroup.changedInstance(onRename) ? 2048 : 1024)
                | (composerStartRestartGroup.changedInstance(onDelete) ? 16384 : 8192)
                | (composerStartRestartGroup.changedInstance(onCreate) ? 131072 : 65536);
        int labelsDirty;
        CategoryManagementLabels labels2;
        // Labels sit in group 6, bits 19 to 21, so their unchanged and changed values are 524288
        // and 1048576. When defaultFlags marks labels as defaulted, the caller's value is not
        // compared and the group is set to the unchanged value, because the real labels are only
        // decided inside the defaults block below.
        if ((defaultFlags & 0x40) == 0) {
            labels2 = labels;
            if (composerStartRestartGroup.changedInstance(labels)) {
                labelsDirty = 1048576;
            } else {
                labelsDirty = 524288;
            }
        } else {
            labels2 = labels;
            labelsDirty = 524288;
        }
        int dirtyFlags = dirty | labelsDirty;
        // Skips only when bit 0 is clear, every group has its low bit set, and the composer allows
        // skipping. With all seven arguments unchanged the mask is 2+16+128+1024+8192+65536+524288
        // = 599186, exactly the expected value. The mask 0x92493 keeps bit 0 plus the low bit of
        // each group.
        if ((0x92493 & dirtyFlags) == 599186 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            composerStartRestartGroup.startDefaults();
            // When bit 0 of changed is set and the runtime reports the defaults as still valid,
            // the defaults group is skipped instead of rebuilt. The labels bits are then cleared,
            // so later code treats labels as uncertain rather than unchanged.
            if ((changed & 1) != 0 && !composerStartRestartGroup.getDefaultsInvalid()) {
                composerStartRestartGroup.skipToGroupEnd();
                if ((defaultFlags & 0x40) != 0) {
                    dirtyFlags &= ~0x380000;
                }
            } else if ((defaultFlags & 0x40) != 0) {
                // Default labels used when the caller omits them. They hold fixed text for the
                // title, prompts and icon descriptions, the helper objects for usage text, the
                // delete message and name normalization, and an empty set as the last argument.
                DefaultUsageText usageText = new DefaultUsageText();
                DefaultDeleteMessage deleteMessage = new DefaultDeleteMessage();
                DefaultNameNormalizer nameNormalizer = new DefaultNameNormalizer();
                Set<String> emptyKeys = kotlin.collections.SetsKt.emptySet();
                labels2 = new CategoryManagementLabels("\u0645\u062f\u06cc\u0631\u06cc\u062a \u062f\u0633\u062a\u0647\u200c\u0628\u0646\u062f\u06cc\u200c\u0647\u0627",
                        "\u0646\u0627\u0645 \u062f\u0633\u062a\u0647\u200c\u0628\u0646\u062f\u06cc \u062c\u062f\u06cc\u062f",
                        "\u0627\u06cc\u0646 \u062f\u0633\u062a\u0647\u200c\u0628\u0646\u062f\u06cc \u0627\u0632 \u0642\u0628\u0644 \u0648\u062c\u0648\u062f \u062f\u0627\u0631\u062f",
                        "\u0647\u0646\u0648\u0632 \u062f\u0633\u062a\u0647\u200c\u0628\u0646\u062f\u06cc\u200c\u0627\u06cc \u062b\u0628\u062a \u0646\u0634\u062f\u0647 \u0627\u0633\u062a",
                        "\u0627\u0641\u0632\u0648\u062f\u0646 \u062f\u0633\u062a\u0647\u200c\u0628\u0646\u062f\u06cc",
                        "\u0648\u06cc\u0631\u0627\u06cc\u0634 \u062f\u0633\u062a\u0647\u200c\u0628\u0646\u062f\u06cc",
                        "\u062d\u0630\u0641 \u062f\u0633\u062a\u0647\u200c\u0628\u0646\u062f\u06cc",
                        "\u0648\u06cc\u0631\u0627\u06cc\u0634 \u062f\u0633\u062a\u0647\u200c\u0628\u0646\u062f\u06cc",
                        "\u062d\u0630\u0641 \u062f\u0633\u062a\u0647\u200c\u0628\u0646\u062f\u06cc", usageText, deleteMessage,
                        Integer.MAX_VALUE, nameNormalizer, emptyKeys);
                // A defaulted labels object is new each time it is built, so its change bits are
                // cleared to the uncertain value rather than left at unchanged.
                dirtyFlags &= ~0x380000;
            }
            composerStartRestartGroup.endDefaults();
            // Three states are created once for each entry of this composable into the
            // composition: the category whose rename dialog is open and the category awaiting
            // delete confirmation, both starting null, then the new-name text, starting empty.
            composerStartRestartGroup.startReplaceableGroup(-399891779);
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Runs on first composition only. The Composer.Companion empty sentinel marks a slot
            // that has never been written, and later passes read the same MutableState back, so
            // writes made from callbacks survive recomposition.
            if (objRememberedValue == empty) {
                objRememberedValue = PointerStateUtils.createMutableState(null);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            // A non-null value opens the rename dialog below, and CloseRenameDialog and
            // RenameCategoryAction are built on this same state object.
            MutableState mutableState = (MutableState) objRememberedValue;
            Object objRememberedKeyValue = ComposerUtilsKt.rememberedKeyValue(-399889443, composerStartRestartGroup);
            if (objRememberedKeyValue == empty) {
                objRememberedKeyValue = PointerStateUtils.createMutableState(null);
                composerStartRestartGroup.updateRememberedValue(objRememberedKeyValue);
            }
            // A non-null value opens the delete confirmation, and CloseDeleteDialog and
            // DeleteCategoryAction are built on this same state object.
            MutableState mutableState2 = (MutableState) objRememberedKeyValue;
            Object objRememberedKeyValue2 = ComposerUtilsKt.rememberedKeyValue(-399887028, composerStartRestartGroup);
            if (objRememberedKeyValue2 == empty) {
                objRememberedKeyValue2 = PointerStateUtils.createMutableState("");
                composerStartRestartGroup.updateRememberedValue(objRememberedKeyValue2);
            }
            // Text of the new-category field. It is read here for the duplicate check and inside
            // the sheet for the field, the button and both submit actions.
            MutableState mutableState3 = (MutableState) objRememberedKeyValue2;
            composerStartRestartGroup.endReplaceableGroup();
            // The sheet state is remembered here and only handed to ModalSheet; nothing else in
            // this method reads it.
            SheetState sheetState = ModalSheets.rememberSheetState(6, 2, composerStartRestartGroup, null, true);
            // Read from the composition local once per pass and captured by both submit actions
            // below.
            FocusManager toggleControls = (FocusManager) composerStartRestartGroup.consume(CompositionLocals.LocalToggleControls);
            // Reading the text at this level means typing also recomposes CategoryManagement, and
            // that pass refreshes the remembered duplicate flag.
            String newName = (String) mutableState3.getValue();
            composerStartRestartGroup.startReplaceableGroup(-399880863);
            // The bitwise | instead of || makes all three changed calls run on every pass. Each
            // call reads and records its own slot, so short-circuiting would shift the slots that
            // follow. categories and labels are compared with equals here, unlike the identity
            // checks used for the parameter bits.
            boolean keysChanged = composerStartRestartGroup.changed(newName) | composerStartRestartGroup.changed(categories)
                    | composerStartRestartGroup.changed(labels2);
            Object objRememberedValue2 = composerStartRestartGroup.rememberedValue();
            if (keysChanged || objRememberedValue2 == empty) {
                // True when the normalized new name is reserved or already used by a category.
                boolean isDuplicate;
                // The labeled blocks stand in for nested flags: leaving noMatch lands on the false
                // assignment, while reaching the true assignment and leaving decided skips it.
                decided: {
                    noMatch: {
                        // Blank text is never a duplicate, so for blank input the button state
                        // depends only on the blank check.
                        if (!StringUtils2.isBlank((String) mutableState3.getValue())) {
                            // The key is computed once, and every category name goes through the
                            // same normalize function, so matching follows whatever equivalence
                            // labels.normalize defines. For example, if it maps "Tea " and "tea"
                            // to one key, typing "Tea " while "tea" exists marks the name as
                            // taken.
                            String normalizedName = labels2.normalize.invoke((String) mutableState3.getValue());
                            // A reserved key skips the loop and falls straight through to the true
                            // assignment.
                            if (!labels2.reservedKeys.contains(normalizedName)) {
                                Iterable<CategoryStat> iterable = (Iterable) categories;
                                // An empty Collection breaks to false without creating an
                                // iterator; an Iterable that is not a Collection is still walked.
                                if (iterable instanceof Collection && ((Collection) iterable).isEmpty()) {
                                    break noMatch;
                                }
                                Iterator<CategoryStat> iterator = iterable.iterator();
                                CategoryStat categoryStat;
                                // Stops at the first category whose normalized name equals the key
                                // and falls through to true; running out of items breaks to false.
                                // It costs one normalize call per category until a match is found.
                                do {
                                    if (!iterator.hasNext()) {
                                        break noMatch;
                                    }
                                    categoryStat = iterator.next();
                                } while (!Intrinsics.areEqual(labels2.normalize.invoke(categoryStat.name), normalizedName));
                            }
                            isDuplicate = true;
                            break decided;
                        }
                    }
                    isDuplicate = false;
                }
                // Stored boxed in the slot and recomputed only when newName, categories or labels
                // changed, or on first composition.
                objRememberedValue2 = isDuplicate;
                composerStartRestartGroup.updateRememberedValue(objRememberedValue2);
            }
            // Captured by the sheet content lambda, so the field's supporting text, the submit
            // button and both submit actions see the same flag.
            final boolean nameTaken = (Boolean) objRememberedValue2;
            composerStartRestartGroup.endReplaceableGroup();
            composerStartRestartGroup.startReplaceableGroup(-399871935);
            // The rename dialog exists only while this state is non-null. Clearing the state
            // removes the dialog's group, and the dialog's own remembered text goes with it.
            if ((CategoryStat) mutableState.getValue() != null) {
                CategoryStat editedCategory = (CategoryStat) mutableState.getValue();
                Intrinsics.checkNotNull(editedCategory);
                String editName = editedCategory.name;
                // Collects every category name, including the one being renamed.
                // CategoryNameDialog first compares against the original name, so the edited
                // category's own entry never marks a rename as a duplicate.
                Iterable<CategoryStat> iterable = (Iterable) categories;
                int size = CollectionUtils2.collectionSizeOrDefault(iterable, 10);
                // A new list is built on every pass while renaming, so CategoryNameDialog's
                // identity check on existingNames always reads it as changed.
                ArrayList existingNames = new ArrayList<>(size);
                for (CategoryStat categoryStat : iterable) {
                    existingNames.add(categoryStat.name);
                }
                composerStartRestartGroup.startReplaceableGroup(-399865468);
                // Remembered without keys because CloseRenameDialog is built only from the
                // remembered rename state, which never changes identity.
                Object objRememberedValue3 = composerStartRestartGroup.rememberedValue();
                if (objRememberedValue3 == empty) {
                    objRememberedValue3 = new CloseRenameDialog(mutableState);
                    composerStartRestartGroup.updateRememberedValue(objRememberedValue3);
                }
                Function0 onDismissRename = (Function0) objRememberedValue3;
                composerStartRestartGroup.endReplaceableGroup();
                composerStartRestartGroup.startReplaceableGroup(-399863798);
                // Group 3, bits 10 to 12, holds onRename, and 2048 is its changed value. The
                // action object is rebuilt only when onRename was reported changed or on first
                // composition; an uncertain or unchanged value keeps the old object.
                int renameChanged = (dirtyFlags & 0x1c00) == 2048 ? 1 : 0;
                Object objRememberedValue4 = composerStartRestartGroup.rememberedValue();
                if (renameChanged != 0 || objRememberedValue4 == empty) {
                    objRememberedValue4 = new RenameCategoryAction(onRename, mutableState, 0);
                    composerStartRestartGroup.updateRememberedValue(objRememberedValue4);
                }
                Function1 onConfirmRename = (Function1) objRememberedValue4;
                composerStartRestartGroup.endReplaceableGroup();
                // dirtyFlags >> 12 & 0x380 moves the labels bits from 19-21 down to 7-9, which is
                // CategoryNameDialog's labels group. 0xc00 sets both low bits of its onDismiss
                // group, the static value, since that lambda is remembered without keys. The
                // groups left at 0 are compared by the dialog itself.
                CategoryNameDialog(editName, existingNames, labels2, onDismissRename, onConfirmRename, composerStartRestartGroup,
                        dirtyFlags >> 12 & 0x380 | 0xc00);
            }
            // The delete confirmation is shown only while a category is pending deletion; the
            // state is read through readInGroup under its own group key.
            if ((CategoryStat) ComposerStateUtils.readInGroup(composerStartRestartGroup, -399858131, mutableState2) != null) {
                CategoryStat deletedCategory = (CategoryStat) mutableState2.getValue();
                Intrinsics.checkNotNull(deletedCategory);
                // Same pattern as the rename case: the dismiss action is built once from the
                // remembered delete state and never rebuilt.
                composerStartRestartGroup.startReplaceableGroup(-399853628);
                Object objRememberedValue5 = composerStartRestartGroup.rememberedValue();
                if (objRememberedValue5 == empty) {
                    objRememberedValue5 = new CloseDeleteDialog(mutableState2);
                    composerStartRestartGroup.updateRememberedValue(objRememberedValue5);
                }
                Function0 onDismissDelete = (Function0) objRememberedValue5;
                composerStartRestartGroup.endReplaceableGroup();
                composerStartRestartGroup.startReplaceableGroup(-399851978);
                // Group 4, bits 13 to 15, holds onDelete, and 16384 is its changed value, so
                // DeleteCategoryAction is rebuilt only when onDelete changed or on first
                // composition.
                int deleteChanged = (dirtyFlags & 0xe000) == 16384 ? 1 : 0;
                Object objRememberedValue6 = composerStartRestartGroup.rememberedValue();
                if (deleteChanged != 0 || objRememberedValue6 == empty) {
                    objRememberedValue6 = new DeleteCategoryAction(0, onDelete, mutableState2);
                    composerStartRestartGroup.updateRememberedValue(objRememberedValue6);
                }
                Function0 onConfirmDelete = (Function0) objRememberedValue6;
                composerStartRestartGroup.endReplaceableGroup();
                // >> 15 & 0x70 moves the labels bits down to 4-6, which is CategoryActions' labels
                // group, and 0x180 marks its onDismiss group as static. The category and onDelete
                // groups stay 0, so CategoryActions compares them itself.
                CategoryActions(deletedCategory, labels2, onDismissDelete, onConfirmDelete, composerStartRestartGroup,
                        dirtyFlags >> 15 & 0x70 | 0x180);
            }
            composerStartRestartGroup.endReplaceableGroup();
            // The first two corner arguments both take Dimens.cornerRadius from the same
            // composition local, and the next two are 0.
            ProvidableCompositionLocal localDimens = InvoiceUi.LocalDimens;
            CornerBasedShape shape = ShapeAppearanceFactory.shapeWithOptionalCorners(
                    ((Dimens) composerStartRestartGroup.consume(localDimens)).cornerRadius,
                    ((Dimens) composerStartRestartGroup.consume(localDimens)).cornerRadius, 0.0F, 0.0F, 12);
            // With Inherit, the sheet window follows the secure-flag setting of its parent window.
            SecureFlagPolicy securePolicy = SecureFlagPolicy.Inherit;
            ModalBottomSheetProperties modalSheetProperties = new ModalBottomSheetProperties(securePolicy, true);
            // Final copies let the anonymous content lambda capture the resolved labels and the
            // two dialog states.
            final CategoryManagementLabels categoryManagementLabels2 = labels2;
            final MutableState mutableState4 = mutableState;
            final MutableState mutableState5 = mutableState2;
            // The sheet body is remembered as a tracked composable lambda under key 1346620017. It
            // can recompose on its own when state it reads changes, without rerunning
            // CategoryManagement.
            ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(1346620017, true, new Function3() {
                @Override
                public final Object invoke(Object scope, Object composerArg, Object changedArg) {
                    ColumnScope columnScope = (ColumnScope) scope;
                    Composer composer2 = (Composer) composerArg;
                    // The mask 0x11 keeps bit 0 and the low bit of the second group; the lambda
                    // skips only for the value 16 with a composer that allows skipping.
                    if ((((Number) changedArg).intValue() & 0x11) == 16 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        // The column is clipped to the theme's small shape, filled to full width,
                        // and padded for system bars and then for the keyboard. The result is
                        // passed, with the Surface colour and Dimens.padding, to the two further
                        // helpers.
                        CornerBasedShape smallShape = ((androidx.compose.material3.Shapes) composer2.consume(ShapeLocals.LocalShapes)).getSmall();
                        Modifier.Companion companion = Modifier.Companion;
                        Modifier sheetModifier = InsetsModifiers.imePadding(
                                InsetsModifiers.barsPadding(ModifierSizeKt.fillMaxWidth(ClipKt.clip(companion, smallShape), 1.0F)));
                        ProvidableCompositionLocal localColors = ColorLocals.LocalColors;
                        Modifier modifierPadding = wo6.g(j30.b(sheetModifier, ColorSchemeKt.fromToken((ColorScheme) composer2.consume(localColors), ColorSchemeKeyTokens.Surface), RectangleShapes.INSTANCE), ((Dimens) composer2.consume(InvoiceUi.LocalDimens)).padding);
                        // Children stack from the top and are centered horizontally.
                        MeasurePolicy columnMeasurePolicy = ColumnHelper.columnMeasurePolicy(Arrangement.INSTANCE.getTop(),
                                Alignment.Companion.getCenterHorizontally(), composer2, 48);
                        // Every layout node in this file is emitted in the same order: check the
                        // applier, start a reusable node, create or reuse it, then set the measure
                        // policy, composition locals, compound key hash and modifier. Each such
                        // node must later be closed by exactly one endNode.
                        int hashCode = Long.hashCode(composer2.getCompoundKeyHash());
                        CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                        Modifier modifierMaterialize = ComposedModifierKt.materializeModifier(composer2, modifierPadding);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        // A missing applier is reported through invalidApplier before any node
                        // work begins.
                        if (composer2.getApplier() == null) {
                            IllegalStateHelper.invalidApplier();
                            throw null;
                        }
                        composer2.startReusableNode();
                        // On first insertion a node is created with the ComposeUiNode constructor;
                        // on later passes the existing node is reused and only its properties are
                        // updated.
                        if (composer2.getInserting()) {
                            composer2.createNode(constructor);
                        } else {
                            composer2.useNode();
                        }
                        // These setters are reused for every nested node in this lambda; only the
                        // values passed with them differ.
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        NodeUpdater.set(columnMeasurePolicy, composer2, setMeasurePolicy);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        NodeUpdater.set(localMap, composer2, setLocals);
                        Integer integer = hashCode;
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        NodeUpdater.set(integer, composer2, setKeyHash);
                        Function1 reuseCheck = NodeUpdateCallbacks.NodeSetters.applyCheck;
                        NodeUpdater.applyReuseCheck(composer2, reuseCheck);
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        NodeUpdater.set(modifierMaterialize, composer2, setModifier);
                        // Full-width title box aligned top-start, with the title overriding that
                        // by centering itself.
                        Modifier titleBoxModifier = ModifierSizeKt.fillMaxWidth(companion, 1.0F);
                        Alignment topStart = Alignment.Companion.getTopStart();
                        MeasurePolicy titleBoxPolicy = BoxHelper.boxMeasurePolicy(topStart, false);
                        int hashCode1 = Long.hashCode(composer2.getCompoundKeyHash());
                        CompositionLocalMap localMap1 = composer2.getCurrentCompositionLocalMap();
                        Modifier modifierMaterialize1 = ComposedModifierKt.materializeModifier(composer2, titleBoxModifier);
                        if (composer2.getApplier() == null) {
                            IllegalStateHelper.invalidApplier();
                            throw null;
                        }
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(constructor);
                        } else {
                            composer2.useNode();
                        }
                        NodeUpdater.set(titleBoxPolicy, composer2, setMeasurePolicy);
                        NodeUpdater.set(localMap1, composer2, setLocals);
                        // Receives both the key-hash setter and the reuse check, the two steps
                        // that the outer column ran one after the other.
                        NodeKeys.setCompositeKeyHash(hashCode1, composer2, setKeyHash, composer2, reuseCheck);
                        NodeUpdater.set(modifierMaterialize1, composer2, setModifier);
                        CategoryManagementLabels sheetLabels = categoryManagementLabels2;
                        String title = sheetLabels.title;
                        TextStyle titleStyle = ThemeAccessor.typography(composer2).titleStyle;
                        long onSurface = ColorSchemeKt.fromToken((ColorScheme) composer2.consume(localColors), ColorSchemeKeyTokens.OnSurface);
                        Alignment center = Alignment.Companion.getCenter();
                        // The title text comes from labels and is centered in the box, using the
                        // OnSurface colour and the typography's titleStyle.
                        TextComposable2.text(title, BoxScopeInstance.INSTANCE.align(companion, center), onSurface, 0L, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, titleStyle, composer2, 0, 0, 131064);
                        // Closes the title box; the column node stays open for the rows that
                        // follow.
                        composer2.endNode();
                        InvoiceUi.spacerMedium(6, composer2);
                        Modifier inputRowModifier = ModifierSizeKt.fillMaxWidth(companion, 1.0F);
                        // Input row holding the text field and the submit button, 8 apart and
                        // centered vertically.
                        androidx.compose.ui.layout.MeasurePolicy inputRowPolicy = Rows.rowMeasurePolicy(Arrangements.spacedBy(8),
                                Alignment.Companion.getCenterVertically(), composer2, 54);
                        int hashCode2 = Long.hashCode(composer2.getCompoundKeyHash());
                        CompositionLocalMap localMap2 = composer2.getCurrentCompositionLocalMap();
                        Modifier modifierMaterialize2 = ComposedModifierKt.materializeModifier(composer2, inputRowModifier);
                        if (composer2.getApplier() == null) {
                            IllegalStateHelper.invalidApplier();
                            throw null;
                        }
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(constructor);
                        } else {
                            composer2.useNode();
                        }
                        NodeUpdater.set(inputRowPolicy, composer2, setMeasurePolicy);
                        NodeUpdater.set(localMap2, composer2, setLocals);
                        NodeKeys.setCompositeKeyHash(hashCode2, composer2, setKeyHash, composer2, reuseCheck);
                        NodeUpdater.set(modifierMaterialize2, composer2, setModifier);
                        // The same remembered text state as in CategoryManagement; reading its
                        // value here registers a read in this lambda's scope.
                        MutableState<String> nameState = mutableState3;
                        String nameValue = nameState.getValue();
                        if (!(1.0F > 0.0)) {
                            InlineChecks.throwIllegalArgumentException("invalid weight; must be greater than zero");
                        }
                        // The text field takes all the width the button leaves in the row.
                        Modifier weightModifier = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
                        KeyboardOptions keyboardSettings = KeyboardOptionsFactory.of(0, 7, 119);
                        // onDone is rebuilt whenever taken, onCreate or the focus manager instance
                        // changes. nameState is not a key because it is the same remembered object
                        // on every pass, and the | operator keeps all three change checks running.
                        composer2.startReplaceableGroup(-1558076280);
                        boolean taken = nameTaken;
                        boolean takenChanged = composer2.changed(taken);
                        Function1<? super String, Unit> createAction = onCreate;
                        boolean createChanged = takenChanged | composer2.changed(createAction);
                        FocusManager controls = toggleControls;
                        boolean doneKeysChanged = createChanged | composer2.changedInstance(controls);
                        Object doneAction = composer2.rememberedValue();
                        Object empty2 = Composer.Companion.getEmpty();
                        if (doneKeysChanged || doneAction == empty2) {
                            // The action captures taken by value, so an old object would submit
                            // with a stale flag. Rebuilding it when taken changes keeps keyboard
                            // submission in step with the button.
                            doneAction = new SubmitNameOnDone(taken, createAction, controls, nameState);
                            composer2.updateRememberedValue(doneAction);
                        }
                        Function1 onDone = (Function1) doneAction;
                        composer2.endReplaceableGroup();
                        // Only the first KeyboardActions slot, onDone, is set; the other slots
                        // stay null.
                        KeyboardActions keyboardCallbacks = new KeyboardActions(onDone, null, null, null, null, null);
                        // NewNameChange is rebuilt only when the labels instance changes.
                        composer2.startReplaceableGroup(-1558100515);
                        boolean labelsChanged = composer2.changedInstance(sheetLabels);
                        Object valueChangeAction = composer2.rememberedValue();
                        if (labelsChanged || valueChangeAction == empty2) {
                            valueChangeAction = new NewNameChange(0, sheetLabels, nameState);
                            composer2.updateRememberedValue(valueChangeAction);
                        }
                        Function1 onValueChange = (Function1) valueChangeAction;
                        composer2.endReplaceableGroup();
                        // The placeholder and supporting-text slots are remembered lambdas.
                        // NewNameSupportingText receives taken and the labels, and taken is also
                        // passed straight to the field.
                        CommonTextField.CommonTextField(nameValue, onValueChange, weightModifier, false, false, null, null,
                                ComposableLambdaKt.rememberComposableLambda(-1571665852, true, new NewNamePlaceholder(sheetLabels), composer2, 54),
                                null, null, null, null,
                                ComposableLambdaKt.rememberComposableLambda(1584827058, true, new NewNameSupportingText(taken, sheetLabels), composer2, 54),
                                taken, null, keyboardSettings, keyboardCallbacks, true, 0, 0, null, null, composer2, 12582912,
                                12779904, 0, 8146808);
                        // Uses the same keys as the keyboard action, so clicking the button and
                        // pressing Done act on the same taken flag and callbacks.
                        composer2.startReplaceableGroup(-1558062736);
                        boolean submitKeysChanged = composer2.changed(taken) | composer2.changed(createAction)
                                | composer2.changedInstance(controls);
                        Object submitAction = composer2.rememberedValue();
                        MutableState<String> submitState;
                        // Both branches bind submitState to nameState, so the enabled check below
                        // reads the field's current text whichever branch runs.
                        if (!submitKeysChanged && submitAction != empty2) {
                            submitState = nameState;
                        } else {
                            submitAction = new SubmitNameClick(taken, createAction, controls, submitState = nameState);
                            composer2.updateRememberedValue(submitAction);
                        }
                        Function0 onSubmit = (Function0) submitAction;
                        composer2.endReplaceableGroup();
                        CategoryManagementLabels buttonLabels;
                        // Enabled only when the text is not blank and the name is not taken. For
                        // example, a field holding only spaces disables the button, and so does a
                        // name whose normalized key matches an existing category.
                        ButtonsKt.Button(onSubmit, null, !StringUtils2.isBlank((String) submitState.getValue()) && !taken, null, null,
                                ComposableLambdaKt.rememberComposableLambda(2051307883, true, new CategoryAddIconContent(buttonLabels = sheetLabels), composer2, 54),
                                composer2, 1572864, 58);
                        // Closes the input row.
                        composer2.endNode();
                        InvoiceUi.spacerMedium(6, composer2);
                        // The list box fills the width and is bounded through sizeIn with 120 and
                        // 400.
                        Modifier listModifier = ModifierSizeKt.sizeIn(ModifierSizeKt.fillMaxWidth(companion, 1.0F), 120, 400);
                        MeasurePolicy listBoxPolicy = BoxHelper.boxMeasurePolicy(topStart, false);
                        int hashCode3 = Long.hashCode(composer2.getCompoundKeyHash());
                        CompositionLocalMap localMap3 = composer2.getCurrentCompositionLocalMap();
                        Modifier modifierMaterialize3 = ComposedModifierKt.materializeModifier(composer2, listModifier);
                        if (composer2.getApplier() == null) {
                            IllegalStateHelper.invalidApplier();
                            throw null;
                        }
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(constructor);
                        } else {
                            composer2.useNode();
                        }
                        NodeUpdater.set(listBoxPolicy, composer2, setMeasurePolicy);
                        NodeUpdater.set(localMap3, composer2, setLocals);
                        NodeKeys.setCompositeKeyHash(hashCode3, composer2, setKeyHash, composer2, reuseCheck);
                        NodeUpdater.set(modifierMaterialize3, composer2, setModifier);
                        // Boxed so AnimatedContent can key its transition on the loading flag.
                        Boolean isLoading = loading;
                        composer2.startReplaceableGroup(-1558033854);
                        // The transition spec has no keys and is built once for the lifetime of
                        // this slot.
                        Object transitionSpec = composer2.rememberedValue();
                        if (transitionSpec == empty2) {
                            transitionSpec = new LoadingTransitionSpec();
                            composer2.updateRememberedValue(transitionSpec);
                        }
                        Function1 loadingTransition = (Function1) transitionSpec;
                        composer2.endReplaceableGroup();
                        // Switches the list content when loading flips, under the label
                        // category_list_loading. CategorySheetList receives the categories, the
                        // labels, and the same rename and delete states that gate the dialogs
                        // above.
                        androidx.compose.animation.AnimatedContentKt.AnimatedContent(isLoading, null, loadingTransition, null, "category_list_loading", null,
                                (kotlin.jvm.functions.Function4) ComposableLambdaKt.rememberComposableLambda(1289891687, true, new CategorySheetList(categories, buttonLabels, mutableState4, mutableState5), composer2, 54),
                                composer2, 1597824, 42);
                        // Closes the list box. Each endNode in this lambda pairs with one
                        // startReusableNode, in reverse order.
                        composer2.endNode();
                        InvoiceUi.columnSpacer(ColumnScopeInstance.INSTANCE, composer2, 6);
                        // Closes the outer column opened at the start of this lambda.
                        composer2.endNode();
                    }
                    return UnitValue.INSTANCE;
                }
            }, composerStartRestartGroup, 54);
            // The onDismiss group, bits 7 to 9, shifted down by 6 becomes ModalSheet's
            // first-parameter group, so the sheet learns whether the dismiss callback changed.
            ModalSheets.ModalSheet(onDismiss, null, sheetState, 0.0F, false, shape, 0L, 0L, 0.0F, 0L, null,
                    CategorySheetInsets.INSTANCE, modalSheetProperties, content, composerStartRestartGroup,
                    dirtyFlags >> 6 & 0xe, 3456, 2010);
            labels2 = categoryManagementLabels2;
        }
        // endRestartGroup returns null when the group has no restart scope to keep, and no restart
        // object is registered in that case.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // The restart object keeps labels2, which by now holds the default labels when they
            // were built, so a rerun that skips the defaults group still has a labels object to
            // use.
            scopeUpdateScopeEndRestartGroup.updateScope(new CategoryManagementRestart(categories, loading, onDismiss, onRename, onDelete,
                    onCreate, labels2, changed, defaultFlags));
        }
    }

    /**
     * One category row: a tinted circular icon, the name with its usage text, and edit and delete
     * icons on the right. Both click handlers are wrapped and remembered, and they are rebuilt
     * only when the matching callback was reported changed.
     */
    public static final void CategoryItem(CategoryStat category, CategoryManagementLabels labels, Function0<Unit> onEdit,
            Function0<Unit> onDelete, Composer composer, int changed) {
        // Four groups start at bits 1, 4, 7 and 10; category is compared with equals and the rest
        // by identity. With all four unchanged the mask is 2+16+128+1024 = 1170, the value the
        // skip test expects.
        Composer composerStartRestartGroup = composer.startRestartGroup(-2026154563);
        int dirty = changed | (composerStartRestartGroup.changed(category) ? 4 : 2)
                | (composerStartRestartGroup.changedInstance(labels) ? 32 : 16)
                | (composerStartRestartGroup.changedInstance(onEdit) ? 256 : 128)
                | (composerStartRestartGroup.changedInstance(onDelete) ? 2048 : 1024);
        // 0x493 tests bit 0 and the low bit of each of the four groups, so a static group also
        // passes.
        if ((dirty & 0x493) == 1170 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            // Full-width row with symmetric padding, where SpaceBetween pushes the info part to
            // one side and the actions to the other.
            Modifier rowModifier = PaddingModifiers.symmetricPadding(ModifierSizeKt.fillMaxWidth(companion, 1.0F), 0.0F, 10, 1);
            Arrangement.HorizontalOrVertical spaceBetween = Arrangement.INSTANCE.getSpaceBetween();
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = Rows.rowMeasurePolicy(spaceBetween, centerVertically, composerStartRestartGroup, 54);
            int hashCode = Long.hashCode(composerStartRestartGroup.getCompoundKeyHash());
            CompositionLocalMap localMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = ComposedModifierKt.materializeModifier(composerStartRestartGroup, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (composerStartRestartGroup.getApplier() == null) {
                IllegalStateHelper.invalidApplier();
                throw null;
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(rowPolicy, composerStartRestartGroup, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(localMap, composerStartRestartGroup, setLocals);
            Integer integer = hashCode;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.set(integer, composerStartRestartGroup, setKeyHash);
            Function1 reuseCheck = NodeUpdateCallbacks.NodeSetters.applyCheck;
            NodeUpdater.applyReuseCheck(composerStartRestartGroup, reuseCheck);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(modifierMaterialize, composerStartRestartGroup, setModifier);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The info part is weighted, so it takes all the width the unweighted actions row
            // leaves.
            Modifier infoModifier = rowScope.weight(companion, 1.0F, true);
            Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
            androidx.compose.ui.layout.MeasurePolicy infoPolicy = Rows.rowMeasurePolicy(start, centerVertically, composerStartRestartGroup, 48);
            int hashCode1 = Long.hashCode(composerStartRestartGroup.getCompoundKeyHash());
            CompositionLocalMap localMap1 = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize1 = ComposedModifierKt.materializeModifier(composerStartRestartGroup, infoModifier);
            if (composerStartRestartGroup.getApplier() == null) {
                IllegalStateHelper.invalidApplier();
                throw null;
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            NodeUpdater.set(infoPolicy, composerStartRestartGroup, setMeasurePolicy);
            NodeUpdater.set(localMap1, composerStartRestartGroup, setLocals);
            NodeKeys.setCompositeKeyHash(hashCode1, composerStartRestartGroup, setKeyHash, composerStartRestartGroup, reuseCheck);
            NodeUpdater.set(modifierMaterialize1, composerStartRestartGroup, setModifier);
            // 34 by 34 circle filled with the Primary colour at 12% alpha, holding a 16-size icon
            // tinted in full Primary.
            Modifier iconBoxSize = ModifierSizeKt.size(companion, 34);
            CornerBasedShape circle = ShapeAppearanceFactory.CIRCLE;
            Modifier iconBoxClip = ClipKt.clip(iconBoxSize, circle);
            ProvidableCompositionLocal localColors = ColorLocals.LocalColors;
            Modifier iconBoxModifier = j30.b(iconBoxClip, Color2.withAlpha(ColorSchemeKt.fromToken((ColorScheme) composerStartRestartGroup.consume(localColors), ColorSchemeKeyTokens.Primary), 0.12F), RectangleShapes.INSTANCE);
            MeasurePolicy iconBoxPolicy = BoxHelper.boxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int hashCode2 = Long.hashCode(composerStartRestartGroup.getCompoundKeyHash());
            CompositionLocalMap localMap2 = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize2 = ComposedModifierKt.materializeModifier(composerStartRestartGroup, iconBoxModifier);
            if (composerStartRestartGroup.getApplier() == null) {
                IllegalStateHelper.invalidApplier();
                throw null;
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            NodeUpdater.set(iconBoxPolicy, composerStartRestartGroup, setMeasurePolicy);
            NodeUpdater.set(localMap2, composerStartRestartGroup, setLocals);
            NodeKeys.setCompositeKeyHash(hashCode2, composerStartRestartGroup, setKeyHash, composerStartRestartGroup, reuseCheck);
            NodeUpdater.set(modifierMaterialize2, composerStartRestartGroup, setModifier);
            // The icon is loaded from the ic_class drawable resource.
            ImageVector classIcon = IconResources.vectorResource(R.drawable.ic_class, composerStartRestartGroup, 6);
            long primary = ColorSchemeKt.fromToken((ColorScheme) composerStartRestartGroup.consume(localColors), ColorSchemeKeyTokens.Primary);
            IconComposables.Icon(classIcon, null, ModifierSizeKt.size(companion, 16), primary, composerStartRestartGroup, 432, 0);
            // Closes the icon box; a row spacer then separates it from the text column.
            composerStartRestartGroup.endNode();
            InvoiceUi.rowSpacer(rowScope, composerStartRestartGroup, 6);
            MeasurePolicy textPolicy = ColumnHelper.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(),
                    composerStartRestartGroup, 0);
            int hashCode3 = Long.hashCode(composerStartRestartGroup.getCompoundKeyHash());
            CompositionLocalMap localMap3 = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize3 = ComposedModifierKt.materializeModifier(composerStartRestartGroup, companion);
            if (composerStartRestartGroup.getApplier() == null) {
                IllegalStateHelper.invalidApplier();
                throw null;
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            NodeUpdater.set(textPolicy, composerStartRestartGroup, setMeasurePolicy);
            NodeUpdater.set(localMap3, composerStartRestartGroup, setLocals);
            NodeKeys.setCompositeKeyHash(hashCode3, composerStartRestartGroup, setKeyHash, composerStartRestartGroup, reuseCheck);
            NodeUpdater.set(modifierMaterialize3, composerStartRestartGroup, setModifier);
            // The name uses FontWeights.STRONG and the OnSurface colour.
            TextComposable2.text(category.name, null, ColorSchemeKt.fromToken((ColorScheme) composerStartRestartGroup.consume(localColors), ColorSchemeKeyTokens.OnSurface), 0L,
                    FontWeights.STRONG, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composerStartRestartGroup, 1572864,
                    24960, 241594);
            // The second line is labels.usage applied to the product count, drawn in OnSurface at
            // 50% alpha with bodySmall.
            TextComposable2.text(labels.usage.invoke(category.productCount), null,
                    Color2.withAlpha(ColorSchemeKt.fromToken((ColorScheme) composerStartRestartGroup.consume(localColors), ColorSchemeKeyTokens.OnSurface), 0.5F), 0L, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null,
                    ThemeAccessor.typography(composerStartRestartGroup).bodySmall,
                    composerStartRestartGroup, 0, 0, 131066);
            // The first endNode closes the text column and the second closes the info row.
            composerStartRestartGroup.endNode();
            composerStartRestartGroup.endNode();
            // Actions row holding the edit and delete icons side by side.
            androidx.compose.ui.layout.MeasurePolicy actionsPolicy = Rows.rowMeasurePolicy(start, centerVertically, composerStartRestartGroup, 48);
            int hashCode4 = Long.hashCode(composerStartRestartGroup.getCompoundKeyHash());
            CompositionLocalMap localMap4 = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize4 = ComposedModifierKt.materializeModifier(composerStartRestartGroup, companion);
            if (composerStartRestartGroup.getApplier() == null) {
                IllegalStateHelper.invalidApplier();
                throw null;
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            NodeUpdater.set(actionsPolicy, composerStartRestartGroup, setMeasurePolicy);
            NodeUpdater.set(localMap4, composerStartRestartGroup, setLocals);
            NodeKeys.setCompositeKeyHash(hashCode4, composerStartRestartGroup, setKeyHash, composerStartRestartGroup, reuseCheck);
            NodeUpdater.set(modifierMaterialize4, composerStartRestartGroup, setModifier);
            // The edit and delete icons share the circle clip, the 8 value passed after clickable,
            // and the 18 size, so both touch targets match.
            ImageVector editIcon = EditIcons.edit();
            String editDescription = labels.editDescription;
            long editTint = Color2.withAlpha(ColorSchemeKt.fromToken((ColorScheme) composerStartRestartGroup.consume(localColors), ColorSchemeKeyTokens.OnSurface), 0.6F);
            Modifier editClip = ClipKt.clip(companion, circle);
            composerStartRestartGroup.startReplaceableGroup(739002682);
            // 0x380 keeps bits 7 to 9, the onEdit group, and 256 is its changed value. An
            // unchanged or uncertain callback keeps the remembered EditClickAction.
            int editChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (editChanged != 0 || objRememberedValue == empty) {
                objRememberedValue = new EditClickAction(0, onEdit);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            Function0 onEditClick = (Function0) objRememberedValue;
            composerStartRestartGroup.endReplaceableGroup();
            Modifier editClickable = Clickables.clickable(editClip, false, null, null, onEditClick, 15);
            float iconPadding = 8;
            Modifier editPadded = wo6.g(editClickable, iconPadding);
            float iconSize = 18;
            IconComposables.Icon(editIcon, editDescription, ModifierSizeKt.size(editPadded, iconSize), editTint,
                    composerStartRestartGroup, 0, 0);
            // Delete uses the fixed Palette.DANGER tint rather than a theme colour.
            ImageVector deleteIcon = DeleteIcons.delete();
            String deleteDescription = labels.deleteDescription;
            long deleteTint = Palette.DANGER;
            Modifier deleteClip = ClipKt.clip(companion, circle);
            composerStartRestartGroup.startReplaceableGroup(739014556);
            // 0x1c00 keeps bits 10 to 12, the onDelete group, and 2048 is its changed value.
            int deleteChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object objRememberedValue2 = composerStartRestartGroup.rememberedValue();
            if (deleteChanged != 0 || objRememberedValue2 == empty) {
                objRememberedValue2 = new DeleteClickAction(0, onDelete);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue2);
            }
            Function0 onDeleteClick = (Function0) objRememberedValue2;
            composerStartRestartGroup.endReplaceableGroup();
            IconComposables.Icon(deleteIcon, deleteDescription,
                    ModifierSizeKt.size(
                            wo6.g(Clickables.clickable(deleteClip, false, null, null, onDeleteClick, 15), iconPadding),
                            iconSize),
                    deleteTint, composerStartRestartGroup, 3072, 0);
            // The first endNode closes the actions row and the second closes the outer row.
            composerStartRestartGroup.endNode();
            composerStartRestartGroup.endNode();
        }
        // Same restart hand-off as above; it keeps the original changed bits rather than the
        // computed dirty mask.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new CategoryItemRestart(category, labels, onEdit, onDelete, changed));
        }
    }

    /**
     * Confirmation dialog for deleting one category: an icon, a title, a message built from the
     * name and product count, and cancel and delete buttons side by side. onDismiss goes to both
     * the dialog and the cancel button, and onDelete reaches the delete button through a
     * remembered wrapper.
     */
    public static final void CategoryActions(final CategoryStat category, final CategoryManagementLabels labels,
            final Function0<Unit> onDismiss, final Function0<Unit> onDelete, Composer composer, int changed) {
        Composer composerStartRestartGroup = composer.startRestartGroup(1453944716);
        int dirty;
        // A group is compared through the composer only when the caller left it 0, so groups
        // pre-filled by CategoryManagement are taken as given.
        if ((changed & 6) == 0) {
            dirty = (composerStartRestartGroup.changed(category) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(labels) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(onDismiss) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(onDelete) ? 2048 : 1024;
        }
        // With all four groups unchanged the mask is 1170, the skip value. A static group, with
        // both low bits set, also passes because only the low bit is tested.
        if ((dirty & 0x493) == 1170 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            // The dialog body is a remembered, tracked composable lambda. The onDismiss bits 7 to
            // 9 are shifted down into the dialog's first group, and 0x180 marks the content
            // lambda's group as static.
            Dialogs.dialog(onDismiss, null, ComposableLambdaKt.rememberComposableLambda(-632398621, true, new Function2() {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer2 = (Composer) composerArg;
                    // Skips when bit 0 is clear, bit 1 is set and the composer allows skipping.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        Modifier.Companion companion = Modifier.Companion;
                        // The card is full width and clipped to the small theme shape, then passed
                        // with the Surface colour and Dimens.padding to the two further helpers;
                        // its children are centered horizontally.
                        Modifier cardModifier = ClipKt.clip(ModifierSizeKt.fillMaxWidth(companion, 1.0F),
                                ((androidx.compose.material3.Shapes) composer2.consume(ShapeLocals.LocalShapes)).getSmall());
                        ProvidableCompositionLocal localColors = ColorLocals.LocalColors;
                        Modifier modifierPadding = wo6.g(j30.b(cardModifier, ColorSchemeKt.fromToken((ColorScheme) composer2.consume(localColors), ColorSchemeKeyTokens.Surface), RectangleShapes.INSTANCE), ((Dimens) composer2.consume(InvoiceUi.LocalDimens)).padding);
                        MeasurePolicy columnMeasurePolicy = ColumnHelper.columnMeasurePolicy(Arrangement.INSTANCE.getTop(),
                                Alignment.Companion.getCenterHorizontally(), composer2, 48);
                        int hashCode = Long.hashCode(composer2.getCompoundKeyHash());
                        CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                        Modifier modifierMaterialize = ComposedModifierKt.materializeModifier(composer2, modifierPadding);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        if (composer2.getApplier() == null) {
                            IllegalStateHelper.invalidApplier();
                            throw null;
                        }
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(constructor);
                        } else {
                            composer2.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        NodeUpdater.set(columnMeasurePolicy, composer2, setMeasurePolicy);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        NodeUpdater.set(localMap, composer2, setLocals);
                        Integer integer = hashCode;
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        NodeUpdater.set(integer, composer2, setKeyHash);
                        Function1 reuseCheck = NodeUpdateCallbacks.NodeSetters.applyCheck;
                        NodeUpdater.applyReuseCheck(composer2, reuseCheck);
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        NodeUpdater.set(modifierMaterialize, composer2, setModifier);
                        // A 28-size delete icon in the danger colour heads the card.
                        ImageVector deleteIcon = DeleteIcons.delete();
                        long dangerTint = Palette.DANGER;
                        IconComposables.Icon(deleteIcon, null, ModifierSizeKt.size(companion, 28), dangerTint, composer2, 3504, 0);
                        InvoiceUi.spacerMedium(6, composer2);
                        CategoryManagementLabels dialogLabels = labels;
                        TextComposable2.text(dialogLabels.deleteTitle, null, ColorSchemeKt.fromToken((ColorScheme) composer2.consume(localColors), ColorSchemeKeyTokens.OnSurface), 0L,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ThemeAccessor.typography(composer2).titleStyle, composer2, 0, 0,
                                131066);
                        InvoiceUi.columnSpacer(ColumnScopeInstance.INSTANCE, composer2, 6);
                        // The message is built from both the category name and its product count.
                        Function2<String, Integer, String> deleteMessage = dialogLabels.deleteMessage;
                        CategoryStat target = category;
                        // The message is drawn in OnSurfaceVariant at 80% alpha, with the
                        // alignment given by TextAligns.of(3).
                        TextComposable2.text(deleteMessage.invoke(target.name, target.productCount), null,
                                Color2.withAlpha(ColorSchemeKt.fromToken((ColorScheme) composer2.consume(localColors), ColorSchemeKeyTokens.OnSurfaceVariant), 0.8F), 0L, null, null,
                                0L, null, TextAligns.of(3), 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 261114);
                        InvoiceUi.spacerMedium(6, composer2);
                        // In the button row, equal weights give cancel and delete the same width,
                        // with a row spacer between them.
                        Modifier buttonsModifier = ModifierSizeKt.fillMaxWidth(companion, 1.0F);
                        androidx.compose.ui.layout.MeasurePolicy buttonsPolicy = Rows.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(),
                                composer2, 0);
                        int hashCode1 = Long.hashCode(composer2.getCompoundKeyHash());
                        CompositionLocalMap localMap1 = composer2.getCurrentCompositionLocalMap();
                        Modifier modifierMaterialize1 = ComposedModifierKt.materializeModifier(composer2, buttonsModifier);
                        if (composer2.getApplier() == null) {
                            IllegalStateHelper.invalidApplier();
                            throw null;
                        }
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(constructor);
                        } else {
                            composer2.useNode();
                        }
                        NodeUpdater.set(buttonsPolicy, composer2, setMeasurePolicy);
                        NodeUpdater.set(localMap1, composer2, setLocals);
                        NodeKeys.setCompositeKeyHash(hashCode1, composer2, setKeyHash, composer2, reuseCheck);
                        NodeUpdater.set(modifierMaterialize1, composer2, setModifier);
                        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                        Modifier cancelModifier = rowScope.weight(companion, 1.0F, true);
                        DialogButtons.cancelButton(0, composer2, onDismiss, cancelModifier);
                        InvoiceUi.rowSpacer(rowScope, composer2, 6);
                        Modifier deleteModifier = rowScope.weight(companion, 1.0F, true);
                        composer2.startReplaceableGroup(-1198099278);
                        Function0<Unit> confirm = onDelete;
                        // changed compares onDelete with equals, while CategoryItem used identity;
                        // a new but equal callback keeps the remembered ConfirmDeleteAction.
                        boolean confirmChanged = composer2.changed(confirm);
                        Object objRememberedValue = composer2.rememberedValue();
                        if (confirmChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                            objRememberedValue = new ConfirmDeleteAction(0, confirm);
                            composer2.updateRememberedValue(objRememberedValue);
                        }
                        Function0 onConfirm = (Function0) objRememberedValue;
                        composer2.endReplaceableGroup();
                        DangerButtons.dangerButton(48, "\u062d\u0630\u0641", composer2, onConfirm, deleteModifier);
                        // The first endNode closes the button row and the second closes the card
                        // column.
                        composer2.endNode();
                        composer2.endNode();
                    }
                    return UnitValue.INSTANCE;
                }
            }, composerStartRestartGroup, 54), composerStartRestartGroup, dirty >> 6 & 0xe | 0x180, 2);
        }
        // Keeps the original arguments for a rerun of this dialog.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new CategoryActionsRestart(category, labels, onDismiss, onDelete, changed));
        }
    }

    /**
     * Rename dialog: it edits a copy of initialName, trims and normalizes it, and allows saving
     * only a non-empty name that is not a duplicate. The content lambda receives the text state,
     * the flags and both callbacks, along with the trimmed name.
     */
    public static final void CategoryNameDialog(String initialName, ArrayList existingNames, CategoryManagementLabels labels,
            Function0 onDismiss, Function1 onConfirm, Composer composer, int changed) {
        Composer composerStartRestartGroup = composer.startRestartGroup(1908891219);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerStartRestartGroup.changed(initialName) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(existingNames) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(labels) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(onDismiss) ? 2048 : 1024;
        }
        // onConfirm is group 4, bits 13 to 15, where 16384 means changed and 8192 unchanged. With
        // all five unchanged the mask is 2+16+128+1024+8192 = 9362, the skip value.
        int dirtyFlags = (changed & 0x6000) == 0 ? dirty | (composerStartRestartGroup.changedInstance(onConfirm) ? 16384 : 8192) : dirty;
        if ((dirtyFlags & 0x2493) == 9362 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            // The edited text starts from initialName and is remembered without keys, so a new
            // initialName does not reset it while the dialog stays composed. The state is dropped
            // when CategoryManagement stops emitting the dialog.
            composerStartRestartGroup.startReplaceableGroup(623370493);
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            if (objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = PointerStateUtils.createMutableState(initialName);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            MutableState mutableState = (MutableState) objRememberedValue;
            composerStartRestartGroup.endReplaceableGroup();
            // Trimming before normalizing means leading and trailing spaces never make names
            // differ; for example, " Food " and "Food" give the same key.
            String trimmedName = StringUtils2.trim((String) mutableState.getValue()).toString();
            Function1<String, String> normalize = labels.normalize;
            String normalizedName = normalize.invoke(trimmedName);
            // An unchanged name is never a duplicate; otherwise reserved or existing names are.
            boolean isDuplicate;
            // Same labeled-block layout as the sheet's check: breaking noMatch lands on false, and
            // the true assignment leaves decided.
            decided: {
                noMatch: {
                    // Comparing with the original name's key first lets the user keep the
                    // unchanged name, or one differing only in spaces, even though that name is
                    // also in existingNames when the dialog is called from CategoryManagement.
                    if (!Intrinsics.areEqual(normalizedName, normalize.invoke(initialName))) {
                        // A reserved key counts as a duplicate without scanning the list.
                        if (!labels.reservedKeys.contains(normalizedName)) {
                            if (existingNames.isEmpty()) {
                                break noMatch;
                            }
                            // Index loop over the list: the first normalized match exits into the
                            // true branch, and reaching size breaks to false. For example, with
                            // existingNames ["Food", "Drinks"] and "Drinks" typed while renaming
                            // "Food", the second entry matches and isDuplicate is true.
                            int size = existingNames.size();
                            int index = 0;
                            Object existingName;
                            do {
                                if (index >= size) {
                                    break noMatch;
                                }
                                existingName = existingNames.get(index);
                                index++;
                            } while (!Intrinsics.areEqual(normalize.invoke((String) existingName), normalizedName));
                        }
                        isDuplicate = true;
                        break decided;
                    }
                }
                isDuplicate = false;
            }
            // For example, clearing the field to spaces while renaming "Food" gives an empty
            // trimmed name, so canSave is false whatever isDuplicate says.
            boolean canSave = trimmedName.length() > 0 && !isDuplicate;
            // The onDismiss group, bits 10 to 12, is shifted down by 9 into the dialog's first
            // group, and 0x180 marks the content lambda as static. A new CategoryNameDialogContent
            // with the current flags is created on each pass and handed to the remembered lambda.
            Dialogs.dialog(onDismiss, null, ComposableLambdaKt.rememberComposableLambda(733211164, true, new CategoryNameDialogContent(labels, initialName, isDuplicate, mutableState, onDismiss, canSave, onConfirm,
                            trimmedName), composerStartRestartGroup, 54), composerStartRestartGroup, dirtyFlags >> 9 & 0xe | 0x180, 2);
        }
        // Same restart hand-off; it keeps the original changed bits.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new CategoryNameDialogRestart(initialName, existingNames, labels, onDismiss,
                    onConfirm, changed));
        }
    }
}
