/*
 * A composable dialog about date settings, built directly on Composer calls. Content opens a popup
 * whose dismiss handler is remembered once. Inside the popup it emits a layout node holding a
 * calendar icon, a title from the date_setting string resource, fixed body text and a row of two
 * equally weighted buttons that invoke onGoToSettings and onIgnore. Each emitted node follows the
 * same create-or-reuse step followed by setter updates. The restart group re-invokes Content with
 * the same arguments when its scope is invalidated.
 */
package app.invoice;

import com.soldelio.invoice.R;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.CompositionLocalMap;
import app.draw.TextKt;
import app.node.DialogHelpersKt;
import app.node.NodeUpdateCallbacks;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.shape.CornerBasedShape;


public final class DateSettingsScreenKt {
    /**
     * Neither callback is called during composition; both run only from the click wrappers
     * remembered for the two buttons.
     */
    public static final void Content(Function0<Unit> onIgnore, Function0<Unit> onGoToSettings, Composer parent, int changed) {
        // Must be closed by the endRestartGroup below on both the skip path and the compose path.
        Composer h = parent.startRestartGroup(-131293964);
        // Skip recomposition when neither callback changed and skipping is allowed.
        if ((((h.changedInstance(onIgnore) ? 4 : 2) | changed | (h.changedInstance(onGoToSettings) ? 32 : 16)) & 0x13) == 18 && h.getSkipping()) {
            h.skipToGroupEnd();
        } else {
            h.startReplaceableGroup(-1501491765);
            Object rememberedValue = h.rememberedValue();
            // The dismiss handler captures no parameters, so it is created only when the slot is
            // empty and then reused on every recomposition.
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new DismissRequestLambda(0);
                h.updateRememberedValue(rememberedValue);
            }
            Function0 onDismiss = (Function0) rememberedValue;
            h.endReplaceableGroup();
            // Passes the dismiss handler, no second argument and the dialog body as a remembered
            // composable lambda; the body reads onIgnore and onGoToSettings from this call's
            // parameters.
            PopupHost.PopupContent(onDismiss, null, ComposableLambdaKt.rememberComposableLambda(-1184925749, true, new Callback2() {
                @Override
                public final Object invoke(Object group, Object flags) {
                    Composer composer = (Composer) group;
                    // The body is skipped only when its own change bits mask to 2 and the composer
                    // allows skipping.
                    if ((((Number) flags).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier.Companion modifier = Modifier.Companion;
                        // A full-width modifier chain with the theme's default shape, the dialog
                        // background color on a rectangle shape, and the medium size from the
                        // LocalInvoiceState dimensions.
                        Modifier padding = wo6.g(j30.b(TextSelectionHelper.withColor(SizeKt.fillMaxWidth(modifier, 1.0f), AppTheme.selectionColors(composer).defaultShape), AppTheme.colors(composer).dialogBackground, RectangleShapes.Instance), ((Dimensions) composer.consume(PreviewComposables3.LocalInvoiceState)).medium);
                        androidx.compose.ui.layout.MeasurePolicy arrangement = RememberStyle.rememberStyle(Alignment.spacing, Arrangement.ThemeColorsCompanion.Center, composer, 48);
                        // The key hash, current locals and materialized modifier are read before
                        // the node starts because the setters apply them to the node afterwards.
                        int compositeKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap currentCompositionLocalScope = composer.getCurrentCompositionLocalMap();
                        Modifier materializeScoped = ComposedModifierKt.materializeWithCompositionLocalInjectionInternal(composer, padding);
                        Function0 constructor = NodeUpdateCallbacks.NodeSetters.applyKey;
                        // A null applier is reported through IllegalStateHelper.fail before any
                        // node is started.
                        if (composer.getApplier() == null) {
                            IllegalStateHelper.fail();
                            throw null;
                        }
                        composer.startReusableNode();
                        // While inserting, a new node is built from the constructor; on
                        // recomposition the existing node is reused and only updated.
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Function2 densitySetter = NodeUpdateCallbacks.NodeSetters.densitySetter;
                        // The setters run on the node in a fixed order: measure policy,
                        // composition locals, key hash, the applyCheck step, then the modifier.
                        DialogHelpersKt.updateKeyedEffect(arrangement, composer, densitySetter);
                        Function2 scopeSetter = NodeUpdateCallbacks.NodeSetters.scopeSetter;
                        DialogHelpersKt.updateKeyedEffect(currentCompositionLocalScope, composer, scopeSetter);
                        Function2 valueSetter = NodeUpdateCallbacks.NodeSetters.depthSetter;
                        DialogHelpersKt.updateKeyedEffect(Integer.valueOf(compositeKeyHash), composer, valueSetter);
                        Function1 modifierSetter = NodeUpdateCallbacks.NodeSetters.applyCheck;
                        DialogHelpersKt.listenEffect(composer, modifierSetter);
                        Function2 equalityValidator = NodeUpdateCallbacks.NodeSetters.modifierSetter;
                        DialogHelpersKt.updateKeyedEffect(materializeScoped, composer, equalityValidator);
                        // The calendar icon is drawn at size 30 in the theme's icon tint at 80%
                        // alpha.
                        VectorImage calendarIcon = IconCatalog.calendarIcon();
                        long iconTint = Color2.withAlpha(AppTheme.colors(composer).iconTint, 0.8f);
                        StyledTextComposables.StyledText(calendarIcon, null, SizeModifiers.size(modifier, 30), iconTint, composer, 432, 0);
                        PreviewComposables3.PreviewSpacerMedium(6, composer);
                        // The title comes from the date_setting string resource, in titleText
                        // color and the typography's titleStyle.
                        TextKt.BasicTextField(StringResources_androidKt.stringResource(com.soldelio.invoice.R.string.date_setting, composer, 0), null, AppTheme.colors(composer).titleText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.typography(composer).titleStyle, composer, 0, 0, 131066);
                        // Placed between the title and the body using WeightModifiers.INSTANCE.
                        PreviewComposables3.PreviewIconItem(WeightModifiers.INSTANCE, composer, 6);
                        // The body is a string literal rather than a resource, so it reads the
                        // same in every locale; it is drawn in bodyText color.
                        TextKt.BasicTextField("\u0628\u0631\u0627\u06cc \u062c\u0644\u0648\u06af\u06cc\u0631\u06cc \u0627\u0632 \u0628\u0631\u0648\u0632 \u0647\u0631\u06af\u0648\u0646\u0647 \u0645\u0634\u06a9\u0644 \u0627\u062d\u062a\u0645\u0627\u0644\u06cc\u060c \u062a\u0648\u0635\u06cc\u0647 \u0645\u06cc\u200c\u06a9\u0646\u06cc\u0645 \u062a\u0646\u0638\u06cc\u0645\u0627\u062a \u062a\u0627\u0631\u06cc\u062e \u0648 \u0632\u0645\u0627\u0646 \u062f\u0633\u062a\u06af\u0627\u0647 \u0634\u0645\u0627 \u0631\u0648\u06cc \u062d\u0627\u0644\u062a \u062e\u0648\u062f\u06a9\u0627\u0631 \u0628\u0627\u0634\u062f.\n\n\u0628\u0631\u0627\u06cc \u0641\u0639\u0627\u0644\u200c\u0633\u0627\u0632\u06cc \u0627\u06cc\u0646 \u06af\u0632\u06cc\u0646\u0647\u060c \u06a9\u0627\u0641\u06cc\u0633\u062a \u0631\u0648\u06cc \u00ab\u0631\u0641\u062a\u0646 \u0628\u0647 \u062a\u0646\u0638\u06cc\u0645\u0627\u062a\u00bb \u06a9\u0644\u06cc\u06a9 \u06a9\u0646\u06cc\u062f \u0648 \u062f\u0631 \u0628\u062e\u0634 \u0645\u0631\u0628\u0648\u0637\u0647\u060c \u06af\u0632\u06cc\u0646\u0647 \u00ab\u062a\u0627\u0631\u06cc\u062e \u0648 \u0632\u0645\u0627\u0646 \u062e\u0648\u062f\u06a9\u0627\u0631\u00bb \u0631\u0627 \u0641\u0639\u0627\u0644 \u0646\u0645\u0627\u06cc\u06cc\u062f.", null, AppTheme.colors(composer).bodyText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                        PreviewComposables3.PreviewSpacerMedium(6, composer);
                        Modifier fillMaxWidth2 = SizeKt.fillMaxWidth(modifier, 1.0f);
                        // A second node for the button row, with start alignment and vertical
                        // centering, that reuses the outer node's constructor and setters.
                        RowLayout rowPolicy = BoxHelper.measurePolicy(Alignment.Companion.getStart(), Arrangement.ThemeColorsCompanion.CenterVertically, composer, 0);
                        int compositeKeyHash2 = composer.getCompoundKeyHash();
                        CompositionLocalMap currentCompositionLocalScope2 = composer.getCurrentCompositionLocalMap();
                        Modifier materializeScoped2 = ComposedModifierKt.materializeWithCompositionLocalInjectionInternal(composer, fillMaxWidth2);
                        if (composer.getApplier() == null) {
                            IllegalStateHelper.fail();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        DialogHelpersKt.updateKeyedEffect(rowPolicy, composer, densitySetter);
                        DialogHelpersKt.updateKeyedEffect(currentCompositionLocalScope2, composer, scopeSetter);
                        // Passes the key hash together with both setters here, where the outer
                        // node called them one by one.
                        NotifyHelper.dispatch(compositeKeyHash2, composer, valueSetter, composer, modifierSetter);
                        DialogHelpersKt.updateKeyedEffect(materializeScoped2, composer, equalityValidator);
                        CornerBasedShape buttonShape = AppTheme.selectionColors(composer).defaultShape;
                        WeightModifierFactory weight = WeightModifierFactory.INSTANCE;
                        // Both buttons use the same weight of 1 and the same fill flag, which
                        // gives them equal shares of the row.
                        Modifier transform = weight.transform(modifier, 1.0f, true);
                        composer.startReplaceableGroup(1105441542);
                        Function0<Unit> goToSettings = onGoToSettings;
                        // The click wrapper is rebuilt only when onGoToSettings changes or the
                        // slot is empty, so the Button keeps the same instance while the callback
                        // stays the same.
                        boolean changedGoToSettings = composer.changed(goToSettings);
                        Object rememberedValue2 = composer.rememberedValue();
                        Object empty2 = Composer.Companion.getEmpty();
                        if (changedGoToSettings || rememberedValue2 == empty2) {
                            rememberedValue2 = new ContinueAction(0, goToSettings);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        Function0 onClick = (Function0) rememberedValue2;
                        composer.endReplaceableGroup();
                        // The primary button uses the theme's default shape and no colors
                        // argument; its label comes from ComposableSingletons7.goToSettingsLambda.
                        ButtonKt.Button(onClick, transform, false, buttonShape, null, null, null, null, ComposableSingletons7.goToSettingsLambda, composer, 805306368, 500);
                        // Placed between the two buttons.
                        PreviewComposables3.PreviewCardContent(weight, composer, 6);
                        Modifier transform2 = weight.transform(modifier, 1.0f, true);
                        CornerBasedShape buttonShape2 = AppTheme.selectionColors(composer).defaultShape;
                        ContentPadding contentPadding = InsetDefaults.contentPadding;
                        long accent = AppTheme.colors(composer).accent;
                        // The ignore button's colors pass the accent at 15% alpha first and the
                        // full accent second.
                        ColorQuad btnColors = InsetDefaults.textStyleWithColor(Color2.withAlpha(AppTheme.colors(composer).accent, 0.15f), accent, 0L, 0L, composer, 12);
                        composer.startReplaceableGroup(1105455685);
                        Function0<Unit> ignore = onIgnore;
                        boolean changedIgnore = composer.changed(ignore);
                        Object rememberedValue3 = composer.rememberedValue();
                        // Reuses empty2 read for the first slot, since the empty sentinel is the
                        // same Composer.Companion value.
                        if (changedIgnore || rememberedValue3 == empty2) {
                            rememberedValue3 = new ActionWrapper(0, ignore);
                            composer.updateRememberedValue(rememberedValue3);
                        }
                        Function0 onIgnoreClick = (Function0) rememberedValue3;
                        composer.endReplaceableGroup();
                        ButtonKt.Button(onIgnoreClick, transform2, false, buttonShape2, btnColors, null, null, null, ComposableSingletons7.ignoreLambda, composer, 805306368, 484);
                        // Closes the row node and then the outer node, in the reverse of the order
                        // they were started; dropping either call would unbalance the composer's
                        // node stack.
                        composer.endNode();
                        composer.endNode();
                    }
                    return UnitValue.INSTANCE;
                }
            }, h, 54), h, 390, 2);
        }
        // A non-null scope gets a lambda capturing changed and both callbacks, so this group can
        // be recomposed on its own.
        ScopeUpdateScope endRestartGroup = h.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposeActionLambda(changed, 0, onIgnore, onGoToSettings));
        }
    }
}
