package app.invoice;

import com.soldelio.invoice.R;

import com.soldelio.invoice.feature.createInvoice.CreateInvoiceState;
import com.soldelio.invoice.model.BankInfo;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import app.draw.TextComposable2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Updater;
import app.node.NodeUpdateCallbacks;
import androidx.compose.runtime.Applier;
import kotlin.collections.builders.ListBuilder;
import kotlin.reflect.KProperty;

/**
 * Composable body for the invoice header: invoice number field (with optional affix), invoice type
 * selector and bank selector, laid out as a weighted row.
 */
public final class CreateInvoiceBody implements Function2<Composer, Integer, Unit> {
    public final CreateInvoiceState state;
    public final CreateInvoiceViewModel viewModel;
    public final Long existingInvoiceId;
    public final MutableState<Boolean> isLoadingState;
    public final MutableState<Boolean> isShowAddProductDialog;

    public CreateInvoiceBody(CreateInvoiceState state, CreateInvoiceViewModel createInvoiceViewModel, Long l2, MutableState<Boolean> mutableState, MutableState<Boolean> mutableState2) {
        this.state = state;
        this.viewModel = createInvoiceViewModel;
        this.existingInvoiceId = l2;
        this.isLoadingState = mutableState;
        this.isShowAddProductDialog = mutableState2;
    }

    @Override
    public final Unit invoke(Composer composer, Integer num) {
        // The low two bits of the changed flags equal 2 only when no parameter changed, so the
        // whole body can be skipped if the composer allows it.
        if ((num.intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            Modifier rowModifier = SizeModifiers.fillWeight(companion, 1.0F);
            // The row spaces children 10 apart and centers them vertically; 54 is the packed
            // changed-flag argument passed through to the layout helper.
            MeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangement.spacedBy(10), Alignment.Companion.CENTER_VERTICALLY, composer, 54);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            Applier applier = composer.getApplier();
            String invoiceNumberText = null;
            // A layout node can only be emitted when an applier is present; invalidApplier never
            // returns normally, so the throw only ends the branch.
            if (applier == null) {
                Composables.invalidApplier();
                throw null;
            }
            // Inserting creates a fresh node on first composition; on recomposition the existing
            // node is reused and only its properties are updated below.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(rowPolicy, composer, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(rowLocals, composer, setLocals);
            Integer rowKeyHashBoxed = rowKeyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.set(rowKeyHashBoxed, composer, setKeyHash);
            Function1 applyOnDeferred = NodeUpdateCallbacks.NodeSetters.applyCheck;
            Updater.applyDeferred(composer, applyOnDeferred);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(rowMaterialized, composer, setModifier);
            // The weight is the constant 1.0, so this check never fails; the clamp to
            // Float.MAX_VALUE likewise leaves it at 1.0.
            if (!(1.0F > 0.0)) {
                Preconditions.illegalArgument("invalid weight; must be greater than zero");
            }
            LayoutWeightElement columnWeight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            Arrangement.Vertical top = Arrangement.TOP;
            BiasAlignment.Horizontal start = Alignment.Companion.getStart();
            boolean enabled = false;
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(top, start, composer, 0);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnWeight);
            if (composer.getApplier() == null) {
                Composables.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(columnPolicy, composer, setMeasurePolicy);
            NodeUpdater.set(columnLocals, composer, setLocals);
            LayoutUpdates.setKeyHashAndApply(columnKeyHash, composer, setKeyHash, composer, applyOnDeferred);
            NodeUpdater.set(columnMaterialized, composer, setModifier);
            AppSettings.INSTANCE.getClass();
            PreferenceDelegate affixPreference = AppSettings.INVOICE_NUMBER_AFFIX;
            KProperty<Object> affixProperty = AppSettings.PROPERTIES[14];
            // The affix comes from the stored invoice-number-affix preference and is read on every
            // recomposition.
            CacheKey affix = (CacheKey) affixPreference.state.getValue();
            CreateInvoiceState state = this.state;
            Long existingInvoiceId = this.existingInvoiceId;
            // The affix is stripped only for a new invoice (no existing id) with a non-blank
            // affix; stripAffix may still return null when the number does not fit.
            if (existingInvoiceId == null && !affix.isBlank()) {
                invoiceNumberText = affix.stripAffix(state.getInvoiceNumber());
            }
            // Prefix and suffix are shown only for new invoices whose number fits the configured affix
            boolean useAffix;
            // Example: with a new invoice, a non-blank affix and an empty number, useAffix stays
            // true even though stripping gave null, so the field shows an empty core with prefix
            // and suffix around it.
            if (invoiceNumberText == null && (existingInvoiceId != null || affix.isBlank() || state.getInvoiceNumber().length() != 0)) {
                useAffix = false;
            } else {
                useAffix = true;
            }
            String suffix = "";
            if (useAffix) {
                // When the affix applies but stripping gave nothing, the field starts empty rather
                // than null.
                if (invoiceNumberText == null) {
                    invoiceNumberText = "";
                }
            } else {
                // Without the affix, the raw stored number is shown in full and prefix and suffix
                // stay empty.
                invoiceNumberText = state.getInvoiceNumber();
            }
            String prefix = useAffix ? affix.prefix : "";
            if (useAffix) {
                suffix = affix.suffix;
            }
            MutableState<Boolean> isLoadingState = this.isLoadingState;
            // The field is enabled only for a new invoice while the loading flag is true.
            if (existingInvoiceId == null && isLoadingState.getValue().booleanValue()) {
                enabled = true;
            }
            boolean alreadyExistInvoiceNumber = state.isAlreadyExistInvoiceNumber();
            composer.startReplaceGroup(-30987232);
            CreateInvoiceViewModel viewModel = this.viewModel;
            // The handler is rebuilt when the view model instance, the affix mode or the affix
            // changes, because it captures all three to rebuild the full number.
            boolean numberHandlerInvalid = composer.changedInstance(viewModel) | composer.changed(useAffix) | composer.changed(affix);
            Object onNumberChange = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // EMPTY marks a slot that has never been written, so the first composition always
            // creates the handler.
            if (numberHandlerInvalid || onNumberChange == empty) {
                onNumberChange = new InvoiceNumberChangeHandler(viewModel, useAffix, affix);
                composer.updateRememberedValue(onNumberChange);
            }
            Function1 numberChangeHandler = (Function1) onNumberChange;
            composer.endReplaceGroup();
            // The trailing integers are packed changed and default flags for LabeledTextField;
            // they must match its parameter order if arguments are added or moved.
            InvoiceFormKt.LabeledTextField(null, invoiceNumberText, numberChangeHandler, "\u0634\u0645\u0627\u0631\u0647 \u0641\u0627\u06a9\u062a\u0648\u0631", enabled,
                    alreadyExistInvoiceNumber, false, 0, 3, 6, null, ComposableLambdaKt.composableLambdaInstance(1774927137, new InvoiceNumberLambda(existingInvoiceId, isLoadingState, this.isShowAddProductDialog), composer), prefix, suffix,
                    composer, 905972736, 48, 1217);
            composer.startReplaceGroup(-30944032);
            // The duplicate-number message is emitted inside its own replace group, so it can
            // appear or vanish without shifting the remembered slots that follow.
            if (state.isAlreadyExistInvoiceNumber()) {
                long errorColor = ColorPalette2.palette2;
                TextStyle errorStyle = TextStyle.copy(((AppTheme) composer.consume(LocalAppColors.INSTANCE)).textColor, 0L, 0L, null, TypographyTokens.fontFamily, 0L, 0, 0, 0L, null, null, 16777183);
                float padding;
                TextComposable2.text("\u0627\u06cc\u0646 \u0634\u0645\u0627\u0631\u0647 \u0642\u0628\u0644\u0627\u064b \u062b\u0628\u062a \u0634\u062f\u0647 \u0627\u0633\u062a!",
                        PaddingKt.padding(companion, padding = 4, padding, 0.0F, 0.0F, 12), errorColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, errorStyle, composer, 6, 0, 131064);
            }
            composer.endReplaceGroup();
            // Closes the weighted column that holds the number field and its message.
            composer.endNode();
            String invoiceType = state.getInvoiceType();
            // For an existing invoice the type can only be changed when its base type equals this
            // specific literal; a new invoice can always pick a type.
            boolean typeEnabled = existingInvoiceId != null
                    ? Intrinsics.areEqual(state.getBaseInvoiceType(), "\u067e\u06cc\u0634 \u0641\u0627\u06a9\u062a\u0648\u0631") : true;
            if (!(1.0F > 0.0)) {
                Preconditions.illegalArgument("invalid weight; must be greater than zero");
            }
            LayoutWeightElement typeWeight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            ListBuilder typeOptions = ListBuilders.create();
            typeOptions.add("\u0641\u0627\u06a9\u062a\u0648\u0631 \u0641\u0631\u0648\u0634");
            // The middle option is offered only when the base type differs from the literal
            // compared above, so the list holds either two or three entries.
            if (!Intrinsics.areEqual(state.getBaseInvoiceType(), "\u067e\u06cc\u0634 \u0641\u0627\u06a9\u062a\u0648\u0631")) {
                typeOptions.add("\u0641\u0627\u06a9\u062a\u0648\u0631 \u062e\u0631\u06cc\u062f");
            }
            typeOptions.add("\u067e\u06cc\u0634 \u0641\u0627\u06a9\u062a\u0648\u0631");
            ListBuilder builtOptions = ListBuilders.build(typeOptions);
            Integer typeLabel = com.soldelio.invoice.R.string.invoice_type;
            composer.startReplaceGroup(44635161);
            // The type handler captures only the view model, so only a new view model instance
            // invalidates it.
            boolean typeHandlerInvalid = composer.changedInstance(viewModel);
            Object onTypeChange = composer.rememberedValue();
            if (typeHandlerInvalid || onTypeChange == empty) {
                onTypeChange = new InvoiceTypeChangeHandler(viewModel);
                composer.updateRememberedValue(onTypeChange);
            }
            Function2 typeChangeHandler = (Function2) onTypeChange;
            composer.endReplaceGroup();
            SelectFieldKt.SelectField(typeWeight, null, typeEnabled, invoiceType, typeLabel, builtOptions, typeChangeHandler, composer, 0, 2);
            // Closes the outer row; the bank selector below is emitted after it, not inside it.
            composer.endNode();
            BankInfo selectedBankInfo = state.getSelectedBankInfo();
            String title;
            // A missing bank selection and a bank with a null title both fall back to the same
            // placeholder text.
            if (selectedBankInfo == null || (title = selectedBankInfo.getTitle()) == null) {
                title = "\u0639\u062f\u0645 \u0646\u0645\u0627\u06cc\u0634";
            }
            Modifier bankModifier = SizeModifiers.fillWeight(companion, 1.0F);
            List<BankInfo> bankInfos = state.getBankInfos();
            composer.startReplaceGroup(945154896);
            boolean bankHandlerInvalid = composer.changedInstance(viewModel);
            Object onBankSelect = composer.rememberedValue();
            if (bankHandlerInvalid || onBankSelect == empty) {
                // The leading 0 is passed through to BankInfoSelectHandler unchanged.
                onBankSelect = new BankInfoSelectHandler(0, viewModel);
                composer.updateRememberedValue(onBankSelect);
            }
            Function1 bankSelectHandler = (Function1) onBankSelect;
            composer.endReplaceGroup();
            BankSelectFieldKt.BankSelectField(bankModifier, null, false, title, bankInfos, bankSelectHandler, composer, 6);
        }
        return Unit.INSTANCE;
    }
}
