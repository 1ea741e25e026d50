/*
 * Jetpack Compose UI for building an invoice's item list, written directly against the Composer
 * API. InvoiceItemsScreen collects the view model's state and stock-warning flows and keeps
 * dialog, picker and selection flags in remembered state. It shows whichever overlays those flags
 * ask for, then lays out the scaffold with a loading overlay on top. InvoiceItemRow draws one item
 * card, works out whether its quantity exceeds stock, and hands that result to QuantityStepper.
 * AddItemBar, InvoiceTopBar and ItemsHeader draw the surrounding bars. Every composable opens a
 * restart group, folds its arguments into change bits, skips when nothing changed, and registers a
 * restart scope at the end.
 */
package app.invoice;

import androidx.compose.material3.Shapes;
import androidx.activity.compose.BackHandlerKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import app.invoice2.PermissionRequester;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.State;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.runtime.ProvidableCompositionLocal;
import com.soldelio.invoice.R;
import com.soldelio.invoice.feature.createInvoice.CreateInvoiceState;
import com.soldelio.invoice.model.InvoiceItem;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Iterator;
import java.util.List;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.Arrangement;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.shape.CornerBasedShape;
import app.node.NodeUpdateCallbacks;

/**
 * Holds only static composables and pure helpers with no fields. Every piece of UI state lives in
 * the composer's remembered slots or in the view model, never in this class.
 */
public final class InvoiceComposables2 {
    /**
     * Draws a full-width row with two tinted tiles. The add tile takes all spare width and the
     * barcode tile sits beside it. A tap on either tile runs a remembered wrapper built from
     * onAddProduct or onScanBarcode.
     */
    public static final void AddItemBar(Function0<Unit> onAddProduct, Function0<Unit> onScanBarcode,
            Composer composer, int changed) {
        // Each call is bracketed by startRestartGroup here and endRestartGroup at the end. The key
        // must stay unique to this function so the runtime can match the group across
        // recompositions.
        Composer composer2 = composer.startRestartGroup(-1021901101);
        int dirty;
        // Each parameter owns a 3-bit slot in the change mask, starting at bit 1: onAddProduct
        // uses bits 1-3 and onScanBarcode uses bits 4-6. When the caller left a slot undecided
        // (its low two bits are zero), the lambda is compared by identity here. It is then marked
        // 4 or 32 for different, or 2 or 16 for same.
        if ((changed & 6) == 0) {
            dirty = changed | (composer2.changedInstance(onAddProduct) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer2.changedInstance(onScanBarcode) ? 32 : 16;
        }
        // The 0x13 mask keeps bit 0 (forced rerun) and the "same" bit of each slot. The value 18
        // is 2 + 16, so the body is skipped only when both callbacks are unchanged, nothing forces
        // a rerun, and the composer allows skipping. Example: a new onScanBarcode gives dirty 2 |
        // 32 = 34, and 34 & 0x13 = 2, so the row is recomposed.
        if ((dirty & 0x13) == 18 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillWidth = SizeKt.fillMaxWidth(companion, 1.0F);
            Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
            ProvidableCompositionLocal localDimens = Dimens.localDimens;
            // The gap between the two tiles is the itemSpacing read from the Dimens composition
            // local. A different Dimens value provided higher up changes the gap without touching
            // this code.
            MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(
                    Arrangements.spacedBy(((Dimens) composer2.consume(localDimens)).itemSpacing),
                    Alignment.Companion.getTop(), composer2, 0);
            // Long.hashCode folds the 64-bit compound key into the int that the node stores. It,
            // the current locals and the materialized modifier are captured before the node
            // starts, because the setters below write all three into it.
            int keyHash = Long.hashCode(composer2.getCompoundKeyHash());
            CompositionLocalMap locals = composer2.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer2, fillWidth);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Without an applier no layout node can be emitted. The throw null makes sure this
            // branch never falls through into node creation.
            if (composer2.getApplier() == null) {
                Composables.invalidApplier();
                throw null;
            }
            // This node protocol is repeated for every layout in this file. startReusableNode
            // comes first, then createNode on first insertion or useNode when the node already
            // exists. After that, the measure policy, composition locals, key hash, reuse check
            // and modifier are written into the node. Each node is closed by exactly one endNode
            // further down, and this outer row closes at the last endNode of the branch, so adding
            // or removing a child must keep those pairs balanced.
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(rowPolicy, composer2, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(locals, composer2, setLocals);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.set(keyHashValue, composer2, setKeyHash);
            Function1 reuseCheck = NodeUpdateCallbacks.NodeSetters.applyCheck;
            NodeUpdater.reconcile(composer2, reuseCheck);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(rowModifier, composer2, setModifier);
            // The add tile takes weight 1 with fill, so it absorbs all width left after the
            // barcode tile. It is clipped to the theme's medium shape before its background is
            // applied, so the tint follows the rounded corners.
            WeightModifierFactory rowScope = WeightModifierFactory.INSTANCE;
            Modifier weighted = rowScope.transform(companion, 1.0F, true);
            ProvidableCompositionLocal localShapes = ShapeLocals.localShapes;
            Modifier clipped = ClipModifiers.clip(weighted, ((Shapes) composer2.consume(localShapes)).getMedium());
            ProvidableCompositionLocal localColors = ColorLocals.localColors;
            // Both tiles use the theme primary color at 0.08 alpha, which gives the same faint
            // tint behind each.
            long addBackground = ColorSupport.copy(ThemeAccess.colors(composer2).primary, 0.08F);
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            Modifier addBackgroundModifier = j30.b(clipped, addBackground, rectangle);
            composer2.startReplaceableGroup(-1955212753);
            // The click wrapper is rebuilt only when onAddProduct's slot reads 4, the "different"
            // mark. A caller that passes a new lambda but marks the slot "same" keeps the old
            // wrapper, so the caller's changed bits must be accurate.
            int addChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object addClick = composer2.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (addChanged != 0 || addClick == empty) {
                addClick = new DefaultFloatLambda(0, onAddProduct);
                composer2.updateRememberedValue(addClick);
            }
            Function0 addClickCallback = (Function0) addClick;
            composer2.endReplaceableGroup();
            Modifier addRowModifier = PaddingModifierKt.paddingWithDefaults(
                    Clickables.clickable(addBackgroundModifier, false, null, null, addClickCallback, 15), 0.0F,
                    ((Dimens) composer2.consume(localDimens)).contentPadding, 1);
            // The inner row centers the icon, spacer and label on both axes. The mask 54 is
            // 0b110110, which marks both arguments static (0b011 in slots 0 and 1), so the policy
            // helper need not compare them.
            MeasurePolicy addRowPolicy = RowPolicies.rowMeasurePolicy(Arrangement.INSTANCE.getCenter(),
                    Alignment.Companion.getCenterVertically(), composer2, 54);
            int addKeyHash = Long.hashCode(composer2.getCompoundKeyHash());
            CompositionLocalMap addLocals = composer2.getCurrentCompositionLocalMap();
            Modifier addMaterialized = ComposedModifierKt.materializeModifier(composer2, addRowModifier);
            if (composer2.getApplier() == null) {
                Composables.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            NodeUpdater.set(addRowPolicy, composer2, setMeasurePolicy);
            NodeUpdater.set(addLocals, composer2, setLocals);
            // NotifyHelper.dispatch takes the same place as the key-hash set and reuse check of
            // the outer node, so this child node receives the same kind of setup before its
            // modifier is set.
            NotifyHelper.dispatch(addKeyHash, composer2, setKeyHash, composer2, reuseCheck);
            NodeUpdater.set(addMaterialized, composer2, setModifier);
            // The mask 48 is 0b110000: slot 1, the null content description, is marked static. The
            // label text next to the icon is the only visible description of the tile.
            IconViews.icon(AddIcon.getVector(), null, null, ThemeAccess.colors(composer2).primary,
                    composer2, 48, 4);
            UiKit.RowSpacer(rowScope, composer2, 6);
            Texts.text("\u0627\u0641\u0632\u0648\u062f\u0646 \u0645\u062d\u0635\u0648\u0644 \u06cc\u0627 \u062e\u062f\u0645\u062a",
                    null, ThemeAccess.colors(composer2).primary, 0L, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null,
                    ((Typography) composer2.consume(TypographyLocals.localTypography)).getTitleSmall(), composer2, 6, 0,
                    131066);
            // Closes the add tile's inner row. The barcode tile built next is its sibling inside
            // the outer row.
            composer2.endNode();
            // The barcode tile has no weight, so it takes only its content size plus padding. It
            // reuses the add tile's medium clip and 0.08 primary tint so both tiles look alike.
            Modifier scanBackground = j30.b(ClipModifiers.clip(companion, ((Shapes) composer2.consume(localShapes)).getMedium()), ColorSupport.copy(ThemeAccess.colors(composer2).primary, 0.08F), rectangle);
            composer2.startReplaceableGroup(-1955186736);
            // Same rule as the add wrapper: the scan wrapper is rebuilt only when bits 4-6 of
            // dirty equal 32, the "different" mark for onScanBarcode.
            int scanChanged = (dirty & 0x70) != 32 ? 0 : 1;
            Object scanClick = composer2.rememberedValue();
            if (scanChanged != 0 || scanClick == empty) {
                scanClick = new BarcodeClickLambda(2, onScanBarcode);
                composer2.updateRememberedValue(scanClick);
            }
            Function0 scanClickCallback = (Function0) scanClick;
            composer2.endReplaceableGroup();
            Modifier scanClickable = Clickables.clickable(scanBackground, false, null, null, scanClickCallback, 15);
            float scanPadding = ((Dimens) composer2.consume(localDimens)).contentPadding;
            Modifier scanModifier = wo6.h(scanClickable, ((Dimens) composer2.consume(localDimens)).contentPadding, scanPadding);
            MeasurePolicy boxPolicy = BoxLayoutKt.boxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int scanKeyHash = Long.hashCode(composer2.getCompoundKeyHash());
            CompositionLocalMap scanLocals = composer2.getCurrentCompositionLocalMap();
            Modifier scanMaterialized = ComposedModifierKt.materializeModifier(composer2, scanModifier);
            if (composer2.getApplier() == null) {
                Composables.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            NodeUpdater.set(boxPolicy, composer2, setMeasurePolicy);
            NodeUpdater.set(scanLocals, composer2, setLocals);
            NotifyHelper.dispatch(scanKeyHash, composer2, setKeyHash, composer2, reuseCheck);
            NodeUpdater.set(scanMaterialized, composer2, setModifier);
            // The barcode icon is loaded from a drawable resource and drawn at size 20 with a
            // content description. The add icon instead passes null and relies on the label beside
            // it.
            ImageVector barcodeIcon = DrawableIcons.load(R.drawable.ic_barcode2, composer2, 6);
            long barcodeTint = ThemeAccess.colors(composer2).primary;
            IconViews.icon(barcodeIcon, "\u0627\u0633\u06a9\u0646 \u0628\u0627\u0631\u06a9\u062f",
                    SizeModifiers.size(companion, 20), barcodeTint, composer2, 432, 0);
            // Two endNode calls close the barcode box and then the outer row. Dropping either one
            // would leave the outer row open.
            composer2.endNode();
            composer2.endNode();
        }
        // If the body read observable state, endRestartGroup returns a scope. The lambda handed to
        // it holds both callbacks and the caller's original changed bits, so the runtime can rerun
        // this call on its own.
        ScopeUpdateScope scopeUpdate = composer2.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new AddItemBarLambda(onAddProduct, onScanBarcode, changed));
        }
    }

    /**
     * Screen body for the invoice items. It reads state from the view model, decides which dialogs
     * and sheets to show from remembered flags, and builds the camera-permission and scan-launch
     * chain. It then starts a load effect with the ids, argument and items and draws the scaffold
     * content inside a full-size box. The ids, argument and items feed only that effect and a few
     * remembered callbacks.
     */
    public static final void InvoiceItemsScreen(Long invoiceId, Long secondaryId, String argument, List items,
            Long tertiaryId, EventDispatcher dispatcher, CreateInvoiceViewModel viewModel, Composer composer,
            int changed) {
        Composer composer2 = composer.startRestartGroup(1088769315);
        // Unlike the other composables here, every argument is compared whatever the caller
        // marked. The viewModel slot (bits 19-21) is forced to 0x80000, its "same" mark, so it
        // never blocks skipping. Slot masks used below are: invoiceId 0xe, secondaryId 0x70,
        // argument 0x380, items 0x1c00, tertiaryId 0xe000 and dispatcher 0x70000.
        int dirty = changed | (composer2.changed(invoiceId) ? 4 : 2) | (composer2.changed(secondaryId) ? 32 : 16)
                | (composer2.changed(argument) ? 256 : 128) | (composer2.changedInstance(items) ? 2048 : 1024)
                | (composer2.changed(tertiaryId) ? 16384 : 8192) | (composer2.changed(dispatcher) ? 131072 : 65536)
                | 0x80000;
        CreateInvoiceViewModel viewModel2;
        // 599186 is the sum of the seven "same" marks 2, 16, 128, 1024, 8192, 65536 and 524288.
        // When every argument matches and the composer is skipping, the body is skipped and the
        // passed view model is kept for the restart lambda.
        if ((0x92493 & dirty) == 599186 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
            viewModel2 = viewModel;
        } else {
            composer2.startDefaults();
            int flags;
            // This is the default-argument block. When bit 0 of changed is set and defaults are
            // still valid, the call is a restart: the default expression is skipped and the passed
            // view model is used. Otherwise the view model comes from ViewModels.obtain and the
            // argument is not read. Both paths clear the viewModel slot from flags, so later
            // checks treat it as unknown.
            if ((changed & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
                flags = dirty & ~0x380000;
                viewModel2 = viewModel;
            } else {
                viewModel2 = ViewModels.obtain(composer2);
                flags = dirty & ~0x380000;
            }
            composer2.endDefaults();
            // Both flows are collected into state holders. Reading their values below subscribes
            // this group, so a new screen state or a new warnings list recomposes the screen.
            MutableState stateValue = FlowStates.collectState(viewModel2.state, composer2);
            MutableState warningsValue = FlowStates.collectState(viewModel2.stockWarnings, composer2);
            // Shifts the dispatcher slot (bits 16-18) down to bits 1-3, the slot of a callee's
            // first parameter. Example: a changed dispatcher puts 0x20000 in flags, and 0x20000 >>
            // 15 = 4, the "different" mark in slot 0. The same value is later passed to
            // ProductPicker, whose first argument is also the dispatcher.
            int dispatcherFlags = flags >> 15 & 0xe;
            // The feature gate derived from the dispatcher is captured later by the add-products
            // callback and by the scaffold content.
            FeatureGate gate = StateHolderProvider.rememberFeatureGate(dispatcher, composer2, dispatcherFlags);
            // Each flag below is a holder obtained through StateUtils with an empty key array and
            // a factory cached by remember. The factory object is therefore built once, and the
            // holder keeps its value across recompositions.
            Object[] confirmKeys = new Object[0];
            composer2.startReplaceableGroup(1960500554);
            Object confirmInit = composer2.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (confirmInit == empty) {
                confirmInit = new FalseSupplier2();
                composer2.updateRememberedValue(confirmInit);
            }
            Function0 confirmFactory = (Function0) confirmInit;
            composer2.endReplaceableGroup();
            MutableState showConfirm = (MutableState) StateUtils.rememberStateWithKeys(confirmKeys, confirmFactory,
                    composer2, 48);
            Object[] previewKeys = new Object[0];
            composer2.startReplaceableGroup(1960502730);
            Object previewInit = composer2.rememberedValue();
            if (previewInit == empty) {
                previewInit = new ConstantLambda2(0);
                composer2.updateRememberedValue(previewInit);
            }
            Function0 previewFactory = (Function0) previewInit;
            composer2.endReplaceableGroup();
            MutableState showPreview = (MutableState) StateUtils.rememberStateWithKeys(previewKeys, previewFactory,
                    composer2, 48);
            Object[] customerKeys = new Object[0];
            composer2.startReplaceableGroup(1960505066);
            Object customerInit = composer2.rememberedValue();
            if (customerInit == empty) {
                customerInit = new TrueLambda();
                composer2.updateRememberedValue(customerInit);
            }
            Function0 customerFactory = (Function0) customerInit;
            composer2.endReplaceableGroup();
            MutableState showCustomerPicker = (MutableState) StateUtils.rememberStateWithKeys(customerKeys,
                    customerFactory, composer2, 48);
            Object[] productKeys = new Object[0];
            composer2.startReplaceableGroup(1960507370);
            Object productInit = composer2.rememberedValue();
            if (productInit == empty) {
                productInit = new FalseLambda();
                composer2.updateRememberedValue(productInit);
            }
            Function0 productFactory = (Function0) productInit;
            composer2.endReplaceableGroup();
            MutableState showProductPicker = (MutableState) StateUtils.rememberStateWithKeys(productKeys,
                    productFactory, composer2, 48);
            Object[] selectedKeys = new Object[0];
            composer2.startReplaceableGroup(1960513650);
            Object selectedInit = composer2.rememberedValue();
            if (selectedInit == empty) {
                selectedInit = new NullSupplier();
                composer2.updateRememberedValue(selectedInit);
            }
            Function0 selectedFactory = (Function0) selectedInit;
            composer2.endReplaceableGroup();
            MutableState selectedIdState = (MutableState) StateUtils.rememberStateWithKeys(selectedKeys,
                    selectedFactory, composer2, 48);
            String selectedId = (String) selectedIdState.getValue();
            List<InvoiceItem> currentItems = ((CreateInvoiceState) stateValue.getValue()).getItems();
            // The selected item is derived, not stored. It is recomputed whenever the selected id
            // or the item list changes, and the cached result is reused otherwise.
            composer2.startReplaceableGroup(1960515530);
            boolean selectionChanged = composer2.changed(selectedId) | composer2.changed(currentItems);
            Object selected = composer2.rememberedValue();
            if (selectionChanged || selected == empty) {
                // Linear search for the first item whose id equals the selected id. Example: id
                // "a" over items with ids "b" then "a" returns the second item. An id that matches
                // nothing, or a null id, yields null; the edit sheet below then stays hidden,
                // while selectedIdState still holds the id.
                String id = (String) selectedIdState.getValue();
                if (id != null) {
                    Iterator iterator = ((Iterable) ((CreateInvoiceState) stateValue.getValue()).getItems())
                            .iterator();
                    while (true) {
                        Object candidate;
                        if (iterator.hasNext()) {
                            candidate = iterator.next();
                            if (!Checks.areEqual(((InvoiceItem) candidate).getId(), id)) {
                                continue;
                            }
                        } else {
                            candidate = null;
                        }
                        selected = (InvoiceItem) candidate;
                        break;
                    }
                } else {
                    selected = null;
                }
                // The result is stored even when it is null, so the next pass can reuse it while
                // neither key has changed.
                composer2.updateRememberedValue(selected);
            }
            InvoiceItem selectedItem = (InvoiceItem) selected;
            composer2.endReplaceableGroup();
            Object[] loadKeys = new Object[0];
            composer2.startReplaceableGroup(1960522858);
            Object loadInit = composer2.rememberedValue();
            if (loadInit == empty) {
                loadInit = new LoadedStateFactory(0);
                composer2.updateRememberedValue(loadInit);
            }
            Function0 loadFactory = (Function0) loadInit;
            composer2.endReplaceableGroup();
            MutableState loadState = (MutableState) StateUtils.rememberStateWithKeys(loadKeys, loadFactory, composer2,
                    48);
            // The scan result callback wraps the view model and is rebuilt only when the view
            // model instance changes, so results reach the view model currently in use.
            BarcodeScanContract listContract = new BarcodeScanContract();
            composer2.startReplaceableGroup(1960526260);
            boolean resultChanged = composer2.changedInstance(viewModel2);
            Object result = composer2.rememberedValue();
            if (resultChanged || result == empty) {
                result = new SearchBridge(viewModel2);
                composer2.updateRememberedValue(result);
            }
            Function1 resultCallback = (Function1) result;
            composer2.endReplaceableGroup();
            // The launcher is captured by the callback that the camera-permission requester runs
            // on grant, and it is rebuilt when the launcher instance changes. The requester is
            // then handed to ScreenScaffoldContent.
            ManagedActivityResultLauncher launcher = LauncherKt.rememberLauncher(listContract, resultCallback, composer2, 0);
            composer2.startReplaceableGroup(1960532405);
            boolean launcherChanged = composer2.changedInstance(launcher);
            Object granted = composer2.rememberedValue();
            if (launcherChanged || granted == empty) {
                granted = new ScanLaunchAction(launcher);
                composer2.updateRememberedValue(granted);
            }
            Function0 grantedCallback = (Function0) granted;
            composer2.endReplaceableGroup();
            PermissionRequester permissionRequester = CameraPermissionKt.rememberCameraPermission(
                    grantedCallback, composer2, 0);
            composer2.startReplaceableGroup(1960539078);
            boolean backChanged = composer2.changed(showConfirm);
            Object back = composer2.rememberedValue();
            if (backChanged || back == empty) {
                back = new BooleanSetter(0, showConfirm);
                composer2.updateRememberedValue(back);
            }
            Function0 backCallback = (Function0) back;
            composer2.endReplaceableGroup();
            // BackHandler is always enabled here, so every system back press on this screen goes
            // to the callback built from showConfirm instead of leaving directly. That callback is
            // rebuilt only if the showConfirm holder itself changes.
            BackHandlerKt.BackHandler(true, backCallback, composer2, 0, 0);
            composer2.startReplaceableGroup(1960540280);
            // Overlays are composed in a fixed order: exit confirmation, stock warnings, preview,
            // customer picker, product picker, then the item edit sheet. Each appears only while
            // its flag is true; the warnings dialog appears while its list is non-null. Each close
            // callback is built on the matching flag holder.
            if ((Boolean) showConfirm.getValue()) {
                composer2.startReplaceableGroup(1960542055);
                boolean dismissChanged = composer2.changed(showConfirm);
                Object dismiss = composer2.rememberedValue();
                if (dismissChanged || dismiss == empty) {
                    dismiss = new DismissLambda(1, showConfirm);
                    composer2.updateRememberedValue(dismiss);
                }
                Function0 dismissCallback = (Function0) dismiss;
                // The confirm action captures the view model, the dispatcher and the flag. It is
                // rebuilt when the view model changes, when the showConfirm holder changes, or
                // when the dispatcher slot reads 131072, its "different" mark.
                boolean confirmChanged = GroupHelper.startAndChanged(composer2, 1960543798, viewModel2)
                        | composer2.changed(showConfirm) | (flags & 0x70000) == 131072;
                Object confirm = composer2.rememberedValue();
                if (confirmChanged || confirm == empty) {
                    confirm = new AbstractFormatterHelper(viewModel2, dispatcher, showConfirm, 0);
                    composer2.updateRememberedValue(confirm);
                }
                Function0 confirmCallback = (Function0) confirm;
                composer2.endReplaceableGroup();
                ExitPageKt.ExitPage(dismissCallback, confirmCallback, composer2, 0);
            }
            // The warnings dialog is driven by the view model's flow rather than a local flag, so
            // a non-null list shows it. The checkNotNull call covers the second read of that
            // state.
            if ((List) ReadStateKt.readState(composer2, 1960552087, warningsValue) != null) {
                List warnings = (List) warningsValue.getValue();
                Checks.checkNotNull(warnings);
                composer2.startReplaceableGroup(1960555741);
                boolean warningViewModelChanged = composer2.changedInstance(viewModel2);
                Object dismissWarning = composer2.rememberedValue();
                if (warningViewModelChanged || dismissWarning == empty) {
                    dismissWarning = new FieldToggleWrapper(0, viewModel2);
                    composer2.updateRememberedValue(dismissWarning);
                }
                Function0 dismissWarningCallback = (Function0) dismissWarning;
                // Accept captures invoiceId and dispatcher, so it is rebuilt when either slot
                // reads "different" (4 for invoiceId, 131072 for dispatcher) or when the view
                // model changes.
                boolean acceptChanged = GroupHelper.startAndChanged(composer2, 1960558426, viewModel2)
                        | (flags & 0xe) == 4 | (flags & 0x70000) == 131072;
                Object accept = composer2.rememberedValue();
                if (acceptChanged || accept == empty) {
                    accept = new OverStockAcceptAction(viewModel2, invoiceId, dispatcher);
                    composer2.updateRememberedValue(accept);
                }
                Function0 acceptCallback = (Function0) accept;
                composer2.endReplaceableGroup();
                StockWarningComposable.showOverStockWarning(warnings, dismissWarningCallback, acceptCallback,
                        composer2, 0);
            }
            // The preview gets the current state value at this pass. flags & 0xe forwards only the
            // invoiceId slot, which is also its first parameter.
            if ((Boolean) ReadStateKt.readState(composer2, 1960567558, showPreview)) {
                CreateInvoiceState currentState = (CreateInvoiceState) stateValue.getValue();
                composer2.startReplaceableGroup(1960572874);
                boolean previewChanged = composer2.changed(showPreview);
                Object closePreview = composer2.rememberedValue();
                if (previewChanged || closePreview == empty) {
                    closePreview = new BooleanFalseSetter(showPreview);
                    composer2.updateRememberedValue(closePreview);
                }
                Function0 closePreviewCallback = (Function0) closePreview;
                composer2.endReplaceableGroup();
                InvoicePreviewKt.InvoicePreview(invoiceId, currentState, viewModel2, closePreviewCallback, composer2,
                        flags & 0xe);
            }
            // The customer and product pickers follow the same pattern. Each has a close callback
            // built on its picker flag and a select callback that also captures the view model and
            // that flag, so both callbacks are rebuilt if either holder changes.
            if ((Boolean) ReadStateKt.readState(composer2, 1960574637, showCustomerPicker)) {
                composer2.startReplaceableGroup(1960576911);
                boolean closeCustomerChanged = composer2.changed(showCustomerPicker);
                Object closeCustomer = composer2.rememberedValue();
                if (closeCustomerChanged || closeCustomer == empty) {
                    closeCustomer = new BooleanFalseSetter(showCustomerPicker);
                    composer2.updateRememberedValue(closeCustomer);
                }
                Function0 closeCustomerCallback = (Function0) closeCustomer;
                boolean selectCustomerChanged = GroupHelper.startAndChanged(composer2, 1960578775, viewModel2)
                        | composer2.changed(showCustomerPicker);
                Object selectCustomer = composer2.rememberedValue();
                if (selectCustomerChanged || selectCustomer == empty) {
                    selectCustomer = new CustomerInputHandler(viewModel2, showCustomerPicker);
                    composer2.updateRememberedValue(selectCustomer);
                }
                Function1 selectCustomerCallback = (Function1) selectCustomer;
                composer2.endReplaceableGroup();
                CustomerScreens.CustomerPicker(closeCustomerCallback, selectCustomerCallback, null, composer2, 0);
            }
            if ((Boolean) ReadStateKt.readState(composer2, 1960584557, showProductPicker)) {
                composer2.startReplaceableGroup(1960587630);
                boolean closeProductsChanged = composer2.changed(showProductPicker);
                Object closeProducts = composer2.rememberedValue();
                if (closeProductsChanged || closeProducts == empty) {
                    closeProducts = new BooleanFalseSetter(showProductPicker);
                    composer2.updateRememberedValue(closeProducts);
                }
                Function0 closeProductsCallback = (Function0) closeProducts;
                boolean selectProductChanged = GroupHelper.startAndChanged(composer2, 1960589458, viewModel2)
                        | composer2.changed(showProductPicker);
                Object selectProduct = composer2.rememberedValue();
                if (selectProductChanged || selectProduct == empty) {
                    selectProduct = new PickedProductAction(viewModel2, showProductPicker);
                    composer2.updateRememberedValue(selectProduct);
                }
                Function1 selectProductCallback = (Function1) selectProduct;
                composer2.endReplaceableGroup();
                composer2.startReplaceableGroup(1960594893);
                // Adding picked products needs the state holder, the feature gate and the view
                // model, so all three plus the picker flag are keys. Without them a replaced gate
                // or holder would stay captured in the old callback.
                boolean addProductChanged = composer2.changed(stateValue) | composer2.changed(gate)
                        | composer2.changedInstance(viewModel2) | composer2.changed(showProductPicker);
                Object addProduct = composer2.rememberedValue();
                if (addProductChanged || addProduct == empty) {
                    addProduct = new AddPickedProductsAction(gate, stateValue, viewModel2, showProductPicker);
                    composer2.updateRememberedValue(addProduct);
                }
                Function1 addProductCallback = (Function1) addProduct;
                composer2.endReplaceableGroup();
                composer2.startReplaceableGroup(1960611479);
                // ProfitPriceSelector captures the state holder, not a state value. It therefore
                // only needs rebuilding if the holder object changes, not on every state update.
                boolean isSelectedChanged = composer2.changed(stateValue);
                Object isSelected = composer2.rememberedValue();
                if (isSelectedChanged || isSelected == empty) {
                    isSelected = new ProfitPriceSelector(stateValue);
                    composer2.updateRememberedValue(isSelected);
                }
                Function1 isSelectedCallback = (Function1) isSelected;
                composer2.endReplaceableGroup();
                // dispatcherFlags lines up with slot 0 because the dispatcher is ProductPicker's
                // first argument, as it is for the feature gate.
                ProductPickerKt.ProductPicker(dispatcher, closeProductsCallback, selectProductCallback,
                        addProductCallback, null, isSelectedCallback, null, composer2, dispatcherFlags, 80);
            }
            composer2.endReplaceableGroup();
            composer2.startReplaceableGroup(1960614329);
            // The edit sheet appears while the derived selectedItem is non-null. Its invoice type
            // and currency unit are read fresh from state on each pass.
            if (selectedItem != null) {
                String invoiceType = ((CreateInvoiceState) stateValue.getValue()).getInvoiceType();
                String currencyUnit = ((CreateInvoiceState) stateValue.getValue()).getCurrencyUnit();
                composer2.startReplaceableGroup(211484328);
                boolean closeEditChanged = composer2.changed(selectedIdState);
                Object closeEdit = composer2.rememberedValue();
                if (closeEditChanged || closeEdit == empty) {
                    closeEdit = new FlagSetter(1, selectedIdState);
                    composer2.updateRememberedValue(closeEdit);
                }
                Function0 closeEditCallback = (Function0) closeEdit;
                // The item action captures the selected item itself. changedInstance therefore
                // rebuilds it whenever a different item object is selected, including the new
                // object produced when the item list changes.
                boolean itemActionChanged = GroupHelper.startAndChanged(composer2, 211485977, viewModel2)
                        | composer2.changedInstance(selectedItem) | composer2.changed(selectedIdState);
                Object itemAction = composer2.rememberedValue();
                if (itemActionChanged || itemAction == empty) {
                    itemAction = new ItemActionLambda(viewModel2, selectedItem, selectedIdState);
                    composer2.updateRememberedValue(itemAction);
                }
                Function0 itemActionCallback = (Function0) itemAction;
                boolean saveChanged = GroupHelper.startAndChanged(composer2, 211490085, viewModel2)
                        | composer2.changed(selectedIdState);
                Object save = composer2.rememberedValue();
                if (saveChanged || save == empty) {
                    save = new ChangeFunction(0, viewModel2, selectedIdState);
                    composer2.updateRememberedValue(save);
                }
                Function1 saveCallback = (Function1) save;
                composer2.endReplaceableGroup();
                ItemEditSheetKt.ItemEditSheet(selectedItem, invoiceType, currencyUnit, closeEditCallback,
                        itemActionCallback, saveCallback, composer2, 0);
                Unit unit = Unit.INSTANCE;
            }
            composer2.endReplaceableGroup();
            Unit unit = Unit.INSTANCE;
            composer2.startReplaceableGroup(1960630738);
            // The load effect captures every input. It is rebuilt when the loadState holder, the
            // view model, or the items instance changes, or when invoiceId, secondaryId, argument
            // or tertiaryId reads "different" (slot marks 4, 32, 256 and 16384).
            boolean loadChanged = composer2.changed(loadState) | composer2.changedInstance(viewModel2)
                    | (flags & 0xe) == 4 | (flags & 0x70) == 32 | (flags & 0x380) == 256
                    | composer2.changedInstance(items) | (flags & 0xe000) == 16384;
            Object load = composer2.rememberedValue();
            if (loadChanged || load == empty) {
                LoadDataCoroutine loadData = new LoadDataCoroutine(viewModel2, invoiceId, secondaryId, argument, items,
                        tertiaryId, loadState, null);
                composer2.updateRememberedValue(loadData);
                load = loadData;
            }
            Function2 loadEffect = (Function2) load;
            composer2.endReplaceableGroup();
            // Unit is passed as the key, so the key itself never changes. Only the remembered
            // lambda varies with the inputs above.
            EffectHelpers.rememberOneKeyedScope(unit, composer2, loadEffect);
            // The root box fills the screen with top-start alignment. The container is its first
            // child and the loading overlay its second, so the overlay is drawn over the content.
            FillModifier fillSize = SizeModifiers.fillMaxSize;
            MeasurePolicy boxPolicy = BoxLayoutKt.boxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = Long.hashCode(composer2.getCompoundKeyHash());
            CompositionLocalMap locals = composer2.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer2, fillSize);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (composer2.getApplier() == null) {
                Composables.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            NodeUpdater.set(boxPolicy, composer2, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(locals, composer2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            NodeUpdater.set(keyHash, composer2, ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.reconcile(composer2, NodeUpdateCallbacks.NodeSetters.applyCheck);
            NodeUpdater.set(boxModifier, composer2, ComposeUiNode.Companion.getSetModifier());
            // The scaffold content lambda is remembered under a fixed key. It receives every flag
            // holder, the state holder, the gate and the permission requester, so it can change
            // the same flags this function reads to choose overlays.
            ContainerKt.Container(fillSize, ComposableLambdas.remember(-1198306517,
                    new ScreenScaffoldContent(invoiceId, viewModel2, showConfirm, showPreview, stateValue, dispatcher,
                            showCustomerPicker, selectedIdState, gate, showProductPicker, permissionRequester),
                    composer2), composer2, 54, 0);
            composer2.startReplaceableGroup(211634680);
            // The loading overlay is shown while the state reports loading, drawn on top of
            // whatever the container drew.
            if (((CreateInvoiceState) stateValue.getValue()).isLoading()) {
                LoadingIndicator.Overlay(0, composer2);
            }
            composer2.endReplaceableGroup();
            composer2.endNode();
        }
        ScopeUpdateScope scopeUpdate = composer2.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart lambda receives viewModel2, the instance actually used, rather than the
            // original argument. A restart therefore keeps the same view model along with the
            // caller's changed bits.
            scopeUpdate.updateScope(new SearchFilterInvoker(invoiceId, secondaryId, argument, items, tertiaryId, dispatcher,
                    viewModel2, changed));
        }
    }

    /** The name that the screen's restart block (SearchFilterInvoker) calls InvoiceItemsScreen by. */
    public static final void invoiceItemsSection(Long invoiceId, Long secondaryId, String argument, List items,
            Long tertiaryId, EventDispatcher dispatcher, CreateInvoiceViewModel viewModel, Composer composer,
            int changed) {
        // Forwards all arguments unchanged, including the caller's changed bits, so the slot
        // positions stay aligned with InvoiceItemsScreen's parameter order.
        InvoiceItemsScreen(invoiceId, secondaryId, argument, items, tertiaryId, dispatcher, viewModel, composer, changed);
    }

    /**
     * Draws one item as a shadowed card. The card holds a thin accent bar, then a clickable column
     * with the name row, an optional stock line, and a row of prices beside the quantity stepper.
     * The accent color depends on the invoice type. The stock check switches the stock line, the
     * stepper and an animated label to the alert palette.
     */
    public static final void InvoiceItemRow(Long editingInvoiceId, InvoiceItem item, String invoiceType,
            String currencyUnit, Function0<Unit> onClick, Function0<Unit> onDelete,
            Function1<? super String, Unit> onQuantityChange, Composer composer, int changed) {
        Composer composer2 = composer.startRestartGroup(274018517);
        int dirty;
        if ((changed & 6) == 0) {
            // There are seven slots: editingInvoiceId bits 1-3, item 4-6, invoiceType 7-9,
            // currencyUnit 10-12, onClick 13-15, onDelete 16-18, onQuantityChange 19-21. The item
            // and the lambdas are compared by identity through changedInstance; the strings and
            // the Long are compared by equality through changed.
            dirty = (composer2.changed(editingInvoiceId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer2.changedInstance(item) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer2.changed(invoiceType) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer2.changed(currencyUnit) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer2.changedInstance(onClick) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer2.changedInstance(onDelete) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer2.changedInstance(onQuantityChange) ? 1048576 : 524288;
        }
        // Same skip rule as the screen: 599186 is the seven "same" marks, so a single new argument
        // forces the row to recompose.
        if ((0x92493 & dirty) == 599186 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            composer2.startReplaceableGroup(569745947);
            // The accent is Palette.ALERT for the first invoice-type literal, Palette.POSITIVE for
            // the second, and the theme primary for any other value, null included.
            long accent = Checks.areEqual(invoiceType, "\u0641\u0627\u06a9\u062a\u0648\u0631 \u062e\u0631\u06cc\u062f")
                    ? Palette.ALERT
                    : Checks.areEqual(invoiceType, "\u0641\u0627\u06a9\u062a\u0648\u0631 \u0641\u0631\u0648\u0634")
                            ? Palette.POSITIVE
                            : ThemeAccess.colors(composer2).primary;
            composer2.endReplaceableGroup();
            boolean tracked = isInventoryTracked(item);
            int editing = editingInvoiceId != null ? 1 : 0;
            boolean overStock;
            // Over-stock requires a tracked item, an inventory that parses, and the second
            // invoice-type literal (the same one that selects POSITIVE). A quantity that doesn't
            // parse counts as 1.
            if (isInventoryTracked(item)) {
                BigDecimal inventory = BigDecimalParse.toBigDecimalOrNull(item.getInventory());
                if (inventory != null) {
                    BigDecimal parsedQuantity = BigDecimalParse.toBigDecimalOrNull(item.getQuantity());
                    BigDecimal quantity = parsedQuantity == null ? BigDecimal.ONE : parsedQuantity;
                    if (editing != 0) {
                        // When editing, only the change against the saved quantity counts toward stock.
                        String baseQuantity = item.getBaseQuantity();
                        BigDecimal base;
                        if (baseQuantity == null || (base = BigDecimalParse.toBigDecimalOrNull(baseQuantity)) == null) {
                            base = BigDecimal.ZERO;
                        }
                        // Example with inventory 5 and quantity 8. When not editing, 8 > 5, so the
                        // row is over stock. When editing with base 4, 8 - 4 = 4, which is not
                        // over. A missing or unparsable base counts as 0, so the full quantity is
                        // checked.
                        quantity = quantity.subtract(base);
                    }
                    // A quantity equal to the inventory is allowed; only a strictly greater amount
                    // flags the row.
                    if (quantity.compareTo(inventory) > 0
                            && Checks.areEqual(invoiceType, "\u0641\u0627\u06a9\u062a\u0648\u0631 \u0641\u0631\u0648\u0634")) {
                        overStock = true;
                    } else {
                        overStock = false;
                    }
                } else {
                    overStock = false;
                }
            } else {
                overStock = false;
            }
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillWidth = SizeKt.fillMaxWidth(companion, 1.0F);
            IntrinsicMode minMode = IntrinsicMode.Min;
            // The shadow and the clip both use the theme's medium shape, so the shadow outline and
            // the clipped background have the same corners.
            Modifier cardClip = ClipModifiers.clip(
                    Shadows.shadow(IntrinsicModifiers.minHeight(fillWidth), 2, ThemeAccess.shapes(composer2).medium,
                            0L, 0L, 28),
                    ThemeAccess.shapes(composer2).medium);
            long cardBackground = ThemeAccess.colors(composer2).background;
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            Modifier cardModifier = j30.b(cardClip, cardBackground, rectangle);
            Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
            MeasurePolicy cardPolicy = RowPolicies.rowMeasurePolicy(start, Alignment.Companion.getTop(), composer2, 0);
            int cardKeyHash = Long.hashCode(composer2.getCompoundKeyHash());
            CompositionLocalMap cardLocals = composer2.getCurrentCompositionLocalMap();
            Modifier cardMaterialized = ComposedModifierKt.materializeModifier(composer2, cardModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (composer2.getApplier() == null) {
                Composables.invalidApplier();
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
            Integer cardKeyHashValue = cardKeyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.set(cardKeyHashValue, composer2, setKeyHash);
            Function1 reuseCheck = NodeUpdateCallbacks.NodeSetters.applyCheck;
            NodeUpdater.reconcile(composer2, reuseCheck);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(cardMaterialized, composer2, setModifier);
            // The accent bar on the card's leading edge fills the card height and is tinted with
            // the accent at 0.6 alpha.
            BoxLayoutKt.Box(j30.b(ns9.q(SizeModifiers.fillMaxHeight, 4), ColorSupport.copy(accent, 0.6F), rectangle), composer2, 0);
            // The weight is the constant 1, so this check passes and the clamp keeps 1. The
            // details column therefore takes all width after the accent bar.
            if (!(1.0F > 0.0)) {
                Requirements.fail("invalid weight; must be greater than zero");
            }
            Modifier contentPadding = wo6.g(new WeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), ((Dimens) composer2.consume(Dimens.localDimens)).itemSpacing);
            composer2.startReplaceableGroup(-1209060717);
            // clickBits holds the onClick slot. Both the card-body click and the edit icon rebuild
            // their wrappers when it reads 16384, the "different" mark.
            int clickBits = dirty & 0xe000;
            int clickChanged = clickBits == 16384 ? 1 : 0;
            Object click = composer2.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (clickChanged != 0 || click == empty) {
                click = new ItemEditLambda(onClick);
                composer2.updateRememberedValue(click);
            }
            Function0 clickCallback = (Function0) click;
            composer2.endReplaceableGroup();
            // The whole details column is clickable, so a tap anywhere outside the edit and delete
            // icons runs the wrapper built from onClick.
            Modifier detailsModifier = Clickables.clickable(contentPadding, false, null, null, clickCallback, 15);
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
            androidx.compose.ui.layout.MeasurePolicy detailsPolicy = ColumnPolicies.columnMeasurePolicy(top, startAlignment, composer2, 0);
            int detailsKeyHash = Long.hashCode(composer2.getCompoundKeyHash());
            CompositionLocalMap detailsLocals = composer2.getCurrentCompositionLocalMap();
            Modifier detailsMaterialized = ComposedModifierKt.materializeModifier(composer2, detailsModifier);
            if (composer2.getApplier() == null) {
                Composables.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            NodeUpdater.set(detailsPolicy, composer2, setMeasurePolicy);
            NodeUpdater.set(detailsLocals, composer2, setLocals);
            NotifyHelper.dispatch(detailsKeyHash, composer2, setKeyHash, composer2, reuseCheck);
            NodeUpdater.set(detailsMaterialized, composer2, setModifier);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy titlePolicy = RowPolicies.rowMeasurePolicy(start, centerVertically, composer2, 48);
            int titleKeyHash = Long.hashCode(composer2.getCompoundKeyHash());
            CompositionLocalMap titleLocals = composer2.getCurrentCompositionLocalMap();
            Modifier titleMaterialized = ComposedModifierKt.materializeModifier(composer2, companion);
            if (composer2.getApplier() == null) {
                Composables.invalidApplier();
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
            NotifyHelper.dispatch(titleKeyHash, composer2, setKeyHash, composer2, reuseCheck);
            NodeUpdater.set(titleMaterialized, composer2, setModifier);
            composer2.startReplaceableGroup(942758840);
            // Items whose product type equals the literal get the vector from ServiceIcon, and all
            // others load the selected-product drawable. Either icon is tinted with the accent.
            ImageVector typeIcon = Intrinsics.areEqual(item.getProductType(), "\u062e\u062f\u0645\u062a")
                    ? ServiceIcon.get()
                    : DrawableIcons.load(R.drawable.ic_selected_product, composer2, 6);
            composer2.endReplaceableGroup();
            float iconSize = 15;
            IconViews.icon(typeIcon, null, SizeModifiers.size(companion, iconSize), accent, composer2, 432, 0);
            UiKit.SmallRowSpacer(6, composer2);
            String displayName = item.getDisplayName();
            TextStyle nameStyle = ThemeAccess.typography(composer2).bodyLarge;
            if (!(1.0F > 0.0)) {
                Requirements.fail("invalid weight; must be greater than zero");
            }
            // The name takes weight 1, so the edit and delete icons stay at the row's end however
            // long the name is.
            Texts.text(displayName, new WeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 0L, 0L,
                    null, null, 0L, null, null, 0L, 2, false, 2, 0, null, nameStyle, composer2, 0, 24960, 110588);
            ImageVector editIcon = EditIcon.getVector();
            Modifier editSize = ns9.m(companion, iconSize);
            composer2.startReplaceableGroup(942789617);
            int editChanged = clickBits == 16384 ? 1 : 0;
            Object edit = composer2.rememberedValue();
            if (editChanged != 0 || edit == empty) {
                edit = new ItemClickLambda(onClick, 0);
                composer2.updateRememberedValue(edit);
            }
            Function0 editCallback = (Function0) edit;
            composer2.endReplaceableGroup();
            IconViews.icon(editIcon, null, Clickables.clickable(editSize, false, null, null, editCallback, 15),
                    ColorSupport.copy(ThemeAccess.colors(composer2).onBackground, 0.4F), composer2, 48, 0);
            UiKit.MediumRowSpacer(6, composer2);
            ImageVector deleteIcon = DeleteIcon.getVector();
            Modifier deleteSize = ns9.m(companion, iconSize);
            composer2.startReplaceableGroup(942802067);
            // The delete wrapper is rebuilt only when the onDelete slot (bits 16-18) reads 131072.
            int deleteChanged = (dirty & 0x70000) == 131072 ? 1 : 0;
            Object delete = composer2.rememberedValue();
            if (deleteChanged != 0 || delete == empty) {
                delete = new ItemDeleteLambda(0, onDelete);
                composer2.updateRememberedValue(delete);
            }
            Function0 deleteCallback = (Function0) delete;
            composer2.endReplaceableGroup();
            Modifier deleteModifier = Clickables.clickable(deleteSize, false, null, null, deleteCallback, 15);
            long alert = Palette.ALERT;
            IconViews.icon(deleteIcon, null, deleteModifier, ColorSupport.copy(alert, 0.8F), composer2, 3120, 0);
            composer2.endNode();
            composer2.startReplaceableGroup(854707405);
            // The stock line is shown only for tracked items. It joins the prefix literal, the
            // digit-formatted inventory and, when the unit is not blank, the unit joined with a
            // space. Over-stock switches its color from onBackground at 0.5 alpha to ALERT.
            if (tracked) {
                UiKit.ColumnSpacer(6, composer2);
                String inventoryText = TextConcat.of(
                        "\u0645\u0648\u062c\u0648\u062f\u06cc \u0627\u0646\u0628\u0627\u0631: ",
                        DigitFormatter.format(item.getInventory()),
                        !TextChecks.isBlank(item.getUnit()) ? StringJoin.join(" ", item.getUnit()) : "");
                TextStyle inventoryStyle = ThemeAccess.typography(composer2).bodySmall;
                composer2.startReplaceableGroup(854716797);
                long inventoryColor = overStock ? alert
                        : ColorSupport.copy(ThemeAccess.colors(composer2).onBackground, 0.5F);
                composer2.endReplaceableGroup();
                Texts.text(inventoryText, null, inventoryColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, inventoryStyle, composer2, 0, 0, 131066);
            }
            composer2.endReplaceableGroup();
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            UiKit.ColumnFillSpacer(columnScope, composer2, 6);
            Arrangement.HorizontalOrVertical spaceBetween = Arrangement.INSTANCE.getSpaceBetween();
            Modifier priceRowWidth = SizeKt.fillMaxWidth(companion, 1.0F);
            // SpaceBetween pushes the price column to one end of the full-width row and the
            // quantity column to the other.
            MeasurePolicy priceRowPolicy = RowPolicies.rowMeasurePolicy(spaceBetween, centerVertically, composer2,
                    54);
            int priceRowKeyHash = Long.hashCode(composer2.getCompoundKeyHash());
            CompositionLocalMap priceRowLocals = composer2.getCurrentCompositionLocalMap();
            Modifier priceRowMaterialized = ComposedModifierKt.materializeModifier(composer2, priceRowWidth);
            if (composer2.getApplier() == null) {
                Composables.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            NodeUpdater.set(priceRowPolicy, composer2, setMeasurePolicy);
            NodeUpdater.set(priceRowLocals, composer2, setLocals);
            NotifyHelper.dispatch(priceRowKeyHash, composer2, setKeyHash, composer2, reuseCheck);
            NodeUpdater.set(priceRowMaterialized, composer2, setModifier);
            androidx.compose.ui.layout.MeasurePolicy pricePolicy = ColumnPolicies.columnMeasurePolicy(top, startAlignment, composer2, 0);
            int priceKeyHash = Long.hashCode(composer2.getCompoundKeyHash());
            CompositionLocalMap priceLocals = composer2.getCurrentCompositionLocalMap();
            Modifier priceMaterialized = ComposedModifierKt.materializeModifier(composer2, companion);
            if (composer2.getApplier() == null) {
                Composables.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            NodeUpdater.set(pricePolicy, composer2, setMeasurePolicy);
            NodeUpdater.set(priceLocals, composer2, setLocals);
            NotifyHelper.dispatch(priceKeyHash, composer2, setKeyHash, composer2, reuseCheck);
            NodeUpdater.set(priceMaterialized, composer2, setModifier);
            // The unit price depends on the invoice type. A blank unit price or blank final price
            // is replaced by "0" before digit formatting, then joined with a space and the
            // currency unit. The final price uses the accent color to stand out from the faded
            // unit price.
            String unitPrice = item.unitPriceFor(invoiceType);
            String unitPriceText = ThreePartJoin.join(DigitFormatter.format(TextChecks.isBlank(unitPrice) ? "0" : unitPrice),
                    " ", currencyUnit);
            TextStyle unitPriceStyle = ThemeAccess.typography(composer2).bodyMedium;
            Texts.text(unitPriceText, null, ColorSupport.copy(ThemeAccess.colors(composer2).onBackground, 0.55F), 0L,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, unitPriceStyle, composer2, 0, 0, 131066);
            String finalPrice = item.getFinalPrice();
            Texts.text(ThreePartJoin.join(DigitFormatter.format(!TextChecks.isBlank(finalPrice) ? finalPrice : "0"), " ",
                    currencyUnit), null, accent, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ThemeAccess.typography(composer2).titleSmall, composer2, 0, 0, 131066);
            composer2.endNode();
            androidx.compose.ui.layout.MeasurePolicy quantityPolicy = ColumnPolicies.columnMeasurePolicy(top,
                    Alignment.Companion.getCenterHorizontally(), composer2, 48);
            int quantityKeyHash = Long.hashCode(composer2.getCompoundKeyHash());
            CompositionLocalMap quantityLocals = composer2.getCurrentCompositionLocalMap();
            Modifier quantityMaterialized = ComposedModifierKt.materializeModifier(composer2, companion);
            if (composer2.getApplier() == null) {
                Composables.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            NodeUpdater.set(quantityPolicy, composer2, setMeasurePolicy);
            NodeUpdater.set(quantityLocals, composer2, setLocals);
            NotifyHelper.dispatch(quantityKeyHash, composer2, setKeyHash, composer2, reuseCheck);
            NodeUpdater.set(quantityMaterialized, composer2, setModifier);
            // dirty >> 9 & 0x1c00 moves the onQuantityChange slot from bits 19-21 to bits 10-12,
            // the stepper's fourth parameter. The other three slots are left at 0, so the stepper
            // compares them itself. Example: 0x100000 ("different") >> 9 = 0x800 = 2048, the
            // stepper's "different" mark.
            QuantityStepper(item.getQuantity(), item.getUnit(), overStock, onQuantityChange, composer2,
                    dirty >> 9 & 0x1c00);
            // The over-stock label is animated in and out inside the quantity column as overStock
            // flips.
            VisibilityAnimations.animated(columnScope, overStock, null, null, null, null, RowContents.overStockLabel,
                    composer2, 1572870, 30);
            // Four endNode calls close, in order, the quantity column, the price row, the details
            // column and the card.
            composer2.endNode();
            composer2.endNode();
            composer2.endNode();
            composer2.endNode();
        }
        ScopeUpdateScope scopeUpdate = composer2.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new InvoiceItemRowLambda(editingInvoiceId, item, invoiceType, currencyUnit, onClick,
                    onDelete, onQuantityChange, changed));
        }
    }

    /**
     * Draws the top bar. The weighted start side holds the back icon and title; the end side holds
     * a tappable name chip and a details chip with an optional dot badge. A remembered flag and a
     * confirm wrapper built from onNameChange are handed to the text field helper composed before
     * the bar.
     */
    public static final void InvoiceTopBar(String title, boolean isEdit, String invoiceName,
            Function1<? super String, Unit> onNameChange, Function0<Unit> onBack, boolean showBadge,
            Function0<Unit> onDetails, Composer composer, int changed) {
        String titleText = title;
        Composer composer2 = composer.startRestartGroup(-912836776);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer2.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer2.changed(isEdit) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer2.changed(invoiceName) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer2.changedInstance(onNameChange) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer2.changedInstance(onBack) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer2.changed(showBadge) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer2.changedInstance(onDetails) ? 1048576 : 524288;
        }
        if ((0x92493 & dirty) == 599186 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // showNameDialog is created once holding FALSE and kept for as long as this call site
            // stays in composition.
            composer2.startReplaceableGroup(1745801504);
            Object dialog = composer2.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (dialog == empty) {
                dialog = StateHelpers.mutableStateOf(Boolean.FALSE);
                composer2.updateRememberedValue(dialog);
            }
            MutableState showNameDialog = (MutableState) dialog;
            Object validator = ComposerUtilsKt.rememberedKeyValue(1745805408, composer2);
            if (validator == empty) {
                validator = new SetterLambda(0);
                composer2.updateRememberedValue(validator);
            }
            Function1 validatorCallback = (Function1) validator;
            composer2.endReplaceableGroup();
            composer2.startReplaceableGroup(1745806209);
            // The confirm wrapper is rebuilt when the onNameChange slot (bits 10-12) reads 2048,
            // its "different" mark.
            int nameChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object confirm = composer2.rememberedValue();
            if (nameChanged != 0 || confirm == empty) {
                confirm = new FocusLambda(onNameChange);
                composer2.updateRememberedValue(confirm);
            }
            Function1 confirmCallback = (Function1) confirm;
            composer2.endReplaceableGroup();
            TextFieldHelpers.TextField(showNameDialog, validatorCallback, confirmCallback, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                    0L, 0L, 0L, null, composer2, 390);
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillWidth = SizeKt.fillMaxWidth(companion, 1.0F);
            long surface = ThemeAccess.colors(composer2).surface;
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            Modifier barBackground = j30.b(fillWidth, surface, rectangle);
            ProvidableCompositionLocal localDimens = Dimens.localDimens;
            Modifier barModifier = wo6.h(barBackground, ((Dimens) composer2.consume(localDimens)).contentPadding, ((Dimens) composer2.consume(localDimens)).contentPadding);
            Arrangement.HorizontalOrVertical spaceBetween = Arrangement.INSTANCE.getSpaceBetween();
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy barPolicy = RowPolicies.rowMeasurePolicy(spaceBetween, centerVertically, composer2, 54);
            int barKeyHash = Long.hashCode(composer2.getCompoundKeyHash());
            CompositionLocalMap barLocals = composer2.getCurrentCompositionLocalMap();
            Modifier barMaterialized = ComposedModifierKt.materializeModifier(composer2, barModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (composer2.getApplier() == null) {
                Composables.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(barPolicy, composer2, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(barLocals, composer2, setLocals);
            Integer barKeyHashValue = barKeyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.set(barKeyHashValue, composer2, setKeyHash);
            Function1 reuseCheck = NodeUpdateCallbacks.NodeSetters.applyCheck;
            NodeUpdater.reconcile(composer2, reuseCheck);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(barMaterialized, composer2, setModifier);
            WeightModifierFactory rowScope = WeightModifierFactory.INSTANCE;
            // The title side takes weight 1, so the chips on the end side keep their natural width
            // and the title side absorbs the rest.
            Modifier titleWeight = rowScope.transform(companion, 1.0F, true);
            MeasurePolicy titlePolicy = RowPolicies.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically,
                    composer2, 48);
            int titleKeyHash = Long.hashCode(composer2.getCompoundKeyHash());
            CompositionLocalMap titleLocals = composer2.getCurrentCompositionLocalMap();
            Modifier titleMaterialized = ComposedModifierKt.materializeModifier(composer2, titleWeight);
            if (composer2.getApplier() == null) {
                Composables.invalidApplier();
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
            NotifyHelper.dispatch(titleKeyHash, composer2, setKeyHash, composer2, reuseCheck);
            NodeUpdater.set(titleMaterialized, composer2, setModifier);
            ImageVector backIcon = BackIcon.getVector();
            composer2.startReplaceableGroup(1586992905);
            // The back wrapper is rebuilt when the onBack slot (bits 13-15) reads 16384.
            int backChanged = (dirty & 0xe000) == 16384 ? 1 : 0;
            Object back = composer2.rememberedValue();
            if (backChanged != 0 || back == empty) {
                back = new BackClickLambda(onBack);
                composer2.updateRememberedValue(back);
            }
            Function0 backCallback = (Function0) back;
            composer2.endReplaceableGroup();
            IconViews.icon(backIcon, null, Clickables.clickable(companion, false, null, null, backCallback, 15),
                    ColorSupport.copy(ThemeAccess.colors(composer2).onSurface, 0.8F), composer2, 48, 0);
            UiKit.RowSpacer(rowScope, composer2, 6);
            // In edit mode the shown title is the prefix literal joined to title; otherwise title
            // is shown as given.
            Texts.text(isEdit ? StringJoin.join("\u0648\u06cc\u0631\u0627\u06cc\u0634 ", title) : titleText, null,
                    ColorSupport.copy(ThemeAccess.colors(composer2).onSurface, 0.9F), 0L, null, null, 0L, null, null,
                    0L, 2, false, 1, 0, null, ThemeAccess.typography(composer2).titleSmall, composer2, 0, 24960,
                    110586);
            composer2.endNode();
            MeasurePolicy actionsPolicy = RowPolicies.rowMeasurePolicy(Arrangements.spacedBy(8), centerVertically,
                    composer2, 54);
            int actionsKeyHash = Long.hashCode(composer2.getCompoundKeyHash());
            CompositionLocalMap actionsLocals = composer2.getCurrentCompositionLocalMap();
            Modifier actionsMaterialized = ComposedModifierKt.materializeModifier(composer2, companion);
            if (composer2.getApplier() == null) {
                Composables.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            NodeUpdater.set(actionsPolicy, composer2, setMeasurePolicy);
            NodeUpdater.set(actionsLocals, composer2, setLocals);
            NotifyHelper.dispatch(actionsKeyHash, composer2, setKeyHash, composer2, reuseCheck);
            NodeUpdater.set(actionsMaterialized, composer2, setModifier);
            Modifier nameChip = j30.b(ClipModifiers.clip(companion, ThemeAccess.shapes(composer2).medium), ColorSupport.copy(ThemeAccess.colors(composer2).onSurface, 0.1F), rectangle);
            composer2.startReplaceableGroup(1587021499);
            Object openDialog = composer2.rememberedValue();
            if (openDialog == empty) {
                // A tap on the name chip runs the wrapper built on showNameDialog. Because that
                // holder never changes, the wrapper is remembered without a key.
                openDialog = new MenuClickLambda(0, showNameDialog);
                composer2.updateRememberedValue(openDialog);
            }
            Function0 openDialogCallback = (Function0) openDialog;
            composer2.endReplaceableGroup();
            Modifier nameClickable = Clickables.clickable(nameChip, false, null, null, openDialogCallback, 15);
            float chipVertical = 4;
            float chipHorizontal = 10;
            // dirty >> 6 & 0xe moves the invoiceName slot (bits 7-9) into slot 0, the text
            // argument. Example: 256 ("different") >> 6 = 4.
            Texts.text(invoiceName, wo6.h(nameClickable, chipHorizontal, chipVertical), 0L, 0L,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, dirty >> 6 & 0xe, 0,
                    262140);
            // onDetails goes straight to clickable with SemanticRole(0), without a remembered
            // wrapper. The chip is tinted primary at 0.12 alpha, and its content is spaced by the
            // same 4 used for the chip's vertical padding.
            Modifier detailsModifier = wo6.h(Clickables.clickable(
                    j30.b(ClipModifiers.clip(companion, ThemeAccess.shapes(composer2).medium), ColorSupport.copy(ThemeAccess.colors(composer2).primary, 0.12F), rectangle),
                    false, null, new SemanticRole(0), onDetails, 11), chipHorizontal, chipVertical);
            MeasurePolicy detailsPolicy = RowPolicies.rowMeasurePolicy(Arrangements.spacedBy(chipVertical),
                    centerVertically, composer2, 54);
            int detailsKeyHash = Long.hashCode(composer2.getCompoundKeyHash());
            CompositionLocalMap detailsLocals = composer2.getCurrentCompositionLocalMap();
            Modifier detailsMaterialized = ComposedModifierKt.materializeModifier(composer2, detailsModifier);
            if (composer2.getApplier() == null) {
                Composables.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            NodeUpdater.set(detailsPolicy, composer2, setMeasurePolicy);
            NodeUpdater.set(detailsLocals, composer2, setLocals);
            NotifyHelper.dispatch(detailsKeyHash, composer2, setKeyHash, composer2, reuseCheck);
            NodeUpdater.set(detailsMaterialized, composer2, setModifier);
            ImageVector detailsIcon = DetailsIcon.getVector();
            long primary = ThemeAccess.colors(composer2).primary;
            IconViews.icon(detailsIcon, null, SizeModifiers.size(companion, 16), primary, composer2, 432, 0);
            Texts.text("\u062c\u0632\u0626\u06cc\u0627\u062a", null, ThemeAccess.colors(composer2).primary, 0L, null,
                    null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer2, 6, 24576, 245754);
            composer2.startReplaceableGroup(-152912387);
            // When showBadge is true, a small circle in the primary color is placed after the
            // details label.
            if (showBadge) {
                BoxLayoutKt.Box(j30.b(ClipModifiers.clip(ns9.m(companion, 6), RoundedShapes.circle), ThemeAccess.colors(composer2).primary, rectangle), composer2, 0);
            }
            composer2.endReplaceableGroup();
            // Closes the details chip, the actions row and the bar, in that order.
            composer2.endNode();
            composer2.endNode();
            composer2.endNode();
        }
        ScopeUpdateScope scopeUpdate = composer2.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new EditableFieldLambda(title, isEdit, invoiceName, onNameChange, onBack, showBadge,
                    onDetails, changed));
        }
    }

    /**
     * Draws a row with a minus button, the quantity (plain text, or an input field while editing)
     * and a plus button. The colors switch to ALERT when overStock is true. While editing, both
     * buttons are disabled and dimmed.
     */
    public static final void QuantityStepper(String quantity, String unit, boolean overStock,
            Function1 onQuantityChange, Composer composer, int changed) {
        Composer composer2 = composer.startRestartGroup(432059106);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer2.changed(quantity) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer2.changed(unit) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer2.changed(overStock) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer2.changedInstance(onQuantityChange) ? 2048 : 1024;
        }
        // 0x493 covers bit 0 and the low bit of each of the four slots. 1170 = 2 + 16 + 128 +
        // 1024, meaning all four arguments are "same".
        if ((dirty & 0x493) == 1170 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // A quantity that doesn't parse is treated as 1, so the step wrappers always get a
            // number to work from.
            BigDecimal current = BigDecimalParse.toBigDecimalOrNull(quantity);
            if (current == null) {
                current = BigDecimal.ONE;
            }
            BigDecimal one = BigDecimal.ONE;
            composer2.startReplaceableGroup(1562888522);
            // The container tint is ALERT at 0.15 alpha when over stock, else primary at 0.08, the
            // same faint tint AddItemBar uses.
            long containerColor = overStock ? ColorSupport.copy(Palette.ALERT, 0.15F)
                    : ColorSupport.copy(ThemeAccess.colors(composer2).primary, 0.08F);
            composer2.endReplaceableGroup();
            composer2.startReplaceableGroup(1562893154);
            long accent = overStock ? Palette.ALERT : ThemeAccess.colors(composer2).primary;
            Object editingInit = ComposerUtilsKt.rememberedKeyValue(1562898818, composer2);
            Object empty = Composer.Companion.getEmpty();
            if (editingInit == empty) {
                editingInit = StateHelpers.mutableStateOf(Boolean.FALSE);
                composer2.updateRememberedValue(editingInit);
            }
            MutableState editingState = (MutableState) editingInit;
            // Reading editingState here subscribes the stepper, so entering or leaving edit mode
            // recolors both buttons: onBackground at 0.3 while editing, the accent otherwise.
            long buttonColor = ((Boolean) ReadStateKt.readState(composer2, 1562900693, editingState)).booleanValue()
                    ? ColorSupport.copy(ThemeAccess.colors(composer2).onBackground, 0.3F)
                    : accent;
            composer2.endReplaceableGroup();
            ProvidableCompositionLocal localShapes = ShapeLocals.localShapes;
            CornerBasedShape smallShape = ((Shapes) composer2.consume(localShapes)).getSmall();
            Modifier.Companion companion = Modifier.Companion;
            // Clipping before the background makes the tint follow the corners of the small shape.
            Modifier stepperModifier = j30.b(ClipModifiers.clip(companion, smallShape), containerColor, RectangleShapeKt.getRectangleShape());
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy stepperPolicy = RowPolicies.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically,
                    composer2, 48);
            int keyHash = Long.hashCode(composer2.getCompoundKeyHash());
            CompositionLocalMap locals = composer2.getCurrentCompositionLocalMap();
            Modifier stepperMaterialized = ComposedModifierKt.materializeModifier(composer2, stepperModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (composer2.getApplier() == null) {
                Composables.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            NodeUpdater.set(stepperPolicy, composer2, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(locals, composer2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            NodeUpdater.set(keyHash, composer2, ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.reconcile(composer2, NodeUpdateCallbacks.NodeSetters.applyCheck);
            NodeUpdater.set(stepperMaterialized, composer2, ComposeUiNode.Companion.getSetModifier());
            ImageVector removeIcon = DrawableIcons.load(R.drawable.ic_remove, composer2, 6);
            androidx.compose.foundation.shape.CornerBasedShape circle = RoundedShapes.circle;
            Modifier removeClip = ClipModifiers.clip(companion, circle);
            boolean editing = (Boolean) editingState.getValue();
            // Minus is enabled only while not editing. Plus applies the same test through
            // displayState.
            boolean buttonsEnabled = !editing;
            composer2.startReplaceableGroup(-675275639);
            // Both step wrappers capture current and onQuantityChange. They are rebuilt when
            // current is a different instance or when the callback slot reads 2048.
            boolean currentChanged = composer2.changedInstance(current);
            int callbackBits = dirty & 0x1c00;
            boolean decreaseChanged = currentChanged | callbackBits == 2048;
            Object decrease = composer2.rememberedValue();
            if (decreaseChanged || decrease == empty) {
                decrease = new DecreaseQuantityLambda(current, onQuantityChange);
                composer2.updateRememberedValue(decrease);
            }
            Function0 decreaseCallback = (Function0) decrease;
            composer2.endReplaceableGroup();
            Modifier removeClickable = Clickables.clickable(removeClip, buttonsEnabled, null, null, decreaseCallback,
                    14);
            float buttonPadding = 8;
            Modifier removePadded = wo6.g(removeClickable, buttonPadding);
            float buttonSize = 16;
            IconViews.icon(removeIcon, null, SizeModifiers.size(removePadded, buttonSize), buttonColor, composer2, 48,
                    0);
            composer2.startReplaceableGroup(-675266213);
            long textColor;
            if (overStock) {
                textColor = Palette.ALERT;
            } else {
                textColor = ThemeAccess.colors(composer2).onBackground;
            }
            composer2.endReplaceableGroup();
            State displayState;
            // In the edit branch, the focus requester, field value and focused flag live in a
            // group that exists only while editing. They are dropped when editing ends, so the
            // field is recreated from the latest quantity the next time.
            if ((Boolean) editingState.getValue()) {
                composer2.startReplaceableGroup(541733330);
                composer2.startReplaceableGroup(-675262468);
                Object focusInit = composer2.rememberedValue();
                if (focusInit == empty) {
                    focusInit = new FocusRequester();
                    composer2.updateRememberedValue(focusInit);
                }
                FocusRequester focusHandle = (FocusRequester) focusInit;
                Object fieldInit = ComposerUtilsKt.rememberedKeyValue(-675260653, composer2);
                if (fieldInit == empty) {
                    // The field value is created from the quantity with 0 and its length as the
                    // range arguments.
                    fieldInit = StateHelpers.mutableStateOf(
                            TextFieldValues.create(quantity, 0, quantity.length()));
                    composer2.updateRememberedValue(fieldInit);
                }
                MutableState fieldValue = (MutableState) fieldInit;
                Object focusedInit = ComposerUtilsKt.rememberedKeyValue(-675257087, composer2);
                if (focusedInit == empty) {
                    focusedInit = StateHelpers.mutableStateOf(Boolean.FALSE);
                    composer2.updateRememberedValue(focusedInit);
                }
                MutableState focusedState = (MutableState) focusedInit;
                composer2.endReplaceableGroup();
                Unit unitKey = Unit.INSTANCE;
                composer2.startReplaceableGroup(-675254912);
                Object focusEffect = composer2.rememberedValue();
                if (focusEffect == empty) {
                    focusEffect = new FocusRequestEffect(focusHandle, null);
                    composer2.updateRememberedValue(focusEffect);
                }
                Function2 focusEffectCallback = (Function2) focusEffect;
                composer2.endReplaceableGroup();
                // The focus effect is created once and passed Unit as its key, capturing the focus
                // requester remembered above.
                EffectHelpers.rememberOneKeyedScope(unitKey, composer2, focusEffectCallback);
                // The input content is a remembered composable that receives both colors, the
                // focus requester, onQuantityChange and all three state holders, including
                // editingState.
                ContentScopeKt.provide(6, ComposableLambdas.remember(-1515876956,
                        new QuantityFieldLambda(textColor, accent, focusHandle, onQuantityChange, fieldValue,
                                focusedState, editingState),
                        composer2), composer2);
                if (!TextChecks.isBlank(unit)) {
                    TextStyle unitStyle = ((Typography) composer2.consume(TypographyLocals.localTypography)).getBodyMedium();
                    long unitColor = ColorSupport.copy(textColor, 0.7F);
                    displayState = editingState;
                    // dirty >> 3 & 0xe moves the unit slot (bits 4-6) into slot 0 for the text
                    // call. Example: 32 >> 3 = 4.
                    Texts.text(unit, null, unitColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            unitStyle, composer2, dirty >> 3 & 0xe, 0, 131066);
                } else {
                    displayState = editingState;
                }
                composer2.endReplaceableGroup();
            } else {
                composer2.startReplaceableGroup(543891147);
                // In the display branch a blank quantity shows as 0, and a non-blank unit is
                // appended after a space. Examples: "" with "kg" gives "0 kg", and "3" with ""
                // gives "3".
                String shownQuantity = TextChecks.isBlank(quantity) ? "0" : quantity;
                String unitSuffix = !TextChecks.isBlank(unit) ? " ".concat(unit) : "";
                String quantityText = shownQuantity + unitSuffix;
                TextStyle quantityStyle = ((Typography) composer2.consume(TypographyLocals.localTypography)).getBodyLarge();
                Modifier quantityClip = ClipModifiers.clip(companion, ((Shapes) composer2.consume(localShapes)).getSmall());
                composer2.startReplaceableGroup(-675181551);
                Object startEdit = composer2.rememberedValue();
                if (startEdit == empty) {
                    // The tap wrapper captures only the remembered editingState, so it is built
                    // once.
                    startEdit = new EditQuantityLambda(0, editingState);
                    composer2.updateRememberedValue(startEdit);
                }
                Function0 startEditCallback = (Function0) startEdit;
                composer2.endReplaceableGroup();
                Modifier quantityModifier = wo6.h(Clickables.clickable(quantityClip, false, null, null, startEditCallback, 15), 6, 4);
                // displayState is assigned in both branches and is always editingState, so the
                // plus button below follows the same enable rule as minus.
                displayState = editingState;
                Texts.text(quantityText, quantityModifier, textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, quantityStyle, composer2, 0, 0, 131064);
                composer2.endReplaceableGroup();
            }
            ImageVector addIcon = AddIcon.getVector();
            Modifier addClip = ClipModifiers.clip(companion, circle);
            boolean addEnabled = !(Boolean) displayState.getValue();
            composer2.startReplaceableGroup(-675171160);
            boolean increaseChanged = composer2.changedInstance(current) | callbackBits == 2048;
            Object increase = composer2.rememberedValue();
            if (increaseChanged || increase == empty) {
                increase = new IncreaseQuantityLambda(current, onQuantityChange);
                composer2.updateRememberedValue(increase);
            }
            Function0 increaseCallback = (Function0) increase;
            composer2.endReplaceableGroup();
            IconViews.icon(addIcon, null, ns9.m(wo6.g(Clickables.clickable(addClip, addEnabled, null, null, increaseCallback, 14), buttonPadding), buttonSize), buttonColor, composer2, 48, 0);
            composer2.endNode();
        }
        ScopeUpdateScope scopeUpdate = composer2.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new QuantityLambda(quantity, unit, overStock, onQuantityChange, changed));
        }
    }

    /**
     * Full-width row with a single title: the header literal followed by the count in parentheses.
     * For example, count 3 ends in "(3)".
     */
    public static final void ItemsHeader(int count, Composer composer, int changed) {
        Composer composer2 = composer.startRestartGroup(-719509828);
        // The count is always compared, whatever the caller marked. (dirty & 3) == 2 means its
        // slot says "same" and nothing forces a rerun.
        if ((((composer2.changed(count) ? 4 : 2) | changed) & 3) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(),
                    Alignment.Companion.getCenterVertically(), composer2, 54);
            int keyHash = Long.hashCode(composer2.getCompoundKeyHash());
            CompositionLocalMap locals = composer2.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer2, fillWidth);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (composer2.getApplier() == null) {
                Composables.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            NodeUpdater.set(rowPolicy, composer2, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(locals, composer2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            NodeUpdater.set(keyHash, composer2, ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.reconcile(composer2, NodeUpdateCallbacks.NodeSetters.applyCheck);
            NodeUpdater.set(rowModifier, composer2, ComposeUiNode.Companion.getSetModifier());
            String header = "\u0627\u0642\u0644\u0627\u0645 \u0641\u0627\u06a9\u062a\u0648\u0631(" + count + ")";
            TextStyle headerStyle = ((Typography) composer2.consume(TypographyLocals.localTypography)).getTitleSmall();
            Texts.text(header, null,
                    ColorSupport.copy(ThemeAccess.colors(composer2).onSurface, 0.85F), 0L,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headerStyle, composer2, 0, 0, 131066);
            composer2.endNode();
        }
        ScopeUpdateScope scopeUpdate = composer2.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ItemsHeaderLambda(count, changed));
        }
    }

    // True when the text holds a digit from 1 to 9, Latin or Persian.
    public static final boolean hasNonZeroDigit(String text) {
        for (int index = 0; index < text.length(); index++) {
            char ch = text.charAt(index);
            // ':' is the character right after '9', and U+06FA follows U+06F9, so both ranges
            // cover one through nine and exclude the zeros '0' and U+06F0. Examples: "0.00" gives
            // false, "0.05" gives true, and an empty string gives false.
            if ('1' <= ch && ch < ':' || '\u06f1' <= ch && ch < '\u06fa') {
                return true;
            }
        }
        return false;
    }

    public static final boolean isInventoryTracked(InvoiceItem item) {
        // Items whose product type equals the literal are never tracked. Any other item is tracked
        // only if its inventory is non-blank and parses as a number. Example: inventory "12" is
        // tracked, while "" or a value that fails to parse is not.
        return !Checks.areEqual(item.getProductType(), "\u062e\u062f\u0645\u062a")
                && !TextChecks.isBlank(item.getInventory())
                && BigDecimalParse.toBigDecimalOrNull(item.getInventory()) != null;
    }

    public static final String formatDecimal(BigDecimal value) {
        // Zero of any scale, such as 0.00, is replaced by a scale-0 zero so it prints as "0".
        // Other values lose their trailing zeros, and toPlainString avoids exponent form.
        // Examples: 12.500 gives "12.5", and 1000, stripped to 1E+3, still prints as "1000".
        String text = (value.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0) : value.stripTrailingZeros())
                .toPlainString();
        return Checks.areEqual(text, "-0") ? "0" : text;
    }
}
