/*
 * Builds two Jetpack Compose parts of the invoice-creation screen by calling the Composer API
 * directly. CustomerDetailsSection lays out the customer name and phone outlined fields in one
 * row. It reads their text from CreateInvoiceState and sends edits to the view model's
 * customerNameChange and customerPhoneNoChange. isCustomerSelected decides which trailing icon
 * appears: a clear icon on the name field, or a contact-book icon on the phone field wired to a
 * remembered permission requester. MoreInfoEntryCard shows an icon, title, subtitle and arrow,
 * adds an accent dot when the state already holds extra details, and forwards taps to onClick.
 * Both functions open a restart group, skip when their change bits show unchanged inputs, cache
 * callbacks in remembered slots, emit one layout node and register a restart lambda.
 */
package app.invoice;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.soldelio.invoice.R;
import com.soldelio.invoice.feature.createInvoice.CreateInvoiceState;

import app.invoice.pv4;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import app.node.DialogHelpersKt;
import app.node.NodeUpdateCallbacks;
import androidx.compose.foundation.shape.CornerBasedShape;

public final class CreateInvoiceComposablesKt {

    /**
     * Emits one row node holding two text fields and keeps their callbacks in remembered slots so
     * recomposition reuses them. onFocusChange is captured by each field's focus handler, and
     * enabled passes straight through to both fields.
     */
    public static final void CustomerDetailsSection(final CreateInvoiceState createInvoiceState, final CreateInvoiceViewModel createInvoiceViewModel, final boolean isCustomerSelected, final boolean enabled, final Function1<? super Boolean, Unit> onFocusChange, Composer composer, final int changed) {
        Composer composerT = composer.startRestartGroup(106706935);
        // Each parameter has a three-bit slot in the change mask: 4 means changed, 2 means same.
        // onFocusChange gets no bits computed here, so its slot holds only what the caller put in
        // changed.
        int dirty = changed | (composerT.changed(createInvoiceState) ? 4 : 2) | (composerT.changedInstance(createInvoiceViewModel) ? 32 : 16) | (composerT.changed(isCustomerSelected) ? 256 : 128) | (composerT.changed(enabled) ? 2048 : 1024);
        // 0x2493 checks bit 0 plus the "same" bit of five slots, and 9362 requires all five "same"
        // bits with bit 0 clear. If all four checked inputs are equal, dirty gains only
        // 2|16|128|1024; skipping also needs bit 8192, which must come from the caller's changed.
        if ((dirty & 0x2493) == 9362 && composerT.getSkipping()) {
            composerT.skipToGroupEnd();
        } else {
            // The Android context is read from the composition so the permission result callback
            // can capture it.
            Context context = (Context) composerT.consume(AndroidCompositionLocals_androidKt.b_3);
            RequestPermissionContract permissionContract = new RequestPermissionContract();
            composerT.startReplaceGroup(1779952328);
            // Uses | rather than || so both changedInstance calls always run. Each call records
            // its value in the slot table, and skipping one would misalign later slots.
            boolean callbackInvalid = composerT.changedInstance(context) | composerT.changedInstance(createInvoiceViewModel);
            Object permissionCallback = composerT.rememberedValue();
            if (callbackInvalid || permissionCallback == Composer.Companion.getEmpty()) {
                permissionCallback = new PermissionResultLambda(0, context, createInvoiceViewModel);
                composerT.updateRememberedValue(permissionCallback);
            }
            Function1 onPermissionResult = (Function1) permissionCallback;
            composerT.endReplaceGroup();
            // The launcher is remembered from the contract and the cached callback, so it stays
            // stable as long as the context and view model instance stay the same.
            RememberedLauncher launcher = LauncherKt.rememberLauncher(permissionContract, onPermissionResult, composerT, 0);
            composerT.startReplaceGroup(1780003449);
            boolean launchInvalid = composerT.changedInstance(launcher);
            Object launchAction = composerT.rememberedValue();
            if (launchInvalid || launchAction == Composer.Companion.getEmpty()) {
                launchAction = new LaunchPermissionLambda(0, launcher);
                composerT.updateRememberedValue(launchAction);
            }
            Function0 onRequestPermission = (Function0) launchAction;
            composerT.endReplaceGroup();
            // The requester wraps the cached launch action and is captured later by the phone
            // field's contact-icon click handler.
            final PermissionRequester permissionRequester = PermissionRequesters.rememberPermissionRequester(onRequestPermission, composerT, 0);
            final AppColors appColors = (AppColors) composerT.consume(AppColorLocals.localColors);
            // Only the font family replaces the body-medium style's value. The zero and null
            // arguments are placeholders that the final bitmask marks as defaults.
            TextStyle fieldTextStyle = TextStyle.copy(((Typography) composerT.consume(TypographyKt.getLocalTypography())).getBodyMedium(), 0L, 0L, null, TypographyTokens.fontFamily, 0L, 0, 0, 0L, null, null, 16777183);
            long accentColor = appColors.accentColor;
            long outlineColor = appColors.outlineColor;
            long textColor = appColors.textColor;
            long labelColor = appColors.labelColor;
            // Builds one colors object from the theme's accent, outline, text and label colors and
            // shares it between both fields.
            androidx.compose.material3.TextFieldColors fieldColors = OutlinedFieldColors.colors(0L, textColor, 0L, 0L, 0L, accentColor, outlineColor, outlineColor, 0L, labelColor, 0L, labelColor, 0L, 0L, 0L, 2111817723, composerT, 0, 0);
            Modifier rowModifier = wo6.h(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 4, ((Dimens) composerT.consume(PreviewComposables3.localSpacing)).spacing);
            MeasurePolicy rowPolicy = BoxHelper.measurePolicy(Alignment.spaced(8), Arrangement.Companion.fieldRowAlignment, composerT, 6);
            // The key hash, composition locals and resolved modifier are gathered before the node
            // is opened, because the update calls below write them into it.
            int compositeKeyHash = composerT.getCompoundKeyHash();
            CompositionLocalMap localMap = composerT.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ModifierBuilder.resolve(composerT, rowModifier);
            NodeUpdateCallbacks.Setters.getClass();
            Function0 nodeFactory = NodeUpdateCallbacks.Callbacks.nodeFactory;
            ApplierNode applier = composerT.getApplier();
            ComposableSingletons3 phoneTrailingIcon = null;
            // A composition without an applier cannot hold layout nodes, so invalidApplier is
            // called before any node is started.
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // On first insertion a new node is created from the factory. On later recompositions
            // the existing node is reused and only its properties are updated.
            composerT.startReusableNode();
            if (composerT.getInserting()) {
                composerT.createNode(nodeFactory);
            } else {
                composerT.useNode();
            }
            // Each update call compares the given value with what the node last received and runs
            // the paired setter only when it differs. The measure policy, locals, key hash and
            // modifier are pushed this way.
            DialogHelpersKt.updateKeyedEffect(rowPolicy, composerT, NodeUpdateCallbacks.Callbacks.densitySetter);
            DialogHelpersKt.updateKeyedEffect(localMap, composerT, NodeUpdateCallbacks.Callbacks.scopeSetter);
            DialogHelpersKt.updateKeyedEffect(compositeKeyHash, composerT, NodeUpdateCallbacks.Callbacks.depthSetter);
            DialogHelpersKt.listenEffect(composerT, NodeUpdateCallbacks.Callbacks.applyCheck);
            DialogHelpersKt.updateKeyedEffect(materializedModifier, composerT, NodeUpdateCallbacks.Callbacks.modifierSetter);
            String customerName = createInvoiceState.getCustomerName();
            composerT.startReplaceGroup(845404017);
            // The handler is rebuilt only when the view model instance changes, so the field keeps
            // receiving the same function object across recompositions.
            boolean nameHandlerInvalid = composerT.changedInstance(createInvoiceViewModel);
            Object nameHandler = composerT.rememberedValue();
            if (nameHandlerInvalid || nameHandler == Composer.Companion.getEmpty()) {
                // A bound method reference: invoke casts the argument to String and forwards it to
                // customerNameChange on the bound view model, returning Unit.
                final class CustomerNameChangeRef extends MethodReferenceBase implements Function1 {
                    @Override
                    public final Object invoke(Object value) {
                        String name = (String) value;
                        ((CreateInvoiceViewModel) receiver).customerNameChange(name);
                        return Unit.INSTANCE;
                    }

                    public CustomerNameChangeRef(int arity, Object boundReceiver, Class owner, String name, String signature, int flags) {
                        super(arity, boundReceiver, owner, name, signature, flags);
                    }
                }
                nameHandler = new CustomerNameChangeRef(1, createInvoiceViewModel, CreateInvoiceViewModel.class, "customerNameChange", "customerNameChange(Ljava/lang/String;)V", 0);
                composerT.updateRememberedValue(nameHandler);
            }
            KFunction onNameChange = (KFunction) nameHandler;
            composerT.endReplaceGroup();
            // Weights must be positive. With the constant 1.0 this guard cannot fire.
            if (!(1.0f > 0.0)) {
                Preconditions.illegalArgument("invalid weight; must be greater than zero");
            }
            // The weight is capped at Float.MAX_VALUE; 1.0 passes through unchanged, so the name
            // and phone fields get the same weight in the row.
            FlagSizeElement nameWeight = new FlagSizeElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
            composerT.startReplaceGroup(845408947);
            // This slot has no change check: the focus handler is built on first composition and
            // reused afterwards, holding the onFocusChange seen at that time.
            Object nameFocusHandler = composerT.rememberedValue();
            if (nameFocusHandler == Composer.Companion.getEmpty()) {
                nameFocusHandler = new NameFocusChangeLambda(onFocusChange);
                composerT.updateRememberedValue(nameFocusHandler);
            }
            Function1 onNameFocusChange = (Function1) nameFocusHandler;
            composerT.endReplaceGroup();
            // The focus listener is attached on top of the weight modifier, so focus changes of
            // the name field reach onFocusChange through the cached handler.
            Modifier nameModifier = AmountFormatter.withFocusListener(nameWeight, onNameFocusChange);
            float cornerRadius = 12;
            CornerBasedShape nameShape = ShapeAppearanceFactory.shapeWithRadius(cornerRadius);
            pv4 nameKeyboardOptions = new pv4(0, 6, 119);
            composerT.startReplaceGroup(845423948);
            // The clear icon appears only when a customer is selected. Otherwise the field gets a
            // null trailing icon.
            ComposableSingletons3 nameTrailingIcon = isCustomerSelected ? ComposableLambdaKt.rememberComposableLambda(1495583738, true, new Function2() {
                @Override
                public final Object invoke(Object composerArg, Object flagsArg) {
                    Composer iconComposer = (Composer) composerArg;
                    // The low two bits of the lambda's flags equal 2 when nothing it depends on
                    // changed; combined with getSkipping this lets the icon skip its body.
                    if ((((Number) flagsArg).intValue() & 3) == 2 && iconComposer.getSkipping()) {
                        iconComposer.skipToGroupEnd();
                    } else {
                        ImageVector clearIcon = FilledIcons.clearIcon();
                        String description = StringResources_androidKt.stringResource(R.string.create_invoice_customer_detail_contentdescription, iconComposer, 0);
                        iconComposer.startReplaceGroup(822095137);
                        // The click handler is rebuilt only when the view model instance changes;
                        // NameIconClickLambda captures that view model.
                        boolean clickInvalid = iconComposer.changedInstance(createInvoiceViewModel);
                        Object clickHandler = iconComposer.rememberedValue();
                        if (clickInvalid || clickHandler == Composer.Companion.getEmpty()) {
                            clickHandler = new NameIconClickLambda(0, createInvoiceViewModel);
                            iconComposer.updateRememberedValue(clickHandler);
                        }
                        Function0 onIconClick = (Function0) clickHandler;
                        iconComposer.endReplaceGroup();
                        StyledTextComposables.StyledText(clearIcon, description, ClickableModifiers.withClick(Modifier.Companion, false, null, null, onIconClick, 15), 0L, iconComposer, 0, 8);
                    }
                    return Unit.INSTANCE;
                }
            }, composerT, 54) : null;
            composerT.endReplaceGroup();
            Function1 onNameChangeCallback = (Function1) onNameChange;
            ComposableSingletons3 nameLabel = CreateInvoiceSingletons.nameLabel;
            // Keeps only bits 10 to 12 of dirty, the enabled slot, which sits at the same slot
            // position in textField's argument list. It then adds constant bits 19 and 20 for the
            // seventh argument, the shared label singleton.
            int fieldFlags = dirty & 0x1c00 | 0x180000;
            // Draws the name field with the current state text, the remembered change handler, the
            // weighted focus modifier, the 12-unit rounded shape and the shared colors.
            OutlinedFields.textField(customerName, onNameChangeCallback, nameModifier, enabled, false, fieldTextStyle, nameLabel, null, null, nameTrailingIcon, null, null, null, false, null, nameKeyboardOptions, null, true, 0, 0, nameShape, fieldColors, composerT, fieldFlags, 12779520, 0, 1932688);
            // The phone field repeats the name field's pattern with its own state value, handler,
            // focus callback and keyboard options.
            String customerPhone = createInvoiceState.getCustomerPhone();
            composerT.startReplaceGroup(845446964);
            boolean phoneHandlerInvalid = composerT.changedInstance(createInvoiceViewModel);
            Object phoneHandler = composerT.rememberedValue();
            if (phoneHandlerInvalid || phoneHandler == Composer.Companion.getEmpty()) {
                final class CustomerPhoneChangeRef extends MethodReferenceBase implements Function1 {
                    @Override
                    public final Object invoke(Object value) {
                        String phone = (String) value;
                        ((CreateInvoiceViewModel) receiver).customerPhoneNoChange(phone);
                        return Unit.INSTANCE;
                    }

                    public CustomerPhoneChangeRef(int arity, Object boundReceiver, Class owner, String name, String signature, int flags) {
                        super(arity, boundReceiver, owner, name, signature, flags);
                    }
                }
                phoneHandler = new CustomerPhoneChangeRef(1, createInvoiceViewModel, CreateInvoiceViewModel.class, "customerPhoneNoChange", "customerPhoneNoChange(Ljava/lang/String;)V", 0);
                composerT.updateRememberedValue(phoneHandler);
            }
            KFunction onPhoneChange = (KFunction) phoneHandler;
            composerT.endReplaceGroup();
            if (!(1.0f > 0.0)) {
                Preconditions.illegalArgument("invalid weight; must be greater than zero");
            }
            // Same capped weight of 1.0 as the name field, so both fields share the row width in
            // equal parts.
            FlagSizeElement phoneWeight = new FlagSizeElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
            composerT.startReplaceGroup(845451987);
            Object phoneFocusHandler = composerT.rememberedValue();
            // Built once and reused, like the name field's focus handler. It wraps the same
            // onFocusChange.
            if (phoneFocusHandler == Composer.Companion.getEmpty()) {
                phoneFocusHandler = new PhoneFocusChangeLambda(onFocusChange);
                composerT.updateRememberedValue(phoneFocusHandler);
            }
            Function1 onPhoneFocusChange = (Function1) phoneFocusHandler;
            composerT.endReplaceGroup();
            Modifier phoneModifier = AmountFormatter.withFocusListener(phoneWeight, onPhoneFocusChange);
            CornerBasedShape phoneShape = ShapeAppearanceFactory.shapeWithRadius(cornerRadius);
            pv4 phoneKeyboardOptions = new pv4(4, 7, 115);
            composerT.startReplaceGroup(845469624);
            // Mirrors the name field's rule: the contact-book icon appears only when no customer
            // is selected. In the other case phoneTrailingIcon keeps the null set above.
            if (!isCustomerSelected) {
                phoneTrailingIcon = ComposableLambdaKt.rememberComposableLambda(1954583, true, new Function2() {
                    @Override
                    public final Object invoke(Object composerArg, Object flagsArg) {
                        Composer iconComposer = (Composer) composerArg;
                        if ((((Number) flagsArg).intValue() & 3) == 2 && iconComposer.getSkipping()) {
                            iconComposer.skipToGroupEnd();
                        } else {
                            // The icon is loaded from a drawable resource and tinted with the
                            // theme accent color read in the outer function.
                            ImageVector contactIcon = VectorResources.fromResource(R.drawable.ic_contact_book, iconComposer, 6);
                            String description = StringResources_androidKt.stringResource(R.string.create_invoice_customer_detail_contentdescription_2, iconComposer, 0);
                            long iconTint = appColors.accentColor;
                            Modifier iconModifier = ns9.m(Modifier.Companion, 24);
                            iconComposer.startReplaceGroup(822145618);
                            // The click handler is rebuilt when the requester instance changes, so
                            // a new requester is never missed by a stale callback.
                            boolean clickInvalid = iconComposer.changedInstance(permissionRequester);
                            Object clickHandler = iconComposer.rememberedValue();
                            if (clickInvalid || clickHandler == Composer.Companion.getEmpty()) {
                                clickHandler = new PermissionRequestLambda(1, permissionRequester);
                                iconComposer.updateRememberedValue(clickHandler);
                            }
                            Function0 onIconClick = (Function0) clickHandler;
                            iconComposer.endReplaceGroup();
                            StyledTextComposables.StyledText(contactIcon, description, ClickableModifiers.withClick(iconModifier, false, null, null, onIconClick, 15), iconTint, iconComposer, 0, 0);
                        }
                        return Unit.INSTANCE;
                    }
                }, composerT, 54);
            }
            composerT.endReplaceGroup();
            // Uses the same fieldFlags as the name field, because both calls place enabled and the
            // label singleton in the same argument positions.
            OutlinedFields.textField(customerPhone, (Function1) onPhoneChange, phoneModifier, enabled, false, fieldTextStyle, CreateInvoiceSingletons.phoneLabel, null, null, phoneTrailingIcon, null, null, null, false, null, phoneKeyboardOptions, null, true, 0, 0, phoneShape, fieldColors, composerT, fieldFlags, 12779520, 0, 1932688);
            // Closes the row node opened by startReusableNode, after both fields have been emitted
            // as its children.
            composerT.endNode();
        }
        // endRestartGroup returns null when the group read nothing that can invalidate it.
        // Otherwise a restart lambda with the same arguments and original changed bits lets
        // Compose rerun only this function.
        ScopeUpdateScope scope = composerT.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CustomerDetailsSectionRestart(createInvoiceState, createInvoiceViewModel, isCustomerSelected, enabled, onFocusChange, changed));
        }
    }

    /**
     * Emits a clickable card row: tune icon, title, weighted subtitle, an optional accent dot and
     * a forward arrow. Taps go to onClick.
     */
    public static final void MoreInfoEntryCard(final CreateInvoiceState createInvoiceState, final Function0<Unit> onClick, Composer composer, final int changed) {
        int dirty;
        Composer composerT = composer.startRestartGroup(-1230865795);
        // Bits in 6 mean the caller already knows whether the state changed. When they are clear,
        // bit 8 chooses between equality and instance comparison before setting 4 (changed) or 2
        // (same).
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerT.changed(createInvoiceState) : composerT.changedInstance(createInvoiceState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bits in 48 mark onClick's slot as already known. Otherwise the instance comparison sets
        // 32 (changed) or 16 (same).
        if ((changed & 48) == 0) {
            dirty |= composerT.changedInstance(onClick) ? 32 : 16;
        }
        // 19 covers bit 0 and both "same" bits; 18 means both inputs are unchanged and nothing is
        // forced, so the body can be skipped.
        if ((dirty & 19) == 18 && composerT.getSkipping()) {
            composerT.skipToGroupEnd();
        } else {
            AppColors appColors = (AppColors) composerT.consume(AppColorLocals.localColors);
            // isProforma compares the invoice type with a fixed string literal. It excludes the
            // settlement and deposit checks below.
            boolean isProforma = Checks.equal(createInvoiceState.getInvoiceType(), "\u067e\u06cc\u0634 \u0641\u0627\u06a9\u062a\u0648\u0631");
            // True when any of these holds: the settlement status matches its literal outside
            // isProforma; a bank is selected; the invoice type matches the other literal and the
            // debt has a digit 1 to 9; the deposit does outside isProforma; discount, tax or
            // shipping does; or address or description is not blank. For example, tax "9" alone
            // makes it true, while discount "0" with every other field empty or zero leaves it
            // false.
            boolean hasExtraInfo = (!isProforma && Intrinsics.areEqual(createInvoiceState.getSettlementStatus(), "\u062a\u0633\u0648\u06cc\u0647 \u0634\u062f\u0647")) || createInvoiceState.getSelectedBankInfo() != null || ((Intrinsics.areEqual(createInvoiceState.getInvoiceType(), "\u0641\u0627\u06a9\u062a\u0648\u0631 \u0641\u0631\u0648\u0634") && containsNonZeroDigit(createInvoiceState.getDebt())) || ((!isProforma && containsNonZeroDigit(createInvoiceState.getDeposit())) || containsNonZeroDigit(createInvoiceState.getInvoiceDiscountValue()) || containsNonZeroDigit(createInvoiceState.getTaxPercentage()) || containsNonZeroDigit(createInvoiceState.getShippingCost()) || !StringsKt.isBlank(createInvoiceState.getCustomerAddress()) || !StringsKt.isBlank(createInvoiceState.getDesc())));
            float cornerRadius = 12;
            CornerBasedShape cardShape = ShapeAppearanceFactory.shapeWithRadius(cornerRadius);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier cardModifier = TextSelectionHelper.withColor(ModifierSizing.paddingWithDefaults(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 4, 0.0f, 2), cardShape);
            long cardColor = appColors.cardColor;
            RectangleShapes.Shape rectangle = RectangleShapes.rectangle;
            // The clickable modifier carries ClickRole(0) and sends taps to onClick.
            Modifier contentModifier = wo6.h(ClickableModifiers.withClick(j30.b(cardModifier, cardColor, rectangle), false, null, new ClickRole(0), onClick, 11), cornerRadius, cornerRadius);
            float dotSize = 8;
            // dotSize also sets the gap between row children, so the dot's diameter matches the
            // spacing.
            MeasurePolicy rowPolicy = BoxHelper.measurePolicy(Alignment.spaced(dotSize), Arrangement.Companion.cardRowAlignment, composerT, 54);
            int compositeKeyHash = composerT.getCompoundKeyHash();
            CompositionLocalMap localMap = composerT.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ModifierBuilder.resolve(composerT, contentModifier);
            NodeUpdateCallbacks.Setters.getClass();
            Function0 nodeFactory = NodeUpdateCallbacks.Callbacks.nodeFactory;
            if (composerT.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerT.startReusableNode();
            if (composerT.getInserting()) {
                composerT.createNode(nodeFactory);
            } else {
                composerT.useNode();
            }
            DialogHelpersKt.updateKeyedEffect(rowPolicy, composerT, NodeUpdateCallbacks.Callbacks.densitySetter);
            DialogHelpersKt.updateKeyedEffect(localMap, composerT, NodeUpdateCallbacks.Callbacks.scopeSetter);
            DialogHelpersKt.updateKeyedEffect(compositeKeyHash, composerT, NodeUpdateCallbacks.Callbacks.depthSetter);
            DialogHelpersKt.listenEffect(composerT, NodeUpdateCallbacks.Callbacks.applyCheck);
            DialogHelpersKt.updateKeyedEffect(materializedModifier, composerT, NodeUpdateCallbacks.Callbacks.modifierSetter);
            // The tune icon is built once and cached.
            ImageVector tuneIcon = TuneIconCache.icon;
            if (tuneIcon == null) {
                // The vector uses a 24 by 24 default size and a 24 by 24 viewport, so the path
                // coordinates below are in that grid.
                ImageVector.Builder builder = new ImageVector.Builder("Outlined.Tune", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = VectorDefaults.fillType;
                SolidFill fill = new SolidFill(Color2.iconFill);
                VectorPath path = new VectorPath();
                // The path has six closed subpaths, each started by moveTo and ended by close. All
                // of them are filled with the solid icon color.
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
                ((ImageVector.Builder) null).addPath(builder, path.nodes, 0, fill);
                // Storing the built vector in TuneIconCache.icon means later compositions skip the
                // path construction entirely.
                tuneIcon = builder.build();
                TuneIconCache.icon = tuneIcon;
            }
            long tuneTint = appColors.contentColor;
            float iconSize = 20;
            // Passes no content description, so the icon carries no text of its own; the title
            // below names the card.
            StyledTextComposables.StyledText(tuneIcon, null, ns9.m(modifierCompanion, iconSize), tuneTint, composerT, 432, 0);
            String title = StringResources_androidKt.stringResource(R.string.create_invoice_more_info_entry_card_text, composerT, 0);
            ProvidableCompositionLocal localAppTypography = TypographyKt.getLocalTypography();
            TextStyle bodyStyle = ((Typography) composerT.consume(localAppTypography)).getBodyMedium();
            AppFontFamily fontFamily = TypographyTokens.fontFamily;
            // Unlike the base style above, this copy also sets a title font weight, so the title
            // stands out from the subtitle.
            TextStyle titleStyle = TextStyle.copy(bodyStyle, 0L, 0L, FontWeights.titleWeight, fontFamily, 0L, 0, 0, 0L, null, null, 16777179);
            TextColor2.text(title, null, appColors.contentColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerT, 0, 0, 131066);
            String subtitle = StringResources_androidKt.stringResource(R.string.create_invoice_more_info_entry_card_text_2, composerT, 0);
            TextStyle subtitleStyle = TextStyle.copy(((Typography) composerT.consume(localAppTypography)).getBodySmall(), 0L, 0L, null, fontFamily, 0L, 0, 0, 0L, null, null, 16777183);
            // The subtitle uses the content color at 70 percent alpha, dimmer than the title.
            long subtitleColor = Color2.withAlpha(appColors.contentColor, 0.7f);
            // Same positive-weight guard as above, written as a three-way compare. With weight 1.0
            // the result is 1, so it never throws.
            if ((1.0f > 0.0f ? 1 : (1.0f == 0.0f ? 0 : -1)) <= 0) {
                Preconditions.illegalArgument("invalid weight; must be greater than zero");
            }
            // The weight of 1.0 lets the subtitle take the width left between the title and the
            // trailing dot and arrow.
            TextColor2.text(subtitle, new FlagSizeElement(1.0f, true), subtitleColor, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, subtitleStyle, composerT, 0, 24960, 110584);
            composerT.startReplaceGroup(2004451364);
            // The accent dot is an 8-unit shaped spacer, shown only when hasExtraInfo found stored
            // details. The replace group keeps slots aligned whether it is present or not.
            if (hasExtraInfo) {
                SpacerKt.Spacer(j30.b(TextSelectionHelper.withColor(ns9.m(modifierCompanion, dotSize), ShapeAppearanceFactory.defaultShape), appColors.accentColor, rectangle), composerT, 0);
            }
            composerT.endReplaceGroup();
            ImageVector arrowIcon = ArrowIcons.forwardIcon();
            long arrowTint = appColors.contentColor;
            // The forward arrow uses the same 20-unit size and content tint as the tune icon, so
            // both ends of the row match.
            StyledTextComposables.StyledText(arrowIcon, null, ns9.m(modifierCompanion, iconSize), arrowTint, composerT, 432, 0);
            composerT.endNode();
        }
        // Registers the restart lambda with the original changed bits so a later invalidation
        // reruns this card alone.
        ScopeUpdateScope scope = composerT.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MoreInfoEntryCardRestart(createInvoiceState, onClick, changed));
        }
    }

    /* True when the text holds a Latin or Persian digit from 1 to 9. */
    public static final boolean containsNonZeroDigit(String str) {
        // Scans every character and returns on the first hit. For example, "0.50" returns true at
        // '5', while "00" or an empty string returns false.
        for (int i = 0; i < str.length(); i++) {
            char ch = str.charAt(i);
            // ':' follows '9', so the first range covers '1' to '9'. The second range runs from
            // U+06F1 up to U+06FA, exclusive, so '0' and U+06F0 never match.
            if (('1' <= ch && ch < ':') || ('\u06f1' <= ch && ch < '\u06fa')) {
                return true;
            }
        }
        // Reached only when no character fell in either range, which includes the empty string.
        return false;
    }
}
