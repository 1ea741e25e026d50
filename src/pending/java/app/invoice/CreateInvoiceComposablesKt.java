package app.invoice;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.soldelio.invoice.R;
import com.soldelio.invoice.feature.createInvoice.CreateInvoiceState;

import app.invoice.a7b;
import app.invoice.hu8;
import app.invoice.jp3;
import app.invoice.lg8;
import app.invoice.np3;
import app.invoice.pv4;
import app.invoice.qj1;
import app.invoice.yo3;

public final class CreateInvoiceComposablesKt {

    /**
     * Builds the customer name and phone row. The name field gets a clear icon only when a
     * customer is selected; otherwise the phone field gets a contact-book icon that asks for a
     * permission first.
     */
    public static final void CustomerDetailsSection(final CreateInvoiceState createInvoiceState, final CreateInvoiceViewModel createInvoiceViewModel, final boolean isCustomerSelected, final boolean enabled, final jp3<? super Boolean, a7b> onFocusChange, qj1 composer, final int changed) {
        qj1 composerT = composer.t(106706935);
        // Each parameter takes a two-bit slot in the dirty flags: 4, 32, 256 or 2048 marks the
        // argument as changed, and 2, 16, 128 or 1024 marks it as the same. The incoming changed
        // bits are kept as they are.
        int dirty = changed | (composerT.X(createInvoiceState) ? 4 : 2) | (composerT.m(createInvoiceViewModel) ? 32 : 16) | (composerT.d(isCustomerSelected) ? 256 : 128) | (composerT.d(enabled) ? 2048 : 1024);
        // Masking with 0x2493 and getting 9362 means no slot reports a change. The body is then
        // skipped if the composer allows skipping.
        if ((dirty & 0x2493) == 9362 && composerT.w()) {
            composerT.C();
        } else {
            Context context = (Context) composerT.K(AndroidCompositionLocals_androidKt.b_3);
            RequestPermissionContract permissionContract = new RequestPermissionContract();
            composerT.Y(1779952328);
            // The cached permission callback holds both the context and the view model, so a new
            // instance of either must rebuild it.
            boolean callbackInvalid = composerT.m(context) | composerT.m(createInvoiceViewModel);
            Object permissionCallback = composerT.g();
            // The qj1.a.a sentinel marks an empty slot, so the first composition always creates
            // and stores the handler.
            if (callbackInvalid || permissionCallback == qj1.a.a) {
                permissionCallback = new PermissionResultLambda(0, context, createInvoiceViewModel);
                composerT.P(permissionCallback);
            }
            jp3 onPermissionResult = (jp3) permissionCallback;
            composerT.N();
            // The launcher is remembered, so the launch lambda below is keyed on it and rebuilt
            // only when a different launcher comes back.
            RememberedLauncher launcher = LauncherKt.rememberLauncher(permissionContract, onPermissionResult, composerT, 0);
            composerT.Y(1780003449);
            boolean launchInvalid = composerT.m(launcher);
            Object launchAction = composerT.g();
            if (launchInvalid || launchAction == qj1.a.a) {
                launchAction = new LaunchPermissionLambda(0, launcher);
                composerT.P(launchAction);
            }
            yo3 onRequestPermission = (yo3) launchAction;
            composerT.N();
            final PermissionRequester permissionRequester = PermissionRequesters.rememberPermissionRequester(onRequestPermission, composerT, 0);
            final AppColors appColors = (AppColors) composerT.K(AppColorLocals.localColors);
            TextStyle2 fieldTextStyle = TextStyle2.copy(((AppTheme) composerT.K(AppThemeKey.localTheme)).bodyStyle, 0L, 0L, null, TypographyTokens.fontFamily, 0L, 0, 0, 0L, null, null, 16777183);
            SheetComponents sheetComponents = SheetComponents.INSTANCE;
            long accentColor = appColors.accentColor;
            long outlineColor = appColors.outlineColor;
            long textColor = appColors.textColor;
            long labelColor = appColors.labelColor;
            // The same colors are shared by both fields, so the name and phone inputs always look
            // alike.
            FieldColors fieldColors = SheetComponents.sheetColors(0L, textColor, 0L, 0L, 0L, accentColor, outlineColor, outlineColor, 0L, labelColor, 0L, labelColor, 0L, 0L, 0L, composerT, 2111817723);
            Modifier2 rowModifier = ModifierSizing.padding(SizeModifiers.fillWidth(Modifier2.Companion.INSTANCE, 1.0f), 4, ((Dimens) composerT.K(PreviewComposables3.localSpacing)).spacing);
            hu8 rowPolicy = BoxHelper.measurePolicy(Alignment2.spaced(8), Arrangement2.Companion.fieldRowAlignment, composerT, 6);
            int compositeKeyHash = Long.hashCode(composerT.D());
            SerializerFactory localMap = composerT.H();
            Modifier2 materializedModifier = ModifierBuilder.resolve(composerT, rowModifier);
            NodeUpdateCallbacks.Setters.getClass();
            TextStyleKey nodeFactory = NodeUpdateCallbacks.Callbacks.nodeFactory;
            ApplierNode applier = composerT.y();
            ComposableSingletons3 phoneTrailingIcon = null;
            // A missing applier is a hard failure. The helper throws, and the following throw only
            // ends the path for the compiler.
            if (applier == null) {
                IllegalStateHelper.failApplier();
                throw null;
            }
            // The node is created on first insertion and reused otherwise. The setters below must
            // run after this and before the children are emitted.
            composerT.v();
            if (composerT.o()) {
                composerT.F(nodeFactory);
            } else {
                composerT.L();
            }
            DialogHelpersKt.updateKeyedEffect(rowPolicy, composerT, NodeUpdateCallbacks.Callbacks.densitySetter);
            DialogHelpersKt.updateKeyedEffect(localMap, composerT, NodeUpdateCallbacks.Callbacks.scopeSetter);
            DialogHelpersKt.updateKeyedEffect(compositeKeyHash, composerT, NodeUpdateCallbacks.Callbacks.depthSetter);
            DialogHelpersKt.listenEffect(composerT, NodeUpdateCallbacks.Callbacks.applyCheck);
            DialogHelpersKt.updateKeyedEffect(materializedModifier, composerT, NodeUpdateCallbacks.Callbacks.modifierSetter);
            String customerName = createInvoiceState.getCustomerName();
            composerT.Y(845404017);
            boolean nameHandlerInvalid = composerT.m(createInvoiceViewModel);
            Object nameHandler = composerT.g();
            // The method reference is bound to the view model, so it is rebuilt only when the view
            // model instance changes.
            if (nameHandlerInvalid || nameHandler == qj1.a.a) {
                final class CustomerNameChangeRef extends MethodReferenceBase implements jp3 {
                    @Override
                    public final Object invoke(Object value) {
                        String name = (String) value;
                        ((CreateInvoiceViewModel) receiver).customerNameChange(name);
                        return a7b.a;
                    }

                    public CustomerNameChangeRef(int arity, Object boundReceiver, Class owner, String name, String signature, int flags) {
                        super(arity, boundReceiver, owner, name, signature, flags);
                    }
                }
                nameHandler = new CustomerNameChangeRef(1, createInvoiceViewModel, CreateInvoiceViewModel.class, "customerNameChange", "customerNameChange(Ljava/lang/String;)V", 0);
                composerT.P(nameHandler);
            }
            ActionHandler3 onNameChange = (ActionHandler3) nameHandler;
            composerT.N();
            // The weight is the constant 1.0, so this check never fails. It is clamped to
            // Float.MAX_VALUE for the same reason.
            if (!(1.0f > 0.0)) {
                Preconditions.illegalArgument("invalid weight; must be greater than zero");
            }
            FlagSizeElement nameWeight = new FlagSizeElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
            composerT.Y(845408947);
            Object nameFocusHandler = composerT.g();
            // This slot has no key. The focus lambda is created once and keeps the onFocusChange
            // from the first composition.
            if (nameFocusHandler == qj1.a.a) {
                nameFocusHandler = new NameFocusChangeLambda(onFocusChange);
                composerT.P(nameFocusHandler);
            }
            jp3 onNameFocusChange = (jp3) nameFocusHandler;
            composerT.N();
            Modifier2 nameModifier = AmountFormatter.withFocusListener(nameWeight, onNameFocusChange);
            float cornerRadius = 12;
            CornerShape nameShape = ShapeAppearanceFactory.shapeWithRadius(cornerRadius);
            pv4 nameKeyboardOptions = new pv4(0, 6, 119);
            composerT.Y(845423948);
            // The clear icon is composed only while a customer is selected. The group around it
            // keeps slot positions stable whether or not it is present.
            ComposableSingletons3 nameTrailingIcon = isCustomerSelected ? ComposableLambda3.create(1495583738, new np3() {
                @Override
                public final Object invoke(Object composerArg, Object flagsArg) {
                    qj1 iconComposer = (qj1) composerArg;
                    // A low two-bit value of 2 means the flags report no change, so the icon body
                    // may be skipped.
                    if ((((Number) flagsArg).intValue() & 3) == 2 && iconComposer.w()) {
                        iconComposer.C();
                    } else {
                        VectorIcon clearIcon = FilledIcons.clearIcon();
                        String description = StringResources.load(R.string.create_invoice_customer_detail_contentdescription, iconComposer);
                        iconComposer.Y(822095137);
                        boolean clickInvalid = iconComposer.m(createInvoiceViewModel);
                        Object clickHandler = iconComposer.g();
                        if (clickInvalid || clickHandler == qj1.a.a) {
                            clickHandler = new NameIconClickLambda(0, createInvoiceViewModel);
                            iconComposer.P(clickHandler);
                        }
                        yo3 onIconClick = (yo3) clickHandler;
                        iconComposer.N();
                        StyledTextComposables.StyledText(clearIcon, description, ClickableModifiers.withClick(Modifier2.Companion.INSTANCE, false, null, null, onIconClick, 15), 0L, iconComposer, 0, 8);
                    }
                    return a7b.a;
                }
            }, composerT) : null;
            composerT.N();
            jp3 onNameChangeCallback = (jp3) onNameChange;
            ComposableSingletons3 nameLabel = CreateInvoiceSingletons.nameLabel;
            // Carries over only the dirty bits for enabled, 0x1c00, and adds the fixed 0x180000
            // flags the text field expects for its constant arguments.
            int fieldFlags = dirty & 0x1c00 | 0x180000;
            OutlinedFields.textField(customerName, onNameChangeCallback, nameModifier, enabled, false, fieldTextStyle, nameLabel, null, null, nameTrailingIcon, null, null, null, false, null, nameKeyboardOptions, null, true, 0, 0, nameShape, fieldColors, composerT, fieldFlags, 12779520, 0, 1932688);
            String customerPhone = createInvoiceState.getCustomerPhone();
            composerT.Y(845446964);
            boolean phoneHandlerInvalid = composerT.m(createInvoiceViewModel);
            Object phoneHandler = composerT.g();
            if (phoneHandlerInvalid || phoneHandler == qj1.a.a) {
                final class CustomerPhoneChangeRef extends MethodReferenceBase implements jp3 {
                    @Override
                    public final Object invoke(Object value) {
                        String phone = (String) value;
                        ((CreateInvoiceViewModel) receiver).customerPhoneNoChange(phone);
                        return a7b.a;
                    }

                    public CustomerPhoneChangeRef(int arity, Object boundReceiver, Class owner, String name, String signature, int flags) {
                        super(arity, boundReceiver, owner, name, signature, flags);
                    }
                }
                phoneHandler = new CustomerPhoneChangeRef(1, createInvoiceViewModel, CreateInvoiceViewModel.class, "customerPhoneNoChange", "customerPhoneNoChange(Ljava/lang/String;)V", 0);
                composerT.P(phoneHandler);
            }
            ActionHandler3 onPhoneChange = (ActionHandler3) phoneHandler;
            composerT.N();
            if (!(1.0f > 0.0)) {
                Preconditions.illegalArgument("invalid weight; must be greater than zero");
            }
            FlagSizeElement phoneWeight = new FlagSizeElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
            composerT.Y(845451987);
            Object phoneFocusHandler = composerT.g();
            // This slot has no key either. The first onFocusChange stays captured for the phone
            // field.
            if (phoneFocusHandler == qj1.a.a) {
                phoneFocusHandler = new PhoneFocusChangeLambda(onFocusChange);
                composerT.P(phoneFocusHandler);
            }
            jp3 onPhoneFocusChange = (jp3) phoneFocusHandler;
            composerT.N();
            Modifier2 phoneModifier = AmountFormatter.withFocusListener(phoneWeight, onPhoneFocusChange);
            CornerShape phoneShape = ShapeAppearanceFactory.shapeWithRadius(cornerRadius);
            pv4 phoneKeyboardOptions = new pv4(4, 7, 115);
            composerT.Y(845469624);
            // The contact icon appears only while no customer is selected, the opposite of the
            // name field's clear icon. phoneTrailingIcon stays null otherwise.
            if (!isCustomerSelected) {
                phoneTrailingIcon = ComposableLambda3.create(1954583, new np3() {
                    @Override
                    public final Object invoke(Object composerArg, Object flagsArg) {
                        qj1 iconComposer = (qj1) composerArg;
                        if ((((Number) flagsArg).intValue() & 3) == 2 && iconComposer.w()) {
                            iconComposer.C();
                        } else {
                            VectorIcon contactIcon = VectorResources.fromResource(R.drawable.ic_contact_book, iconComposer, 6);
                            String description = StringResources.load(R.string.create_invoice_customer_detail_contentdescription_2, iconComposer);
                            long iconTint = appColors.accentColor;
                            Modifier2 iconModifier = SizeModifiers.squareSize(Modifier2.Companion.INSTANCE, 24);
                            iconComposer.Y(822145618);
                            // The click handler is keyed on the remembered permission requester,
                            // so a new requester gives a fresh handler.
                            boolean clickInvalid = iconComposer.m(permissionRequester);
                            Object clickHandler = iconComposer.g();
                            if (clickInvalid || clickHandler == qj1.a.a) {
                                clickHandler = new PermissionRequestLambda(1, permissionRequester);
                                iconComposer.P(clickHandler);
                            }
                            yo3 onIconClick = (yo3) clickHandler;
                            iconComposer.N();
                            StyledTextComposables.StyledText(contactIcon, description, ClickableModifiers.withClick(iconModifier, false, null, null, onIconClick, 15), iconTint, iconComposer, 0, 0);
                        }
                        return a7b.a;
                    }
                }, composerT);
            }
            composerT.N();
            OutlinedFields.textField(customerPhone, (jp3) onPhoneChange, phoneModifier, enabled, false, fieldTextStyle, CreateInvoiceSingletons.phoneLabel, null, null, phoneTrailingIcon, null, null, null, false, null, phoneKeyboardOptions, null, true, 0, 0, phoneShape, fieldColors, composerT, fieldFlags, 12779520, 0, 1932688);
            // Closes the row node opened by the start call above. Every path through the else
            // branch must reach this.
            composerT.V();
        }
        lg8 scope = composerT.z();
        // The restart lambda re-invokes this function with the original arguments and the original
        // changed flags when the scope recomposes.
        if (scope != null) {
            scope.d = new CustomerDetailsSectionRestart(createInvoiceState, createInvoiceViewModel, isCustomerSelected, enabled, onFocusChange, changed);
        }
    }

    /**
     * Shows the tappable card that opens the extra invoice details. An accent dot is drawn when
     * any of those details already holds a value.
     */
    public static final void MoreInfoEntryCard(final CreateInvoiceState createInvoiceState, final yo3<a7b> onClick, qj1 composer, final int changed) {
        int dirty;
        qj1 composerT = composer.t(-1230865795);
        // A dirty slot is computed only when the caller has not already supplied one for it. The 8
        // bit chooses which of the two comparison calls is used for the state.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerT.X(createInvoiceState) : composerT.m(createInvoiceState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerT.m(onClick) ? 32 : 16;
        }
        // 18 means the onClick slot reports no change and bit 0 is clear, so the body may be
        // skipped.
        if ((dirty & 19) == 18 && composerT.w()) {
            composerT.C();
        } else {
            AppColors appColors = (AppColors) composerT.K(AppColorLocals.localColors);
            boolean isProforma = Checks.equal(createInvoiceState.getInvoiceType(), "\u067e\u06cc\u0634 \u0641\u0627\u06a9\u062a\u0648\u0631");
            // The dot is shown when any extra field is set: settlement status (only when not the
            // proforma type), a bank account, debt (only for the sales type), deposit (only when
            // not proforma), discount, tax, shipping, a non-blank address or a non-blank
            // description. Numeric fields count only when they hold a digit from 1 to 9, so "0" or
            // "0.00" do not light the dot.
            boolean hasExtraInfo = (!isProforma && Checks.equal(createInvoiceState.getSettlementStatus(), "\u062a\u0633\u0648\u06cc\u0647 \u0634\u062f\u0647")) || createInvoiceState.getSelectedBankInfo() != null || ((Checks.equal(createInvoiceState.getInvoiceType(), "\u0641\u0627\u06a9\u062a\u0648\u0631 \u0641\u0631\u0648\u0634") && containsNonZeroDigit(createInvoiceState.getDebt())) || ((!isProforma && containsNonZeroDigit(createInvoiceState.getDeposit())) || containsNonZeroDigit(createInvoiceState.getInvoiceDiscountValue()) || containsNonZeroDigit(createInvoiceState.getTaxPercentage()) || containsNonZeroDigit(createInvoiceState.getShippingCost()) || !StringUtils2.isBlank(createInvoiceState.getCustomerAddress()) || !StringUtils2.isBlank(createInvoiceState.getDesc())));
            float cornerRadius = 12;
            CornerShape cardShape = ShapeAppearanceFactory.shapeWithRadius(cornerRadius);
            Modifier2.Companion modifierCompanion = Modifier2.Companion.INSTANCE;
            Modifier2 cardModifier = TextSelectionHelper.withColor(ModifierSizing.paddingWithDefaults(SizeModifiers.fillWidth(modifierCompanion, 1.0f), 4, 0.0f, 2), cardShape);
            long cardColor = appColors.cardColor;
            RectangleShapes.Shape rectangle = RectangleShapes.rectangle;
            // The click role, the card color and the 12-unit padding are applied around the
            // clickable area, so the whole padded card reacts to a tap.
            Modifier2 contentModifier = ModifierSizing.padding(ClickableModifiers.withClick(BackgroundModifiersKt.backgroundColorWithShape(cardModifier, cardColor, rectangle), false, null, new ClickRole(0), onClick, 11), cornerRadius, cornerRadius);
            float dotSize = 8;
            // dotSize is also the row spacing, so the gap between items matches the dot's
            // diameter.
            hu8 rowPolicy = BoxHelper.measurePolicy(Alignment2.spaced(dotSize), Arrangement2.Companion.cardRowAlignment, composerT, 54);
            int compositeKeyHash = Long.hashCode(composerT.D());
            SerializerFactory localMap = composerT.H();
            Modifier2 materializedModifier = ModifierBuilder.resolve(composerT, contentModifier);
            NodeUpdateCallbacks.Setters.getClass();
            TextStyleKey nodeFactory = NodeUpdateCallbacks.Callbacks.nodeFactory;
            if (composerT.y() == null) {
                IllegalStateHelper.failApplier();
                throw null;
            }
            composerT.v();
            if (composerT.o()) {
                composerT.F(nodeFactory);
            } else {
                composerT.L();
            }
            DialogHelpersKt.updateKeyedEffect(rowPolicy, composerT, NodeUpdateCallbacks.Callbacks.densitySetter);
            DialogHelpersKt.updateKeyedEffect(localMap, composerT, NodeUpdateCallbacks.Callbacks.scopeSetter);
            DialogHelpersKt.updateKeyedEffect(compositeKeyHash, composerT, NodeUpdateCallbacks.Callbacks.depthSetter);
            DialogHelpersKt.listenEffect(composerT, NodeUpdateCallbacks.Callbacks.applyCheck);
            DialogHelpersKt.updateKeyedEffect(materializedModifier, composerT, NodeUpdateCallbacks.Callbacks.modifierSetter);
            // The tune icon is built once and cached.
            VectorIcon tuneIcon = TuneIconCache.icon;
            // The icon is held in a static field and shared by every composition. Later calls
            // reuse the built icon.
            if (tuneIcon == null) {
                // Paths use a 24 by 24 viewport that matches the 24-unit default size.
                VectorIcon.Builder builder = new VectorIcon.Builder("Outlined.Tune", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = VectorDefaults.fillType;
                SolidFill fill = new SolidFill(Color2.iconFill);
                VectorPath path = new VectorPath();
                path.moveTo(3.0f, 17.0f);
                path.verticalLineBy(2.0f);
                path.horizontalLineBy(6.0f);
                path.verticalLineBy(-2.0f);
                path.lineTo(3.0f, 17.0f);
                path.close();
                path.moveTo(3.0f, 5.0f);
                path.verticalLineBy(2.0f);
                path.horizontalLineBy(10.0f);
                path.lineTo(13.0f, 5.0f);
                path.lineTo(3.0f, 5.0f);
                path.close();
                path.moveTo(13.0f, 21.0f);
                path.verticalLineBy(-2.0f);
                path.horizontalLineBy(8.0f);
                path.verticalLineBy(-2.0f);
                path.horizontalLineBy(-8.0f);
                path.verticalLineBy(-2.0f);
                path.horizontalLineBy(-2.0f);
                path.verticalLineBy(6.0f);
                path.horizontalLineBy(2.0f);
                path.close();
                path.moveTo(7.0f, 9.0f);
                path.verticalLineBy(2.0f);
                path.lineTo(3.0f, 11.0f);
                path.verticalLineBy(2.0f);
                path.horizontalLineBy(4.0f);
                path.verticalLineBy(2.0f);
                path.horizontalLineBy(2.0f);
                path.lineTo(9.0f, 9.0f);
                path.lineTo(7.0f, 9.0f);
                path.close();
                path.moveTo(21.0f, 13.0f);
                path.verticalLineBy(-2.0f);
                path.lineTo(11.0f, 11.0f);
                path.verticalLineBy(2.0f);
                path.horizontalLineBy(10.0f);
                path.close();
                path.moveTo(15.0f, 9.0f);
                path.horizontalLineBy(2.0f);
                path.lineTo(17.0f, 7.0f);
                path.horizontalLineBy(4.0f);
                path.lineTo(21.0f, 5.0f);
                path.horizontalLineBy(-4.0f);
                path.lineTo(17.0f, 3.0f);
                path.horizontalLineBy(-2.0f);
                path.verticalLineBy(6.0f);
                path.close();
                ((VectorIcon.Builder) null).addPath(builder, path.nodes, 0, fill);
                tuneIcon = builder.build();
                TuneIconCache.icon = tuneIcon;
            }
            long tuneTint = appColors.contentColor;
            float iconSize = 20;
            StyledTextComposables.StyledText(tuneIcon, null, SizeModifiers.squareSize(modifierCompanion, iconSize), tuneTint, composerT, 432, 0);
            String title = StringResources.load(R.string.create_invoice_more_info_entry_card_text, composerT);
            LocalAppTypography localAppTypography = AppThemeKey.localTheme;
            TextStyle2 bodyStyle = ((AppTheme) composerT.K(localAppTypography)).bodyStyle;
            AppFontFamily fontFamily = TypographyTokens.fontFamily;
            TextStyle2 titleStyle = TextStyle2.copy(bodyStyle, 0L, 0L, FontWeights.titleWeight, fontFamily, 0L, 0, 0, 0L, null, null, 16777179);
            TextColor2.text(title, null, appColors.contentColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerT, 0, 0, 131066);
            String subtitle = StringResources.load(R.string.create_invoice_more_info_entry_card_text_2, composerT);
            TextStyle2 subtitleStyle = TextStyle2.copy(((AppTheme) composerT.K(localAppTypography)).captionStyle, 0L, 0L, null, fontFamily, 0L, 0, 0, 0L, null, null, 16777183);
            long subtitleColor = Color2.withAlpha(appColors.contentColor, 0.7f);
            // The weight is the constant 1.0, so this check never fails.
            if ((1.0f > 0.0f ? 1 : (1.0f == 0.0f ? 0 : -1)) <= 0) {
                Preconditions.illegalArgument("invalid weight; must be greater than zero");
            }
            // The subtitle takes the remaining row width and is limited to one line, so a long
            // text cannot push the dot and arrow out of view.
            TextColor2.text(subtitle, new FlagSizeElement(1.0f, true), subtitleColor, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, subtitleStyle, composerT, 0, 24960, 110584);
            // The group keeps slot positions stable whether or not the dot is emitted.
            composerT.Y(2004451364);
            if (hasExtraInfo) {
                SpacerHelper2.spacer(composerT, BackgroundModifiersKt.backgroundColorWithShape(TextSelectionHelper.withColor(SizeModifiers.squareSize(modifierCompanion, dotSize), ShapeAppearanceFactory.defaultShape), appColors.accentColor, rectangle));
            }
            composerT.N();
            VectorIcon arrowIcon = ArrowIcons.forwardIcon();
            long arrowTint = appColors.contentColor;
            StyledTextComposables.StyledText(arrowIcon, null, SizeModifiers.squareSize(modifierCompanion, iconSize), arrowTint, composerT, 432, 0);
            composerT.V();
        }
        lg8 scope = composerT.z();
        if (scope != null) {
            scope.d = new MoreInfoEntryCardRestart(createInvoiceState, onClick, changed);
        }
    }

    /* True when the text holds a Latin or Persian digit from 1 to 9. */
    public static final boolean containsNonZeroDigit(String str) {
        for (int i = 0; i < str.length(); i++) {
            char ch = str.charAt(i);
            if (('1' <= ch && ch < ':') || ('\u06f1' <= ch && ch < '\u06fa')) {
                return true;
            }
        }
        return false;
    }
}
