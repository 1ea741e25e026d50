/*
 * Shows a bottom-sheet form for adding or editing bank details, and normalizes the numbers typed
 * into it. BankInfoForm keeps six text states seeded once from the optional prefill. It lays out a
 * heading, a title field, a group with the bank-name and owner fields, then card, account and
 * Shaba fields, a save button and a cancel button. Card and account numbers are cut to digits by
 * lastDigits, and the Shaba value goes through formatShaba, which relies on stripIrPrefix. Saving
 * is handed to a BankInfoSaver that receives onSave, prefill, the Context and all six states;
 * cancelling calls onDismiss.
 */
package app.invoice;

import androidx.compose.foundation.text.KeyboardOptions;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.soldelio.invoice.model.BankInfo;

import java.util.Locale;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.TypographyKt;
import app.draw.TextComposable2;
import app.node.DialogHelpersKt;
import androidx.compose.foundation.shape.CornerBasedShape;
import app.node.NodeUpdateCallbacks;

public final class BankInfoFormKt {

    // Keeps only the ASCII digits of the input, limited to count characters.
    public static final String lastDigits(int count, String raw) {
        // Digits are normalized first by PriceFormatter.toEnglishDigits; every other character,
        // spaces, dashes and letters included, is then dropped before the count cap is applied.
        // Example: count 16 and "6037-9912 3456 7890" give "6037991234567890", and input with no
        // digits gives an empty string.
        String english = PriceFormatter.toEnglishDigits(raw);
        StringBuilder only = new StringBuilder();
        for (int i = 0; i < english.length(); i++) {
            char c = english.charAt(i);
            if (c >= '0' && c <= '9') only.append(c);
        }
        return StringSlices.take(count, only.toString());
    }

    // A Shaba number is "IR" followed by up to 24 digits.
    public static final String formatShaba(String raw) {
        // The IR test uses the trimmed text, while the digits below are taken from raw, which
        // stripIrPrefix trims on its own.
        String trimmed = StringUtils2.trim(raw).toString();
        boolean expectIr;
        startsWithIr: {
            if (StringMatcher.startsWith(trimmed, "I", true)) {
                String rest = StringSlices.drop(1, trimmed);
                if (rest.length() == 0 || StringMatcher.startsWith(rest, "R", true)) {
                    expectIr = true;
                    break startsWithIr;
                }
            }
            expectIr = StringMatcher.startsWith(trimmed, "IR", true);
        }
        // At most 24 digits are kept from whatever follows an IR prefix; separators and other
        // letters vanish.
        String digits = lastDigits(24, stripIrPrefix(raw));
        // Example: " ir12-34 " trims to "ir12-34", expectIr is true and the digits are "1234", so
        // the result is "IR1234" with the prefix upper-cased.
        if (expectIr && trimmed.length() >= 2) return "IR".concat(digits);
        // A lone "i" or "I" comes back as "I"; without this branch it would reach the digits-only
        // return and be reduced to an empty string.
        if (expectIr) return StringSlices.take(1, trimmed).toUpperCase(Locale.ROOT);
        // Text without the prefix yields digits only, so "5I6" gives "56".
        return digits;
    }

    /**
     * The prefix test ignores case: "  ir0123 " becomes "0123", while text not starting with IR is
     * returned trimmed but otherwise unchanged.
     */
    public static final String stripIrPrefix(String title) {
        String t = StringUtils2.trim(title).toString();
        if (StringMatcher.startsWith(t, "IR", true)) return StringSlices.drop(2, t);
        return t;
    }

    /**
     * Composable entry point. A null prefill means a new entry; a non-null one means editing and
     * supplies the starting field values. onSave is handed to BankInfoSaver, and onDismiss is used
     * both by the sheet's dismiss wrapper and by the cancel button.
     */
    public static final void BankInfoForm(BankInfo prefill, Function0<Unit> onDismiss, Function1<? super BankInfo, Unit> onSave, Composer $composer, int $changed) {
        Composer $composer2 = $composer.t(1779457294);
        // $dirty adds bits for prefill (4 or 2) and onSave (256 or 128) to $changed; onDismiss
        // adds no bits here, and the skip test below masks the result with 147 and compares it
        // with 146.
        int $dirty = $changed | ($composer2.X(prefill) ? 4 : 2) | ($composer2.m(onSave) ? 256 : 128);
        // When the skip test passes, C() runs instead of the body, so no state is read and no UI
        // is emitted in this pass; the restart scope at the end is still registered.
        if (($dirty & 147) == 146 && $composer2.w()) {
            $composer2.C();
        } else {
            ModalSheetState sheetState = ModalSheets.rememberState(6, 2, $composer2, null, true);
            $composer2.Y(501128800);
            // The title state is built only when the slot holds Composer's Empty sentinel, so
            // prefill seeds it once and later recompositions keep what the user typed; a null
            // prefill or a null title starts it as an empty string.
            Object rememberedValue = $composer2.g();
            if (rememberedValue == Composer.Companion.getEmpty()) {
                String initialTitle;
                if (prefill == null || (initialTitle = prefill.getTitle()) == null) {
                    initialTitle = "";
                }
                rememberedValue = PointerStateUtils.createMutableState(initialTitle);
                $composer2.P(rememberedValue);
            }
            MutableState title = (MutableState) rememberedValue;
            // Each following field repeats this pattern under its own key, with the same
            // empty-string fallback for a missing prefill or value.
            Object rememberedValue2 = ComposerUtilsKt.rememberedKeyValue(501131331, $composer2);
            if (rememberedValue2 == Composer.Companion.getEmpty()) {
                String initialBankName;
                if (prefill == null || (initialBankName = prefill.getBankName()) == null) {
                    initialBankName = "";
                }
                rememberedValue2 = PointerStateUtils.createMutableState(initialBankName);
                $composer2.P(rememberedValue2);
            }
            MutableState bankName = (MutableState) rememberedValue2;
            Object rememberedValue3 = ComposerUtilsKt.rememberedKeyValue(501134219, $composer2);
            if (rememberedValue3 == Composer.Companion.getEmpty()) {
                String initialOwner;
                if (prefill == null || (initialOwner = prefill.getAccountOwnerName()) == null) {
                    initialOwner = "";
                }
                rememberedValue3 = PointerStateUtils.createMutableState(initialOwner);
                $composer2.P(rememberedValue3);
            }
            MutableState owner = (MutableState) rememberedValue3;
            Object rememberedValue4 = ComposerUtilsKt.rememberedKeyValue(501137378, $composer2);
            if (rememberedValue4 == Composer.Companion.getEmpty()) {
                String initialCard;
                if (prefill == null || (initialCard = prefill.getCreditCardNumber()) == null) {
                    initialCard = "";
                }
                // The starting card number is cut to digits, at most 16 of them, so a prefilled
                // "6037-99" shows as "603799".
                rememberedValue4 = PointerStateUtils.createMutableState(lastDigits(16, initialCard));
                $composer2.P(rememberedValue4);
            }
            MutableState card = (MutableState) rememberedValue4;
            Object rememberedValue5 = ComposerUtilsKt.rememberedKeyValue(501141154, $composer2);
            if (rememberedValue5 == Composer.Companion.getEmpty()) {
                String initialAccount;
                if (prefill == null || (initialAccount = prefill.getAccountNumber()) == null) {
                    initialAccount = "";
                }
                // Account numbers keep up to 26 digits by the same rule.
                rememberedValue5 = PointerStateUtils.createMutableState(lastDigits(26, initialAccount));
                $composer2.P(rememberedValue5);
            }
            MutableState account = (MutableState) rememberedValue5;
            Object rememberedValue6 = ComposerUtilsKt.rememberedKeyValue(501144853, $composer2);
            if (rememberedValue6 == Composer.Companion.getEmpty()) {
                String initialShaba = "";
                // A present Shaba value is normalized by formatShaba before it is shown, so a
                // stored "ir 1234" appears as "IR1234".
                if (prefill != null) {
                    String shabaNumber = prefill.getShabaNumber();
                    if (shabaNumber != null) {
                        initialShaba = shabaNumber;
                    }
                }
                rememberedValue6 = PointerStateUtils.createMutableState(formatShaba(initialShaba));
                $composer2.P(rememberedValue6);
            }
            MutableState shaba = (MutableState) rememberedValue6;
            $composer2.N();
            // The Context is only forwarded to BankInfoSaver, and a change in it makes the saver
            // be rebuilt.
            Context context = (Context) $composer2.K(AndroidCompositionLocals_androidKt.b_3);
            $composer2.Y(501150261);
            boolean dismissChanged = $composer2.m(onDismiss);
            Object rememberedValue7 = $composer2.g();
            if (dismissChanged || rememberedValue7 == Composer.Companion.getEmpty()) {
                // The dismiss wrapper is rebuilt whenever onDismiss changes, so the latest
                // onDismiss value reaches this handler.
                rememberedValue7 = new OnDismissLambda(1, onDismiss);
                $composer2.P(rememberedValue7);
            }
            Function0 dismissRequest = (Function0) rememberedValue7;
            $composer2.N();
            // Two corner sizes come from the theme's InvoiceUiState.radius and the next two are 0;
            // the same composition local is read once per radius argument.
            CornerBasedShape cornerShape = ShapeAppearanceFactory.rounded(((InvoiceUiState) $composer2.K(PreviewComposables3.LocalInvoiceUiState)).radius, ((InvoiceUiState) $composer2.K(PreviewComposables3.LocalInvoiceUiState)).radius, 0.0f, 0.0f, 12);
            SecurePolicy securePolicy = SecurePolicy.Inherit;
            ModalSheetProperties sheetProperties = new ModalSheetProperties(false);
            // Content of the sheet: it receives a ColumnScope, a Composer and change bits, and
            // captures prefill, the six states, context, onSave and onDismiss.
            ComposableLambda composableLambdaC = ComposableLambda3.lambdaOf(1865900012, new Function3() {
                @Override
                public final Object invoke(Object scope, Object composer, Object changed) {
                    ColumnScope $this$AppModal = (ColumnScope) scope;
                    Composer $composer3 = (Composer) composer;
                    int $changed2 = ((Number) changed).intValue();
                    // With the masked bits equal to 16 and the w() check true, the whole content
                    // is skipped through C().
                    if (($changed2 & 17) == 16 && $composer3.w()) {
                        $composer3.C();
                    } else {
                        // The modifier chain starts from fillMaxWidth, applies
                        // navigationBarsPadding and imePadding, then shadow and clip with the
                        // small shape from LocalShapes, then steps using the Background color
                        // token and the InvoiceUiState padding, and ends in
                        // ScrollerComposables.scroll with a remembered state.
                        Modifier modifierNavigationBars2 = ScrollerComposables.scroll(wo6.g(j30.b(TextSelectionHelper.clip(BorderModifiers.shadow(ModifierFactories.imePadding(ModifierFactories.navigationBarsPadding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f))), 5, ((Shapes) $composer3.K(ShapeLocals.LocalShapes)).small, 0L, 0L, 28), ((Shapes) $composer3.K(ShapeLocals.LocalShapes)).small), ColorSchemeKt.fromToken((ColorScheme) $composer3.K(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.Background), RectangleShapes.instance), ((InvoiceUiState) $composer3.K(PreviewComposables3.LocalInvoiceUiState)).padding), ScrollerComposables.rememberFlowState(0, $composer3, 1), true);
                        androidx.compose.ui.layout.MeasurePolicy boxLayoutRememberStyle = RememberStyle.rememberStyle(Alignment.Companion.getTop(), Arrangement.INSTANCE.start, $composer3, 0);
                        // Long.hashCode folds the long from D() into the int that becomes the
                        // node's composite key hash.
                        Integer numValueOf = Long.hashCode($composer3.D());
                        SerializerFactory serializerFactoryH = $composer3.H();
                        Modifier modifierC = ComposedModifierKt.materializeModifier($composer3, modifierNavigationBars2);
                        ComposeUiNode.Companion.getClass();
                        Function0 applyNotifier = ComposeUiNode.Companion.getConstructor();
                        // If y() returns null, invalidApplier runs and the throw null after it
                        // raises a NullPointerException, so the node is never emitted in that
                        // case.
                        if ($composer3.y() == null) {
                            IllegalStateHelper.invalidApplier();
                            throw null;
                        }
                        $composer3.v();
                        if ($composer3.o()) {
                            $composer3.F(applyNotifier);
                        } else {
                            $composer3.L();
                        }
                        // The measure policy, composition locals, key hash and modifier are pushed
                        // onto the new node in this order through the ComposeUiNode setters.
                        DialogHelpersKt.updateKeyedEffect(boxLayoutRememberStyle, $composer3, ComposeUiNode.Companion.getSetMeasurePolicy());
                        DialogHelpersKt.updateKeyedEffect(serializerFactoryH, $composer3, ComposeUiNode.Setters.localsSetter);
                        DialogHelpersKt.updateKeyedEffect(numValueOf, $composer3, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        DialogHelpersKt.listenEffect($composer3, NodeUpdateCallbacks.NodeSetters.applyCheck);
                        DialogHelpersKt.updateKeyedEffect(modifierC, $composer3, ComposeUiNode.Companion.getSetModifier());
                        BankInfo bankInfo = prefill;
                        // The heading and the button label further down depend only on whether
                        // prefill is null: a create wording for a new entry, an edit wording
                        // otherwise.
                        TextComposable2.text(bankInfo == null ? "افزودن اطلاعات بانکی جدید" : "ویرایش اطلاعات بانکی", SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 0L, 0L, null, null, 0L, null, new IntValue(3), 0L, 0, false, 0, 0, null, ((AppTheme) $composer3.K(TypographyKt.getLocalTypography())).titleStyle, $composer3, 48, 0, 130044);
                        PreviewComposables3.verticalSpace(WeightModifiers.INSTANCE, $composer3, 6);
                        MutableState<String> mutableState = title;
                        String value = mutableState.getValue();
                        $composer3.Y(1793104690);
                        Object rememberedValue = $composer3.g();
                        // Each change handler captures only its own MutableState, so it is built
                        // once with no key and reused across recompositions.
                        if (rememberedValue == Composer.Companion.getEmpty()) {
                            rememberedValue = new TitleSetter(mutableState);
                            $composer3.P(rememberedValue);
                        }
                        Function1 function1 = (Function1) rememberedValue;
                        $composer3.N();
                        TextFieldComposable.TextField(value, function1, SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), false, false, null, FieldColors.titleLabel, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, $composer3, 1573296, 12582912, 0, 8257464);
                        Modifier modifierFillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                        // A second node, built with the same applier guard and setter sequence and
                        // reusing applyNotifier, holds the bank-name and owner fields.
                        MeasureResult measureResultAlign = BoxAlignmentKt.align(Alignment.Companion.getStart(), Arrangement.INSTANCE.centerVertically, $composer3, 48);
                        int numValueOf2 = Long.hashCode($composer3.D());
                        SerializerFactory serializerFactoryH2 = $composer3.H();
                        Modifier modifierC2 = ComposedModifierKt.materializeModifier($composer3, modifierFillWidth);
                        if ($composer3.y() == null) {
                            IllegalStateHelper.invalidApplier();
                            throw null;
                        }
                        $composer3.v();
                        if ($composer3.o()) {
                            $composer3.F(applyNotifier);
                        } else {
                            $composer3.L();
                        }
                        DialogHelpersKt.updateKeyedEffect(measureResultAlign, $composer3, ComposeUiNode.Companion.getSetMeasurePolicy());
                        DialogHelpersKt.updateKeyedEffect(serializerFactoryH2, $composer3, ComposeUiNode.Setters.localsSetter);
                        // NotifyHelper.dispatch gets the key hash together with both the key-hash
                        // setter and applyCheck, which the outer node passed in two separate
                        // calls.
                        NotifyHelper.dispatch(numValueOf2, $composer3, ComposeUiNode.Companion.getSetCompositeKeyHash(), $composer3, NodeUpdateCallbacks.NodeSetters.applyCheck);
                        DialogHelpersKt.updateKeyedEffect(modifierC2, $composer3, ComposeUiNode.Companion.getSetModifier());
                        MutableState<String> mutableState2 = bankName;
                        String value2 = mutableState2.getValue();
                        // Both fields in this group get weight 1.0; the greater-than-zero check
                        // and the Float.MAX_VALUE cap operate on constants here and leave it
                        // unchanged.
                        if (!(1.0f > 0.0f)) Preconditions.fail("invalid weight; must be greater than zero");
                        FlagSizeElement flagSizeElement = new FlagSizeElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
                        KeyboardOptions keyboardOptions = KeyboardOptionsFactory.of(1, 6, 115);
                        $composer3.Y(1541033396);
                        Object rememberedValue2 = $composer3.g();
                        if (rememberedValue2 == Composer.Companion.getEmpty()) {
                            rememberedValue2 = new BankNameSetter(1, mutableState2);
                            $composer3.P(rememberedValue2);
                        }
                        Function1 function12 = (Function1) rememberedValue2;
                        $composer3.N();
                        TextFieldComposable.TextField(value2, function12, flagSizeElement, false, false, null, FieldColors.bankNameLabel, null, null, null, null, null, null, false, null, keyboardOptions, null, true, 0, 0, null, null, $composer3, 1572912, 12779520, 0, 8224696);
                        PreviewComposables3.horizontalSpace(6, $composer3);
                        MutableState<String> mutableState3 = owner;
                        String value3 = mutableState3.getValue();
                        if (!(1.0f > 0.0f)) Preconditions.fail("invalid weight; must be greater than zero");
                        FlagSizeElement flagSizeElement2 = new FlagSizeElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
                        KeyboardOptions keyboardOptions2 = KeyboardOptionsFactory.of(1, 6, 115);
                        $composer3.Y(1541050684);
                        Object rememberedValue3 = $composer3.g();
                        if (rememberedValue3 == Composer.Companion.getEmpty()) {
                            rememberedValue3 = new TextSetterLambda(mutableState3);
                            $composer3.P(rememberedValue3);
                        }
                        Function1 function13 = (Function1) rememberedValue3;
                        $composer3.N();
                        TextFieldComposable.TextField(value3, function13, flagSizeElement2, false, false, null, FieldColors.ownerLabel, null, null, null, null, null, null, false, null, keyboardOptions2, null, true, 0, 0, null, null, $composer3, 1572912, 12779520, 0, 8224696);
                        $composer3.V();
                        // Card, account and Shaba fields each span the full width and bind their
                        // own state through a handler remembered once, like the fields above.
                        MutableState<String> mutableState4 = card;
                        String value4 = mutableState4.getValue();
                        Modifier modifierFillWidth2 = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                        KeyboardOptions keyboardOptions3 = KeyboardOptionsFactory.of(3, 6, 115);
                        $composer3.Y(1793153746);
                        Object rememberedValue4 = $composer3.g();
                        if (rememberedValue4 == Composer.Companion.getEmpty()) {
                            rememberedValue4 = new TextValueSetter(mutableState4);
                            $composer3.P(rememberedValue4);
                        }
                        Function1 function14 = (Function1) rememberedValue4;
                        $composer3.N();
                        TextFieldComposable.TextField(value4, function14, modifierFillWidth2, false, false, null, FieldColors.cardLabel, null, null, null, null, null, null, false, null, keyboardOptions3, null, true, 0, 0, null, null, $composer3, 1573296, 12779520, 0, 8224696);
                        MutableState<String> mutableState5 = account;
                        String value5 = mutableState5.getValue();
                        Modifier modifierFillWidth3 = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                        KeyboardOptions keyboardOptions4 = KeyboardOptionsFactory.of(3, 6, 115);
                        $composer3.Y(1793170802);
                        Object rememberedValue5 = $composer3.g();
                        if (rememberedValue5 == Composer.Companion.getEmpty()) {
                            rememberedValue5 = new StateSetterLambda(0, mutableState5);
                            $composer3.P(rememberedValue5);
                        }
                        Function1 function15 = (Function1) rememberedValue5;
                        $composer3.N();
                        TextFieldComposable.TextField(value5, function15, modifierFillWidth3, false, false, null, FieldColors.accountLabel, null, null, null, null, null, null, false, null, keyboardOptions4, null, true, 0, 0, null, null, $composer3, 1573296, 12779520, 0, 8224696);
                        MutableState<String> mutableState6 = shaba;
                        String value6 = mutableState6.getValue();
                        Modifier modifierFillWidth4 = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                        KeyboardOptions keyboardOptions5 = KeyboardOptionsFactory.of(2, 6, 115);
                        $composer3.Y(1793187732);
                        Object rememberedValue6 = $composer3.g();
                        if (rememberedValue6 == Composer.Companion.getEmpty()) {
                            rememberedValue6 = new TransformedTextSetter(mutableState6);
                            $composer3.P(rememberedValue6);
                        }
                        Function1 function16 = (Function1) rememberedValue6;
                        $composer3.N();
                        TextFieldComposable.TextField(value6, function16, modifierFillWidth4, false, false, null, FieldColors.shabaLabel, null, null, null, null, null, null, false, null, keyboardOptions5, null, true, 0, 0, null, null, $composer3, 1573296, 12779520, 0, 8224696);
                        PreviewComposables3.sectionSpace(6, $composer3);
                        Modifier modifierFillWidth5 = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                        // The primary button reads as a submit label for a new entry and as an
                        // edit label when prefill is present.
                        String str = bankInfo == null ? "ثبت" : "ویرایش";
                        $composer3.Y(1793211741);
                        // The saver is rebuilt when the X() checks on onSave or prefill, or the
                        // m() check on context, report true, or when the slot is empty; the field
                        // states are passed as objects, so typing alone does not rebuild it.
                        boolean zX = $composer3.X(onSave) | $composer3.X(bankInfo);
                        Context context2 = context;
                        boolean zM = zX | $composer3.m(context2);
                        Object rememberedValue7 = $composer3.g();
                        if (zM || rememberedValue7 == Composer.Companion.getEmpty()) {
                            rememberedValue7 = new BankInfoSaver(onSave, bankInfo, context2, mutableState, mutableState2, mutableState3, mutableState4, mutableState5, mutableState6);
                            $composer3.P(rememberedValue7);
                        }
                        Function0 function02 = (Function0) rememberedValue7;
                        $composer3.N();
                        ButtonComposables.primary(6, str, $composer3, function02, modifierFillWidth5);
                        PreviewComposables3.verticalSpace(WeightModifiers.INSTANCE, $composer3, 6);
                        // Cancel calls onDismiss directly, not the dismissRequest wrapper that the
                        // sheet receives.
                        NavigationIconComposables.cancel(6, $composer3, onDismiss, SizeKt.fillMaxWidth(Modifier.Companion, 1.0f));
                        $composer3.V();
                    }
                    return UnitValue.INSTANCE;
                }
            }, $composer2);
            // The sheet gets dismissRequest as its dismiss callback, sheetState, the rounded
            // cornerShape, the insets from FormColorsProvider.INSTANCE, sheetProperties and
            // composableLambdaC as its content.
            ModalSheets.bottomSheet(dismissRequest, null, sheetState, 0.0f, false, cornerShape, 0L, 0L, 0.0f, 0L, null, FormColorsProvider.INSTANCE, sheetProperties, composableLambdaC, $composer2, 0, 3456, 2010);
        }
        // Whether or not the body was skipped, a returned scope is given a lambda carrying the
        // original arguments and the unmodified $changed.
        ScopeUpdateScope recomposeScopeZ = $composer2.z();
        if (recomposeScopeZ != null) {
            recomposeScopeZ.updateScope(new ActionComposableLambda(prefill, onDismiss, onSave, $changed, 1));
        }
    }
}
