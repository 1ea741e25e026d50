package app.invoice;

import com.soldelio.invoice.R;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.reflect.KFunction;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.foundation.layout.Arrangement;
import app.node.DialogHelpersKt;
import androidx.compose.ui.BiasAlignment;
import app.node.NodeUpdateCallbacks;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Holds only static composable functions and has no fields, so all per-call state lives in the
 * Composer's slot table and in the view model.
 */
public final class PaymentHistoryKt {
    /**
     * Draws a full-width row with a round badge holding the first character of customerName, then
     * a column with a fixed header label and the name itself. The changed argument carries the
     * caller's per-parameter change flags, and the restart lambda at the end passes that same
     * value back, so a rerun sees the same flags.
     */
    public static final void showCustomerCard(final String customerName, Composer composer, final int changed) {
        Composer $composer = composer.startRestartGroup(374946961);
        // customerName's slot is bits 1–3: 4 marks it "different" and 2 marks it "same". For
        // example, with changed == 0 an unchanged name gives i == 2 and a changed name gives i ==
        // 4.
        int i = changed | ($composer.changed(customerName) ? 4 : 2);
        // Bit 1 set with bit 0 clear means the name is the same and no forced recomposition was
        // asked for, so the previous output is kept. With i == 4 the mask gives 0 and the body
        // runs.
        if ((i & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifier = Modifier.Companion;
            // The row fills the width and is shaped with the small shape read from LocalShapes
            // before the background is applied.
            Modifier clipped = TextSelectionHelper.withColor(SizeModifiers.fillMaxWidth(modifier, 1.0f), ((ConstantsDp) $composer.consume(LocalShapes.INSTANCE)).small);
            ProvidableCompositionLocal colorsLocal = ColorSchemeKt.getLocalColorScheme();
            long appSurfaceColor = ColorSchemeKt.fromToken((ColorScheme) $composer.consume(colorsLocal), ColorSchemeKeyTokens.Surface);
            RectangleShapes.Shape rectangle = RectangleShapes.instance;
            // j30.b puts the Surface colour behind the shaped modifier, and the result goes to
            // wo6.h with 14 and 10.
            Modifier paddingHorizontal4 = wo6.h(j30.b(clipped, appSurfaceColor, rectangle), 14, 10);
            MeasurePolicy rowMeasurePolicy = BoxAlignmentKt.align(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), $composer, 48);
            // The compound key hash is read before startNode, so the node is tagged with the hash
            // of its current position in the composition.
            int $changed = Long.hashCode($composer.getCompoundKeyHash());
            CompositionLocalMap materialized = $composer.getCurrentCompositionLocalMap();
            Modifier modifier1 = ComposedModifierKt.materializeModifier($composer, paddingHorizontal4);
            ComposeUi.Setters.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // Nodes can only be emitted when the composer has an applier; without one
            // IllegalStateHelper.fail is called, and the throw ends the branch even if that call
            // returns.
            if ($composer.getApplier() == null) {
                IllegalStateHelper.fail();
                throw null;
            }
            $composer.startNode();
            // On first composition (inserting) a new layout node is built from factory; on
            // recomposition the node already at this position is reused and only the setters below
            // update it.
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            // Setters are applied through DialogHelpersKt.updateKeyedEffect in the order measure
            // policy, composition locals, key hash, applyCheck callback and modifier. The nested
            // nodes below repeat this order, with CompositeKeyHashes.update covering the key hash
            // and applyCheck steps together.
            Function2 densitySetterInstance = ComposeUiNode.Companion.getSetMeasurePolicy();
            DialogHelpersKt.updateKeyedEffect(rowMeasurePolicy, $composer, densitySetterInstance);
            Function2 localsSetterInstance = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            DialogHelpersKt.updateKeyedEffect(materialized, $composer, localsSetterInstance);
            Integer valueOf = $changed;
            Function2 reusableSetterInstance = ComposeUiNode.Companion.getSetCompositeKeyHash();
            DialogHelpersKt.updateKeyedEffect(valueOf, $composer, reusableSetterInstance);
            Function1 reusableSetterInstance2 = NodeUpdateCallbacks.NodeSetters.applyCheck;
            DialogHelpersKt.listenEffect($composer, reusableSetterInstance2);
            Function2 modifierSetterInstance = ComposeUiNode.Companion.getSetModifier();
            DialogHelpersKt.updateKeyedEffect(modifier1, $composer, modifierSetterInstance);
            // The inner box gets 38 through ns9.m, is clipped to a circle and filled with the
            // Primary colour at 12% alpha, so the initial sits on a faint tint of the colour its
            // own text uses.
            Modifier background3 = j30.b(TextSelectionHelper.withColor(ns9.m(modifier, 38), RoundedShapes.CIRCLE), ColorPalette2.withAlpha(ColorSchemeKt.fromToken((ColorScheme) $composer.consume(colorsLocal), ColorSchemeKeyTokens.Primary), 0.12f), rectangle);
            // Centre alignment places the single initial in the middle of the round box.
            BoxMeasurePolicy rememberBoxMeasurePolicy = BoxPolicies.rowPolicy(Alignment.Companion.getCenter(), false);
            int $changed3 = Long.hashCode($composer.getCompoundKeyHash());
            CompositionLocalMap materialized2 = $composer.getCurrentCompositionLocalMap();
            Modifier modifier2 = ComposedModifierKt.materializeModifier($composer, background3);
            if ($composer.getApplier() == null) {
                IllegalStateHelper.fail();
                throw null;
            }
            $composer.startNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            DialogHelpersKt.updateKeyedEffect(rememberBoxMeasurePolicy, $composer, densitySetterInstance);
            DialogHelpersKt.updateKeyedEffect(materialized2, $composer, localsSetterInstance);
            CompositeKeyHashes.update($changed3, $composer, reusableSetterInstance, $composer, reusableSetterInstance2);
            DialogHelpersKt.updateKeyedEffect(modifier2, $composer, modifierSetterInstance);
            // When firstCharOrNull gives null, a fixed placeholder character is shown instead, so
            // the badge always has text; when it gives 'X' the badge shows "X".
            Character characterOrNull = StringSlices.firstCharOrNull(customerName);
            String c = characterOrNull != null ? characterOrNull.toString() : null;
            if (c == null) {
                c = "؟";
            }
            String initial = c;
            CompositionLocalKey typographyLocal = LocalTypography.INSTANCE;
            TextStyle textStyle = ((MaterialColors) $composer.consume(typographyLocal)).titleMedium;
            long primaryColor = ColorSchemeKt.fromToken((ColorScheme) $composer.consume(colorsLocal), ColorSchemeKeyTokens.Primary);
            FontWeights fontWeight = FontWeights.STRONG;
            TextComposables.text(initial, null, primaryColor, 0L, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, $composer, 1572864, 0, 131002);
            // Closes the round box; the spacer and column that follow are its siblings inside the
            // row.
            $composer.endNode();
            SpacerKt.Spacer(ns9.q(modifier, 12), $composer, 0);
            // The column stacks its children from the top and aligns them to the start edge.
            ColumnMeasurePolicy columnPolicy = RememberStyle.columnPolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer, 0);
            int $changed4 = Long.hashCode($composer.getCompoundKeyHash());
            CompositionLocalMap materialized3 = $composer.getCurrentCompositionLocalMap();
            Modifier modifier3 = ComposedModifierKt.materializeModifier($composer, modifier);
            if ($composer.getApplier() == null) {
                IllegalStateHelper.fail();
                throw null;
            }
            $composer.startNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            DialogHelpersKt.updateKeyedEffect(columnPolicy, $composer, densitySetterInstance);
            DialogHelpersKt.updateKeyedEffect(materialized3, $composer, localsSetterInstance);
            CompositeKeyHashes.update($changed4, $composer, reusableSetterInstance, $composer, reusableSetterInstance2);
            DialogHelpersKt.updateKeyedEffect(modifier3, $composer, modifierSetterInstance);
            // The header label comes from string resources and is drawn in labelSmall at half the
            // OnSurface alpha, so it reads as secondary to the name below it.
            String customerHeaderCard = StringResources_androidKt.stringResource(com.soldelio.invoice.R.string.payment_history_customer_header_card_text, $composer, 0);
            TextStyle textStyle2 = ((MaterialColors) $composer.consume(typographyLocal)).labelSmall;
            TextComposables.text(customerHeaderCard, null, ColorPalette2.withAlpha(ColorSchemeKt.fromToken((ColorScheme) $composer.consume(colorsLocal), ColorSchemeKeyTokens.OnSurface), 0.5f), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    textStyle2, $composer, 0, 0, 131066);
            TextStyle textStyle3 = ((MaterialColors) $composer.consume(typographyLocal)).titleSmall;
            // Uses the same strong font weight as the initial in the badge.
            TextComposables.text(customerName, null, ColorSchemeKt.fromToken((ColorScheme) $composer.consume(colorsLocal), ColorSchemeKeyTokens.OnSurface), 0L, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle3, $composer,
                    i & 0xe | 0x180000, 0, 131002);
            // The first endNode closes the column and the second closes the row opened at the
            // start; dropping either leaves the node tree unbalanced.
            $composer.endNode();
            $composer.endNode();
        }
        // endRestartGroup gives null when nothing read inside the group can invalidate it.
        // Otherwise the lambda captures the original arguments so the runtime can call this
        // function again on its own.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new LabelLambda3(customerName, changed));
        }
    }

    /**
     * Screen for one client's payments. It resolves a CheckListViewModel, decides which dialogs to
     * show from the view model's state flows and from two remembered local states, and then draws
     * a Surface with a top bar built from onBack and content that shares uiState and the local
     * dialog state. The viewModel argument is kept only when bit 0 of changed is set and defaults
     * are not invalid; otherwise an instance is obtained from the view model store owner.
     */
    public static final void showPaymentDetailsScreen(final long clientId, final String customerName, final Function0 onBack, CheckListViewModel viewModel, Composer composer, final int changed) {
        Composer $composer2 = composer.startRestartGroup(1409579210);
        // clientId uses bits 1–3, customerName bits 4–6 and onBack bits 7–9. 0x400 always marks
        // the viewModel slot as "same", so that parameter never prevents skipping on its own.
        int $dirty = changed | ($composer2.changed(clientId) ? 4 : 2) | ($composer2.changed(customerName) ? 32 : 16) | ($composer2.changedInstance(onBack) ? 256 : 128) | 0x400;
        CheckListViewModel viewModel2;
        // 0x493 keeps bit 0 plus the low bit of each of the four slots. 1170 means all four are
        // "same" with no force bit: an unchanged clientId, name and onBack give 2 + 16 + 128 +
        // 0x400 = 1170.
        if (($dirty & 0x493) == 1170 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
            // When skipping, the passed viewModel is kept so the restart lambda below still has an
            // instance to pass back.
            viewModel2 = viewModel;
        } else {
            // startDefaults and endDefaults bracket the resolution of the defaulted viewModel
            // parameter, so that work can be skipped as one unit.
            $composer2.startDefaults();
            int $dirty2;
            if ((changed & 1) != 0 && !$composer2.getDefaultsInvalid()) {
                $composer2.skipToGroupEnd();
                // ~0x1c00 clears bits 10–12, the viewModel slot; both branches do this, so later
                // checks on $dirty2 never depend on the viewModel flags.
                $dirty2 = $dirty & ~0x1c00;
                viewModel2 = viewModel;
            } else {
                $composer2.startReplaceableGroup(1890788296);
                // The owner comes from LocalViewModelStoreOwner; without one the screen cannot
                // obtain its view model and throws with a descriptive message.
                ViewModelStoreOwner current = LocalViewModelStoreOwner.current($composer2);
                if (current == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelFactory factory = HiltViewModelFactoryProvider.createHiltViewModelFactory(current, $composer2);
                $composer2.startReplaceableGroup(1729797275);
                // Owners that expose default creation extras pass them to the factory; any other
                // owner gets the empty extras.
                CreationExtras creationExtras = current instanceof ExtrasOwner ? ((ExtrasOwner) current).getDefaultViewModelCreationExtras() : CreationExtras.EmptyExtras.EMPTY;
                // The view model is created or fetched for this owner through the Hilt factory.
                // All later callbacks and effects in this function refer to this same instance.
                viewModel2 = (CheckListViewModel) ComponentFactory.createComponent(CheckListViewModel.class, current, factory, creationExtras, $composer2);
                $dirty2 = $dirty & ~0x1c00;
            }
            $composer2.endDefaults();
            // uiState and viewState are collected into Compose state, so each new emission
            // recomposes the parts of this function that read them.
            MutableState uiState2 = FlowStates.collectState(viewModel2.uiState, $composer2);
            Context contextConst = (Context) $composer2.consume(AndroidCompositionLocals_androidKt.LocalContext);
            State viewState2 = FlowStates.collectState(viewModel2.viewState, $composer2);
            // Three values are remembered one after another inside one replace group. Each is
            // created only while its slot still holds the Empty marker, i.e. on first composition;
            // later passes get the same objects back.
            $composer2.startReplaceGroup(-600365383);
            Object rememberedValue = $composer2.rememberedValue();
            Object emptySlot = Composer.Companion.getEmpty();
            if (rememberedValue == emptySlot) {
                rememberedValue = PointerStateUtils.createMutableState(null);
                $composer2.updateRememberedValue(rememberedValue);
            }
            // Local state holding a payment record. It starts null, is also handed to the list
            // content below, and opens the check-status dialog whenever it is non-null.
            final MutableState deleteCandidateState = (MutableState) rememberedValue;
            Object it$iv = ComposerGroups.nextRememberedValue(-600358943, $composer2);
            if (it$iv == emptySlot) {
                it$iv = PointerStateUtils.createMutableState(null);
                $composer2.updateRememberedValue(it$iv);
            }
            // Second local state, also starting null. The permission callback and the entry
            // dialog's save handler both use it.
            final MutableState pendingDeleteState = (MutableState) it$iv;
            Object rememberedValue2 = ComposerGroups.nextRememberedValue(-600355355, $composer2);
            if (rememberedValue2 == emptySlot) {
                // Built once around pendingDeleteState, so the permission requester always
                // receives a callback with the same identity.
                rememberedValue2 = new CallbackAction2(1, pendingDeleteState);
                $composer2.updateRememberedValue(rememberedValue2);
            }
            Function0 permissionCallback = (Function0) rememberedValue2;
            $composer2.endReplaceGroup();
            // The requester is remembered together with the callback and is later passed to the
            // entry dialog's save handler.
            PermissionRequestHandler requester = PermissionRequesterHelper.rememberPermissionRequester(permissionCallback, $composer2, 6);
            Long clientIdKey = clientId;
            $composer2.startReplaceGroup(-600351621);
            // The load lambda is rebuilt when the view model instance changes or when clientId's
            // slot reads "different" (bits 1–3 equal 4); otherwise the remembered one is reused.
            boolean loadChanged = $composer2.changedInstance(viewModel2) | ($dirty2 & 0xe) == 4;
            Object rememberedValue3 = $composer2.rememberedValue();
            if (loadChanged || rememberedValue3 == emptySlot) {
                rememberedValue3 = new LoadPaymentLambda(viewModel2, clientId, null);
                $composer2.updateRememberedValue(rememberedValue3);
            }
            Function2 loadEffect = (Function2) rememberedValue3;
            $composer2.endReplaceGroup();
            // The effect is keyed on clientId, so a new clientId gives
            // EffectHelpers.rememberOneKeyedScope a new key along with the rebuilt lambda.
            EffectHelpers.rememberOneKeyedScope(clientIdKey, $composer2, loadEffect);
            Unit unit = Unit.INSTANCE;
            $composer2.startReplaceGroup(-600349314);
            boolean contextChanged = $composer2.changedInstance(viewModel2) | $composer2.changedInstance(contextConst);
            Object rememberedValue4 = $composer2.rememberedValue();
            if (contextChanged || rememberedValue4 == emptySlot) {
                rememberedValue4 = new ContextLambda(viewModel2, contextConst, null);
                $composer2.updateRememberedValue(rememberedValue4);
            }
            Function2 contextEffect = (Function2) rememberedValue4;
            $composer2.endReplaceGroup();
            // This effect is keyed on Unit.INSTANCE, a value that never changes, so unlike the
            // load effect its key does not follow clientId. The lambda is still rebuilt when the
            // view model or Context instance changes.
            EffectHelpers.rememberOneKeyedScope(unit, $composer2, contextEffect);
            $composer2.startReplaceGroup(-600344515);
            // The delete dialog is driven by uiState.deleteCandidate. The field is read twice, and
            // checkNotNull guards the second read.
            if (((PaymentHistoryState) uiState2.getValue()).deleteCandidate != null) {
                InvoiceRepository.PaymentRecord value3 = ((PaymentHistoryState) uiState2.getValue()).deleteCandidate;
                Intrinsics.checkNotNull(value3);
                $composer2.startReplaceGroup(-600340247);
                boolean confirmChanged = $composer2.changedInstance(viewModel2);
                Object rememberedValue5 = $composer2.rememberedValue();
                if (confirmChanged || rememberedValue5 == emptySlot) {
                    // A bound reference to confirmDelete on the view model, remembered so the
                    // dialog receives the same function object across recompositions until the
                    // view model changes.
                    ReferenceAction referenceAction = new ReferenceAction(0, viewModel2, CheckListViewModel.class, "confirmDelete", "confirmDelete()V", 0, 0);
                    $composer2.updateRememberedValue(referenceAction);
                    rememberedValue5 = referenceAction;
                }
                KFunction actionHandler3 = (KFunction) rememberedValue5;
                $composer2.endReplaceGroup();
                Function0 onConfirmDelete = (Function0) actionHandler3;
                $composer2.startReplaceGroup(-600338641);
                boolean dismissChanged = $composer2.changedInstance(viewModel2);
                Object rememberedValue6 = $composer2.rememberedValue();
                if (dismissChanged || rememberedValue6 == emptySlot) {
                    // A bound reference to dismissDeleteDialog. Both dialog actions go straight to
                    // the view model, so the dialog stays open until the view model clears
                    // deleteCandidate.
                    DismissReference dismissReference = new DismissReference(0, viewModel2, CheckListViewModel.class, "dismissDeleteDialog", "dismissDeleteDialog()V", 0);
                    $composer2.updateRememberedValue(dismissReference);
                    rememberedValue6 = dismissReference;
                }
                KFunction dismissHandler = (KFunction) rememberedValue6;
                $composer2.endReplaceGroup();
                PaymentStatusDialogs.showDeletePaymentDialog(value3, onConfirmDelete, (Function0) dismissHandler, $composer2, 8);
            }
            // The check-status dialog is driven by the local deleteCandidateState, not by uiState.
            // readState reads it inside its own group, so changes to it recompose this part.
            if ((InvoiceRepository.PaymentRecord) StateComposeReader.readState($composer2, -600336562, deleteCandidateState) != null) {
                InvoiceRepository.PaymentRecord statusDialogRecord = (InvoiceRepository.PaymentRecord) deleteCandidateState.getValue();
                Intrinsics.checkNotNull(statusDialogRecord);
                // The record's checkStatus is the text passed to the dialog.
                String message = statusDialogRecord.checkStatus;
                $composer2.startReplaceGroup(-600331175);
                Object rememberedValue8 = $composer2.rememberedValue();
                if (rememberedValue8 == emptySlot) {
                    // The dismiss handler is built once around the local state; it does not touch
                    // the view model, so it has no change key.
                    rememberedValue8 = new ClearDeleteLambda(deleteCandidateState);
                    $composer2.updateRememberedValue(rememberedValue8);
                }
                Function0 function0 = (Function0) rememberedValue8;
                $composer2.endReplaceGroup();
                $composer2.startReplaceGroup(-600328766);
                boolean statusChanged = $composer2.changedInstance(viewModel2);
                Object rememberedValue9 = $composer2.rememberedValue();
                if (statusChanged || rememberedValue9 == emptySlot) {
                    // The selection handler captures both the view model and the local state, and
                    // is rebuilt when the view model instance changes.
                    rememberedValue9 = new ConfirmDeleteLambda(viewModel2, deleteCandidateState);
                    $composer2.updateRememberedValue(rememberedValue9);
                }
                Function1 onStatusSelected = (Function1) rememberedValue9;
                $composer2.endReplaceGroup();
                PaymentStatusDialogs.showCheckStatusDialog(48, message, $composer2, function0, onStatusSelected);
            }
            // Closes the group opened before the delete dialog. It wraps both conditional dialogs,
            // so showing or hiding them does not shift the slots that follow.
            $composer2.endReplaceGroup();
            CheckListViewModel.ViewState viewState = (CheckListViewModel.ViewState) viewState2.getValue();
            $composer2.startReplaceGroup(-600319019);
            // The entry dialog is shown only for the Show variant of viewState; any other variant
            // shows nothing here.
            if (viewState instanceof CheckListViewModel.ViewState.Show) {
                CheckListViewModel.ViewState.Show show = (CheckListViewModel.ViewState.Show) viewState;
                String groupId = show.groupId;
                long checkNumber = show.checkNumber;
                InvoiceItem4 existing = show.existing;
                $composer2.startReplaceGroup(-600309935);
                boolean reminderChanged = $composer2.changedInstance(viewModel2);
                Object rememberedValue10 = $composer2.rememberedValue();
                if (reminderChanged || rememberedValue10 == emptySlot) {
                    rememberedValue10 = new StateResetAction(0, viewModel2, CheckListViewModel.class, "dismissReminderDialog", "dismissReminderDialog()V", 0);
                    $composer2.updateRememberedValue(rememberedValue10);
                }
                KFunction actionHandler32 = (KFunction) rememberedValue10;
                $composer2.endReplaceGroup();
                Function0 onDismissReminder = (Function0) actionHandler32;
                $composer2.startReplaceGroup(-600308035);
                // The form handler captures show, so it is rebuilt when viewState changes by
                // equality as well as when the view model changes.
                boolean formChanged = $composer2.changedInstance(viewModel2) | $composer2.changed(viewState);
                Object rememberedValue11 = $composer2.rememberedValue();
                if (formChanged || rememberedValue11 == emptySlot) {
                    rememberedValue11 = new ProductFormLambda(0, viewModel2, show);
                    $composer2.updateRememberedValue(rememberedValue11);
                }
                Function1 onFormAction = (Function1) rememberedValue11;
                $composer2.endReplaceGroup();
                $composer2.startReplaceGroup(-600303442);
                boolean viewModelChanged = $composer2.changedInstance(viewModel2);
                // The save handler also depends on the permission requester and receives
                // pendingDeleteState, so it shares that state with the permission callback above.
                boolean saveChanged = $composer2.changed(viewState) | viewModelChanged | $composer2.changedInstance(requester);
                Object rememberedValue12 = $composer2.rememberedValue();
                if (saveChanged || rememberedValue12 == emptySlot) {
                    rememberedValue12 = new StateUpdater5(requester, viewModel2, show, pendingDeleteState);
                    $composer2.updateRememberedValue(rememberedValue12);
                }
                Function4 onSave = (Function4) rememberedValue12;
                $composer2.endReplaceGroup();
                EntryEditorDialog.showEntryDialog(groupId, checkNumber, existing, onDismissReminder, onFormAction, onSave, $composer2, 0);
            }
            $composer2.endReplaceGroup();
            // The Surface gets two composable lambdas. One is built from onBack; the other gets
            // customerName, the view model, uiState and the local state, so the content and the
            // check-status dialog above read and write the same MutableState.
            SurfaceUtils.surface(null, ComposableLambdas.create(-834756466, new PaymentHistoryContent2(onBack), $composer2), null, null, null, 0, 0L, 0L, null,
                    ComposableLambdas.create(-1709684839, new PaymentHistoryContent(customerName, viewModel2, uiState2, deleteCandidateState), $composer2), $composer2, 805306416, 509);
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda carries viewModel2, the instance actually used in this pass, so a
            // rerun receives that instance.
            endRestartGroup.updateScope(new ContentLambda7(clientId, customerName, onBack, viewModel2, changed));
        }
    }

    /**
     * Card showing the total for the selected payment type and the currency label, plus a badge
     * with the count for cheques. totalAmount is a string and is passed through
     * NumberFormats.formatAmount before it is shown.
     */
    public static final void showPaymentSummary(final PaymentType selectedType, final String totalAmount, final int chequeCount, Composer composer, final int changed) {
        Composer $composer = composer.startRestartGroup(-120432339);
        // selectedType, totalAmount and chequeCount use the slots starting at bits 1, 4 and 7.
        // 0x93 keeps those low bits plus bit 0, and 146 (2 + 16 + 128) means all three are
        // unchanged with no force.
        if (((($composer.changed(selectedType) ? 4 : 2) | changed | ($composer.changed(totalAmount) ? 32 : 16) | ($composer.changed(chequeCount) ? 256 : 128)) & 0x93) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // The card fills the width, uses the small shape from LocalShapes and the Surface
            // colour as its container colour. Its body is a composable lambda that reads the
            // captured parameters.
            CardLayouts.card(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), ((ConstantsDp) $composer.consume(LocalShapes.INSTANCE)).small, CardColorSchemes.colors(ColorSchemeKt.fromToken((ColorScheme) $composer.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.Surface), $composer, 0), null, null,
                    ComposableLambdas.create(-980257505, new Function3() {
                @Override
                public final Object invoke(Object o1, Object o2, Object o3) {
                    ColumnContentScope columnScope = (ColumnContentScope) o1;
                    Composer innerComposer = (Composer) o2;
                    // Uses the lambda's own flags: the value 16 (bit 4 set, bit 0 clear) lets it
                    // skip when the composer allows.
                    if ((((Number) o3).intValue() & 0x11) == 16 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        Modifier.Companion modifier = Modifier.Companion;
                        // The outer row spreads its children with SpaceBetween. It holds the
                        // title/amount column and the optional badge, so when the badge is present
                        // it sits at the far edge.
                        Modifier rowModifier = PaddingModifierKt.paddingAll(SizeModifiers.fillMaxWidth(modifier, 1.0f), 14);
                        Arrangement.HorizontalOrVertical spaceBetween = Arrangement.INSTANCE.getSpaceBetween();
                        BiasAlignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        MeasurePolicy rowPolicy = BoxAlignmentKt.align(spaceBetween, centerVertically, innerComposer, 54);
                        int keyHash = innerComposer.getCompoundKeyHash();
                        CompositionLocalMap locals = innerComposer.getCurrentCompositionLocalMap();
                        Modifier materializedRow = ComposedModifierKt.materializeModifier(innerComposer, rowModifier);
                        ComposeUi.Setters.getClass();
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        if (innerComposer.getApplier() == null) {
                            IllegalStateHelper.fail();
                            throw null;
                        }
                        innerComposer.startNode();
                        if (innerComposer.getInserting()) {
                            innerComposer.createNode(factory);
                        } else {
                            innerComposer.useNode();
                        }
                        Function2 densitySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
                        DialogHelpersKt.updateKeyedEffect(rowPolicy, innerComposer, densitySetter);
                        Function2 scopeSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        DialogHelpersKt.updateKeyedEffect(locals, innerComposer, scopeSetter);
                        Integer keyHashValue = keyHash;
                        Function2 depthSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        DialogHelpersKt.updateKeyedEffect(keyHashValue, innerComposer, depthSetter);
                        Function1 applyCheck = NodeUpdateCallbacks.NodeSetters.applyCheck;
                        DialogHelpersKt.listenEffect(innerComposer, applyCheck);
                        Function2 modifierSetter = ComposeUiNode.Companion.getSetModifier();
                        DialogHelpersKt.updateKeyedEffect(materializedRow, innerComposer, modifierSetter);
                        ColumnMeasurePolicy columnPolicy = RememberStyle.columnPolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), innerComposer, 0);
                        int columnKeyHash = innerComposer.getCompoundKeyHash();
                        CompositionLocalMap columnLocals = innerComposer.getCurrentCompositionLocalMap();
                        Modifier materializedColumn = ComposedModifierKt.materializeModifier(innerComposer, modifier);
                        if (innerComposer.getApplier() == null) {
                            IllegalStateHelper.fail();
                            throw null;
                        }
                        innerComposer.startNode();
                        if (innerComposer.getInserting()) {
                            innerComposer.createNode(factory);
                        } else {
                            innerComposer.useNode();
                        }
                        DialogHelpersKt.updateKeyedEffect(columnPolicy, innerComposer, densitySetter);
                        DialogHelpersKt.updateKeyedEffect(columnLocals, innerComposer, scopeSetter);
                        CompositeKeyHashes.update(columnKeyHash, innerComposer, depthSetter, innerComposer, applyCheck);
                        DialogHelpersKt.updateKeyedEffect(materializedColumn, innerComposer, modifierSetter);
                        PaymentType cash = PaymentType.CASH;
                        PaymentType type = selectedType;
                        // Only PaymentType.CASH picks the first fixed title; every other type,
                        // CHEQUE included, gets the second.
                        String title = type == cash
                                ? "\u0645\u062c\u0645\u0648\u0639 \u067e\u0631\u062f\u0627\u062e\u062a\u06cc\u200c\u0647\u0627\u06cc \u0646\u0642\u062f\u06cc"
                                : "\u0645\u062c\u0645\u0648\u0639 \u06a9\u0644 \u0686\u06a9\u200c\u0647\u0627";
                        CompositionLocalKey typographyLocal = LocalTypography.INSTANCE;
                        TextStyle titleStyle = ((MaterialColors) innerComposer.consume(typographyLocal)).labelSmall;
                        ProvidableCompositionLocal colorsLocal = ColorSchemeKt.getLocalColorScheme();
                        TextComposables.text(title, null, ColorPalette2.withAlpha(ColorSchemeKt.fromToken((ColorScheme) innerComposer.consume(colorsLocal), ColorSchemeKeyTokens.OnSurface), 0.6f), 0L, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, titleStyle, innerComposer, 0, 0, 131066);
                        // The same 4 goes into ns9.f here and into ns9.q after the amount.
                        float spacing = 4;
                        SpacerKt.Spacer(ns9.f(modifier, spacing), innerComposer, 0);
                        // Inner row that places the amount, a spacer and the currency label side
                        // by side.
                        MeasurePolicy amountRowPolicy = BoxAlignmentKt.align(Arrangement.INSTANCE.getStart(), centerVertically, innerComposer, 48);
                        int amountKeyHash = innerComposer.getCompoundKeyHash();
                        CompositionLocalMap amountLocals = innerComposer.getCurrentCompositionLocalMap();
                        Modifier materializedAmount = ComposedModifierKt.materializeModifier(innerComposer, modifier);
                        if (innerComposer.getApplier() == null) {
                            IllegalStateHelper.fail();
                            throw null;
                        }
                        innerComposer.startNode();
                        if (innerComposer.getInserting()) {
                            innerComposer.createNode(factory);
                        } else {
                            innerComposer.useNode();
                        }
                        DialogHelpersKt.updateKeyedEffect(amountRowPolicy, innerComposer, densitySetter);
                        DialogHelpersKt.updateKeyedEffect(amountLocals, innerComposer, scopeSetter);
                        CompositeKeyHashes.update(amountKeyHash, innerComposer, depthSetter, innerComposer, applyCheck);
                        DialogHelpersKt.updateKeyedEffect(materializedAmount, innerComposer, modifierSetter);
                        String formattedAmount = NumberFormats.formatAmount(totalAmount);
                        TextStyle amountStyle = ((MaterialColors) innerComposer.consume(typographyLocal)).titleMedium;
                        FontWeights fontWeight = FontWeights.STRONG;
                        // The amount uses the fixed BaseColors.DARK colour rather than a colour
                        // from the scheme.
                        TextComposables.text(formattedAmount, null, BaseColors.DARK, 0L, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, amountStyle, innerComposer, 1572864,
                                0, 131002);
                        SpacerKt.Spacer(ns9.q(modifier, spacing), innerComposer, 0);
                        CurrencyLabels.INSTANCE.getClass();
                        String currency = CurrencyLabels.label();
                        TextStyle currencyStyle = ((MaterialColors) innerComposer.consume(typographyLocal)).labelSmall;
                        TextComposables.text(currency, null, ColorPalette2.withAlpha(ColorSchemeKt.fromToken((ColorScheme) innerComposer.consume(colorsLocal), ColorSchemeKeyTokens.OnSurface), 0.5f), 0L, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, currencyStyle, innerComposer, 0, 0, 131066);
                        // The first endNode closes the amount row and the second closes the
                        // title/amount column; the badge below is added to the outer row.
                        innerComposer.endNode();
                        innerComposer.endNode();
                        // The replace group wraps the conditional badge, so adding or removing it
                        // keeps the slot table in step across recompositions.
                        innerComposer.startReplaceGroup(36308512);
                        if (type == PaymentType.CHEQUE) {
                            int count = chequeCount;
                            // The badge appears only for CHEQUE with a positive count: CHEQUE with
                            // 3 shows it, while CHEQUE with 0 or CASH with 3 does not.
                            if (count > 0) {
                                float badgePadding = 6;
                                Modifier badgeClip = TextSelectionHelper.withColor(modifier, RoundedShapes.rounded(badgePadding));
                                long badgeColor = BaseColors.ACCENT;
                                // The badge background is ACCENT at 15% alpha, and its text uses
                                // ACCENT at full strength.
                                Modifier badgeModifier = wo6.h(j30.b(badgeClip, ColorPalette2.withAlpha(badgeColor, 0.15f), RectangleShapes.instance), 10, badgePadding);
                                BoxMeasurePolicy badgePolicy = BoxPolicies.rowPolicy(Alignment.Companion.getTopStart(), false);
                                int badgeKeyHash = innerComposer.getCompoundKeyHash();
                                CompositionLocalMap badgeLocals = innerComposer.getCurrentCompositionLocalMap();
                                Modifier materializedBadge = ComposedModifierKt.materializeModifier(innerComposer, badgeModifier);
                                if (innerComposer.getApplier() == null) {
                                    IllegalStateHelper.fail();
                                    throw null;
                                }
                                innerComposer.startNode();
                                if (innerComposer.getInserting()) {
                                    innerComposer.createNode(factory);
                                } else {
                                    innerComposer.useNode();
                                }
                                DialogHelpersKt.updateKeyedEffect(badgePolicy, innerComposer, densitySetter);
                                DialogHelpersKt.updateKeyedEffect(badgeLocals, innerComposer, scopeSetter);
                                CompositeKeyHashes.update(badgeKeyHash, innerComposer, depthSetter, innerComposer, applyCheck);
                                DialogHelpersKt.updateKeyedEffect(materializedBadge, innerComposer, modifierSetter);
                                // The count is formatted into the string resource as its only
                                // argument.
                                TextComposables.text(StringResources_androidKt.stringResource(com.soldelio.invoice.R.string.payment_history_payment_summary_header_card_text, new Object[]{count}, innerComposer, 0), null, badgeColor, 0L, fontWeight, null, 0L, null, null, 0L, 0, false, 0,
                                        0, null, ((MaterialColors) innerComposer.consume(typographyLocal)).labelSmall, innerComposer, 1572864, 0, 131002);
                                innerComposer.endNode();
                            }
                        }
                        innerComposer.endReplaceGroup();
                        // Closes the outer row opened at the top of the lambda.
                        innerComposer.endNode();
                    }
                    return Unit.INSTANCE;
                }
            }, $composer), $composer, 196614, 24);
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda receives the original three arguments and the caller's flags.
            endRestartGroup.updateScope(new PaymentSummaryLambda(selectedType, totalAmount, chequeCount, changed));
        }
    }

    /**
     * Two-button tab row that switches between cash and cheque. Each button shows its count
     * through its label lambda and reports a click through onSelectType.
     */
    public static final void showPaymentTypeTabs(final PaymentType selectedType, final int cashCount, final int chequeCount, final Function1<? super PaymentType, Unit> onSelectType, Composer composer, final int changed) {
        Composer $composer = composer.startRestartGroup(-1322674643);
        // The four slots start at bits 1, 4, 7 and 10 (4/2, 32/16, 256/128, 2048/1024); 1170 = 2 +
        // 16 + 128 + 1024 means all four are unchanged.
        if (((($composer.changed(selectedType) ? 4 : 2) | changed | ($composer.changed(cashCount) ? 32 : 16) | ($composer.changed(chequeCount) ? 256 : 128) | ($composer.changedInstance(onSelectType) ? 2048 : 1024))
                & 0x493) == 1170 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            TabButtons.row(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 0.0f, ComposableLambdas.create(299655362, new Function3() {
                @Override
                public final Object invoke(Object o1, Object o2, Object o3) {
                    TabRowScope rowScope = (TabRowScope) o1;
                    Composer innerComposer = (Composer) o2;
                    int intValue = ((Number) o3).intValue();
                    // When the rowScope slot bits (mask 6) are still 0, meaning uncertain, the
                    // scope is compared here; otherwise the caller's flags are used as given.
                    int dirty = (intValue & 6) == 0 ? intValue | (innerComposer.changed(rowScope) ? 4 : 2) : intValue;
                    // 18 is bit 1 (scope same) plus bit 4, with bit 0 clear.
                    if ((dirty & 0x13) == 18 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        PaymentType cash = PaymentType.CASH;
                        PaymentType current = selectedType;
                        // Selection compares selectedType with the enum constant by reference, so
                        // at most one of the two buttons reads as selected.
                        boolean cashSelected = current == cash;
                        innerComposer.startReplaceGroup(1041367849);
                        Function1<? super PaymentType, Unit> onSelect = onSelectType;
                        // The click callbacks are remembered and rebuilt only when onSelectType
                        // changes, so the buttons keep stable lambdas across recompositions.
                        boolean cashCallbackChanged = innerComposer.changed(onSelect);
                        Object cashCallback = innerComposer.rememberedValue();
                        Object emptySlot = Composer.Companion.getEmpty();
                        if (cashCallbackChanged || cashCallback == emptySlot) {
                            cashCallback = new SelectCallback(1, onSelect);
                            innerComposer.updateRememberedValue(cashCallback);
                        }
                        Function0 onCashClick = (Function0) cashCallback;
                        innerComposer.endReplaceGroup();
                        float corner = 8;
                        float flat = 0;
                        // Corner 8 goes on the first and last arguments and 0 on the middle two;
                        // the cheque button uses the reverse, so the two shapes mirror each other.
                        RoundedShape startShape = RoundedShapes.roundedCorners(corner, flat, flat, corner);
                        TabButtonDefaults defaults = TabButtonDefaults.INSTANCE;
                        ProvidableCompositionLocal colorsLocal = ColorSchemeKt.getLocalColorScheme();
                        // The button colours come from Primary, OnPrimary, Surface and OnSurface,
                        // passed in that order.
                        TabButtonColors cashColors = TabButtonDefaults.colors(ColorSchemeKt.fromToken((ColorScheme) innerComposer.consume(colorsLocal), ColorSchemeKeyTokens.Primary), ColorSchemeKt.fromToken((ColorScheme) innerComposer.consume(colorsLocal), ColorSchemeKeyTokens.OnPrimary), ColorSchemeKt.fromToken((ColorScheme) innerComposer.consume(colorsLocal), ColorSchemeKeyTokens.Surface),
                                ColorSchemeKt.fromToken((ColorScheme) innerComposer.consume(colorsLocal), ColorSchemeKeyTokens.OnSurface), innerComposer);
                        ComposableLambda cashLabel = ComposableLambdas.create(-556833916, new CashTabLabel(cashCount), innerComposer);
                        // Forwards only the rowScope change bits to each button.
                        int scopeFlags = dirty & 0xe;
                        TabButtons.button(rowScope, cashSelected, onCashClick, startShape, null, false, cashColors, null, null, null, cashLabel, innerComposer, scopeFlags);
                        boolean chequeSelected = current == PaymentType.CHEQUE;
                        innerComposer.startReplaceGroup(1041395115);
                        boolean chequeCallbackChanged = innerComposer.changed(onSelect);
                        Object chequeCallback = innerComposer.rememberedValue();
                        if (chequeCallbackChanged || chequeCallback == emptySlot) {
                            chequeCallback = new ChequeTabCallback(0, onSelect);
                            innerComposer.updateRememberedValue(chequeCallback);
                        }
                        Function0 onChequeClick = (Function0) chequeCallback;
                        innerComposer.endReplaceGroup();
                        TabButtons.button(rowScope, chequeSelected, onChequeClick, RoundedShapes.roundedCorners(flat, corner, corner, flat), null, false,
                                TabButtonDefaults.colors(ColorSchemeKt.fromToken((ColorScheme) innerComposer.consume(colorsLocal), ColorSchemeKeyTokens.Primary), ColorSchemeKt.fromToken((ColorScheme) innerComposer.consume(colorsLocal), ColorSchemeKeyTokens.OnPrimary), ColorSchemeKt.fromToken((ColorScheme) innerComposer.consume(colorsLocal), ColorSchemeKeyTokens.Surface),
                                ColorSchemeKt.fromToken((ColorScheme) innerComposer.consume(colorsLocal), ColorSchemeKeyTokens.OnSurface), innerComposer), null, null, null, ComposableLambdas.create(18856955, new ChequeTabLabel(chequeCount), innerComposer), innerComposer, scopeFlags);
                    }
                    return Unit.INSTANCE;
                }
            }, $composer), $composer, 390);
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda receives the original four arguments and the caller's flags.
            endRestartGroup.updateScope(new DispatchingContent(selectedType, cashCount, chequeCount, onSelectType, changed));
        }
    }
}
