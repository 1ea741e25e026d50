/*
 * Composable body of the login screen, run with a scope, a composer and change flags. It emits one
 * layout node by hand, with a column measure policy and a full-width modifier. It then fills that
 * node from the LoginUiState in stateHolder: the phone step shows a phone field and a send button,
 * and the code step shows the sent-to text, a code field, a text button and a verify button. Every
 * callback bound to viewModel sits in a remember slot and is rebuilt only when the model instance
 * changes, so recompositions with the same model reuse the same callback objects.
 */
package app.invoice;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import app.draw.TextComposable2;
import app.node.NodeUpdateCallbacks;
import app.node.DialogHelpersKt;
import androidx.compose.foundation.text.KeyboardOptions;


public final class AuthScreenContent implements Function3 {
    /**
     * Target of all field and button callbacks; its identity decides whether the remembered
     * callbacks are rebuilt.
     */
    public final LoginViewModel viewModel;
    /**
     * Read again at each use through getValue, so step, phone, code and both loading flags come
     * from the state current during this composition.
     */
    public final MutableState stateHolder;

    public AuthScreenContent(LoginViewModel loginViewModel, MutableState state) {
        this.viewModel = loginViewModel;
        this.stateHolder = state;
    }

    @Override
    public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        LayoutWeighter scope = (LayoutWeighter) scopeArg;
        Composer composer = (Composer) composerArg;
        // Skipping needs bit 4 set and bit 0 clear. Flags 16 give 16 & 0x11 = 16 and skip while
        // the composer is skipping, while flags 17 give 17 and the body runs. The scope's own
        // change bits are not consulted.
        if ((((Number) changedArg).intValue() & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifier = Modifier.Companion;
            Modifier columnModifier = wo6.g(SizeKt.fillMaxWidth(modifier, 1.0f), SpacerKt.dimensions(composer).screenPadding);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = RememberStyle.columnMeasurePolicy(Alignment.Companion.getTop(), Arrangement.Companion.centerHorizontally, composer, 0);
            // The key hash, local map and materialized modifier are gathered before the node is
            // opened because they are written into it just after.
            int hashCode = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            NodeUpdateCallbacks.Setters.getClass();
            Function0 applyKey = NodeUpdateCallbacks.NodeSetters.applyKey;
            // Without an applier no node can be emitted: invalidApplier is called, and if it
            // returns, throw null raises a NullPointerException.
            if (composer.getApplier() == null) {
                ComposeRuntimeChecks.invalidApplier();
                throw null;
            }
            // Opens the node that endNode closes after either step branch. On first composition
            // the node is created through applyKey; on later ones the existing node is reused.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(applyKey);
            } else {
                composer.useNode();
            }
            // Pushes the measure policy, local map, key hash and modifier into the node through
            // their setters, with the applyCheck update run between the hash and the modifier.
            DialogHelpersKt.setNodeValue(measurePolicy, composer, NodeUpdateCallbacks.NodeSetters.densitySetter);
            DialogHelpersKt.setNodeValue(localMap, composer, NodeUpdateCallbacks.NodeSetters.scopeSetter);
            DialogHelpersKt.setNodeValue(hashCode, composer, NodeUpdateCallbacks.NodeSetters.depthSetter);
            DialogHelpersKt.runNodeUpdate(composer, NodeUpdateCallbacks.NodeSetters.applyCheck);
            DialogHelpersKt.setNodeValue(materialized, composer, NodeUpdateCallbacks.NodeSetters.modifierSetter);
            MutableState state = stateHolder;
            // 0: phone number entry, 1: code verification
            int ordinal = ((LoginUiState) state.getValue()).step.ordinal();
            // Sentinel for a remember slot that has never been filled; comparing against it makes
            // each callback get built on first composition.
            Object emptySlot = Composer.Companion.getEmpty();
            LoginViewModel model = viewModel;
            WeightModifiers columnScope = WeightModifiers.INSTANCE;
            // Any step ordinal other than 0 or 1 opens and closes an empty group, so the group
            // structure stays balanced, then throws AppRuntimeException.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    composer.startReplaceGroup(-1274937106);
                    composer.endReplaceGroup();
                    throw new AppRuntimeException();
                }
                // Each step has its own group key, so switching step replaces one group's content
                // with the other instead of reusing it.
                composer.startReplaceGroup(-866719042);
                TextStyle titleStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleMedium();
                // Fixed title string in bold, with the titleMedium style from the current
                // typography.
                TextComposable2.text("\u06a9\u062f \u062a\u0627\u06cc\u06cc\u062f", null, 0L, 0L, FontFamily.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 1572870, 0, 131006);
                SpacerKt.columnSpacer(columnScope, composer, 6);
                // The subtitle joins two fixed strings around the phone number from the state and
                // is coloured OnSurfaceVariant from the current colour scheme.
                TextComposable2.text(TextJoiner.join("\u06a9\u062f \u062a\u0627\u06cc\u06cc\u062f \u0628\u0647 \u0634\u0645\u0627\u0631\u0647 ",
                        ((LoginUiState) state.getValue()).phone, " \u0627\u0631\u0633\u0627\u0644 \u0634\u062f"), null,
                        ColorSchemeKt.fromToken((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.OnSurfaceVariant), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                SpacerKt.Spacer(composer, 6, 0);
                String code = ((LoginUiState) state.getValue()).code;
                KeyboardOptions keyboardOptions = KeyboardOptionsFactory.of(4, 0, 123);
                Modifier fieldModifier = SizeKt.fillMaxWidth(modifier, 1.0f);
                InputTransformation transformation = ((EventDispatcher) composer.consume(FontLoaderKey.LOCAL)).transformation;
                // The stored value is reused unless changedInstance reports a different model or
                // the slot is still empty; in those cases a new CodeChangeLambda is built and
                // stored. This keeps the code field's value-change callback stable across
                // recompositions.
                composer.startReplaceGroup(-1274867259);
                boolean changed = composer.changedInstance(model);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == emptySlot) {
                    remembered = new CodeChangeLambda(model);
                    composer.updateRememberedValue(remembered);
                }
                Function1 onValueChange = (Function1) remembered;
                composer.endReplaceGroup();
                // The code field shows the state's code and reports edits through the remembered
                // callback, with the keyboard options and input transformation prepared just
                // above.
                Function.textField(code, onValueChange, fieldModifier, false, false, null, null, ComposableLambdas.codeFieldSlot, null, null, null, null, null, false, null, keyboardOptions, null, true, 0, 0, transformation, null, composer, 12583296, 12779520, 0, 6127480);
                SpacerKt.columnSpacer(columnScope, composer, 6);
                composer.startReplaceGroup(-1274852303);
                boolean changed2 = composer.changedInstance(model);
                Object remembered2 = composer.rememberedValue();
                if (changed2 || remembered2 == emptySlot) {
                    // Same remember rule as the field callback, here for the text button's click.
                    remembered2 = new SecondaryActionLambda(model);
                    composer.updateRememberedValue(remembered2);
                }
                Function0 onTextButtonClick = (Function0) remembered2;
                composer.endReplaceGroup();
                TextButtonKt.textButton(onTextButtonClick, null, false, null, null, null, ComposableLambdas.textButtonContent, composer, 805306368, 510);
                SpacerKt.Spacer(composer, 6, 0);
                boolean codeLoading = ((LoginUiState) state.getValue()).codeLoading;
                // Verify is enabled only for a code of exactly 6 characters while no code request
                // is loading. For example, 123456 while idle is enabled, but 12345, or 123456
                // while loading, is not.
                boolean enabled = !((LoginUiState) state.getValue()).codeLoading && ((LoginUiState) state.getValue()).code.length() == 6;
                composer.startReplaceGroup(-1274837112);
                boolean changed3 = composer.changedInstance(model);
                Object remembered3 = composer.rememberedValue();
                if (changed3 || remembered3 == emptySlot) {
                    // Bound reference to verifyCode on the model, remembered like the lambdas so
                    // the button keeps one callback per model instance.
                    VerifyCodeFunction verifyCodeFunction = new VerifyCodeFunction(0, model, LoginViewModel.class, "verifyCode", "verifyCode()V", 0);
                    composer.updateRememberedValue(verifyCodeFunction);
                    remembered3 = verifyCodeFunction;
                }
                FunctionReferenceBase onVerify = (FunctionReferenceBase) remembered3;
                composer.endReplaceGroup();
                // codeLoading reaches the button twice: directly as the first argument, and
                // negated inside enabled.
                ButtonKt.loadingButton(codeLoading, enabled, (Function0) onVerify, composer, 0);
                SpacerKt.Spacer(ns9.f(modifier, 8), composer, 0);
                // Closes the code-step group before the shared endNode.
                composer.endReplaceGroup();
            } else {
                // Phone step, the ordinal 0 branch, built in the same order as the code step but
                // without a text button.
                composer.startReplaceGroup(-868335165);
                TextStyle titleStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleMedium();
                TextComposable2.text("\u0648\u0631\u0648\u062f \u0628\u0647 \u062d\u0633\u0627\u0628 \u06a9\u0627\u0631\u0628\u0631\u06cc",
                        null, 0L, 0L, FontFamily.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 1572870, 0, 131006);
                SpacerKt.columnSpacer(columnScope, composer, 6);
                // Fixed second line under the title, coloured OnSurfaceVariant.
                TextComposable2.text("\u0628\u0631\u0627\u06cc \u0627\u062f\u0627\u0645\u0647\u200c\u06cc \u062e\u0631\u06cc\u062f \u0627\u0634\u062a\u0631\u0627\u06a9\u060c \u0627\u0628\u062a\u062f\u0627 \u0648\u0627\u0631\u062f \u062d\u0633\u0627\u0628 \u06a9\u0627\u0631\u0628\u0631\u06cc \u062e\u0648\u062f \u0634\u0648\u06cc\u062f",
                        null, ColorSchemeKt.fromToken((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.OnSurfaceVariant), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262138);
                SpacerKt.Spacer(composer, 6, 0);
                String phone = ((LoginUiState) state.getValue()).phone;
                KeyboardOptions keyboardOptions = KeyboardOptionsFactory.of(4, 0, 123);
                Modifier fieldModifier = SizeKt.fillMaxWidth(modifier, 1.0f);
                InputTransformation transformation = ((EventDispatcher) composer.consume(FontLoaderKey.LOCAL)).transformation;
                composer.startReplaceGroup(-1274918425);
                boolean changed = composer.changedInstance(model);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == emptySlot) {
                    // SendCodeLambda serves here as the phone field's value-change callback, not
                    // as a click handler. It is rebuilt only for a new model or an empty slot.
                    remembered = new SendCodeLambda(model);
                    composer.updateRememberedValue(remembered);
                }
                Function1 onValueChange = (Function1) remembered;
                composer.endReplaceGroup();
                Function.textField(phone, onValueChange, fieldModifier, false, false, null, null, ComposableLambdas.phoneFieldSlot, null, null, null, null, null, false, null, keyboardOptions, null, true, 0, 0, transformation, null, composer, 12583296, 12779520, 0, 6127480);
                SpacerKt.Spacer(composer, 6, 0);
                boolean isPhoneLoading = ((LoginUiState) state.getValue()).phoneLoading;
                // Send is enabled only for a phone value of exactly 11 characters while phone
                // loading is off. A 10-character value, or 11 characters while loading, leaves it
                // disabled.
                boolean enabled = !((LoginUiState) state.getValue()).phoneLoading && ((LoginUiState) state.getValue()).phone.length() == 11;
                composer.startReplaceGroup(-1274891322);
                boolean changed2 = composer.changedInstance(model);
                Object remembered2 = composer.rememberedValue();
                if (changed2 || remembered2 == emptySlot) {
                    // Bound reference to sendCode on the model, remembered per model instance.
                    SendCodeFunction sendCodeFunction = new SendCodeFunction(0, model, LoginViewModel.class, "sendCode", "sendCode()V", 0);
                    composer.updateRememberedValue(sendCodeFunction);
                    remembered2 = sendCodeFunction;
                }
                FunctionReferenceBase onSend = (FunctionReferenceBase) remembered2;
                composer.endReplaceGroup();
                ButtonKt.loadingButton(isPhoneLoading, enabled, (Function0) onSend, composer, 0);
                SpacerKt.Spacer(ns9.f(modifier, 8), composer, 0);
                composer.endReplaceGroup();
            }
            // Closes the node opened by startReusableNode after whichever step branch ran.
            composer.endNode();
        }
        return UnitValue.INSTANCE;
    }
}
