package app.invoice;

import java.util.List;

import app.invoice.g36;
import app.invoice.h61;
import app.invoice.hu8;
import app.invoice.jp3;
import app.invoice.op3;
import app.invoice.qj1;
import app.invoice.vb0;
import app.invoice.yo3;
import app.invoice.zo6;

/**
 * Composable body for the add/edit ledger form: title, type tabs, settlement status, counterparty,
 * amount, date, tags and description, all reading from state and reporting edits to viewModel.
 */
public final class LedgerFormContent implements op3 {
    public final UpsertLedgerState state;
    public final Coordinator viewModel;
    public final g36<Boolean> showAccountPicker;
    public final g36<Boolean> showDialog;
    public final g36<Boolean> showTagPicker;

    public LedgerFormContent(UpsertLedgerState state, Coordinator viewModel, g36<Boolean> showAccountPicker, g36<Boolean> showDialog, g36<Boolean> showTagPicker) {
        this.state = state;
        this.viewModel = viewModel;
        this.showAccountPicker = showAccountPicker;
        this.showDialog = showDialog;
        this.showTagPicker = showTagPicker;
    }

    @Override
    public final Object invoke(Object shadowArg, Object composerArg, Object changedArg) {
        zo6 shadow = (zo6) shadowArg;
        qj1 composer = (qj1) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Skip recomposition when the padding argument is unchanged and the composer allows skipping.
        if ((((changed & 6) == 0 ? changed | (composer.X(shadow) ? 4 : 2) : changed) & 0x13) == 18 && composer.w()) {
            composer.C();
        } else {
            Modifier2.ModifierCompanion companion = Modifier2.ModifierCompanion.INSTANCE;
            // The outer column takes the incoming padding, the horizontal dimension padding and a
            // remembered scroll state starting at 0, so the form scrolls when it is taller than
            // the screen.
            Modifier2 scrollModifier = ScrollerComposables.withScrollerModifiers(WeightModifiers.i(ModifierFactories.withDefaultSpacing(ModifierFactories.withLineBreaker(WeightModifiers.f(companion, shadow))), Spacers.dimens(composer).horizontalPadding, 0.0F, 2), ScrollerComposables.rememberFlowState(0, composer, 1), true);
            var horizontalSpacing = ConstantsDp.c;
            BoxLayout box = RememberStyle.rememberStyle(horizontalSpacing, Arrangement2.a.n, composer, 48);
            int hashCode = Long.hashCode(composer.D());
            SerializerFactory provider = composer.H();
            Modifier2 modifier = ModifierBuilder.c(composer, scrollModifier);
            NodeUpdateCallbacks.N.getClass();
            TextStyleKey applyKey = NodeUpdateCallbacks.a.applyKey;
            // Layout nodes can only be emitted under an applier; with none the helper is called
            // and the method cannot continue.
            if (composer.y() == null) {
                IllegalStateHelper.b();
                throw null;
            }
            composer.v();
            // While inserting, a new node is created with applyKey; otherwise the existing node is
            // reused and only its properties below are updated.
            if (composer.o()) {
                composer.F(applyKey);
            } else {
                composer.L();
            }
            DensitySetter densitySetter = NodeUpdateCallbacks.a.densitySetter;
            // The order layout, scope, compound hash, apply check and then modifier is repeated
            // for every nested layout and should stay the same across them.
            DialogHelpersKt.updateKeyedEffect(box, composer, densitySetter);
            ScopeSetter scopeSetter = NodeUpdateCallbacks.a.scopeSetter;
            DialogHelpersKt.updateKeyedEffect(provider, composer, scopeSetter);
            Integer integer = hashCode;
            DepthSetter depthSetter = NodeUpdateCallbacks.a.depthSetter;
            DialogHelpersKt.updateKeyedEffect(integer, composer, depthSetter);
            ApplyCheck applyCheck = NodeUpdateCallbacks.a.applyCheck;
            DialogHelpersKt.listenEffect(composer, applyCheck);
            ModifierSetter modifierSetter = NodeUpdateCallbacks.a.modifierSetter;
            DialogHelpersKt.updateKeyedEffect(modifier, composer, modifierSetter);
            UpsertLedgerState state = this.state;
            Long ledgerId = state.ledgerId;
            String ledgerType = state.ledgerType;
            // A null ledgerId means a new transaction, so the title reads "record" instead of
            // "edit".
            TextComposable2.b(ledgerId == null ? "ثبت تراکنش" : "ویرایش تراکنش", null, 0L, 0L, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, ThemeValues.c(composer).i, composer, 0, 0, 131070);
            Spacers.ColumnGap(ColumnScopeObject.a, composer, 6);
            TextComposable2.b("این بخش مربوط به ثبت تراکنش\u200c های مستقل است و ارتباطی با فاکتورها ندارد",
                    null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, ThemeValues.c(composer).l, composer, 6, 0, 131070);
            Spacers.HeaderGap(6, composer);
            Modifier2 fillModifier = SizeModifiers.d(companion, 1.0F);
            vb0.a horizontal = Arrangement2.a.m;
            BoxLayout rowBox = RememberStyle.rememberStyle(horizontalSpacing, horizontal, composer, 0);
            int hashCode1 = Long.hashCode(composer.D());
            SerializerFactory provider1 = composer.H();
            Modifier2 modifier1 = ModifierBuilder.c(composer, fillModifier);
            if (composer.y() == null) {
                IllegalStateHelper.b();
                throw null;
            }
            composer.v();
            if (composer.o()) {
                composer.F(applyKey);
            } else {
                composer.L();
            }
            DialogHelpersKt.updateKeyedEffect(rowBox, composer, densitySetter);
            DialogHelpersKt.updateKeyedEffect(provider1, composer, scopeSetter);
            NotifyHelper.dispatch(hashCode1, composer, depthSetter, composer, applyCheck);
            DialogHelpersKt.updateKeyedEffect(modifier1, composer, modifierSetter);
            // Remembered callbacks are rebuilt only when the view model instance changes.
            composer.Y(1406758732);
            Coordinator viewModel = this.viewModel;
            boolean typeKeyChanged = composer.m(viewModel);
            Object cachedTypeChange = composer.g();
            qj1.a.a emptySlot = qj1.a.a;
            // emptySlot marks a slot never written, which happens on the first composition.
            if (typeKeyChanged || cachedTypeChange == emptySlot) {
                cachedTypeChange = new DispatchLambda(3, viewModel);
                composer.P(cachedTypeChange);
            }
            jp3 onTypeChange = (jp3) cachedTypeChange;
            composer.N();
            PaymentScreens2.LedgerTypeTabs(ledgerType, onTypeChange, composer, 0);
            // The subtitle depends on both the ledger type and the customer name, so it changes
            // when either one changes.
            String subtitle = LedgerLabels.describe(ledgerType, state.customerName);
            TextStyle2 subtitleStyle = ThemeValues.c(composer).l;
            // Same theme colour at 65% opacity, so the subtitle reads as secondary text.
            long subtitleColor = Color2.c(ThemeValues.a(composer).q, 0.65F);
            TextComposable2.b(subtitle, WeightModifiers.k(SizeModifiers.d(companion, 1.0F), 0.0F, 6, 0.0F, 0.0F, 13), subtitleColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 48, 0, 131064);
            Spacers.SectionGap(6, composer);
            Modifier2 fillModifier1 = SizeModifiers.d(companion, 1.0F);
            vb0.b vertical = Arrangement2.a.j;
            hu8 boxMeasure = BoxHelper.a(ConstantsDp.a, vertical, composer, 0);
            int hashCode2 = Long.hashCode(composer.D());
            SerializerFactory provider2 = composer.H();
            Modifier2 modifier2 = ModifierBuilder.c(composer, fillModifier1);
            if (composer.y() == null) {
                IllegalStateHelper.b();
                throw null;
            }
            composer.v();
            if (composer.o()) {
                composer.F(applyKey);
            } else {
                composer.L();
            }
            DialogHelpersKt.updateKeyedEffect(boxMeasure, composer, densitySetter);
            DialogHelpersKt.updateKeyedEffect(provider2, composer, scopeSetter);
            NotifyHelper.dispatch(hashCode2, composer, depthSetter, composer, applyCheck);
            DialogHelpersKt.updateKeyedEffect(modifier2, composer, modifierSetter);
            WeightModifierFactory weight = WeightModifierFactory.INSTANCE;
            // Weight 1 with fill true makes this column share the row equally with its sibling.
            Modifier2 weightModifier = weight.transform(companion, 1.0F, true);
            BoxLayout weightBox = RememberStyle.rememberStyle(horizontalSpacing, horizontal, composer, 0);
            int hashCode3 = Long.hashCode(composer.D());
            SerializerFactory provider3 = composer.H();
            Modifier2 modifier3 = ModifierBuilder.c(composer, weightModifier);
            if (composer.y() == null) {
                IllegalStateHelper.b();
                throw null;
            }
            composer.v();
            if (composer.o()) {
                composer.F(applyKey);
            } else {
                composer.L();
            }
            DialogHelpersKt.updateKeyedEffect(weightBox, composer, densitySetter);
            DialogHelpersKt.updateKeyedEffect(provider3, composer, scopeSetter);
            NotifyHelper.dispatch(hashCode3, composer, depthSetter, composer, applyCheck);
            DialogHelpersKt.updateKeyedEffect(modifier3, composer, modifierSetter);
            TextComposable2.b("وضعیت تسویه", null, 0L, 0L, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, ThemeValues.c(composer).l, composer, 6, 0, 131070);
            Spacers.LabelGap(6, composer);
            long statusBackground = Color2.c(ThemeValues.a(composer).a, 0.1F);
            String settlementStatus = state.settlementStatus;
            TextStyle2 statusStyle = ThemeValues.c(composer).j;
            Modifier2 statusModifier = SizeModifiers.d(SizeModifiers.f(companion, 50), 1.0F);
            // The dropdown offers these two settlement labels in this order, and the selected
            // string from state is matched against them.
            List list = h61.i(new String[]{"تسویه نشده",
                    "تسویه شده"});
            composer.Y(-533801924);
            boolean statusKeyChanged = composer.m(viewModel);
            Object cachedStatusChange = composer.g();
            if (statusKeyChanged || cachedStatusChange == emptySlot) {
                cachedStatusChange = new SelectCallback(1, viewModel);
                composer.P(cachedStatusChange);
            }
            jp3 onStatusChange = (jp3) cachedStatusChange;
            composer.N();
            DropdownFieldKt.DropdownField(statusModifier, statusBackground, statusStyle, settlementStatus, list, onStatusChange, composer, 24582, 0);
            // The two V calls close the status column and then the row opened before it; removing
            // either leaves the groups unbalanced.
            composer.V();
            composer.V();
            Spacers.SectionGap(6, composer);
            TextComposable2.b("طرف حساب", null, 0L, 0L, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, ThemeValues.c(composer).l, composer, 6, 0, 131070);
            Spacers.LabelGap(6, composer);
            String customerName = state.customerName;
            String customerPhoneNumber = state.customerPhoneNumber;
            boolean hasCustomer = state.customerId != null;
            composer.Y(1406853994);
            Object cachedPickCustomer = composer.g();
            // These callbacks only capture the picker flag and not the viewModel, so they are
            // remembered once with no key check.
            if (cachedPickCustomer == emptySlot) {
                cachedPickCustomer = new ToggleTrueAction(showAccountPicker);
                composer.P(cachedPickCustomer);
            }
            yo3 onPickCustomer = (yo3) cachedPickCustomer;
            composer.N();
            composer.Y(1406856357);
            boolean clearKeyChanged = composer.m(viewModel);
            Object cachedClearCustomer = composer.g();
            if (clearKeyChanged || cachedClearCustomer == emptySlot) {
                ClearSelectionAction clearCustomerAction = new ClearSelectionAction(0, viewModel, Coordinator.class, "clearCustomer", "clearCustomer()V", 0);
                composer.P(clearCustomerAction);
                cachedClearCustomer = clearCustomerAction;
            }
            ActionHandler3 actionHandler = (ActionHandler3) cachedClearCustomer;
            composer.N();
            // The counterparty card is editable only when creating (ledgerId == null); an existing
            // transaction keeps its counterparty.
            CustomerCardKt.CustomerCard(customerName, customerPhoneNumber, hasCustomer, onPickCustomer, (yo3) actionHandler, null, CardStyle.Field, state.ledgerId == null, "انتخاب یا ساخت طرف حساب", composer, 102239232, 32);
            Spacers.SectionGap(6, composer);
            Modifier2 fillModifier2 = SizeModifiers.d(companion, 1.0F);
            hu8 boxMeasure1 = BoxHelper.a(ConstantsDp.a, vertical, composer, 0);
            int hashCode4 = Long.hashCode(composer.D());
            SerializerFactory provider4 = composer.H();
            Modifier2 modifier4 = ModifierBuilder.c(composer, fillModifier2);
            if (composer.y() == null) {
                IllegalStateHelper.b();
                throw null;
            }
            composer.v();
            if (composer.o()) {
                composer.F(applyKey);
            } else {
                composer.L();
            }
            DialogHelpersKt.updateKeyedEffect(boxMeasure1, composer, densitySetter);
            DialogHelpersKt.updateKeyedEffect(provider4, composer, scopeSetter);
            NotifyHelper.dispatch(hashCode4, composer, depthSetter, composer, applyCheck);
            DialogHelpersKt.updateKeyedEffect(modifier4, composer, modifierSetter);
            Modifier2 weightModifier1 = weight.transform(companion, 1.0F, true);
            BoxLayout weightBox1 = RememberStyle.rememberStyle(horizontalSpacing, horizontal, composer, 0);
            int hashCode5 = Long.hashCode(composer.D());
            SerializerFactory provider5 = composer.H();
            Modifier2 modifier5 = ModifierBuilder.c(composer, weightModifier1);
            if (composer.y() == null) {
                IllegalStateHelper.b();
                throw null;
            }
            composer.v();
            if (composer.o()) {
                composer.F(applyKey);
            } else {
                composer.L();
            }
            DialogHelpersKt.updateKeyedEffect(weightBox1, composer, densitySetter);
            DialogHelpersKt.updateKeyedEffect(provider5, composer, scopeSetter);
            NotifyHelper.dispatch(hashCode5, composer, depthSetter, composer, applyCheck);
            DialogHelpersKt.updateKeyedEffect(modifier5, composer, modifierSetter);
            TextComposable2.b("مبلغ پرداخت", null, 0L, 0L, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, ThemeValues.c(composer).l, composer, 6, 0, 131070);
            Spacers.LabelGap(6, composer);
            String price = state.price;
            Modifier2 priceModifier = SizeModifiers.d(companion, 1.0F);
            composer.Y(-533727419);
            boolean priceKeyChanged = composer.m(viewModel);
            Object cachedPriceChange = composer.g();
            if (priceKeyChanged || cachedPriceChange == emptySlot) {
                cachedPriceChange = new TextInputCallback(2, viewModel);
                composer.P(cachedPriceChange);
            }
            jp3 onPriceChange = (jp3) cachedPriceChange;
            composer.N();
            PaymentScreens2.PriceInput(6, price, composer, onPriceChange, priceModifier);
            // Closes the amount column; the date column that follows is the second weighted child
            // of the same row.
            composer.V();
            Spacers.RowGap(weight, composer, 6);
            Modifier2 weightModifier2 = weight.transform(companion, 1.0F, true);
            BoxLayout weightBox2 = RememberStyle.rememberStyle(horizontalSpacing, horizontal, composer, 0);
            int hashCode6 = Long.hashCode(composer.D());
            SerializerFactory provider6 = composer.H();
            Modifier2 modifier6 = ModifierBuilder.c(composer, weightModifier2);
            if (composer.y() == null) {
                IllegalStateHelper.b();
                throw null;
            }
            composer.v();
            if (composer.o()) {
                composer.F(applyKey);
            } else {
                composer.L();
            }
            DialogHelpersKt.updateKeyedEffect(weightBox2, composer, densitySetter);
            DialogHelpersKt.updateKeyedEffect(provider6, composer, scopeSetter);
            NotifyHelper.dispatch(hashCode6, composer, depthSetter, composer, applyCheck);
            DialogHelpersKt.updateKeyedEffect(modifier6, composer, modifierSetter);
            TextComposable2.b("تاریخ پرداخت", null, 0L, 0L, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, ThemeValues.c(composer).l, composer, 6, 0, 131070);
            Spacers.LabelGap(6, composer);
            Modifier2 dateModifier = SizeModifiers.d(companion, 1.0F);
            String date = state.date;
            composer.Y(-533707286);
            Object cachedPickDate = composer.g();
            if (cachedPickDate == emptySlot) {
                cachedPickDate = new FlagAction(1, this.showDialog);
                composer.P(cachedPickDate);
            }
            yo3 onPickDate = (yo3) cachedPickDate;
            composer.N();
            PaymentScreens2.DateInput(390, date, composer, onPickDate, dateModifier);
            // The first V closes the date column and the second the amount/date row.
            composer.V();
            composer.V();
            Spacers.SectionGap(6, composer);
            List<LedgerTag> tags = state.tags;
            List<LedgerTagUsage> tagSuggestions = state.tagSuggestions;
            composer.Y(1406913534);
            boolean addTagKeyChanged = composer.m(viewModel);
            Object cachedAddTag = composer.g();
            if (addTagKeyChanged || cachedAddTag == emptySlot) {
                // The reference carries the method name and JVM signature so the handler calls
                // addTag on this viewModel.
                ProductSelectionHandler addTagAction = new ProductSelectionHandler(1, viewModel, Coordinator.class, "addTag", "addTag(Lcom/sampledev/invoice/model/LedgerTag;)V", 0);
                composer.P(addTagAction);
                cachedAddTag = addTagAction;
            }
            ActionHandler3 addTagHandler = (ActionHandler3) cachedAddTag;
            composer.N();
            jp3 onAddTag = (jp3) addTagHandler;
            composer.Y(1406915393);
            boolean removeTagKeyChanged = composer.m(viewModel);
            Object cachedRemoveTag = composer.g();
            if (removeTagKeyChanged || cachedRemoveTag == emptySlot) {
                RemoveItemFromListAction removeTagAction = new RemoveItemFromListAction(1, viewModel, Coordinator.class, "removeTag", "removeTag(Lcom/sampledev/invoice/model/LedgerTag;)V", 0);
                composer.P(removeTagAction);
                cachedRemoveTag = removeTagAction;
            }
            ActionHandler3 removeTagHandler = (ActionHandler3) cachedRemoveTag;
            composer.N();
            jp3 onRemoveTag = (jp3) removeTagHandler;
            composer.Y(1406917444);
            Object cachedOpenTagPicker = composer.g();
            if (cachedOpenTagPicker == emptySlot) {
                cachedOpenTagPicker = new DrawerStateAction2(2, showTagPicker);
                composer.P(cachedOpenTagPicker);
            }
            yo3 onOpenTagPicker = (yo3) cachedOpenTagPicker;
            composer.N();
            // Adding and removing tags go to the viewModel; opening the picker only sets the local
            // flag.
            SearchComposablesKt.TagSection(tags, tagSuggestions, onAddTag, onRemoveTag, onOpenTagPicker, null, composer, 24576);
            Spacers.SectionGap(6, composer);
            TextComposable2.b("توضیحات", null, 0L, 0L, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, ThemeValues.c(composer).l, composer, 6, 0, 131070);
            Spacers.LabelGap(6, composer);
            String description = state.description;
            Modifier2 descriptionModifier = SizeModifiers.d(companion, 1.0F);
            composer.Y(1406928845);
            boolean descriptionKeyChanged = composer.m(viewModel);
            Object cachedDescriptionChange = composer.g();
            if (descriptionKeyChanged || cachedDescriptionChange == emptySlot) {
                cachedDescriptionChange = new StringStateSetter3(viewModel);
                composer.P(cachedDescriptionChange);
            }
            jp3 onDescriptionChange = (jp3) cachedDescriptionChange;
            composer.N();
            InvoiceFormKt2.TextInput(descriptionModifier, description, onDescriptionChange, false,
                    "مثال: بابت خدمات، قرض/طلب شخصی،شارژ سرمایه،هزینه متفرقه،...", 0, composer, 24582);
            // Closes the outer scrolling column opened at the top of the body.
            composer.V();
            composer.V();
        }
        return UnitValue.INSTANCE;
    }
}
