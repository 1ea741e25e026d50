/*
 * Builds the invoice editing screen in Compose and a small title row with an editable hint.
 * InvoiceContent resolves its view model, collects its state and stock-warning flows, and
 * remembers the screen's UI flags and text. From those it decides which overlays to show: the exit
 * sheet, the stock-warning dialog, the product picker or the item dialog. It then starts two
 * effects, one keyed on the item count and one built from the load arguments, and emits a
 * full-size box holding the body lambda, which shares the same state holders, plus a loading
 * indicator. ItemEditor pairs a text-edit dialog, bound to a remembered editing flag, with a row
 * showing an add icon, the title and a clickable hint. Both functions register a recomposer with
 * their own arguments so Compose can re-run them alone.
 */
package app.invoice;

import androidx.compose.material3.Shapes;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ColorScheme;
import android.view.View;

import com.soldelio.invoice.feature.createInvoice.CreateInvoiceState;

import java.util.List;
import java.util.WeakHashMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.Arrangement;

/**
 * Holds the two composables as static methods; it has no fields, so all screen state lives in the
 * composer's remembered slots.
 */
public final class InvoiceScreenKt2 {
    /**
     * Remembered values are read and written in the same fixed order on every pass, because the
     * composer matches slots by position and group key; adding, removing or reordering a remember
     * block or group shifts that matching for everything after it.
     */
    public static final void InvoiceContent(Long invoiceId, Long customerId, String customerSearchQuery, List selectedItems, Long dateTime, EventDispatcher onEvent, InvoiceViewModel viewModel, Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(1130342039);
        // Each parameter owns a three-bit slot starting at bit 1: the lower choice (2, 16, 128,
        // ...) means unchanged and the higher one (4, 32, 256, ...) means changed. For example, a
        // changed customerId puts 32 into bits 4 to 6. The viewModel slot is always set to
        // 0x80000, its unchanged marker, so it never forces a rerun on its own.
        int dirty = $changed | (composer.changed(invoiceId) ? 4 : 2) | (composer.changed(customerId) ? 32 : 16) | (composer.changed(customerSearchQuery) ? 256 : 128) | (composer.changedInstance(selectedItems) ? 2048 : 1024)
                | (composer.changed(dateTime) ? 16384 : 8192) | (composer.changed(onEvent) ? 131072 : 65536) | 0x80000;
        InvoiceViewModel currentViewModel;
        // 0x92493 keeps bit 0 and the unchanged bit of all seven slots; a match with 599186
        // (0x92492) means every slot reported unchanged and bit 0 of $changed (a forced pass) was
        // clear, so the whole body is skipped when the composer allows it.
        if ((0x92493 & dirty) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            currentViewModel = viewModel;
        } else {
            composer.startDefaults();
            int dirtyWithDefaults;
            // The passed view model is reused only when bit 0 of $changed is set and the defaults
            // are still valid; on every other pass it is replaced by the one ViewModelLookup
            // returns.
            if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Clearing bits 19 to 21 removes the viewModel slot from dirty, so the later
                // checks test view model changes directly with changedInstance rather than through
                // dirty.
                dirtyWithDefaults = dirty & ~0x380000;
                currentViewModel = viewModel;
            } else {
                currentViewModel = ViewModelLookup.invoiceViewModel(composer);
                dirtyWithDefaults = dirty & ~0x380000;
            }
            composer.endDefaults();
            // uiState supplies the CreateInvoiceState read by the item dialog, the item count and
            // the loading check.
            State uiState = FlowStates.collectAsState(currentViewModel.state, composer);
            // Shifts onEvent's slot (bits 16 to 18) down into bits 1 to 3, which gives the change
            // flags for a callee whose first parameter is onEvent: 131072 >> 15 is 4 (changed) and
            // 65536 >> 15 is 2 (unchanged).
            int eventChanged = dirtyWithDefaults >> 15 & 0xe;
            EventHandle eventHandle = EventHandles.remember(onEvent, composer, eventChanged);
            Object[] noInputs = new Object[0];
            composer.startReplaceGroup(-703389424);
            Object itemDialogValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Composer.Companion.getEmpty() marks a slot that has never been written, so the
            // factory is created on the first pass only and the same instance is returned after
            // that.
            if (itemDialogValue == empty) {
                itemDialogValue = new ItemDialogStateFactory();
                composer.updateRememberedValue(itemDialogValue);
            }
            Function0 itemDialogInitializer = (Function0) itemDialogValue;
            composer.endReplaceGroup();
            // The item-dialog flag comes from SaveableStates.rememberSaveable with no inputs and
            // the remembered factory as its initializer, unlike the plain remembered flags that
            // follow.
            MutableState itemDialogVisible = (MutableState) SaveableStates.rememberSaveable(noInputs, itemDialogInitializer, composer, 48);
            composer.startReplaceGroup(-703387879);
            Object exitSheetValue = composer.rememberedValue();
            if (exitSheetValue == empty) {
                // The exit-sheet, options and details flags all start FALSE and keep the same
                // state object across passes, which lets the actions built below capture them
                // once.
                exitSheetValue = SnapshotStates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(exitSheetValue);
            }
            MutableState exitSheetVisible = (MutableState) exitSheetValue;
            Object optionsValue = ReplaceGroups.nextGroupValue(-703385895, composer);
            if (optionsValue == empty) {
                optionsValue = SnapshotStates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(optionsValue);
            }
            MutableState optionsVisible = (MutableState) optionsValue;
            Object detailsValue = ReplaceGroups.nextGroupValue(-703383975, composer);
            if (detailsValue == empty) {
                detailsValue = SnapshotStates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(detailsValue);
            }
            MutableState detailsVisible = (MutableState) detailsValue;
            Object textValue = ReplaceGroups.nextGroupValue(-703382090, composer);
            if (textValue == empty) {
                // The shared text state starts as an empty string.
                textValue = SnapshotStates.mutableStateOf("");
                composer.updateRememberedValue(textValue);
            }
            MutableState textState = (MutableState) textValue;
            Object pickerValue = ReplaceGroups.nextGroupValue(-703377553, composer);
            if (pickerValue == empty) {
                // A null request means no product picker is shown; a non-null ValuePair carries
                // the picker key and title.
                pickerValue = SnapshotStates.mutableStateOf(null);
                composer.updateRememberedValue(pickerValue);
            }
            MutableState pickerRequest = (MutableState) pickerValue;
            composer.endReplaceGroup();
            Object[] noLoadInputs = new Object[0];
            composer.startReplaceGroup(-703374256);
            Object loadedValue = composer.rememberedValue();
            if (loadedValue == empty) {
                loadedValue = new LoadedStateFactory(0);
                composer.updateRememberedValue(loadedValue);
            }
            Function0 loadedInitializer = (Function0) loadedValue;
            composer.endReplaceGroup();
            // loaded is created like the item-dialog flag, from LoadedStateFactory(0) through
            // rememberSaveable, and is handed to the load effect below.
            MutableState loaded = (MutableState) SaveableStates.rememberSaveable(noLoadInputs, loadedInitializer, composer, 48);
            composer.startReplaceGroup(-703365922);
            Object itemsTargetValue = composer.rememberedValue();
            if (itemsTargetValue == empty) {
                // itemsTarget starts null and is shared by the item-count effect and the body
                // lambda.
                itemsTargetValue = SnapshotStates.mutableStateOf(null);
                composer.updateRememberedValue(itemsTargetValue);
            }
            MutableState itemsTarget = (MutableState) itemsTargetValue;
            composer.endReplaceGroup();
            State screenState = ScreenStates.rememberScreenState(composer);
            androidx.compose.foundation.layout.WindowInsetsHolder.Companion.getClass();
            // Reports whether the IME inset is visible on this pass; the value is passed by value
            // into the body lambda.
            boolean imeVisible = androidx.compose.foundation.layout.WindowInsetsHolder.Companion.current(composer, 0).getIme().isVisible();
            // Collected separately from uiState; a null value means the stock-warning dialog is
            // not shown.
            State stockWarnings = FlowStates.collectAsState(currentViewModel.stockWarnings, composer);
            composer.startReplaceGroup(-703355144);
            Object backValue = composer.rememberedValue();
            if (backValue == empty) {
                backValue = new ShowExitSheetAction(0, exitSheetVisible);
                composer.updateRememberedValue(backValue);
            }
            // onBack captures only exitSheetVisible, whose state object never changes, so it is
            // built once and needs no change check before BackHandlers.handleBack receives it.
            Function0 onBack = (Function0) backValue;
            composer.endReplaceGroup();
            BackHandlers.handleBack(48, 1, composer, onBack, false);
            composer.startReplaceGroup(-703353529);
            // The exit sheet is composed only while exitSheetVisible is true; the surrounding
            // group keeps the slots after it aligned whether or not the sheet is shown.
            if ((Boolean) exitSheetVisible.getValue()) {
                composer.startReplaceGroup(-703351795);
                Object dismissExitValue = composer.rememberedValue();
                if (dismissExitValue == empty) {
                    dismissExitValue = new HideExitSheetAction(0, exitSheetVisible);
                    composer.updateRememberedValue(dismissExitValue);
                }
                Function0 onDismissExit = (Function0) dismissExitValue;
                // (dirty & 0x70000) == 131072 tests onEvent's slot for the changed marker.
                // Together with the view model instance check, it decides whether
                // ConfirmExitAction, which captures both plus exitSheetVisible, has to be rebuilt.
                boolean exitChanged = (dirtyWithDefaults & 0x70000) == 131072 | ChangeChecks.changedInstanceInGroup(composer, -703350011, currentViewModel);
                Object confirmExitValue = composer.rememberedValue();
                if (exitChanged || confirmExitValue == empty) {
                    confirmExitValue = new ConfirmExitAction(currentViewModel, onEvent, exitSheetVisible);
                    composer.updateRememberedValue(confirmExitValue);
                }
                Function0 onConfirmExit = (Function0) confirmExitValue;
                composer.endReplaceGroup();
                ExitSheetKt.ExitSheet(onDismissExit, onConfirmExit, composer, 6);
            }
            // The warnings are read once inside a group to decide whether to show the dialog, then
            // read again for the value; checkNotNull checks that second read before the list
            // reaches the dialog.
            if ((List) StateReads.readInGroup(composer, -703340451, stockWarnings) != null) {
                List warnings = (List) stockWarnings.getValue();
                NullChecks.checkNotNull(warnings);
                composer.startReplaceGroup(-703336797);
                boolean viewModelChanged = composer.changedInstance(currentViewModel);
                Object dismissWarningsValue = composer.rememberedValue();
                if (viewModelChanged || dismissWarningsValue == empty) {
                    dismissWarningsValue = new DismissStockWarningsAction(0, currentViewModel);
                    composer.updateRememberedValue(dismissWarningsValue);
                }
                Function0 onDismissWarnings = (Function0) dismissWarningsValue;
                // The confirm action captures the view model, invoiceId and onEvent, so a change
                // to any one of them rebuilds it. Here (dirty & 0xe) == 4 means invoiceId changed,
                // and the 0x70000 test means onEvent changed.
                boolean confirmChanged = ChangeChecks.changedInstanceInGroup(composer, -703334112, currentViewModel) | (dirtyWithDefaults & 0xe) == 4 | (dirtyWithDefaults & 0x70000) == 131072;
                Object confirmWarningsValue = composer.rememberedValue();
                if (confirmChanged || confirmWarningsValue == empty) {
                    confirmWarningsValue = new ConfirmStockWarningsAction(currentViewModel, invoiceId, onEvent, 0);
                    composer.updateRememberedValue(confirmWarningsValue);
                }
                Function0 onConfirmWarnings = (Function0) confirmWarningsValue;
                composer.endReplaceGroup();
                StockWarningComposable.StockWarningDialog(warnings, onDismissWarnings, onConfirmWarnings, composer, 0);
            }
            composer.endReplaceGroup();
            ValuePair picker = (ValuePair) pickerRequest.getValue();
            composer.startReplaceGroup(-703324423);
            boolean pickerHandled;
            // pickerHandled is set to true on both paths; it feeds only the load-effect check
            // below.
            if (picker == null) {
                pickerHandled = true;
            } else {
                // The request pair carries the picker key first and the dialog title second.
                String pickerKey = (String) picker.first;
                String pickerTitle = (String) picker.second;
                composer.startReplaceGroup(477234378);
                Object dismissPickerValue = composer.rememberedValue();
                if (dismissPickerValue == empty) {
                    dismissPickerValue = new DismissPickerAction(pickerRequest);
                    composer.updateRememberedValue(dismissPickerValue);
                }
                Function0 onDismissPicker = (Function0) dismissPickerValue;
                // The select action captures the view model and pickerKey, so it is rebuilt when
                // either one changes; the dismiss action above captures only pickerRequest and is
                // built once.
                boolean selectChanged = ChangeChecks.changedInstanceInGroup(composer, 477235926, currentViewModel) | composer.changed(pickerKey);
                Object selectValue = composer.rememberedValue();
                if (selectChanged || selectValue == empty) {
                    selectValue = new PickerSelectAction(currentViewModel, pickerKey, pickerRequest);
                    composer.updateRememberedValue(selectValue);
                }
                Function1 onPickerSelect = (Function1) selectValue;
                composer.endReplaceGroup();
                composer.startReplaceGroup(477241948);
                boolean stateChanged = composer.changed(uiState);
                Object updateValue = composer.rememberedValue();
                if (stateChanged || updateValue == empty) {
                    // Rebuilt whenever the uiState object differs, because the action captures it.
                    updateValue = new PickerUpdateAction(uiState);
                    composer.updateRememberedValue(updateValue);
                }
                Function1 onPickerUpdate = (Function1) updateValue;
                composer.endReplaceGroup();
                pickerHandled = true;
                // eventChanged forwards onEvent's change flags in the first parameter slot, since
                // onEvent is ProductPicker's first argument.
                ProductPickerKt.ProductPicker(onEvent, onDismissPicker, onPickerSelect, null, pickerTitle, onPickerUpdate, null, composer, eventChanged | 0x30, 72);
                Unit pickerResult = Unit.INSTANCE;
            }
            // The item dialog is composed only while itemDialogVisible is true, and it receives
            // the CreateInvoiceState current at this pass.
            if ((Boolean) StateReads.readInGroup(composer, -703311044, itemDialogVisible)) {
                CreateInvoiceState currentState = (CreateInvoiceState) uiState.getValue();
                composer.startReplaceGroup(-703305480);
                boolean dialogChanged = composer.changed(itemDialogVisible);
                Object dismissDialogValue = composer.rememberedValue();
                if (dialogChanged || dismissDialogValue == empty) {
                    dismissDialogValue = new DismissItemDialogAction(itemDialogVisible);
                    composer.updateRememberedValue(dismissDialogValue);
                }
                Function0 onDismissDialog = (Function0) dismissDialogValue;
                composer.endReplaceGroup();
                // dirty & 0xe passes invoiceId's own change flags, since invoiceId is the dialog's
                // first argument.
                ItemDialogKt.ItemDialog(invoiceId, currentState, currentViewModel, onDismissDialog, composer, dirtyWithDefaults & 0xe);
            }
            composer.endReplaceGroup();
            // The item count is passed as the key of the first effect; ItemsCountEffect captures
            // itemsTarget and uiState and is rebuilt when uiState changes.
            Integer itemCount = ((CreateInvoiceState) uiState.getValue()).getItems().size();
            composer.startReplaceGroup(-703300461);
            boolean itemsChanged = composer.changed(uiState);
            Object itemsEffectValue = composer.rememberedValue();
            if (itemsChanged || itemsEffectValue == empty) {
                itemsEffectValue = new ItemsCountEffect(itemsTarget, uiState, null);
                composer.updateRememberedValue(itemsEffectValue);
            }
            Function2 itemsEffect = (Function2) itemsEffectValue;
            composer.endReplaceGroup();
            SideEffects.launchedEffect(itemCount, composer, itemsEffect);
            // Unit.INSTANCE is a constant, so the load effect's key is the same on every pass;
            // only the remembered block below can change.
            Unit effectKey = Unit.INSTANCE;
            composer.startReplaceGroup(-703296328);
            // The load block is rebuilt when any of these changed: loaded, the view model,
            // invoiceId (4 in 0xe), customerId (32 in 0x70), customerSearchQuery (256 in 0x380),
            // selectedItems or dateTime (16384 in 0xe000). pickerHandled is always true here, so
            // the last term reduces to the dateTime test.
            boolean loadChanged = composer.changed(loaded) | composer.changedInstance(currentViewModel) | (dirtyWithDefaults & 0xe) == 4 | (dirtyWithDefaults & 0x70) == 32 | (dirtyWithDefaults & 0x380) == 256
                    | composer.changedInstance(selectedItems) | ((0xe000 & dirtyWithDefaults) != 16384 ? false : pickerHandled);
            Object loadValue = composer.rememberedValue();
            if (loadChanged || loadValue == empty) {
                LoadInvoiceEffect loadEffect = new LoadInvoiceEffect(currentViewModel, invoiceId, customerId, customerSearchQuery, selectedItems, dateTime, loaded, null);
                composer.updateRememberedValue(loadEffect);
                loadValue = loadEffect;
            }
            Function2 loadEffectBlock = (Function2) loadValue;
            composer.endReplaceGroup();
            SideEffects.launchedEffect(effectKey, composer, loadEffectBlock);
            // Box filling the screen: the content, with a loading indicator on top while loading
            Modifier fillMaxSize = Sizes.fillMaxSize;
            // Children are aligned top-start; false is passed as the propagate-min-constraints
            // argument.
            MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Emitting a layout node needs an applier; without one, Appliers.invalidApplier is
            // called and the throw ends the call.
            if (composer.getApplier() == null) {
                Appliers.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A new node is created only while the composer is inserting; on later passes the
            // existing node is reused, and only the setters below update it.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // Measure policy, composition locals, key hash and modifier are applied after the node
            // exists; each NodeUpdater.set call takes the value, the composer and the
            // ComposeUiNode setter to use.
            NodeUpdater.set(boxPolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(locals, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            NodeUpdater.set(keyHash, composer, ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.reconcile(composer, app.node.NodeUpdateCallbacks.NodeSetters.applyCheck);
            NodeUpdater.set(boxModifier, composer, ComposeUiNode.Companion.getSetModifier());
            // The body lambda is remembered under its own key and receives every shared state
            // holder, so the body and the overlays above read and write the same flags, text and
            // picker request.
            ScreenContainer.container(fillMaxSize,
                    ComposableLambdas.rememberLambda(-1227871073,
                    new InvoiceContentBody(invoiceId, currentViewModel, uiState, exitSheetVisible, imeVisible, screenState, optionsVisible, textState, pickerRequest, detailsVisible, onEvent, itemDialogVisible, eventHandle, itemsTarget), composer), composer, 54, 0);
            composer.startReplaceGroup(477508286);
            if (((CreateInvoiceState) uiState.getValue()).isLoading()) {
                LoadingIndicator.show(0, composer);
            }
            composer.endReplaceGroup();
            // Closes the box node opened by startReusableNode; the container and the loading
            // indicator above are its children.
            composer.endNode();
        }
        // endRestartGroup returns a scope only when this pass read state that can invalidate it.
        // The recomposer then re-invokes InvoiceContent with the same arguments, the resolved
        // currentViewModel and the original $changed.
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new InvoiceContentRecomposer(invoiceId, customerId, customerSearchQuery, selectedItems, dateTime, onEvent, currentViewModel, $changed));
        }
    }

    /**
     * Tapping the hint runs StartEditingAction, which holds the editing flag that TextEditDialog
     * also receives; saves from the dialog go through EditorSaveAction, which wraps onSave.
     */
    public static final void ItemEditor(String originalValue2, boolean isPreview, String hint, Function1<? super String, Unit> onSave, Function0<Unit> onFocusAdd, Composer $composer, int $changed) {
        String title = originalValue2;
        Composer composer = $composer.startRestartGroup(1472441716);
        int dirty;
        // A parameter's slot is filled here only when the caller left it zero, meaning it passed
        // no change information for that argument; a non-zero slot from $changed is kept as given.
        if (($changed & 6) == 0) {
            dirty = (composer.changed(originalValue2) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.changed(isPreview) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= composer.changed(hint) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onSave) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onFocusAdd) ? 16384 : 8192;
        }
        // 0x2493 keeps bit 0 and the unchanged bit of the five slots; a match with 9362 (0x2492)
        // means all five are unchanged and the pass is not forced, so the row is skipped.
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(1439211622);
            Object editingValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (editingValue == empty) {
                // editing starts FALSE, belongs to this call, and is shared by TextEditDialog and
                // the hint's StartEditingAction.
                editingValue = SnapshotStates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(editingValue);
            }
            MutableState editing = (MutableState) editingValue;
            Object changeValue = ReplaceGroups.nextGroupValue(1439215526, composer);
            if (changeValue == empty) {
                changeValue = new EditorChangeAction(0);
                composer.updateRememberedValue(changeValue);
            }
            Function1 onEditorChange = (Function1) changeValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1439216347);
            // (dirty & 0x1c00) == 2048 is onSave's changed marker; the save action captures onSave
            // and must be rebuilt when a new one arrives, or saves would go to the old callback.
            int saveChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object saveValue = composer.rememberedValue();
            if (saveChanged != 0 || saveValue == empty) {
                saveValue = new EditorSaveAction(0, onSave);
                composer.updateRememberedValue(saveValue);
            }
            Function1 onEditorSave = (Function1) saveValue;
            composer.endReplaceGroup();
            TextEditDialogKt.TextEditDialog(editing, onEditorChange, onEditorSave, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, null, composer, 390);
            Modifier.Companion modifierRoot = Modifier.Companion;
            // The outer row fills the width, is painted with the theme's Background token on a
            // rectangle, then gets the medium dimension as padding on both axes.
            Modifier fullWidth = Sizes.fillMaxWidth(modifierRoot, 1.0F);
            androidx.compose.runtime.CompositionLocal colorsLocal = ColorSchemes.LOCAL_COLOR_SCHEME;
            long background = ColorSchemeKt.fromToken((ColorScheme) composer.consume(colorsLocal), ColorSchemeKeyTokens.Background);
            androidx.compose.ui.graphics.Shape rectangle = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
            Modifier withBackground = Backgrounds.background(fullWidth, background, rectangle);
            androidx.compose.runtime.CompositionLocal dimensLocal = DimensKt.LOCAL_DIMENS;
            Modifier padded = Paddings.padding(withBackground, ((Dimens) composer.consume(dimensLocal)).medium, ((Dimens) composer.consume(dimensLocal)).medium);
            Arrangement.HorizontalOrVertical spaceBetween = Arrangement.INSTANCE.getSpaceBetween();
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // SpaceBetween places the icon-and-title row at the start and the hint at the end of
            // the outer row.
            MeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(spaceBetween, centerVertically, composer, 54);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, padded);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Uses the same applier requirement and create-or-reuse sequence as the box in
            // InvoiceContent, once for each node.
            if (composer.getApplier() == null) {
                Appliers.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(rowPolicy, composer, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(locals, composer, setLocals);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.set(keyHashValue, composer, setKeyHash);
            kotlin.jvm.functions.Function1 onAttach = app.node.NodeUpdateCallbacks.NodeSetters.applyCheck;
            NodeUpdater.reconcile(composer, onAttach);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(rowModifier, composer, setModifier);
            // Inner row: add icon followed by the title
            MeasurePolicy innerPolicy = RowLayouts.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int innerKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
            Modifier innerModifier = ComposedModifierKt.materializeModifier(composer, modifierRoot);
            if (composer.getApplier() == null) {
                Appliers.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(innerPolicy, composer, setMeasurePolicy);
            NodeUpdater.set(innerLocals, composer, setLocals);
            // Combines the key-hash setter and the applyCheck reconcile step into one call,
            // matching the two separate calls used for the outer row.
            NodeUpdates.setKeyHashAndAttach(innerKeyHash, composer, setKeyHash, composer, onAttach);
            NodeUpdater.set(innerModifier, composer, setModifier);
            ImageVector icon = ActionIcons.actionIcon();
            composer.startReplaceGroup(2074441007);
            // (dirty & 0xe000) == 16384 is onFocusAdd's changed marker; the click action captures
            // onFocusAdd and is rebuilt when a new one arrives.
            int addChanged = (dirty & 0xe000) == 16384 ? 1 : 0;
            Object addValue = composer.rememberedValue();
            if (addChanged != 0 || addValue == empty) {
                addValue = new EditorAddClickAction(0, onFocusAdd);
                composer.updateRememberedValue(addValue);
            }
            Function0 onAddClick = (Function0) addValue;
            composer.endReplaceGroup();
            // The icon is clickable through onAddClick and tinted with OnBackground at 0.8 alpha.
            IconViews.Icon(icon, null, Clickables.clickable(modifierRoot, false, null, null, onAddClick, 15), ColorAlpha.withAlpha(ColorSchemeKt.fromToken((ColorScheme) composer.consume(colorsLocal), ColorSchemeKeyTokens.OnBackground), 0.8F), composer, 48, 0);
            DimensKt.RowSpacer(RowScopes.INSTANCE, composer, 6);
            // In preview mode a fixed prefix is joined before originalValue2; otherwise title,
            // which holds the same string, is shown unchanged.
            TextViews.Text(isPreview ? TextConcat.join("\u0648\u06cc\u0631\u0627\u06cc\u0634 ", originalValue2) : title, null, ColorAlpha.withAlpha(ColorSchemeKt.fromToken((ColorScheme) composer.consume(colorsLocal), ColorSchemeKeyTokens.OnBackground), 0.9F),
                    0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TextStyles) composer.consume(TypographyLocals.LOCAL_TEXT_STYLES)).body, composer, 0, 0, 131066);
            // Closes the inner row before the hint is emitted, so the hint becomes the outer row's
            // second child.
            composer.endNode();
            // Modifier order matters here: clipping to the small theme shape comes first, so the
            // OnBackground tint at 0.1 alpha is drawn inside that shape, and the padding of 6 by 1
            // then sits inside the tinted area.
            Modifier hintModifier = Paddings.padding(Backgrounds.background(Clips.clip(modifierRoot, ((Shapes) composer.consume(ShapeLocals.LOCAL_SHAPES)).getSmall()), ColorAlpha.withAlpha(ColorSchemeKt.fromToken((ColorScheme) composer.consume(colorsLocal), ColorSchemeKeyTokens.OnBackground), 0.1F), rectangle), 6, 1);
            composer.startReplaceGroup(-1399449822);
            Object startEditingValue = composer.rememberedValue();
            if (startEditingValue == empty) {
                startEditingValue = new StartEditingAction(editing);
                composer.updateRememberedValue(startEditingValue);
            }
            Function0 onStartEditing = (Function0) startEditingValue;
            composer.endReplaceGroup();
            // dirty >> 6 & 0xe moves hint's slot (bits 7 to 9) into the first slot, because hint
            // is Text's first argument: 256 >> 6 is 4 (changed) and 128 >> 6 is 2 (unchanged).
            TextViews.Text(hint, Clickables.clickable(hintModifier, false, null, null, onStartEditing, 15), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, dirty >> 6 & 0xe, 0, 262140);
            // Closes the outer row node.
            composer.endNode();
        }
        // As in InvoiceContent, the returned scope gets an ItemEditorRecomposer with the same
        // arguments and $changed, so the row can be re-run on its own.
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ItemEditorRecomposer(originalValue2, isPreview, hint, onSave, onFocusAdd, $changed));
        }
    }
}
