/*
 * Compose content lambda that, given PaddingValues, emits a ledger entry form: a scrolling outer
 * column with a title and a note, then a start-aligned column holding the type selector,
 * settlement-status dropdown, customer card, a price and date row, the tag section and a
 * description field. Every shown value is read from the UpsertLedgerState snapshot, and every edit
 * goes to the Coordinator through callbacks cached in composer slots. The three MutableState flags
 * are handed to unkeyed actions for the customer picker, date and tag picker. Layout nodes are
 * opened and closed by hand, so each startReusableNode needs its matching endNode in nesting
 * order.
 */
package app.invoice;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.ColorSchemeKt;
import java.util.List;

import kotlin.collections.ArraysKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.reflect.KFunction;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.CompositionLocalMap;
import app.draw.TextComposable2;
import app.node.DialogHelpersKt;
import app.node.NodeUpdateCallbacks;
import kotlin.jvm.functions.Function2;
import ledger.ui.UpsertLedgerScreenKtKt;

public final class LedgerFormContent implements Function3 {
    /**
     * Snapshot read on every composition; the form shows its ledgerId, ledgerType, customer
     * fields, settlement status, price, date, tags, suggestions and description but never writes
     * to it.
     */
    public final UpsertLedgerState state;
    /**
     * Receiver of every edit; its instance identity, checked with changedInstance, decides when
     * cached callbacks are rebuilt.
     */
    public final Coordinator viewModel;
    /**
     * These three flags are only handed to actions created once per slot; this class never reads
     * their values.
     */
    public final MutableState<Boolean> showAccountPicker;
    public final MutableState<Boolean> showDialog;
    public final MutableState<Boolean> showTagPicker;

    public LedgerFormContent(UpsertLedgerState state, Coordinator viewModel, MutableState<Boolean> showAccountPicker, MutableState<Boolean> showDialog, MutableState<Boolean> showTagPicker) {
        this.state = state;
        this.viewModel = viewModel;
        this.showAccountPicker = showAccountPicker;
        this.showDialog = showDialog;
        this.showTagPicker = showTagPicker;
    }

    @Override
    public final Object invoke(Object shadowArg, Object composerArg, Object changedArg) {
        // The arguments arrive untyped; a changedArg that is not a Number throws
        // ClassCastException.
        PaddingValues shadow = (PaddingValues) shadowArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Skip recomposition when the padding argument is unchanged and the composer allows skipping.
        if ((((changed & 6) == 0 ? changed | (composer.changed(shadow) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            // The padding argument goes into the innermost call, then ModifierFactories and wo6.i
            // with the horizontal dimension from Spacers.dimens; verticalScroll is outermost,
            // enabled, not reversed and starting at position 0, so the whole form scrolls as one.
            Modifier scrollModifier = ScrollKt.verticalScroll(wo6.i(ModifierFactories.withDefaultSpacing(ModifierFactories.withLineBreaker(wo6.g(companion, shadow))), Spacers.dimens(composer).horizontalPadding, 0.0F, 2), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
            // The same ConstantsDp.top value is the first argument of every rememberStyle call in
            // this method.
            var horizontalSpacing = ConstantsDp.top;
            MeasurePolicy box = RememberStyle.rememberStyle(horizontalSpacing, Alignment.Companion.getCenterHorizontally(), composer, 48);
            // Each layout node repeats one sequence: read key hash, locals and materialized
            // modifier, require an applier, open the node, then push measure policy, locals, key
            // hash and modifier through NodeUpdateCallbacks setters before emitting children.
            int hashCode = composer.getCompoundKeyHash();
            CompositionLocalMap provider = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, scrollModifier);
            NodeUpdateCallbacks.N.getClass();
            Function0 applyKey = NodeUpdateCallbacks.a.applyKey;
            // Without an applier no node can be emitted; if the helper call returns, throw null
            // still ends the method with a NullPointerException.
            if (composer.getApplier() == null) {
                IllegalStateHelper.b();
                throw null;
            }
            composer.startReusableNode();
            // Inserting means this slot is composed for the first time, so a new node is created;
            // on recomposition the existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(applyKey);
            } else {
                composer.useNode();
            }
            Function2 densitySetter = NodeUpdateCallbacks.a.densitySetter;
            // Setters run in a fixed order: measure policy, locals map, key hash, applyCheck, then
            // modifier; each later node keeps this order.
            DialogHelpersKt.updateKeyedEffect(box, composer, densitySetter);
            Function2 scopeSetter = NodeUpdateCallbacks.a.scopeSetter;
            DialogHelpersKt.updateKeyedEffect(provider, composer, scopeSetter);
            Integer integer = hashCode;
            Function2 depthSetter = NodeUpdateCallbacks.a.depthSetter;
            DialogHelpersKt.updateKeyedEffect(integer, composer, depthSetter);
            Function1 applyCheck = NodeUpdateCallbacks.a.applyCheck;
            DialogHelpersKt.listenEffect(composer, applyCheck);
            Function2 modifierSetter = NodeUpdateCallbacks.a.modifierSetter;
            DialogHelpersKt.updateKeyedEffect(modifier, composer, modifierSetter);
            UpsertLedgerState state = this.state;
            Long ledgerId = state.ledgerId;
            String ledgerType = state.ledgerType;
            // The first title is shown while ledgerId is null, the second once an id exists.
            TextComposable2.b(ledgerId == null ? "ثبت تراکنش" : "ویرایش تراکنش", null, 0L, 0L, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, ThemeValues.c(composer).getTitleSmall(), composer, 0, 0, 131070);
            Spacers.columnSpacer(ColumnScopeInstance.INSTANCE, composer, 6);
            TextComposable2.b("این بخش مربوط به ثبت تراکنش\u200c های مستقل است و ارتباطی با فاکتورها ندارد",
                    null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, ThemeValues.c(composer).getBodySmall(), composer, 6, 0, 131070);
            Spacers.HeaderGap(6, composer);
            // A full-width, start-aligned column holds everything below the title and note; the
            // second-to-last endNode closes it.
            Modifier fillModifier = SizeKt.fillMaxWidth(companion, 1.0F);
            Alignment.Horizontal horizontal = Alignment.Companion.getStart();
            MeasurePolicy rowBox = RememberStyle.rememberStyle(horizontalSpacing, horizontal, composer, 0);
            int hashCode1 = composer.getCompoundKeyHash();
            CompositionLocalMap provider1 = composer.getCurrentCompositionLocalMap();
            Modifier modifier1 = ComposedModifierKt.materializeModifier(composer, fillModifier);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(applyKey);
            } else {
                composer.useNode();
            }
            DialogHelpersKt.updateKeyedEffect(rowBox, composer, densitySetter);
            DialogHelpersKt.updateKeyedEffect(provider1, composer, scopeSetter);
            // Gets the same key hash, setter and applyCheck that the first node passed to two
            // separate calls.
            NotifyHelper.dispatch(hashCode1, composer, depthSetter, composer, applyCheck);
            DialogHelpersKt.updateKeyedEffect(modifier1, composer, modifierSetter);
            // Remembered callbacks are rebuilt only when the view model instance changes.
            composer.startReplaceGroup(1406758732);
            Coordinator viewModel = this.viewModel;
            boolean typeKeyChanged = composer.changedInstance(viewModel);
            Object cachedTypeChange = composer.rememberedValue();
            Object emptySlot = Composer.Companion.getEmpty();
            if (typeKeyChanged || cachedTypeChange == emptySlot) {
                // SelectCallback kind 3 serves the type change; the status dropdown below uses
                // kind 1 of the same class.
                cachedTypeChange = new SelectCallback(3, viewModel);
                composer.updateRememberedValue(cachedTypeChange);
            }
            Function1 onTypeChange = (Function1) cachedTypeChange;
            composer.endReplaceGroup();
            // Shows the current ledgerType and reports picks through the cached callback.
            UpsertLedgerScreenKtKt.TransactionTypeSelector(ledgerType, onTypeChange, composer, 0);
            // The subtitle depends on both the type and the customer name, so it changes when
            // either does.
            String subtitle = LedgerLabels.describe(ledgerType, state.customerName);
            TextStyle subtitleStyle = ThemeValues.c(composer).getBodySmall();
            // OnSurface token resolved through ColorSchemeKt.fromToken, then passed to Color2.copy
            // with 0.65.
            long subtitleColor = Color2.copy(ColorSchemeKt.fromToken(ThemeValues.a(composer), ColorSchemeKeyTokens.OnSurface), 0.65F);
            TextComposable2.b(subtitle, wo6.k(SizeKt.fillMaxWidth(companion, 1.0F), 0.0F, 6, 0.0F, 0.0F, 13), subtitleColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 48, 0, 131064);
            Spacers.SectionGap(6, composer);
            Modifier fillModifier1 = SizeKt.fillMaxWidth(companion, 1.0F);
            Alignment.Vertical vertical = Alignment.Companion.getTop();
            // This row's only child is the status column opened below, and the row closes right
            // after that column.
            androidx.compose.ui.layout.MeasurePolicy boxMeasure = RowKt.rowMeasurePolicy(ConstantsDp.a, vertical, composer, 0);
            int hashCode2 = composer.getCompoundKeyHash();
            CompositionLocalMap provider2 = composer.getCurrentCompositionLocalMap();
            Modifier modifier2 = ComposedModifierKt.materializeModifier(composer, fillModifier1);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(applyKey);
            } else {
                composer.useNode();
            }
            DialogHelpersKt.updateKeyedEffect(boxMeasure, composer, densitySetter);
            DialogHelpersKt.updateKeyedEffect(provider2, composer, scopeSetter);
            NotifyHelper.dispatch(hashCode2, composer, depthSetter, composer, applyCheck);
            DialogHelpersKt.updateKeyedEffect(modifier2, composer, modifierSetter);
            WeightModifierFactory weight = WeightModifierFactory.INSTANCE;
            // The same factory and arguments build the price and date column modifiers further
            // down.
            Modifier weightModifier = weight.transform(companion, 1.0F, true);
            MeasurePolicy weightBox = RememberStyle.rememberStyle(horizontalSpacing, horizontal, composer, 0);
            int hashCode3 = composer.getCompoundKeyHash();
            CompositionLocalMap provider3 = composer.getCurrentCompositionLocalMap();
            Modifier modifier3 = ComposedModifierKt.materializeModifier(composer, weightModifier);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(applyKey);
            } else {
                composer.useNode();
            }
            DialogHelpersKt.updateKeyedEffect(weightBox, composer, densitySetter);
            DialogHelpersKt.updateKeyedEffect(provider3, composer, scopeSetter);
            NotifyHelper.dispatch(hashCode3, composer, depthSetter, composer, applyCheck);
            DialogHelpersKt.updateKeyedEffect(modifier3, composer, modifierSetter);
            TextComposable2.b("وضعیت تسویه", null, 0L, 0L, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, ThemeValues.c(composer).getBodySmall(), composer, 6, 0, 131070);
            Spacers.LabelGap(6, composer);
            // Primary token resolved the same way, passed to Color2.copy with 0.1 and used as the
            // dropdown background.
            long statusBackground = Color2.copy(ColorSchemeKt.fromToken(ThemeValues.a(composer), ColorSchemeKeyTokens.Primary), 0.1F);
            String settlementStatus = state.settlementStatus;
            TextStyle statusStyle = ThemeValues.c(composer).getBodyLarge();
            Modifier statusModifier = SizeKt.fillMaxWidth(ns9.f(companion, 50), 1.0F);
            // Fixed two-item option list; settlementStatus is passed as the current value and
            // picks go to onStatusChange.
            List list = ArraysKt.asList(new String[]{"تسویه نشده",
                    "تسویه شده"});
            composer.startReplaceGroup(-533801924);
            boolean statusKeyChanged = composer.changedInstance(viewModel);
            Object cachedStatusChange = composer.rememberedValue();
            if (statusKeyChanged || cachedStatusChange == emptySlot) {
                cachedStatusChange = new SelectCallback(1, viewModel);
                composer.updateRememberedValue(cachedStatusChange);
            }
            Function1 onStatusChange = (Function1) cachedStatusChange;
            composer.endReplaceGroup();
            DropdownFieldKt.DropdownField(statusModifier, statusBackground, statusStyle, settlementStatus, list, onStatusChange, composer, 24582, 0);
            // Closes the status column, then the row, innermost first; dropping or swapping one
            // would misnest every later node.
            composer.endNode();
            composer.endNode();
            Spacers.SectionGap(6, composer);
            TextComposable2.b("طرف حساب", null, 0L, 0L, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, ThemeValues.c(composer).getBodySmall(), composer, 6, 0, 131070);
            Spacers.LabelGap(6, composer);
            String customerName = state.customerName;
            String customerPhoneNumber = state.customerPhoneNumber;
            // Whether a customer is chosen comes from customerId, not from the name or phone
            // strings.
            boolean hasCustomer = state.customerId != null;
            composer.startReplaceGroup(1406853994);
            Object cachedPickCustomer = composer.rememberedValue();
            // Unkeyed: built once for this slot and kept afterwards, so it holds the
            // showAccountPicker it first captured even if a later instance brings another state
            // object.
            if (cachedPickCustomer == emptySlot) {
                cachedPickCustomer = new ToggleTrueAction(showAccountPicker);
                composer.updateRememberedValue(cachedPickCustomer);
            }
            Function0 onPickCustomer = (Function0) cachedPickCustomer;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1406856357);
            boolean clearKeyChanged = composer.changedInstance(viewModel);
            Object cachedClearCustomer = composer.rememberedValue();
            if (clearKeyChanged || cachedClearCustomer == emptySlot) {
                // Bound by name and JVM signature clearCustomer()V to the view model's no-argument
                // method; the card receives it as a Function0.
                ClearSelectionAction clearCustomerAction = new ClearSelectionAction(0, viewModel, Coordinator.class, "clearCustomer", "clearCustomer()V", 0);
                composer.updateRememberedValue(clearCustomerAction);
                cachedClearCustomer = clearCustomerAction;
            }
            KFunction actionHandler = (KFunction) cachedClearCustomer;
            composer.endReplaceGroup();
            // state.ledgerId == null is passed as a flag, true only before an id exists; 102239232
            // and 32 are the change and default bit masks.
            CustomerCardKt.CustomerCard(customerName, customerPhoneNumber, hasCustomer, onPickCustomer, (Function0) actionHandler, null, CardStyle.Field, state.ledgerId == null, "انتخاب یا ساخت طرف حساب", composer, 102239232, 32);
            Spacers.SectionGap(6, composer);
            Modifier fillModifier2 = SizeKt.fillMaxWidth(companion, 1.0F);
            // Second row: price and date columns, each built with
            // WeightModifierFactory.transform(companion, 1.0F, true), with a row spacer between
            // them.
            androidx.compose.ui.layout.MeasurePolicy boxMeasure1 = RowKt.rowMeasurePolicy(ConstantsDp.a, vertical, composer, 0);
            int hashCode4 = composer.getCompoundKeyHash();
            CompositionLocalMap provider4 = composer.getCurrentCompositionLocalMap();
            Modifier modifier4 = ComposedModifierKt.materializeModifier(composer, fillModifier2);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(applyKey);
            } else {
                composer.useNode();
            }
            DialogHelpersKt.updateKeyedEffect(boxMeasure1, composer, densitySetter);
            DialogHelpersKt.updateKeyedEffect(provider4, composer, scopeSetter);
            NotifyHelper.dispatch(hashCode4, composer, depthSetter, composer, applyCheck);
            DialogHelpersKt.updateKeyedEffect(modifier4, composer, modifierSetter);
            Modifier weightModifier1 = weight.transform(companion, 1.0F, true);
            MeasurePolicy weightBox1 = RememberStyle.rememberStyle(horizontalSpacing, horizontal, composer, 0);
            int hashCode5 = composer.getCompoundKeyHash();
            CompositionLocalMap provider5 = composer.getCurrentCompositionLocalMap();
            Modifier modifier5 = ComposedModifierKt.materializeModifier(composer, weightModifier1);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(applyKey);
            } else {
                composer.useNode();
            }
            DialogHelpersKt.updateKeyedEffect(weightBox1, composer, densitySetter);
            DialogHelpersKt.updateKeyedEffect(provider5, composer, scopeSetter);
            NotifyHelper.dispatch(hashCode5, composer, depthSetter, composer, applyCheck);
            DialogHelpersKt.updateKeyedEffect(modifier5, composer, modifierSetter);
            TextComposable2.b("مبلغ پرداخت", null, 0L, 0L, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, ThemeValues.c(composer).getBodySmall(), composer, 6, 0, 131070);
            Spacers.LabelGap(6, composer);
            String price = state.price;
            Modifier priceModifier = SizeKt.fillMaxWidth(companion, 1.0F);
            composer.startReplaceGroup(-533727419);
            boolean priceKeyChanged = composer.changedInstance(viewModel);
            Object cachedPriceChange = composer.rememberedValue();
            if (priceKeyChanged || cachedPriceChange == emptySlot) {
                // TextInputCallback kind 2 on the view model receives each price edit.
                cachedPriceChange = new TextInputCallback(2, viewModel);
                composer.updateRememberedValue(cachedPriceChange);
            }
            Function1 onPriceChange = (Function1) cachedPriceChange;
            composer.endReplaceGroup();
            // Receives the price string together with its change callback.
            UpsertLedgerScreenKtKt.ActionButton(price, priceModifier, onPriceChange, composer, 0);
            // Closes the price column so the spacer lands between the two columns inside the row.
            composer.endNode();
            Spacers.rowSpacer(RowScopeInstance.INSTANCE, composer, 6);
            Modifier weightModifier2 = weight.transform(companion, 1.0F, true);
            MeasurePolicy weightBox2 = RememberStyle.rememberStyle(horizontalSpacing, horizontal, composer, 0);
            int hashCode6 = composer.getCompoundKeyHash();
            CompositionLocalMap provider6 = composer.getCurrentCompositionLocalMap();
            Modifier modifier6 = ComposedModifierKt.materializeModifier(composer, weightModifier2);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(applyKey);
            } else {
                composer.useNode();
            }
            DialogHelpersKt.updateKeyedEffect(weightBox2, composer, densitySetter);
            DialogHelpersKt.updateKeyedEffect(provider6, composer, scopeSetter);
            NotifyHelper.dispatch(hashCode6, composer, depthSetter, composer, applyCheck);
            DialogHelpersKt.updateKeyedEffect(modifier6, composer, modifierSetter);
            TextComposable2.b("تاریخ پرداخت", null, 0L, 0L, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, ThemeValues.c(composer).getBodySmall(), composer, 6, 0, 131070);
            Spacers.LabelGap(6, composer);
            Modifier dateModifier = SizeKt.fillMaxWidth(companion, 1.0F);
            String date = state.date;
            composer.startReplaceGroup(-533707286);
            Object cachedPickDate = composer.rememberedValue();
            if (cachedPickDate == emptySlot) {
                // Unkeyed like the customer picker action: FlagAction kind 1 keeps the first
                // showDialog it captured.
                cachedPickDate = new FlagAction(1, this.showDialog);
                composer.updateRememberedValue(cachedPickDate);
            }
            Function0 onPickDate = (Function0) cachedPickDate;
            composer.endReplaceGroup();
            // Shows the date string and gets onPickDate as its action.
            UpsertLedgerScreenKtKt.DetailItem(date, dateModifier, onPickDate, composer, 0);
            // Closes the date column, then the price and date row.
            composer.endNode();
            composer.endNode();
            Spacers.SectionGap(6, composer);
            List<LedgerTag> tags = state.tags;
            List<LedgerTagUsage> tagSuggestions = state.tagSuggestions;
            composer.startReplaceGroup(1406913534);
            boolean addTagKeyChanged = composer.changedInstance(viewModel);
            Object cachedAddTag = composer.rememberedValue();
            if (addTagKeyChanged || cachedAddTag == emptySlot) {
                // Bound to addTag, whose JVM signature takes one LedgerTag and returns void.
                ProductSelectionHandler addTagAction = new ProductSelectionHandler(1, viewModel, Coordinator.class, "addTag", "addTag(Lcom/sampledev/invoice/model/LedgerTag;)V", 0);
                composer.updateRememberedValue(addTagAction);
                cachedAddTag = addTagAction;
            }
            KFunction addTagHandler = (KFunction) cachedAddTag;
            composer.endReplaceGroup();
            // The cast needs the cached reference to implement Function1; TagSection receives it
            // as a one-argument callback.
            Function1 onAddTag = (Function1) addTagHandler;
            composer.startReplaceGroup(1406915393);
            boolean removeTagKeyChanged = composer.changedInstance(viewModel);
            Object cachedRemoveTag = composer.rememberedValue();
            if (removeTagKeyChanged || cachedRemoveTag == emptySlot) {
                // Bound to removeTag, with the same one-LedgerTag signature as addTag.
                RemoveItemFromListAction removeTagAction = new RemoveItemFromListAction(1, viewModel, Coordinator.class, "removeTag", "removeTag(Lcom/sampledev/invoice/model/LedgerTag;)V", 0);
                composer.updateRememberedValue(removeTagAction);
                cachedRemoveTag = removeTagAction;
            }
            KFunction removeTagHandler = (KFunction) cachedRemoveTag;
            composer.endReplaceGroup();
            Function1 onRemoveTag = (Function1) removeTagHandler;
            composer.startReplaceGroup(1406917444);
            Object cachedOpenTagPicker = composer.rememberedValue();
            if (cachedOpenTagPicker == emptySlot) {
                // FlagAction kind 2, unkeyed, holds showTagPicker; the date action used kind 1
                // with showDialog.
                cachedOpenTagPicker = new FlagAction(2, showTagPicker);
                composer.updateRememberedValue(cachedOpenTagPicker);
            }
            Function0 onOpenTagPicker = (Function0) cachedOpenTagPicker;
            composer.endReplaceGroup();
            // Gets the current tags and suggestions plus add, remove and open-picker callbacks;
            // 24576 is the change mask.
            LedgerTagSectionKt.TagSection(tags, tagSuggestions, onAddTag, onRemoveTag, onOpenTagPicker, null, composer, 24576);
            Spacers.SectionGap(6, composer);
            TextComposable2.b("توضیحات", null, 0L, 0L, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, ThemeValues.c(composer).getBodySmall(), composer, 6, 0, 131070);
            Spacers.LabelGap(6, composer);
            String description = state.description;
            Modifier descriptionModifier = SizeKt.fillMaxWidth(companion, 1.0F);
            composer.startReplaceGroup(1406928845);
            boolean descriptionKeyChanged = composer.changedInstance(viewModel);
            Object cachedDescriptionChange = composer.rememberedValue();
            if (descriptionKeyChanged || cachedDescriptionChange == emptySlot) {
                // Each description edit reaches the view model through StringStateSetter3.
                cachedDescriptionChange = new StringStateSetter3(viewModel);
                composer.updateRememberedValue(cachedDescriptionChange);
            }
            Function1 onDescriptionChange = (Function1) cachedDescriptionChange;
            composer.endReplaceGroup();
            // Gets the description text, its setter, and the example string as the last text
            // argument.
            InvoiceFormKt2.invoiceTextField(descriptionModifier, description, onDescriptionChange, false,
                    "مثال: بابت خدمات، قرض/طلب شخصی،شارژ سرمایه،هزینه متفرقه،...", 0, composer, 24582);
            // Closes the start-aligned column, then the outer scrolling column, pairing with the
            // first two startReusableNode calls.
            composer.endNode();
            composer.endNode();
        }
        // Returned on both paths, whether the group was skipped or composed.
        return UnitValue.INSTANCE;
    }
}
