/*
 * Builds an order editing screen in Jetpack Compose, along with its parts: a top bar, a
 * placeholder for an empty item list, a date and supplier card, one card per order item, and a
 * quantity stepper made of two buttons around a text slot. Each composable opens a restartable
 * group and folds per-argument change bits into a dirty mask. When the mask shows nothing new it
 * skips its body; otherwise it emits layout nodes straight through the Composer, then registers a
 * lambda that re-invokes it with the same arguments. OrderItemEditor holds the screen-level state:
 * it obtains an InvoiceViewModel, reads its state, keeps flags for the dialogs and the date sheet,
 * and hands these to the dialogs and the Scaffold slots. OrderItemRow keeps one saveable note flag
 * per item id and forwards its callbacks to QuantityStepper, which forwards them to StepperButton.
 */
package app.invoice;

import com.soldelio.invoice.R;

import java.util.List;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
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
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SpacerKt;
import app.draw.TextKt;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Updater;
import app.node.NodeUpdateCallbacks;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.foundation.layout.Arrangement;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.shape.RoundedCornerShape;

/**
 * Holds only static composables; there are no fields or instance state, so every value a function
 * needs arrives as an argument or through the Composer.
 */
public final class OrderComposables3 {

    /**
     * Wires one order's editor. orderId, items and readOnly feed the load effect. dispatcher feeds
     * the delayed-send collector, the exit confirmation and the product picker. The view model
     * feeds every handler that writes back. If the caller does not supply a reusable viewModel
     * default, one is created through Hilt from the nearest ViewModelStoreOwner.
     */
    public static final void OrderItemEditor(
            Long orderId,
            List items,
            boolean readOnly,
            EventDispatcher dispatcher,
            InvoiceViewModel viewModel,
            Composer composer,
            int $changed) {
        // The matching endRestartGroup near the end runs on both the skipped and the full path, so
        // this group is always closed before the recompose scope is read.
        Composer composer2 = composer.startRestartGroup(-2102552538);
        // Each argument gets three bits of $dirty, starting at bit 1. The values 2, 16, 128 and
        // 1024 mean unchanged for orderId, items, readOnly and dispatcher, and 4, 32, 256 and 2048
        // mean changed. viewModel's slot is always forced to 0x2000 (8192), its unchanged value,
        // so a new view model never causes a rerun on its own.
        int $dirty = $changed | (composer2.changed(orderId) ? 4 : 2) | (composer2.changedInstance(items) ? 32 : 16)
                | (composer2.changed(readOnly) ? 256 : 128) | (composer2.changed(dispatcher) ? 2048 : 1024)
                | 0x2000;
        InvoiceViewModel invoiceViewModel;
        // 0x2493 keeps bit 0 plus the low "unchanged" bit of each of the five slots, and equality
        // with 9362 (0x2492) means bit 0 is clear and every slot reads unchanged. For example,
        // with $changed of 0 and a new orderId, $dirty is 4+16+128+1024+8192 = 0x2494. Masked,
        // that gives 0x2490, so the body runs.
        if (($dirty & 0x2493) == 9362 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
            // On the skip path the caller's viewModel is kept, so the recompose lambda at the end
            // restarts with the same instance.
            invoiceViewModel = viewModel;
        } else {
            // startDefaults and endDefaults bracket the resolution of default arguments, which
            // here is only the view model. Both branches below must leave defaultViewModel and
            // dirtyWithDefaults assigned before endDefaults.
            composer2.startDefaults();
            InvoiceViewModel defaultViewModel;
            int dirtyWithDefaults;
            // When bit 0 of $changed is set and the composer still reports the defaults as valid,
            // the viewModel argument is used as it is and the Hilt lookup below is not repeated.
            if (($changed & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
                // Clears viewModel's slot (0xe000), so the later checks on dirtyWithDefaults read
                // only the four real arguments.
                dirtyWithDefaults = $dirty & ~0xe000;
                defaultViewModel = viewModel;
            } else {
                composer2.startReplaceableGroup(1890788296);
                // The owner is looked up first because both the factory and the creation extras
                // come from it. Without an owner the editor cannot build its view model, so
                // composition stops with IllegalStateException.
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.current(composer2);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, composer2, 0);
                composer2.startReplaceableGroup(1729797275);
                // An owner that implements HasDefaultViewModelProviderFactory passes on its own
                // default creation extras; any other owner falls back to CreationExtras.Empty.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
                // ComponentFactory.createComponent receives the class, owner, factory and extras,
                // and its result is cast to InvoiceViewModel to become the default for this call.
                defaultViewModel = (InvoiceViewModel) ComponentFactory.createComponent(InvoiceViewModel.class, owner, factory, extras,
                        composer2);
                // Applies the same clearing as the reuse path, so both branches leave an identical
                // mask for the invalidation checks further down.
                dirtyWithDefaults = $dirty & ~0xe000;
            }
            composer2.endDefaults();
            // uiState wraps defaultViewModel.state through FlowExtKt.collectAsState. It is read
            // below for savedOrderId and handed to the collector and to the Scaffold slots.
            State uiState = FlowExtKt.collectAsState(defaultViewModel.state, composer2);
            // An empty inputs array means no input can ever reset this saved flag; only the
            // factory creates its first value.
            Object[] supplierDialogInputs = new Object[0];
            composer2.startReplaceGroup(1249227314);
            // The factory object is itself remembered, so rememberSaveable receives the same
            // Function0 on every pass instead of a new one per recomposition.
            Object supplierDialogInit = composer2.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (supplierDialogInit == empty) {
                supplierDialogInit = new SupplierDialogStateInit();
                composer2.updateRememberedValue(supplierDialogInit);
            }
            Function0 supplierDialogFactory = (Function0) supplierDialogInit;
            composer2.endReplaceGroup();
            // Supplier dialog flag. It is typed as MutableState because the dismiss and select
            // handlers below and OrderScreenContent all receive it.
            MutableState supplierDialogVisible = (MutableState) SaveableStates.rememberSaveable(supplierDialogInputs, supplierDialogFactory,
                    composer2, 48);
            Object[] productDialogInputs = new Object[0];
            composer2.startReplaceGroup(1249229618);
            Object productDialogInit = composer2.rememberedValue();
            if (productDialogInit == empty) {
                productDialogInit = new ProductDialogStateInit();
                composer2.updateRememberedValue(productDialogInit);
            }
            Function0 productDialogFactory = (Function0) productDialogInit;
            composer2.endReplaceGroup();
            // Product dialog flag, built with the same remember-the-factory pattern. It is
            // declared as State here but passed whole to the handlers and to OrderScreenContent.
            State productDialogVisible = (State) SaveableStates.rememberSaveable(productDialogInputs, productDialogFactory,
                    composer2, 48);
            Object[] exitDialogInputs = new Object[0];
            composer2.startReplaceGroup(1249231698);
            Object exitDialogInit = composer2.rememberedValue();
            if (exitDialogInit == empty) {
                exitDialogInit = new ExitDialogStateInit();
                composer2.updateRememberedValue(exitDialogInit);
            }
            Function0 exitDialogFactory = (Function0) exitDialogInit;
            composer2.endReplaceGroup();
            // Exit dialog flag. It gates ExitPage below, is captured by the back, hide and confirm
            // actions, and is cast to MutableState for OrderFormScreen.
            State exitDialogVisible = (State) SaveableStates.rememberSaveable(exitDialogInputs, exitDialogFactory, composer2,
                    48);
            composer2.startReplaceGroup(1249233339);
            Object sheetState = composer2.rememberedValue();
            if (sheetState == empty) {
                // The sheet flag is a plain remembered mutableStateOf(false) rather than going
                // through the saveable helper, so it starts false whenever its remembered slot is
                // fresh.
                sheetState = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                composer2.updateRememberedValue(sheetState);
            }
            State sheetVisible = (State) sheetState;
            composer2.endReplaceGroup();
            // Unit.INSTANCE serves as the load effect's key, a value that never differs between
            // passes.
            Unit unitValue = Unit.INSTANCE;
            composer2.startReplaceGroup(1249235313);
            boolean viewModelChanged = composer2.changedInstance(defaultViewModel);
            boolean alwaysTrue = true;
            // Rebuilds the load block when orderId's slot reads changed (4), readOnly's slot reads
            // changed (256), the view model instance differs, or items differs by instance. With
            // none of these, and a block already remembered, the old one is kept.
            boolean loadInvalid = (dirtyWithDefaults & 0xe) == 4 | viewModelChanged | composer2.changedInstance(items)
                    | (dirtyWithDefaults & 0x380) == 256;
            Object loadEffect = composer2.rememberedValue();
            // Even on reuse invoiceViewModel must be assigned, because the handlers below and the
            // recompose lambda read it.
            if (!loadInvalid && loadEffect != empty) {
                invoiceViewModel = defaultViewModel;
            } else {
                // invoiceViewModel is assigned inside the argument list, before ItemsLoadEffect
                // captures it, so on both branches it ends up equal to defaultViewModel.
                ItemsLoadEffect itemsLoadEffect = new ItemsLoadEffect(orderId, items, null,
                        invoiceViewModel = defaultViewModel, readOnly);
                composer2.updateRememberedValue(itemsLoadEffect);
                loadEffect = itemsLoadEffect;
            }
            Function2 loadBlock = (Function2) loadEffect;
            composer2.endReplaceGroup();
            // The launched effect gets the remembered block together with the constant Unit key.
            EffectsKt.launchedEffect(unitValue, composer2, loadBlock);
            // Reads savedOrderId from the current state, cast to CreateOrderState. It is a Long
            // that may be null, and it becomes the key of the second effect.
            Long savedOrderId = ((CreateOrderState) uiState.getValue()).savedOrderId;
            composer2.startReplaceGroup(1249241072);
            boolean uiStateChanged = composer2.changed(uiState);
            int dispatcherBits = dirtyWithDefaults & 0x1c00;
            // The collector is rebuilt when the uiState holder changes or when the dispatcher slot
            // reads 2048. For example, a new dispatcher puts 0x800 into bits 10–12, dispatcherBits
            // equals 2048, and a fresh DelayedSendCollector is remembered.
            boolean collectorInvalid = uiStateChanged | dispatcherBits == 2048;
            Object collector = composer2.rememberedValue();
            if (collectorInvalid || collector == empty) {
                // Captures the dispatcher and the uiState holder itself rather than its current
                // value.
                collector = new DelayedSendCollector(dispatcher, uiState, null);
                composer2.updateRememberedValue(collector);
            }
            Function2 collectorBlock = (Function2) collector;
            composer2.endReplaceGroup();
            // Unlike the load effect, this effect is keyed on savedOrderId, so its key follows the
            // saved id held in the state.
            EffectsKt.launchedEffect(savedOrderId, composer2, collectorBlock);
            composer2.startReplaceGroup(1249247342);
            boolean exitDialogChanged = composer2.changed(exitDialogVisible);
            Object backAction = composer2.rememberedValue();
            // The back action captures only the exit flag holder, so it is rebuilt only when that
            // holder changes.
            if (exitDialogChanged || backAction == empty) {
                backAction = new ShowExitDialogAction(exitDialogVisible);
                composer2.updateRememberedValue(backAction);
            }
            Function0 onBack = (Function0) backAction;
            composer2.endReplaceGroup();
            // Registers onBack through BackHandlers.backHandler. The leading 0 and 1 and the
            // trailing false are passed as given.
            BackHandlers.backHandler(0, 1, composer2, onBack, false);
            composer2.startReplaceGroup(1249248407);
            // ExitPage is composed only while the exit flag holds true. Its two remembered
            // callbacks live inside this branch, so their slots exist only while the page is
            // shown.
            if ((Boolean) exitDialogVisible.getValue()) {
                composer2.startReplaceGroup(1249250319);
                boolean hideChanged = composer2.changed(exitDialogVisible);
                Object hideAction = composer2.rememberedValue();
                if (hideChanged || hideAction == empty) {
                    // The hide action captures the exit flag alone.
                    hideAction = new HideExitDialogAction(exitDialogVisible);
                    composer2.updateRememberedValue(hideAction);
                }
                Function0 onExitDismiss = (Function0) hideAction;
                composer2.endReplaceGroup();
                composer2.startReplaceGroup(1249251925);
                boolean confirmChanged = composer2.changed(exitDialogVisible)
                        | (dispatcherBits != 2048 ? false : alwaysTrue);
                Object confirmAction = composer2.rememberedValue();
                if (confirmChanged || confirmAction == empty) {
                    // ConfirmExitAction captures the dispatcher and the exit flag; the leading 0
                    // is passed through as given.
                    confirmAction = new ConfirmExitAction(0, dispatcher, exitDialogVisible);
                    composer2.updateRememberedValue(confirmAction);
                }
                Function0 onExitConfirm = (Function0) confirmAction;
                composer2.endReplaceGroup();
                ExitPageKt.ExitPage(onExitDismiss, onExitConfirm, composer2, 0);
            }
            // The sheet result callback captures nothing that can change, so it is built only when
            // its slot is empty and reused afterwards.
            Object sheetCallback = ComposerUtilsKt.nextGroupRememberedValue(1249258139, composer2);
            if (sheetCallback == empty) {
                sheetCallback = new SheetResultCallback(0);
                composer2.updateRememberedValue(sheetCallback);
            }
            Function1 onSheetResult = (Function1) sheetCallback;
            composer2.endReplaceGroup();
            composer2.startReplaceGroup(1249258950);
            // The submit handler captures invoiceViewModel, so a different view model instance
            // rebuilds it.
            boolean sheetHandlerChanged = composer2.changedInstance(invoiceViewModel);
            Object sheetHandler = composer2.rememberedValue();
            if (sheetHandlerChanged || sheetHandler == empty) {
                sheetHandler = new SheetSubmitHandler(invoiceViewModel, 0);
                composer2.updateRememberedValue(sheetHandler);
            }
            Function1 onSheetSubmit = (Function1) sheetHandler;
            composer2.endReplaceGroup();
            // The date picker is composed on every pass, unlike the dialogs, and receives
            // sheetVisible as a MutableState with both callbacks. The row of 0L values and the
            // trailing null are passed as given.
            JalaliDatePickerKt.DatePickerDialog((MutableState) sheetVisible, onSheetResult, onSheetSubmit, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                    null, composer2, 390);
            composer2.startReplaceGroup(1249260986);
            // PartyPickerDialog and its two handlers are composed only while the supplier flag
            // holds true.
            if ((Boolean) supplierDialogVisible.getValue()) {
                composer2.startReplaceGroup(1249263287);
                boolean supplierDismissChanged = composer2.changed(supplierDialogVisible);
                Object supplierDismiss = composer2.rememberedValue();
                if (supplierDismissChanged || supplierDismiss == empty) {
                    supplierDismiss = new HideSupplierDialogAction(0, supplierDialogVisible);
                    composer2.updateRememberedValue(supplierDismiss);
                }
                Function0 onSupplierDismiss = (Function0) supplierDismiss;
                composer2.endReplaceGroup();
                composer2.startReplaceGroup(1249265124);
                // The select handler captures both the view model and the supplier flag, so a
                // change to either rebuilds it.
                boolean supplierSelectChanged = composer2.changedInstance(invoiceViewModel)
                        | composer2.changed(supplierDialogVisible);
                Object supplierSelect = composer2.rememberedValue();
                if (supplierSelectChanged || supplierSelect == empty) {
                    supplierSelect = new SupplierSelectedHandler(0, invoiceViewModel, supplierDialogVisible);
                    composer2.updateRememberedValue(supplierSelect);
                }
                Function1 onSupplierSelected = (Function1) supplierSelect;
                composer2.endReplaceGroup();
                PartyScreen.PartyPickerDialog(onSupplierDismiss, onSupplierSelected, null, composer2, 0);
            }
            // The product flag is read through ReadStateKt.readState under its group key.
            // ProductPicker and its handlers exist only while the flag is true.
            if ((Boolean) ReadStateKt.readState(composer2, 1249269483, productDialogVisible)) {
                composer2.startReplaceGroup(1249273142);
                boolean productDismissChanged = composer2.changed(productDialogVisible);
                Object productDismiss = composer2.rememberedValue();
                if (productDismissChanged || productDismiss == empty) {
                    // HideDialogAction is built with selector 1 and the product flag.
                    productDismiss = new HideDialogAction(1, productDialogVisible);
                    composer2.updateRememberedValue(productDismiss);
                }
                Function0 onProductDismiss = (Function0) productDismiss;
                composer2.endReplaceGroup();
                composer2.startReplaceGroup(1249274939);
                // The product select handler captures the view model and the product flag, so
                // either changing rebuilds it.
                boolean productSelectChanged = composer2.changedInstance(invoiceViewModel)
                        | composer2.changed(productDialogVisible);
                Object productSelect = composer2.rememberedValue();
                if (productSelectChanged || productSelect == empty) {
                    productSelect = new ProductSelectedHandler(invoiceViewModel, productDialogVisible);
                    composer2.updateRememberedValue(productSelect);
                }
                Function1 onProductSelected = (Function1) productSelect;
                // The picker event callback captures nothing, so it is created once when its slot
                // is empty and then kept.
                Object pickerCallback = ComposerUtilsKt.nextGroupRememberedValue(1249278797, composer2);
                if (pickerCallback == empty) {
                    pickerCallback = new ProductPickerCallback(0);
                    composer2.updateRememberedValue(pickerCallback);
                }
                Function1 onPickerEvent = (Function1) pickerCallback;
                composer2.endReplaceGroup();
                // dirtyWithDefaults >> 9 & 0xe moves the dispatcher slot (bits 10–12) into
                // ProductPicker's first slot (bits 1–3), where its first argument sits. For
                // example, 2048 >> 9 = 4, which reads as changed. 0x30000 and 88 are passed as
                // given.
                ProductPickerKt.ProductPicker(dispatcher, onProductDismiss, onProductSelected, null, null, onPickerEvent,
                        null, composer2, dirtyWithDefaults >> 9 & 0xe | 0x30000, 88);
            }
            composer2.endReplaceGroup();
            // Background colour comes from the current ColorScheme's Background token and is
            // passed to Scaffold after the 0.
            long background = ColorSchemeKt.fromToken((ColorScheme) composer2.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.Background);
            // Scaffold receives three composable lambdas, each remembered under its own key so the
            // same slot is reused across passes. OrderFormScreen gets the exit flag and the state,
            // SaveButtonContent gets the view model and the state, and OrderScreenContent gets the
            // view model, the state, both dialog flags and the sheet flag.
            ScaffoldKt.Scaffold(null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-51920918, true, new OrderFormScreen((MutableState) exitDialogVisible, (MutableState) uiState), composer2, 54),
                    null, null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-1226515411, true, new SaveButtonContent(invoiceViewModel, (MutableState) uiState), composer2, 54),
                    0, background, 0L, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-926849291, true, new OrderScreenContent(invoiceViewModel,
                            uiState, supplierDialogVisible, productDialogVisible, sheetVisible), composer2, 54),
                    composer2, 805330992, 429);
        }
        // A scope comes back only when this group can be restarted. The lambda then re-invokes
        // OrderItemEditor with the same arguments, the resolved view model and the original
        // $changed.
        ScopeUpdateScope recomposeScope = composer2.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new OrderItemEditorRecompose(orderId, items, readOnly, dispatcher,
                    invoiceViewModel, $changed));
        }
    }

    /**
     * Draws a full-width top row whose spaceBetween arrangement puts the back icon and bold title
     * at one end and, when orderNumber is not blank, a tinted pill with the localized number at
     * the other. Tapping the icon runs onBack.
     */
    public static final void OrderTopBar(String title, String orderNumber, Function0<Unit> onBack,
            Composer composer, int $changed) {
        Composer composer2 = composer.startRestartGroup(-153753809);
        // Three change slots: title 2/4, orderNumber 16/32, onBack 128/256. onBack is compared by
        // instance because it is a lambda.
        int $dirty = $changed | (composer2.changed(title) ? 4 : 2) | (composer2.changed(orderNumber) ? 32 : 16)
                | (composer2.changedInstance(onBack) ? 256 : 128);
        // 0x93 keeps bit 0 and the unchanged bit of each slot; 146 (0x92) means all three are
        // unchanged and no forced run is requested.
        if (($dirty & 0x93) == 146 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            Modifier fullWidth = SizeKt.fillMaxWidth(companion, 1.0F);
            CompositionLocal localColors = ColorSchemeKt.getLocalColorScheme();
            long background = ColorSchemeKt.fromToken((ColorScheme) composer2.consume(localColors), ColorSchemeKeyTokens.Background);
            androidx.compose.ui.graphics.Shape rectangle = Shapes.RECTANGLE;
            Modifier withBackground = BackgroundKt.background(fullWidth, background, rectangle);
            androidx.compose.runtime.CompositionLocal localSpacing = LocalDimens.LOCAL;
            // Both the horizontal and the vertical padding come from the medium value of the
            // Dimens consumed from LocalDimens.LOCAL.
            Modifier barModifier = PaddingKt.padding(withBackground, ((Dimens) composer2.consume(localSpacing)).medium,
                    ((Dimens) composer2.consume(localSpacing)).medium);
            Arrangement.HorizontalOrVertical spaceBetween = Arrangement.INSTANCE.getSpaceBetween();
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            androidx.compose.ui.layout.MeasurePolicy barPolicy = RowKt.rowMeasurePolicy(spaceBetween, centerVertically, composer2, 54);
            // The compound key hash identifies this node's position in the composition and is
            // stored on the node alongside its measure policy, composition locals and modifier.
            int barKeyHash = Long.hashCode(composer2.getCompoundKeyHash());
            CompositionLocalMap barLocals = composer2.getCurrentCompositionLocalMap();
            Modifier barMaterialized = ComposedModifierKt.materializeModifier(composer2, barModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // A node can only be emitted when the composer has an applier; invalidApplier reports
            // a missing one, and the throw ends that path.
            if (composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // In insert mode a new node is built from ComposeUiNode's constructor. Otherwise the
            // node already at this position is reused, and only the setters below update it.
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // Each NodeUpdater.set hands a value to the matching ComposeUiNode setter. The
            // modifier is applied last, after the key hash and the reconcile step.
            NodeUpdater.set(barPolicy, composer2, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(barLocals, composer2, setLocals);
            Integer barKeyHashBoxed = barKeyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.set(barKeyHashBoxed, composer2, setKeyHash);
            kotlin.jvm.functions.Function1 deactivationCheck =
                    NodeUpdateCallbacks.NodeSetters.applyCheck;
            // reconcile runs with NodeSetters.applyCheck between the key hash and modifier
            // setters. The nested nodes get the same step through
            // NodeUpdaters.setCompositeKeyHash, which takes the check as its last argument.
            app.node.DialogHelpersKt.reconcile(composer2, deactivationCheck);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(barMaterialized, composer2, setModifier);
            // The inner row uses Arrangement start so the icon, spacer and title stay together at
            // the leading end of the outer row.
            androidx.compose.ui.layout.MeasurePolicy titlePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer2, 48);
            int titleKeyHash = Long.hashCode(composer2.getCompoundKeyHash());
            CompositionLocalMap titleLocals = composer2.getCurrentCompositionLocalMap();
            Modifier titleMaterialized = ComposedModifierKt.materializeModifier(composer2, companion);
            if (composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            NodeUpdater.set(titlePolicy, composer2, setMeasurePolicy);
            NodeUpdater.set(titleLocals, composer2, setLocals);
            NodeUpdaters.setCompositeKeyHash(titleKeyHash, composer2, setKeyHash, composer2, deactivationCheck);
            NodeUpdater.set(titleMaterialized, composer2, setModifier);
            ImageVector backIcon = BackIcon.get();
            RoundedCornerShape circle = RoundedCornerShapeKt.CircleShape;
            // The circle clip comes before clickable, so the click indication is confined to the
            // circle. The icon is tinted OnBackground at 80% alpha and has no content description.
            IconKt.Icon(backIcon, null, ClickableKt.clickable(ClipKt.clip(companion, circle), false, null, null, onBack, 15),
                    ColorKt.copyAlpha(ColorSchemeKt.fromToken((ColorScheme) composer2.consume(localColors), ColorSchemeKeyTokens.OnBackground), 0.8F), composer2, 48,
                    0);
            SpacerKt.Spacer(SizeKt.width(companion, 8), composer2, 0);
            // The title is bold and uses OnBackground at 90% alpha. $dirty & 0xe passes title's
            // own change slot on to Text so it need not compare the string again.
            TextKt.Text(title, null, ColorKt.copyAlpha(ColorSchemeKt.fromToken((ColorScheme) composer2.consume(localColors), ColorSchemeKeyTokens.OnBackground), 0.9F),
                    0L, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2,
                    $dirty & 0xe | 0x180000, 0, 262074);
            // Closes the inner row, which makes the badge below a sibling in the outer row.
            composer2.endNode();
            // This replace group wraps the optional badge, so its slots are added or dropped as a
            // unit when orderNumber switches between blank and non-blank.
            composer2.startReplaceGroup(-307596824);
            // Blank covers both empty and whitespace-only text; for example, "  " shows no badge
            // at all.
            if (!StringsKt.isBlank(orderNumber)) {
                // The badge is clipped to a circle and filled with Primary at 12% alpha, then
                // padded 12 horizontally and 4 vertically inside that fill.
                Modifier badgeModifier = PaddingKt.padding(BackgroundKt.background(ClipKt.clip(companion, circle),
                        ColorKt.copyAlpha(ColorSchemeKt.fromToken((ColorScheme) composer2.consume(localColors), ColorSchemeKeyTokens.Primary), 0.12F), rectangle), 12,
                        4);
                androidx.compose.ui.layout.MeasurePolicy badgePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                int badgeKeyHash = Long.hashCode(composer2.getCompoundKeyHash());
                CompositionLocalMap badgeLocals = composer2.getCurrentCompositionLocalMap();
                Modifier badgeMaterialized = ComposedModifierKt.materializeModifier(composer2, badgeModifier);
                if (composer2.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer2.startReusableNode();
                if (composer2.getInserting()) {
                    composer2.createNode(constructor);
                } else {
                    composer2.useNode();
                }
                NodeUpdater.set(badgePolicy, composer2, setMeasurePolicy);
                NodeUpdater.set(badgeLocals, composer2, setLocals);
                NodeUpdaters.setCompositeKeyHash(badgeKeyHash, composer2, setKeyHash, composer2, deactivationCheck);
                NodeUpdater.set(badgeMaterialized, composer2, setModifier);
                // The number's digits are localized first and then formatted into the
                // orders_number string.
                String numberText = StringResources_androidKt.stringResource(com.soldelio.invoice.R.string.orders_number, new Object[]{DigitLocalizer.localize(orderNumber, true)}, composer2, 0);
                TextStyle labelMedium = ((Typography) composer2.consume(TypographyKt.LocalTypography)).getLabelMedium();
                TextKt.Text(numberText, null, ColorSchemeKt.fromToken((ColorScheme) composer2.consume(localColors), ColorSchemeKeyTokens.Primary), 0L, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, labelMedium, composer2, 0, 0, 131066);
                composer2.endNode();
            }
            composer2.endReplaceGroup();
            // Closes the outer row opened at the top.
            composer2.endNode();
        }
        ScopeUpdateScope recomposeScope = composer2.endRestartGroup();
        if (recomposeScope != null) {
            // The recompose lambda captures the three arguments, $changed and a trailing 1.
            recomposeScope.updateScope(new OrderTopBarRecompose(title, orderNumber, onBack, $changed, 1));
        }
    }

    /**
     * Shows a centered, muted message inside a full-width rounded surface box. It takes no
     * arguments besides the change flags, which here come before the Composer.
     */
    public static final void EmptyItemsPlaceholder(int $changed, Composer composer) {
        Composer composer2 = composer.startRestartGroup(1334741601);
        // With no arguments to compare, the body is skipped only when $changed is exactly 0 and
        // the composer is skipping.
        if ($changed == 0 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // Clipping to an 18 corner before the background makes the Surface colour fill only
            // the rounded shape.
            Modifier clipped = ClipKt.clip(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F),
                    RoundedCornerShapeKt.roundedCornerShape(18));
            CompositionLocal localColors = ColorSchemeKt.getLocalColorScheme();
            // paddingDefault receives 0.0F, 28 and 1 as given, applied after the background.
            Modifier boxModifier = PaddingKt.paddingDefault(BackgroundKt.background(clipped,
                    ColorSchemeKt.fromToken((ColorScheme) composer2.consume(localColors), ColorSchemeKeyTokens.Surface), Shapes.RECTANGLE), 0.0F, 28, 1);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int keyHash = Long.hashCode(composer2.getCompoundKeyHash());
            CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer2, boxModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            NodeUpdater.set(boxPolicy, composer2, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(localMap, composer2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            NodeUpdater.set(keyHash, composer2, ComposeUiNode.Companion.getSetCompositeKeyHash());
            app.node.DialogHelpersKt.reconcile(composer2, NodeUpdateCallbacks.NodeSetters.applyCheck);
            NodeUpdater.set(materialized, composer2, ComposeUiNode.Companion.getSetModifier());
            String emptyText = StringResources_androidKt.stringResource(com.soldelio.invoice.R.string.orders_items_empty, composer2, 0);
            TextStyle bodyMedium = ((Typography) composer2.consume(TypographyKt.LocalTypography)).getBodyMedium();
            // The message uses bodyMedium and OnSurface at 50% alpha; the TextAligns value is
            // passed as given.
            TextKt.Text(emptyText, null, ColorKt.copyAlpha(ColorSchemeKt.fromToken((ColorScheme) composer2.consume(localColors), ColorSchemeKeyTokens.OnSurface), 0.5F),
                    0L, null, null, 0L, null, TextAligns.of(3), 0L, 0, false, 0, 0, null, bodyMedium, composer2, 0, 0,
                    130042);
            composer2.endNode();
        }
        ScopeUpdateScope recomposeScope = composer2.endRestartGroup();
        if (recomposeScope != null) {
            // EmptyItemsRecompose is built with no captured values.
            recomposeScope.updateScope(new EmptyItemsRecompose());
        }
    }

    /**
     * Draws a card with two tappable rows. The date row shows an icon, a label and the localized
     * date at the far end, and calls onDateClick. The supplier row shows a label, the name or a
     * pick prompt and an optional detail, and calls onSupplierClick. A clear icon calling
     * onSupplierClear appears only when a supplier name is set.
     */
    public static final void OrderInfoCard(String date, String supplierName, String supplierDetail,
            Function0<Unit> onDateClick, Function0<Unit> onSupplierClick,
            Function0<Unit> onSupplierClear, Composer composer, int $changed) {
        Composer composer2 = composer.startRestartGroup(1136898799);
        // Change slots: date 2/4, supplierName 16/32, supplierDetail 128/256, onSupplierClick
        // 8192/16384, onSupplierClear 65536/131072. onDateClick's slot (1024/2048) is not compared
        // here and comes only from the caller's $changed. Equality of the 0x12493 mask with 74898
        // (0x12492) requires all six slots to read unchanged and bit 0 to be clear.
        if ((($changed | (composer2.changed(date) ? 4 : 2) | (composer2.changed(supplierName) ? 32 : 16)
                | (composer2.changed(supplierDetail) ? 256 : 128)
                | (composer2.changedInstance(onSupplierClick) ? 16384 : 8192)
                | (composer2.changedInstance(onSupplierClear) ? 131072 : 65536)) & 0x12493) == 74898
                && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            Modifier clipped = ClipKt.clip(SizeKt.fillMaxWidth(companion, 1.0F),
                    RoundedCornerShapeKt.roundedCornerShape(18));
            long surface = MaterialTheme.colorScheme(composer2).surface;
            androidx.compose.ui.graphics.Shape rectangle = Shapes.RECTANGLE;
            // The card is clipped to an 18 corner, filled with surface, and padded 14 on every
            // side.
            Modifier cardModifier = PaddingKt.paddingAll(BackgroundKt.background(clipped, surface, rectangle), 14);
            float spacing = 12;
            // The value 12 is reused: column spacing here, then each row's corner radius and
            // horizontal padding.
            Arrangement.HorizontalOrVertical spaced = Arrangements.spacedBy(spacing);
            Alignment.Horizontal start = Alignment.Companion.getStart();
            androidx.compose.ui.layout.MeasurePolicy cardPolicy = ColumnKt.columnMeasurePolicy(spaced, start, composer2, 6);
            int cardKeyHash = Long.hashCode(composer2.getCompoundKeyHash());
            CompositionLocalMap cardLocals = composer2.getCurrentCompositionLocalMap();
            Modifier cardMaterialized = ComposedModifierKt.materializeModifier(composer2, cardModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(cardPolicy, composer2, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(cardLocals, composer2, setLocals);
            Integer cardKeyHashBoxed = cardKeyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.set(cardKeyHashBoxed, composer2, setKeyHash);
            kotlin.jvm.functions.Function1 deactivationCheck =
                    NodeUpdateCallbacks.NodeSetters.applyCheck;
            app.node.DialogHelpersKt.reconcile(composer2, deactivationCheck);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(cardMaterialized, composer2, setModifier);
            // The modifier order is clip, Primary at 7% alpha, clickable, then 12/10 padding. The
            // tint and the click area therefore both include the padding, and the row's content
            // sits inset within them.
            Modifier dateClickable = ClickableKt.clickable(BackgroundKt.background(
                    ClipKt.clip(SizeKt.fillMaxWidth(companion, 1.0F), RoundedCornerShapeKt.roundedCornerShape(spacing)),
                    ColorKt.copyAlpha(MaterialTheme.colorScheme(composer2).primary, 0.07F), rectangle), false, null, null,
                    onDateClick, 15);
            float innerPadding = 10;
            Modifier dateRowModifier = PaddingKt.padding(dateClickable, spacing, innerPadding);
            Arrangement.Horizontal arrangementStart = Arrangement.INSTANCE.getStart();
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            androidx.compose.ui.layout.MeasurePolicy dateRowPolicy = RowKt.rowMeasurePolicy(arrangementStart, centerVertically, composer2, 48);
            int dateKeyHash = Long.hashCode(composer2.getCompoundKeyHash());
            CompositionLocalMap dateLocals = composer2.getCurrentCompositionLocalMap();
            Modifier dateMaterialized = ComposedModifierKt.materializeModifier(composer2, dateRowModifier);
            if (composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            NodeUpdater.set(dateRowPolicy, composer2, setMeasurePolicy);
            NodeUpdater.set(dateLocals, composer2, setLocals);
            NodeUpdaters.setCompositeKeyHash(dateKeyHash, composer2, setKeyHash, composer2, deactivationCheck);
            NodeUpdater.set(dateMaterialized, composer2, setModifier);
            ImageVector dateIcon = DateIcon.get();
            long dateIconTint = MaterialTheme.colorScheme(composer2).primary;
            float iconSize = 20;
            // The date icon is 20 square, tinted Primary, and has no content description.
            IconKt.Icon(dateIcon, null, SizeKt.size(companion, iconSize), dateIconTint, composer2, 432, 0);
            // TextHelpers.spacerThenString receives the modifier, the 10 spacing and orders_date;
            // its result is the label text.
            String dateLabel = TextHelpers.spacerThenString(companion, innerPadding, composer2,
                    com.soldelio.invoice.R.string.orders_date, composer2);
            TextStyle dateLabelStyle = MaterialTheme.typography(composer2).bodySmall;
            long dateLabelColor = ColorKt.copyAlpha(MaterialTheme.colorScheme(composer2).onSurface, 0.6F);
            float fullWeight = 1.0F;
            // The label uses bodySmall at 60% OnSurface, which keeps it lighter than the bold date
            // value.
            TextKt.Text(dateLabel, null, dateLabelColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    dateLabelStyle, composer2, 0, 0, 131066);
            // The weight check cannot fail for the constant 1, and the Float.MAX_VALUE clamp also
            // leaves it at 1. The spacer is therefore created with weight 1 and fill true, taking
            // the row's leftover width and pushing the date to the far end.
            if (!(1.0F > 0.0)) {
                InlineClassHelper.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            SpacerKt.Spacer(new LayoutWeight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), composer2, 0);
            // The date's digits are localized before display; the 1572864 flag is passed with the
            // bold weight.
            String localizedDate = DigitLocalizer.localize(date, true);
            TextStyle dateStyle = MaterialTheme.typography(composer2).bodyMedium;
            FontWeight bold = FontWeight.Companion.getBold();
            TextKt.Text(localizedDate, null, 0L, 0L, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, dateStyle,
                    composer2, 1572864, 0, 131006);
            // Closes the date row; the supplier row that follows is its sibling in the card
            // column.
            composer2.endNode();
            // noSupplier sets the supplier text, its weight and colour, and whether the clear icon
            // is shown. A whitespace-only name counts as no supplier.
            boolean noSupplier = StringsKt.isBlank(supplierName);
            // Same clip, tint, clickable and padding chain as the date row, but the click runs
            // onSupplierClick.
            Modifier supplierRowModifier = PaddingKt.padding(ClickableKt.clickable(BackgroundKt.background(
                    ClipKt.clip(SizeKt.fillMaxWidth(companion, 1.0F), RoundedCornerShapeKt.roundedCornerShape(spacing)),
                    ColorKt.copyAlpha(MaterialTheme.colorScheme(composer2).primary, 0.07F), rectangle), false, null,
                    null, onSupplierClick, 15), spacing, innerPadding);
            androidx.compose.ui.layout.MeasurePolicy supplierRowPolicy = RowKt.rowMeasurePolicy(arrangementStart, centerVertically, composer2,
                    48);
            int supplierRowKeyHash = Long.hashCode(composer2.getCompoundKeyHash());
            CompositionLocalMap supplierRowLocals = composer2.getCurrentCompositionLocalMap();
            Modifier supplierRowMaterialized = ComposedModifierKt.materializeModifier(composer2, supplierRowModifier);
            if (composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            NodeUpdater.set(supplierRowPolicy, composer2, setMeasurePolicy);
            NodeUpdater.set(supplierRowLocals, composer2, setLocals);
            NodeUpdaters.setCompositeKeyHash(supplierRowKeyHash, composer2, setKeyHash, composer2, deactivationCheck);
            NodeUpdater.set(supplierRowMaterialized, composer2, setModifier);
            ImageVector supplierIcon = SupplierIcon.get();
            long supplierIconTint = MaterialTheme.colorScheme(composer2).primary;
            IconKt.Icon(supplierIcon, null, SizeKt.size(companion, iconSize), supplierIconTint, composer2, 432, 0);
            SpacerKt.Spacer(SizeKt.width(companion, innerPadding), composer2, 0);
            if (!(1.0F > 0.0)) {
                InlineClassHelper.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // The weighted column takes the width left after the icon and spacer, which keeps the
            // clear icon at the far end of the row.
            LayoutWeight supplierColumnWeight = new LayoutWeight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : fullWeight,
                    true);
            androidx.compose.ui.layout.MeasurePolicy supplierColumnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), start, composer2,
                    0);
            int supplierColumnKeyHash = Long.hashCode(composer2.getCompoundKeyHash());
            CompositionLocalMap supplierColumnLocals = composer2.getCurrentCompositionLocalMap();
            Modifier supplierColumnMaterialized = ComposedModifierKt.materializeModifier(composer2,
                    supplierColumnWeight);
            if (composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            NodeUpdater.set(supplierColumnPolicy, composer2, setMeasurePolicy);
            NodeUpdater.set(supplierColumnLocals, composer2, setLocals);
            NodeUpdaters.setCompositeKeyHash(supplierColumnKeyHash, composer2, setKeyHash, composer2,
                    deactivationCheck);
            NodeUpdater.set(supplierColumnMaterialized, composer2, setModifier);
            // The label joins orders_supplier, a single space and orders_optional.
            String supplierLabel = StringConcat.concat(
                    StringResources_androidKt.stringResource(com.soldelio.invoice.R.string.orders_supplier, composer2, 0), " ",
                    StringResources_androidKt.stringResource(com.soldelio.invoice.R.string.orders_optional, composer2, 0));
            TextStyle supplierLabelStyle = MaterialTheme.typography(composer2).bodySmall;
            TextKt.Text(supplierLabel, null, ColorKt.copyAlpha(MaterialTheme.colorScheme(composer2).onSurface, 0.6F), 0L,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, supplierLabelStyle, composer2, 0, 0, 131066);
            // This group wraps a stringResource call that runs only for the prompt, so the slot
            // layout stays consistent whether or not it is read.
            composer2.startReplaceGroup(-1948673021);
            String supplierText = !noSupplier ? supplierName
                    : StringResources_androidKt.stringResource(com.soldelio.invoice.R.string.orders_supplier_pick, composer2, 0);
            composer2.endReplaceGroup();
            TextStyle supplierStyle = MaterialTheme.typography(composer2).bodySmall;
            // For example, supplierName "  " makes noSupplier true, which gives the prompt text,
            // normal weight and 45% OnSurface. A real name is shown bold in full OnSurface.
            FontWeight supplierFontWeight = !noSupplier ? bold : FontWeight.Companion.getNormal();
            long supplierColor;
            // Each colour branch gets its own group because reading MaterialTheme.colorScheme is a
            // composable call that differs per branch.
            if (!noSupplier) {
                composer2.startReplaceGroup(-1948662648);
                supplierColor = MaterialTheme.colorScheme(composer2).onSurface;
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceGroup(-1948660366);
                supplierColor = ColorKt.copyAlpha(MaterialTheme.colorScheme(composer2).onSurface, 0.45F);
                composer2.endReplaceGroup();
            }
            // The supplier text passes 2, false and 1 in the overflow-related positions, together
            // with the flags 24960 and 110522.
            TextKt.Text(supplierText, null, supplierColor, 0L, supplierFontWeight, null, 0L, null, null, 0L, 2, false, 1,
                    0, null, supplierStyle, composer2, 0, 24960, 110522);
            composer2.startReplaceGroup(-1948655518);
            // The detail line appears only for a non-blank supplierDetail, with its digits
            // localized, in labelSmall at 55% OnSurface.
            if (!StringsKt.isBlank(supplierDetail)) {
                String localizedDetail = DigitLocalizer.localize(supplierDetail, true);
                TextStyle detailStyle = MaterialTheme.typography(composer2).labelSmall;
                TextKt.Text(localizedDetail, null, ColorKt.copyAlpha(MaterialTheme.colorScheme(composer2).onSurface,
                        0.55F), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, detailStyle, composer2, 0, 0,
                        131066);
            }
            composer2.endReplaceGroup();
            // Closes the weighted supplier column; the clear icon below is its sibling in the
            // supplier row.
            composer2.endNode();
            composer2.startReplaceGroup(929942234);
            // The clear icon is a 32 circle that calls onSupplierClear, has 6 padding inside the
            // click area, and uses the orders_supplier_clear text as its content description.
            if (!noSupplier) {
                IconKt.Icon(ClearIcon.get(),
                        StringResources_androidKt.stringResource(com.soldelio.invoice.R.string.orders_supplier_clear, composer2, 0),
                        PaddingKt.paddingAll(ClickableKt.clickable(ClipKt.clip(SizeKt.size(companion, 32),
                                RoundedCornerShapeKt.CircleShape), false, null, null, onSupplierClear, 15), 6),
                        ColorKt.copyAlpha(MaterialTheme.colorScheme(composer2).onSurface, 0.6F), composer2, 0, 0);
            }
            // At this point the clear-icon group, the supplier row and the card column are still
            // open, and this call must close them before endRestartGroup runs.
            NodeEnds.endRowAndColumn(composer2);
        }
        ScopeUpdateScope recomposeScope = composer2.endRestartGroup();
        if (recomposeScope != null) {
            // Re-invokes OrderInfoCard with all six arguments and the original $changed.
            recomposeScope.updateScope(new OrderInfoCardRecompose(date, supplierName, supplierDetail, onDateClick,
                    onSupplierClick, onSupplierClear, $changed));
        }
    }

    /**
     * Draws one item card with four parts. The header holds the title, an optional stock line and
     * a delete button. An animated banner appears while conflictWith is not null. A row holds the
     * stepper, the unit and a note toggle. Last comes an animated note field. Note visibility is
     * the only state kept here, saved per item id.
     */
    public static final void OrderItemRow(PurchaseOrderItem item, String conflictWith, Function0<Unit> onIncrease,
            Function0<Unit> onDecrease, Function1<? super String, Unit> onQuantityChange,
            Function1<? super String, Unit> onNoteChange, Function0<Unit> onDelete, Composer composer,
            int $changed) {
        Composer composer2 = composer.startRestartGroup(1621426689);
        // Seven change slots, from item 2/4 up to onDelete 524288/1048576. item and all callbacks
        // are compared by instance, and conflictWith by value.
        int $dirty = $changed | (composer2.changedInstance(item) ? 4 : 2) | (composer2.changed(conflictWith) ? 32 : 16)
                | (composer2.changedInstance(onIncrease) ? 256 : 128)
                | (composer2.changedInstance(onDecrease) ? 2048 : 1024)
                | (composer2.changedInstance(onQuantityChange) ? 16384 : 8192)
                | (composer2.changedInstance(onNoteChange) ? 131072 : 65536)
                | (composer2.changedInstance(onDelete) ? 1048576 : 524288);
        // The 0x92493 mask must equal 599186 (0x92492): bit 0 clear and all seven unchanged bits
        // set.
        if ((0x92493 & $dirty) == 599186 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // The saved flag's inputs are the item's id, so a row showing a different id starts a
            // fresh flag while the same id keeps the saved one.
            Object[] noteInputs = {item.id};
            String unit = item.unit;
            String stock = item.inventory;
            composer2.startReplaceGroup(1050485942);
            // itemChanged is 1 when item's slot reads changed (4) or the instance differs. The
            // factory is then rebuilt so it captures the new item.
            int itemChanged = ($dirty & 0xe) != 4 && !composer2.changedInstance(item) ? 0 : 1;
            Object noteInit = composer2.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (itemChanged != 0 || noteInit == empty) {
                noteInit = new NoteVisibleStateInit(1, item);
                composer2.updateRememberedValue(noteInit);
            }
            Function0 noteFactory = (Function0) noteInit;
            composer2.endReplaceGroup();
            State noteVisible = (State) SaveableStates.rememberSaveable(noteInputs, noteFactory, composer2, 0);
            Modifier.Companion companion = Modifier.Companion;
            Modifier clipped = ClipKt.clip(SizeKt.fillMaxWidth(companion, 1.0F),
                    RoundedCornerShapeKt.roundedCornerShape(18));
            CompositionLocal localColors = ColorSchemeKt.getLocalColorScheme();
            // The modifier order is clip to 18, Surface fill, animateContentSize, then 12 padding.
            // The card's size change when the banner or note field appears is therefore animated.
            Modifier cardModifier = PaddingKt.paddingAll(AnimationModifierKt.animateContentSize(BackgroundKt.background(
                    clipped, ColorSchemeKt.fromToken((ColorScheme) composer2.consume(localColors), ColorSchemeKeyTokens.Surface), Shapes.RECTANGLE), null, 3), 12);
            float spacing = 8;
            // The card column spaces its children by 8, a value reused below for corners, padding
            // and the quantity row spacing.
            Arrangement.HorizontalOrVertical spaced = Arrangements.spacedBy(spacing);
            Alignment.Horizontal start = Alignment.Companion.getStart();
            androidx.compose.ui.layout.MeasurePolicy cardPolicy = ColumnKt.columnMeasurePolicy(spaced, start, composer2, 6);
            int cardKeyHash = Long.hashCode(composer2.getCompoundKeyHash());
            CompositionLocalMap cardLocals = composer2.getCurrentCompositionLocalMap();
            Modifier cardMaterialized = ComposedModifierKt.materializeModifier(composer2, cardModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(cardPolicy, composer2, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(cardLocals, composer2, setLocals);
            Integer cardKeyHashBoxed = cardKeyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.set(cardKeyHashBoxed, composer2, setKeyHash);
            kotlin.jvm.functions.Function1 deactivationCheck =
                    NodeUpdateCallbacks.NodeSetters.applyCheck;
            app.node.DialogHelpersKt.reconcile(composer2, deactivationCheck);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(cardMaterialized, composer2, setModifier);
            Arrangement.Horizontal arrangementStart = Arrangement.INSTANCE.getStart();
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            androidx.compose.ui.layout.MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(arrangementStart, centerVertically, composer2, 48);
            int headerKeyHash = Long.hashCode(composer2.getCompoundKeyHash());
            CompositionLocalMap headerLocals = composer2.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer2, companion);
            if (composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            NodeUpdater.set(headerPolicy, composer2, setMeasurePolicy);
            NodeUpdater.set(headerLocals, composer2, setLocals);
            NodeUpdaters.setCompositeKeyHash(headerKeyHash, composer2, setKeyHash, composer2, deactivationCheck);
            NodeUpdater.set(headerMaterialized, composer2, setModifier);
            if (!(1.0F > 0.0)) {
                InlineClassHelper.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // The title column is weighted 1 with fill, so it takes whatever width the delete icon
            // leaves in the header row.
            LayoutWeight titleWeight = new LayoutWeight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            androidx.compose.ui.layout.MeasurePolicy titlePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), start, composer2, 0);
            int titleKeyHash = Long.hashCode(composer2.getCompoundKeyHash());
            CompositionLocalMap titleLocals = composer2.getCurrentCompositionLocalMap();
            Modifier titleMaterialized = ComposedModifierKt.materializeModifier(composer2, titleWeight);
            if (composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            NodeUpdater.set(titlePolicy, composer2, setMeasurePolicy);
            NodeUpdater.set(titleLocals, composer2, setLocals);
            NodeUpdaters.setCompositeKeyHash(titleKeyHash, composer2, setKeyHash, composer2, deactivationCheck);
            NodeUpdater.set(titleMaterialized, composer2, setModifier);
            // The title comes from ItemTitles.format over the product name and attributes. It is
            // bold and has two values of 2 passed in its overflow and line positions.
            String title = ItemTitles.format(item.productName, item.attributes);
            CompositionLocal localTypography = TypographyKt.LocalTypography;
            TextStyle titleStyle = ((Typography) composer2.consume(localTypography)).getBodyMedium();
            TextKt.Text(title, null, 0L, 0L, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 2, false, 2, 0, null, titleStyle,
                    composer2, 1572864, 24960, 110526);
            composer2.startReplaceGroup(-1823915166);
            // The stock line appears only when the item's inventory text is not blank.
            if (!StringsKt.isBlank(stock)) {
                // stock and unit are joined with a space and trimmed, then localized and formatted
                // into orders_stock. For example, "12" with unit "" gives "12 " trimmed to "12",
                // and "12" with "box" gives "12 box".
                String stockText = StringResources_androidKt.stringResource(com.soldelio.invoice.R.string.orders_stock, new Object[]{DigitLocalizer.localize(StringsKt.trim(stock + " " + unit).toString(), true)}, composer2, 0);
                TextStyle stockStyle = ((Typography) composer2.consume(localTypography)).getLabelSmall();
                TextKt.Text(stockText, null, ColorKt.copyAlpha(ColorSchemeKt.fromToken((ColorScheme) composer2.consume(localColors), ColorSchemeKeyTokens.OnSurface),
                        0.55F), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, stockStyle, composer2, 0, 0,
                        131066);
            }
            composer2.endReplaceGroup();
            composer2.endNode();
            // The delete button is a 36 circle that calls onDelete, has 8 padding inside the click
            // area, is tinted with Colors.IconTint, and has no content description.
            ImageVector deleteIcon = DeleteIcon.get();
            long deleteTint = Colors.IconTint;
            IconKt.Icon(deleteIcon, null, PaddingKt.paddingAll(ClickableKt.clickable(ClipKt.clip(
                    SizeKt.size(companion, 36), RoundedCornerShapeKt.CircleShape), false, null, null, onDelete, 15),
                    spacing), deleteTint, composer2, 48, 0);
            // Closes the header row; the banner, quantity row and note field follow as siblings
            // inside the card column.
            composer2.endNode();
            // hasConflict is the only input to the banner's visibility; an empty string still
            // counts as a conflict.
            boolean hasConflict = conflictWith != null;
            ComposableLambda conflictBanner = ComposableLambdaKt.rememberComposableLambda(1090323663, true, new Function3() {
                @Override
                public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                    AnimatedVisibilityScope scope = (AnimatedVisibilityScope) scopeArg;
                    Composer bannerComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    Modifier.Companion bannerCompanion = Modifier.Companion;
                    Modifier bannerWidth = SizeKt.fillMaxWidth(bannerCompanion, 1.0F);
                    float corner = 10;
                    Modifier bannerClip = ClipKt.clip(bannerWidth, RoundedCornerShapeKt.roundedCornerShape(corner));
                    long warningTint = Colors.WarningTint;
                    Modifier bannerBackground = BackgroundKt.background(bannerClip,
                            ColorKt.copyAlpha(warningTint, 0.15F), Shapes.RECTANGLE);
                    // gap serves as both the vertical padding of the banner and the width of the
                    // spacer between icon and text.
                    float gap = 6;
                    Modifier bannerModifier = PaddingKt.padding(bannerBackground, corner, gap);
                    androidx.compose.ui.layout.MeasurePolicy bannerPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(),
                            Alignment.Companion.getCenterVertically(), bannerComposer, 48);
                    int bannerKeyHash = Long.hashCode(bannerComposer.getCompoundKeyHash());
                    CompositionLocalMap bannerLocals = bannerComposer.getCurrentCompositionLocalMap();
                    Modifier bannerMaterialized = ComposedModifierKt.materializeModifier(bannerComposer,
                            bannerModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 bannerConstructor = ComposeUiNode.Companion.getConstructor();
                    if (bannerComposer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    bannerComposer.startReusableNode();
                    if (bannerComposer.getInserting()) {
                        bannerComposer.createNode(bannerConstructor);
                    } else {
                        bannerComposer.useNode();
                    }
                    NodeUpdater.set(bannerPolicy, bannerComposer, ComposeUiNode.Companion.getSetMeasurePolicy());
                    NodeUpdater.set(bannerLocals, bannerComposer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    NodeUpdater.set(bannerKeyHash, bannerComposer, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    app.node.DialogHelpersKt.reconcile(bannerComposer, NodeUpdateCallbacks.NodeSetters.applyCheck);
                    NodeUpdater.set(bannerMaterialized, bannerComposer, ComposeUiNode.Companion.getSetModifier());
                    IconKt.Icon(WarningIcon.get(), null, SizeKt.size(bannerCompanion, 16), warningTint, bannerComposer,
                            432, 0);
                    SpacerKt.Spacer(SizeKt.width(bannerCompanion, gap), bannerComposer, 0);
                    String conflict = conflictWith;
                    // conflictWith can already be null while this content still runs with
                    // hasConflict false, for instance during the exit animation, so null falls
                    // back to "" before localizing.
                    String conflictText = StringResources_androidKt.stringResource(com.soldelio.invoice.R.string.orders_conflict, new Object[]{DigitLocalizer.localize(conflict == null ? "" : conflict, true)}, bannerComposer, 0);
                    TextStyle conflictStyle = ((Typography) bannerComposer.consume(TypographyKt.LocalTypography))
                            .getLabelSmall();
                    TextKt.Text(conflictText, null, ColorKt.copyAlpha(
                            ColorSchemeKt.fromToken((ColorScheme) bannerComposer.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.OnSurface), 0.8F), 0L,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, conflictStyle, bannerComposer, 0, 0,
                            131066);
                    bannerComposer.endNode();
                    return Unit.INSTANCE;
                }
            }, composer2, 54);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // The banner's AnimatedVisibility is called in the card column's scope with
            // hasConflict and the remembered content; 1572870 and 30 are passed as given.
            AnimatedVisibilityKt.AnimatedVisibility(columnScope, hasConflict, null, null, null, null, (Function3) conflictBanner,
                    composer2, 1572870, 30);
            // The quantity row spaces its children by 8 and centers them vertically.
            androidx.compose.ui.layout.MeasurePolicy quantityRowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(spacing), centerVertically,
                    composer2, 54);
            int quantityRowKeyHash = Long.hashCode(composer2.getCompoundKeyHash());
            CompositionLocalMap quantityRowLocals = composer2.getCurrentCompositionLocalMap();
            Modifier quantityRowMaterialized = ComposedModifierKt.materializeModifier(composer2, companion);
            if (composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            NodeUpdater.set(quantityRowPolicy, composer2, setMeasurePolicy);
            NodeUpdater.set(quantityRowLocals, composer2, setLocals);
            NodeUpdaters.setCompositeKeyHash(quantityRowKeyHash, composer2, setKeyHash, composer2, deactivationCheck);
            NodeUpdater.set(quantityRowMaterialized, composer2, setModifier);
            String quantity = item.quantity;
            if (!(1.0F > 0.0)) {
                InlineClassHelper.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // $dirty >> 3 & 0x1ff0 moves the onIncrease, onDecrease and onQuantityChange slots
            // down by one into QuantityStepper's slots 1–3. For example, a changed onIncrease
            // gives 256 >> 3 = 32. The mask drops bits 0–3, so the quantity slot arrives as 0 and
            // the stepper compares quantity itself, as it does the new weight modifier.
            QuantityStepper(quantity, onIncrease, onDecrease, onQuantityChange,
                    new LayoutWeight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), composer2,
                    $dirty >> 3 & 0x1ff0);
            composer2.startReplaceGroup(274926679);
            // The unit text is shown only when the unit is not blank, at 70% OnSurface in
            // bodyMedium.
            if (!StringsKt.isBlank(unit)) {
                String unitText = item.unit;
                TextStyle unitStyle = ((Typography) composer2.consume(localTypography)).getBodyMedium();
                TextKt.Text(unitText, null, ColorKt.copyAlpha(ColorSchemeKt.fromToken((ColorScheme) composer2.consume(localColors), ColorSchemeKeyTokens.OnSurface),
                        0.7F), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, unitStyle, composer2, 0, 0,
                        131066);
            }
            composer2.endReplaceGroup();
            // The toggle label is orders_note_hide while the note flag is true and
            // orders_note_show otherwise, read from the flag on each pass.
            String noteToggleText = StringResources_androidKt.stringResource(((Boolean) noteVisible.getValue()).booleanValue()
                    ? com.soldelio.invoice.R.string.orders_note_hide
                    : com.soldelio.invoice.R.string.orders_note_show, composer2, 0);
            TextStyle noteToggleStyle = ((Typography) composer2.consume(localTypography)).getLabelMedium();
            long primary = ColorSchemeKt.fromToken((ColorScheme) composer2.consume(localColors), ColorSchemeKeyTokens.Primary);
            // The toggle is clipped to an 8 corner, made clickable, and padded 8 by 6 inside the
            // click area, in Primary labelMedium.
            Modifier noteToggleClip = ClipKt.clip(companion, RoundedCornerShapeKt.roundedCornerShape(spacing));
            composer2.startReplaceGroup(274948098);
            boolean noteVisibleChanged = composer2.changed(noteVisible);
            Object toggleAction = composer2.rememberedValue();
            // The toggle action captures only the note flag holder, so it is rebuilt just when
            // that holder changes.
            if (noteVisibleChanged || toggleAction == empty) {
                toggleAction = new ToggleVisibilityAction(1, noteVisible);
                composer2.updateRememberedValue(toggleAction);
            }
            Function0 onToggleNote = (Function0) toggleAction;
            composer2.endReplaceGroup();
            TextKt.Text(noteToggleText, PaddingKt.padding(ClickableKt.clickable(noteToggleClip, false, null, null,
                    onToggleNote, 15), spacing, 6), primary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    noteToggleStyle, composer2, 0, 0, 131064);
            // Closes the quantity row; the note field below belongs to the card column.
            composer2.endNode();
            // The note field animates in and out with the note flag. It receives item.note,
            // onNoteChange, full width, the shared noteLabel and a 12 corner shape.
            AnimatedVisibilityKt.AnimatedVisibility(columnScope, (Boolean) noteVisible.getValue(), null, null, null,
                    null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1135596986, true, new Function3() {
                        @Override
                        public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                            AnimatedVisibilityScope scope = (AnimatedVisibilityScope) scopeArg;
                            Composer noteComposer = (Composer) composerArg;
                            ((Number) changedArg).intValue();
                            String note = item.note;
                            Modifier noteWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                            RoundedCornerShape noteShape = RoundedCornerShapeKt.roundedCornerShape(12);
                            ComposableLambda noteLabel = OrderComposableSingletons.noteLabel;
                            TextFieldKt.OutlinedTextField(note, onNoteChange, noteWidth, false, false, null,
                                    null, noteLabel, null, null, null, null, null, false, null, null, null, false, 3, 0,
                                    noteShape, null, noteComposer, 12583296, 100663296, 0, 6029176);
                            return Unit.INSTANCE;
                        }
                    }, composer2, 54), composer2, 1572870, 30);
            // Closes the card column opened at the top.
            composer2.endNode();
        }
        ScopeUpdateScope recomposeScope = composer2.endRestartGroup();
        if (recomposeScope != null) {
            // Re-invokes OrderItemRow with all seven arguments and the original $changed.
            recomposeScope.updateScope(new OrderItemRowRecompose(item, conflictWith, onIncrease, onDecrease,
                    onQuantityChange, onNoteChange, onDelete, $changed));
        }
    }

    /**
     * Draws a 40-high row on the caller's modifier with a rounded Primary tint at 8% alpha. The
     * row holds the decrease button, the quantity content and the increase button, in that order.
     */
    public static final void QuantityStepper(String quantity, Function0 onIncrease, Function0 onDecrease,
            Function1 onQuantityChange, Modifier modifier, Composer composer, int $changed) {
        Composer composer2 = composer.startRestartGroup(-1389226204);
        int $dirty;
        // Each slot is compared only when the caller left it 0. A slot the caller already filled
        // is used as it is, for example 16 or 32 for onIncrease coming from OrderItemRow.
        if (($changed & 6) == 0) {
            $dirty = (composer2.changed(quantity) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer2.changedInstance(onIncrease) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= composer2.changedInstance(onDecrease) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= composer2.changedInstance(onQuantityChange) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= composer2.changed(modifier) ? 16384 : 8192;
        }
        // Same skip rule as the editor: 0x2493 must equal 9362, so all five slots read unchanged
        // and bit 0 is clear.
        if (($dirty & 0x2493) == 9362 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // Height 40 and the 12 corner are chained onto the caller's modifier, so the weight
            // set by OrderItemRow stays at the front of the chain.
            Modifier stepperModifier = BackgroundKt.background(ClipKt.clip(SizeKt.height(modifier, 40),
                    RoundedCornerShapeKt.roundedCornerShape(12)), ColorKt.copyAlpha(
                    ColorSchemeKt.fromToken((ColorScheme) composer2.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.Primary), 0.08F),
                    Shapes.RECTANGLE);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer2, 48);
            int keyHash = Long.hashCode(composer2.getCompoundKeyHash());
            CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer2, stepperModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            NodeUpdater.set(rowPolicy, composer2, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(localMap, composer2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            NodeUpdater.set(keyHash, composer2, ComposeUiNode.Companion.getSetCompositeKeyHash());
            app.node.DialogHelpersKt.reconcile(composer2, NodeUpdateCallbacks.NodeSetters.applyCheck);
            NodeUpdater.set(materialized, composer2, ComposeUiNode.Companion.getSetModifier());
            // $dirty >> 3 & 0x70 moves onDecrease's slot (bits 7–9) into StepperButton's onClick
            // slot (bits 4–6); for example, 256 >> 3 = 32. The icon slot is left 0, so
            // StepperButton compares the icon itself.
            StepperButton(VectorResources.vectorResource(com.soldelio.invoice.R.drawable.ic_remove, composer2, 6),
                    onDecrease, composer2, $dirty >> 3 & 0x70);
            // The quantity content is built from quantity and onQuantityChange and placed inside
            // LayoutDirectionContent.LtrContent with the value 3.
            LayoutDirectionContent.LtrContent(3, ComposableLambdaKt.rememberComposableLambda(1219518496, true, new QuantityTextContent(quantity, onQuantityChange), composer2, 54), composer2);
            // onIncrease's slot already sits in bits 4–6, so $dirty & 0x70 passes it through
            // unshifted.
            StepperButton(AddIcon.get(), onIncrease, composer2, $dirty & 0x70);
            composer2.endNode();
        }
        ScopeUpdateScope recomposeScope = composer2.endRestartGroup();
        if (recomposeScope != null) {
            // Re-invokes QuantityStepper with all five arguments and the original $changed.
            recomposeScope.updateScope(new QuantityStepperRecompose(quantity, onIncrease, onDecrease,
                    onQuantityChange, modifier, $changed));
        }
    }

    /**
     * Draws a 40 square clickable box with a centered 20 icon tinted Primary.
     */
    public static final void StepperButton(ImageVector icon, Function0<Unit> onClick, Composer composer,
            int $changed) {
        Composer composer2 = composer.startRestartGroup(894453482);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer2.changed(icon) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // onClick is compared only when the caller left its slot 0; otherwise the incoming slot is
        // kept.
        int $dirty1 = ($changed & 0x30) == 0 ? $dirty | (composer2.changedInstance(onClick) ? 32 : 16) : $dirty;
        // 0x13 must equal 18 (0x12), meaning both slots read unchanged and bit 0 is clear.
        if (($dirty1 & 0x13) == 18 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            float buttonSize = 40;
            Modifier.Companion companion = Modifier.Companion;
            // clickable is applied straight to the sized box without a clip, so the whole 40
            // square is the click area.
            Modifier buttonModifier = ClickableKt.clickable(SizeKt.size(companion, buttonSize), false, null, null,
                    onClick, 15);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int keyHash = Long.hashCode(composer2.getCompoundKeyHash());
            CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer2, buttonModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            NodeUpdater.set(boxPolicy, composer2, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(localMap, composer2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            NodeUpdater.set(keyHash, composer2, ComposeUiNode.Companion.getSetCompositeKeyHash());
            app.node.DialogHelpersKt.reconcile(composer2, NodeUpdateCallbacks.NodeSetters.applyCheck);
            NodeUpdater.set(materialized, composer2, ComposeUiNode.Companion.getSetModifier());
            long primary = ColorSchemeKt.fromToken((ColorScheme) composer2.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.Primary);
            // The icon's own change slot is passed through by $dirty1 & 0xe; 0x1b0 is ORed in as a
            // constant flag.
            IconKt.Icon(icon, null, SizeKt.size(companion, 20), primary, composer2, $dirty1 & 0xe | 0x1b0, 0);
            composer2.endNode();
        }
        ScopeUpdateScope recomposeScope = composer2.endRestartGroup();
        if (recomposeScope != null) {
            // StepperButtonRecompose receives $changed, 1, the icon and onClick.
            recomposeScope.updateScope(new StepperButtonRecompose($changed, 1, icon, onClick));
        }
    }
}
