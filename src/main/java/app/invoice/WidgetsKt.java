/*
 * Draws a set of Jetpack Compose widgets by driving the Composer directly: a tappable chip card, a
 * single-choice dropdown field, an outlined text field whose edits pass through a filter, a host
 * that obtains a Hilt SettingsViewModel and lays out the main surface, a titled card section and a
 * row with a switch. Every method runs the same cycle. It opens a restart group, folds each
 * argument's comparison result into a bit mask, and skips to the group end when all arguments are
 * unchanged and the composer allows it; otherwise it composes its content with remembered
 * callbacks. Layout nodes are emitted as startNode, then createNode or useNode, then property
 * setters, then children, then endNode, and these calls must stay paired. Each method closes its
 * restart group and registers an updater holding its arguments, so that Compose can rerun that one
 * method; the methods share no fields and read colors, shapes and type styles from the theme's
 * composition locals on each pass.
 */
package app.invoice;

import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.TextFieldColors;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.foundation.text.input.InputTransformation;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.SpacerKt;
import kotlin.text.StringsKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import app.draw.TextKt;
import app.node.DialogHelpersKt;
import app.node.NodeUpdateCallbacks;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.TextStyle;

/**
 * Holds only static composable functions with no fields, so separate calls share nothing except
 * the Composer passed in.
 */
public final class WidgetsKt {

    /**
     * Draws a full-width tappable surface holding a round icon badge, the text str and a trailing
     * icon; tapping runs callback through a remembered wrapper. changed carries the caller's
     * per-argument comparison bits, which are combined with this method's own comparisons of str
     * and callback.
     */
    public static final void ActionChip(String str, Function0<Unit> callback, Composer composer, int changed) {

        Composer composerStartRestartGroup = composer.startRestartGroup(1733469990);
        // Each argument owns a three-bit slot above bit 0. For str, bits 1 to 3 hold 2 for same
        // and 4 for different; for callback, bits 4 to 6 hold 16 and 32. Example: str unchanged
        // and a new callback instance, with changed 0, gives 2 | 32 = 34.
        int iChanged = (composerStartRestartGroup.changed(str) ? 4 : 2) | changed | (composerStartRestartGroup.changedInstance(callback) ? 32 : 16);
        // Mask 19 keeps bit 0 and the low bit of both slots, and 18 means both arguments are the
        // same and no run is forced. With 34 from the example, 34 & 19 = 2, which is not 18, so
        // the body runs. When the result is 18, the body still runs if the composer is not
        // skipping.
        if ((iChanged & 19) != 18 || !composerStartRestartGroup.getSkipping()) {

            // The theme's medium shape is applied to this full-width modifier before the click
            // modifier, and the Surface below uses the same shape, so both follow one outline.
            Modifier modifier2FillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);

            CompositionLocal localShapes = ShapeLocals.LocalShapes;

            Modifier modifier2Clipped = ViewModelHostHelpers.clickable(modifier2FillWidth, MaterialTheme.shapes(composerStartRestartGroup).medium);
            composerStartRestartGroup.startReplaceGroup(1141985317);
            // True only when callback's slot reads exactly 32, meaning different; a slot the
            // caller marked static (48) or same keeps the old wrapper. On first composition the
            // empty slot marker forces creation.
            boolean callbackChanged = (iChanged & 112) == 32;
            Object rememberedClick = composerStartRestartGroup.rememberedValue();
            if (callbackChanged || rememberedClick == Composer.Companion.getEmpty()) {
                // SentNotifier wraps callback with the constant 1. It is stored in the slot table,
                // so the click modifier gets the same instance on every pass until callback
                // changes.
                rememberedClick = new SentNotifier(callback, 1);
                composerStartRestartGroup.updateRememberedValue(rememberedClick);
            }
            Function0 function0 = (Function0) rememberedClick;
            composerStartRestartGroup.endReplaceGroup();

            // The click action is layered on the shaped modifier, so taps are taken on the same
            // full-width element that the Surface draws.
            Modifier modifier2 = ButtonComposables.clickable(modifier2Clipped, false, null, null, function0, 15);
            CompositionLocal localColors = ColorSchemeKt.getLocalColorScheme();

            // The container color is the theme's PrimaryContainer with alpha 0.45. The border
            // below uses Primary with alpha 0.3. Both are read from LocalColorScheme on each pass,
            // so they follow theme changes.
            long jCopyAlpha = ColorUtils.copyAlpha(ColorSchemeKt.fromToken((ColorScheme) composerStartRestartGroup.consume(localColors), ColorSchemeKeyTokens.PrimaryContainer), 0.45f);

            // rememberComposableLambda keeps a single ComposableLambda for key 1807276545 and
            // swaps in the new block on each pass, so the Surface receives a stable content
            // instance.
            SurfaceComposables.Surface(modifier2, MaterialTheme.shapes(composerStartRestartGroup).medium, jCopyAlpha, 0L, 0.0f, 0.0f,
                    BorderStroke.copy(CardStyles.outlinedBorder(composerStartRestartGroup), new SolidBrush(ColorUtils.copyAlpha(ColorSchemeKt.fromToken((ColorScheme) composerStartRestartGroup.consume(localColors), ColorSchemeKeyTokens.Primary), 0.3f))),
                    ComposableLambdaKt.rememberComposableLambda(1807276545, true, new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    // In the second argument's low two bits, 2 means the lambda's inputs are
                    // unchanged; together with a skipping composer, the whole row is left as it
                    // was.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        float padding = 14;
                        Modifier.Companion companion = Modifier.Companion;
                        Modifier modifier2PaddingValues = wo6.g(companion, padding);
                        // The outer node's measure policy comes from BoxHelper.align with the
                        // arrangement from cy.h(10), and its children are centered vertically.
                        androidx.compose.ui.layout.MeasurePolicy measurePolicy = BoxHelper.align(cy.h(10), Alignment.Companion.getCenterVertically(), composer2, 54);
                        // The compound key hash identifies this node's position in the
                        // composition; it is written into the node through the composite-key
                        // setter further down.
                        int iCompositeKeyHash = Long.hashCode(composer2.getCompoundKeyHash());

                        CompositionLocalMap compositionContext = composer2.getCurrentCompositionLocalMap();

                        Modifier modifier2ComposeWithParentModifier = ModifierBuilder.compose(composer2, modifier2PaddingValues);
                        NodeUpdateCallbacks.Setters.getClass();

                        Function0 applyKey = ComposeUiNode.Companion.getConstructor();
                        androidx.compose.runtime.Applier<?> applier = composer2.getApplier();
                        // A null applier means this lambda is not running inside a UI composition.
                        // invalidApplier is called, and if it returns, throw null raises a
                        // NullPointerException, so no node is emitted.
                        if (applier == null) {
                            ComposerUtilsKt.invalidApplier();
                            throw null;
                        }
                        // Creates the node on first insertion and reuses the existing one on later
                        // passes; the setters that follow then bring its properties up to date.
                        // Each startNode here needs its endNode, or later children attach to the
                        // wrong parent.
                        composer2.startNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(applyKey);
                        } else {
                            composer2.useNode();
                        }

                        Function2 densitySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
                        // Each updateKeyedEffect call takes a value, the composer and a
                        // ComposeUiNode setter. The nodes in this file apply them in the order
                        // measure policy, composition locals, key hash, modifier.
                        DialogHelpersKt.updateKeyedEffect(measurePolicy, composer2, densitySetter);

                        Function2 scopeSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        DialogHelpersKt.updateKeyedEffect(compositionContext, composer2, scopeSetter);

                        Integer integer = iCompositeKeyHash;
                        Function2 depthSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        DialogHelpersKt.updateKeyedEffect(integer, composer2, depthSetter);

                        Function1 applyCheck = NodeUpdateCallbacks.NodeSetters.applyCheck;
                        // listenEffect runs applyCheck for this node. Nested nodes instead hand
                        // applyCheck, together with their key hash, to ColumnAnimationKt.dispatch.
                        DialogHelpersKt.listenEffect(composer2, applyCheck);

                        Function2 modifierSetter = ComposeUiNode.Companion.getSetModifier();
                        DialogHelpersKt.updateKeyedEffect(modifier2ComposeWithParentModifier, composer2, modifierSetter);

                        // This is the round badge: ns9.m receives 32 and CircleShapes.instance
                        // shapes it, and j30.b then receives the theme's Primary color with
                        // RectangleShapes.INSTANCE.
                        Modifier modifier2Clipped = ViewModelHostHelpers.clickable(ns9.m(companion, 32), CircleShapes.instance);
                        CompositionLocal localColors = ColorSchemeKt.getLocalColorScheme();

                        Modifier modifier2BackgroundColorWithShape = j30.b(modifier2Clipped, ColorSchemeKt.fromToken((ColorScheme) composer2.consume(localColors), ColorSchemeKeyTokens.Primary), RectangleShapes.INSTANCE);
                        // The badge's Box policy centers its single icon child.
                        androidx.compose.ui.layout.MeasurePolicy measurePolicyDefaultMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                        int iCompositeKeyHash2 = Long.hashCode(composer2.getCompoundKeyHash());

                        CompositionLocalMap compositionContext2 = composer2.getCurrentCompositionLocalMap();
                        Modifier modifier2ComposeWithParentModifier2 = ModifierBuilder.compose(composer2, modifier2BackgroundColorWithShape);

                        androidx.compose.runtime.Applier<?> applier2 = composer2.getApplier();
                        if (applier2 == null) {
                            ComposerUtilsKt.invalidApplier();
                            throw null;
                        }
                        composer2.startNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(applyKey);
                        } else {
                            composer2.useNode();
                        }

                        DialogHelpersKt.updateKeyedEffect(measurePolicyDefaultMeasurePolicy, composer2, densitySetter);
                        DialogHelpersKt.updateKeyedEffect(compositionContext2, composer2, scopeSetter);
                        // Receives the same key hash, setter and applyCheck that the outer node
                        // passes in two separate calls.
                        ColumnAnimationKt.dispatch(iCompositeKeyHash2, composer2, depthSetter, composer2, applyCheck);
                        DialogHelpersKt.updateKeyedEffect(modifier2ComposeWithParentModifier2, composer2, modifierSetter);

                        // The badge icon is tinted OnPrimary so it stands against the Primary
                        // fill, and is sized with 16.
                        ImageVector icon = IconsHolder.icon();

                        long jB = ColorSchemeKt.fromToken((ColorScheme) composer2.consume(localColors), ColorSchemeKeyTokens.OnPrimary);
                        StyledTextComposables.StyledText(icon, null, SizeModifiers.size(companion, 16), jB, composer2, 432, 0);
                        // Closes the badge before the text and trailing icon are emitted, so those
                        // two become children of the row and not of the badge.
                        composer2.endNode();

                        long q = ColorSchemeKt.fromToken((ColorScheme) composer2.consume(localColors), ColorSchemeKeyTokens.OnSurface);

                        TextStyle textStyle = ((Typography) composer2.consume(TypographyKt.getLocalTypography())).getBodyMedium();

                        FontWeight fontWeight = FontWeight.Companion.getMedium();

                        float weight = 1.0f;
                        // The weight is the constant 1.0, so this check passes on every run. The
                        // text gets the resulting WeightElement and sits between the badge and the
                        // trailing icon.
                        if (weight <= 0.0d) {
                            Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        WeightElement weightElement = new WeightElement(weight, true);
                        // The text gets the weight modifier, the OnSurface color, medium font
                        // weight and the bodyMedium style; other parameters keep their defaults.
                        TextKt.Text(str, weightElement, q, 0L, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer2, 1572864, 0, 131000);

                        ImageVector accountBalance = AccountBalanceIcon.accountBalance();

                        long jB2 = ColorSchemeKt.fromToken((ColorScheme) composer2.consume(localColors), ColorSchemeKeyTokens.Primary);
                        // The trailing icon is tinted Primary, and no size modifier is passed.
                        StyledTextComposables.StyledText(accountBalance, null, null, jB2, composer2, 48, 4);
                        // Closes the row opened at the start of this lambda.
                        composer2.endNode();
                    }
                    return UnitValue.INSTANCE;
                }
            }, composerStartRestartGroup, 54), composerStartRestartGroup, 12582912, 56);
        } else {
            // All inputs are unchanged, so the previous output of the whole group is kept.
            composerStartRestartGroup.skipToGroupEnd();
        }

        // endRestartGroup returns a scope only when this group can be recomposed on its own.
        // ActionChipUpdater stores str, callback and the caller's original changed bits so the
        // method can be rerun with them.
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope(new ActionChipUpdater(str, callback, changed));
        }
    }

    /**
     * Shows a field displaying the label of selected and a menu built from options; picking from
     * the menu goes through OptionList, which receives onSelect. In defaults, bit 8 means modifier
     * was omitted (Modifier.Companion is used) and bit 16 means optionLabel was omitted
     * (ObjectToString.INSTANCE is used). Whether the menu is open is held in a remembered
     * MutableState that starts false.
     */
    public static final <T> void SingleChoiceGroup(T selected, List<? extends T> options, String label, Modifier modifier, Function1<? super T, String> optionLabel, Function1<? super T, Unit> onSelect, Composer composer, int changed, int defaults) {

        Composer composerStartRestartGroup = composer.startRestartGroup(-1158300735);

        // selected is always compared, which puts 4 or 2 into slot 0.
        int iChanged = changed | (composerStartRestartGroup.changed(selected) ? 4 : 2);
        // options is compared only when the caller left slot 1 (mask 48) empty; otherwise the
        // caller's verdict is kept.
        if ((changed & 48) == 0) {
            iChanged |= composerStartRestartGroup.changedInstance(options) ? 32 : 16;
        }
        iChanged |= composerStartRestartGroup.changed(label) ? 256 : 128;

        // Bit 8 of defaults corresponds to the fourth argument, modifier.
        int modifierDefault = defaults & 8;
        int iChanged2;
        Modifier modifier2;
        if (modifierDefault != 0) {
            // 3072 fills modifier's slot as static, so an omitted modifier never triggers a rerun
            // by itself.
            iChanged2 = iChanged | 3072;
            modifier2 = modifier;
        } else {
            modifier2 = modifier;
            iChanged2 = iChanged | (composerStartRestartGroup.changed(modifier) ? 2048 : 1024);
        }
        // 24576 marks optionLabel as static. It is never compared; the label text comes from
        // optionLabel, or from a remembered default when it is omitted.
        int iChanged3 = iChanged2 | 24576;
        // onSelect gets the same treatment in slot 5: it is compared by instance only if the
        // caller did not already fill bits 16 to 18.
        if ((changed & 196608) == 0) {
            iChanged3 |= composerStartRestartGroup.changedInstance(onSelect) ? 131072 : 65536;
        }

        Function1 labelFunction;
        // 74899 covers bit 0 and the low bit of slots 0 to 5; 74898 means every slot is same or
        // static, and optionLabel's 24576 supplies the 8192. Example: if only label changed, slot
        // 2 holds 256 instead of 128, the masked value becomes 74770, and the body runs.
        if ((74899 & iChanged3) == 74898 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
            // On a skip, optionLabel is passed to the updater exactly as received.
            labelFunction = optionLabel;
        } else {
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            composerStartRestartGroup.startReplaceGroup(1696939944);
            // The default label function is stored once in this position and kept even when
            // optionLabel is supplied; only defaults bit 16 decides which of the two is used.
            Object rememberedLabel = composerStartRestartGroup.rememberedValue();

            Object emptySlot = Composer.Companion.getEmpty();
            if (rememberedLabel == emptySlot) {
                rememberedLabel = ObjectToString.INSTANCE;
                composerStartRestartGroup.updateRememberedValue(rememberedLabel);
            }
            // Example: with defaults 16, labelOf is ObjectToString.INSTANCE whatever optionLabel
            // holds; with defaults 0, it is optionLabel.
            Function1<T, String> labelOf = (defaults & 16) != 0 ? (Function1<T, String>) rememberedLabel : (Function1<T, String>) optionLabel;
            // The value returned for key 1696942425 is compared with the empty marker in the same
            // way as rememberedValue, and on first use a MutableState holding false is stored
            // there.
            Object rememberedState = ComposerGroups.nextGroup(1696942425, composerStartRestartGroup);
            if (rememberedState == emptySlot) {
                rememberedState = PointerStateUtils.createMutableState(Boolean.FALSE);
                composerStartRestartGroup.updateRememberedValue(rememberedState);
            }
            MutableState<Boolean> mutableState = (MutableState<Boolean>) rememberedState;
            composerStartRestartGroup.endReplaceGroup();
            // Reading the state here subscribes this restart group, so a change to the open flag
            // reruns SingleChoiceGroup.
            boolean zBooleanValue = (Boolean) mutableState.getValue();
            composerStartRestartGroup.startReplaceGroup(1696946255);
            Object rememberedToggle = composerStartRestartGroup.rememberedValue();
            if (rememberedToggle == emptySlot) {
                // FlagStateSetter is created once around the same remembered state, with no key,
                // so the setter and the state stay paired for the life of this position.
                rememberedToggle = new FlagStateSetter(mutableState);
                composerStartRestartGroup.updateRememberedValue(rememberedToggle);
            }
            Function1 onExpandedChange = (Function1) rememberedToggle;
            composerStartRestartGroup.endReplaceGroup();
            // This content lambda is run by SwitchComposables.Switch with a DropdownScope, and it
            // builds the field and the menu from the values captured here.
            Function3 dropdownContent = new Function3() {
                @Override
                public final Object invoke(Object obj, Object obj2, Object obj3) {
                    DropdownScope scope = (DropdownScope) obj;
                    Composer composer2 = (Composer) obj2;
                    int iIntValue = ((Number) obj3).intValue();
                    // When the caller left the scope's slot empty (bits 1 to 2 zero), the scope is
                    // compared, and bit 8 chooses changedInstance over changed. Example: iIntValue
                    // 8 with an unchanged scope gives 8 | 2 = 10.
                    int dirty = (iIntValue & 6) == 0
                            ? iIntValue | (((iIntValue & 8) == 0 ? composer2.changed(scope) : composer2.changedInstance(scope)) ? 4 : 2)
                            : iIntValue;

                    // Skips only when the scope's slot is same, bit 16 is set, bit 0 is clear and
                    // the composer is skipping.
                    if ((dirty & 19) == 18 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        // The field's text is recomputed from labelOf(selected) on every run, so
                        // it always matches the current selection and is never a stored copy.
                        String strInvoke = labelOf.invoke(selected);

                        Shape shape = MaterialTheme.shapes(composer2).medium;

                        CompositionLocal localColors = ColorSchemeKt.getLocalColorScheme();
                        // The colors are SurfaceVariant with alphas 0.25 and 0.15 for the two
                        // container slots, Primary, and OutlineVariant with alpha 0.5.
                        // OutlinedInputField builds the same set, so a color change must be made
                        // in both places.
                        TextFieldColors sheetColors = OutlinedFieldColors.colors(0L, 0L, ColorUtils.copyAlpha(ColorSchemeKt.fromToken((ColorScheme) composer2.consume(localColors), ColorSchemeKeyTokens.SurfaceVariant), 0.25f), ColorUtils.copyAlpha(ColorSchemeKt.fromToken((ColorScheme) composer2.consume(localColors), ColorSchemeKeyTokens.SurfaceVariant), 0.15f), 0L, ColorSchemeKt.fromToken((ColorScheme) composer2.consume(localColors), ColorSchemeKeyTokens.Primary), ColorUtils.copyAlpha(ColorSchemeKt.fromToken((ColorScheme) composer2.consume(localColors), ColorSchemeKeyTokens.OutlineVariant), 0.5f), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 2147477455, composer2, 0, 0);
                        Modifier.Companion companion = Modifier.Companion;
                        // The field's modifier comes from the DropdownScope's testTag with a
                        // full-width modifier and the string "PrimaryNotEditable", which ties the
                        // field to the scope that owns the menu.
                        Modifier modifier2Anchor = scope.testTag(SizeKt.fillMaxWidth(companion, 1.0f), "PrimaryNotEditable");

                        // bodyMedium is copied with medium font weight, and every other property
                        // is passed through.
                        TextStyle textStyleCopy = TextStyles.copy(((Typography) composer2.consume(TypographyKt.getLocalTypography())).getBodyMedium(), 0L, 0L, FontWeight.Companion.getMedium(), null, 0L, 0, 0, 0L, null, null, 16777211);
                        composer2.startReplaceGroup(-1817021320);
                        Object rememberedChange = composer2.rememberedValue();
                        Object emptySlot2 = Composer.Companion.getEmpty();
                        if (rememberedChange == emptySlot2) {
                            // MappingFunction3(3) is created once, with no key, and handed to the
                            // field as its change handler.
                            rememberedChange = new MappingFunction3(3);
                            composer2.updateRememberedValue(rememberedChange);
                        }
                        Function1 onValueChange = (Function1) rememberedChange;
                        composer2.endReplaceGroup();

                        String str2 = label;
                        // DropdownLabel(label) is the field's label content; it is rebuilt inside
                        // a remembered lambda, so it follows changes to label.
                        ComposableLambda labelContent = ComposableLambdaKt.rememberComposableLambda(-2018520687, true, new DropdownLabel(str2), composer2, 54);

                        MutableState<Boolean> mutableState2 = mutableState;
                        // DropdownArrow receives the same open-flag state as its trailing content,
                        // and sheetColors and shape match the theme values read above.
                        TextFieldComposables.TextField(strInvoke, onValueChange, modifier2Anchor, false, true, textStyleCopy, (Function2) labelContent, null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-470296684, true, new DropdownArrow(mutableState2), composer2, 54), null, null, null, false, null, null, null, true, 0, 0, shape, sheetColors, composer2, 806903856, 12582912, 0, 1965448);

                        // The open flag is read again inside this lambda, so a change also reruns
                        // this scope and the menu's visibility follows the current value.
                        boolean zBooleanValue2 = mutableState2.getValue().booleanValue();
                        composer2.startReplaceGroup(-1816987254);
                        Object rememberedDismiss = composer2.rememberedValue();
                        if (rememberedDismiss == emptySlot2) {
                            // BooleanSetter(1, state) is created once and passed as the menu's
                            // dismiss action.
                            rememberedDismiss = new BooleanSetter(1, mutableState2);
                            composer2.updateRememberedValue(rememberedDismiss);
                        }
                        Function0 onDismiss = (Function0) rememberedDismiss;
                        composer2.endReplaceGroup();
                        // The menu's modifier comes from j30.b with the theme's Surface color and
                        // a rectangle shape.
                        Modifier menuModifier = j30.b(companion, ColorSchemeKt.fromToken((ColorScheme) composer2.consume(localColors), ColorSchemeKeyTokens.Surface), RectangleShapes.INSTANCE);
                        Function1<T, String> optionLabelOf = labelOf;
                        T current = selected;
                        List<? extends T> optionList = options;
                        Function1<? super T, Unit> onOptionSelected = onSelect;
                        // OptionList gets options, onSelect, labelOf, selected and the same
                        // open-flag state used by the field and the dismiss action. In the flags,
                        // (dirty << 3) & 112 moves the scope's bits from slot 0 to slot 1, and 6
                        // fills slot 0; example: dirty 10 gives 80 | 6 = 86.
                        scope.AnimatedItemContainer(zBooleanValue2, onDismiss, menuModifier, null, false, null, 0L, 0.0f, 0.0f,
                                ComposableLambdaKt.rememberComposableLambda(1818374253, true, new OptionList((List) optionList, (Function1) onOptionSelected, (Function1) optionLabelOf, current, mutableState2), composer2, 54), composer2, 48,
                                6 | dirty << 3 & 112, 1016);
                    }
                    return UnitValue.INSTANCE;
                }
            };
            // Switch gets the open flag, its setter, the modifier and the content. (iChanged3 >>
            // 3) & 896 moves modifier's slot from bits 10 to 12 down to bits 7 to 9; example: a
            // changed modifier, 2048, becomes 256 before 3120 is added.
            SwitchComposables.Switch(zBooleanValue, onExpandedChange, modifier2, ComposableLambdaKt.rememberComposableLambda(606672619, true, dropdownContent, composerStartRestartGroup, 54), composerStartRestartGroup, iChanged3 >> 3 & 896 | 3120);
            // The resolved labelOf is kept so the updater reruns with the function actually used.
            labelFunction = labelOf;
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // The updater gets modifier2, which may be Modifier.Companion, together with the
            // original defaults, so the same default rules apply again on the rerun.
            recomposeScopeEndRestartGroup.updateScope(new SingleChoiceGroupUpdater(selected, options, label, modifier2, labelFunction, onSelect, changed, defaults));
        }
    }

    /**
     * Draws an outlined text field with a label, an optional suffix, an optional leading icon and
     * a keyboard type derived from keyboardType, numeric and decimal; edits reach onValueChange
     * only through InputFilter. Bits in defaults: 16 sets keyboardType to 1, 32 sets suffix to
     * null, 128 sets the icon to null, and 256, 512 and 1024 set password, numeric and decimal to
     * false. modifier has no default bit.
     */
    public static final void OutlinedInputField(String value, Function1<? super String, Unit> onValueChange, String label, Modifier modifier, int keyboardType, String suffix, boolean flag, ImageVector leadingIcon, boolean password, boolean numeric, boolean decimal, Composer composer, int changed, int changed1, int defaults) {
        Composer composerStartRestartGroup = composer.startRestartGroup(80937827);
        int iChanged = (composerStartRestartGroup.changed(value) ? 4 : 2) | changed | (composerStartRestartGroup.changedInstance(onValueChange) ? 32 : 16) | (composerStartRestartGroup.changed(label) ? 256 : 128);
        // modifier is compared only when the caller left its slot (mask 3072) empty.
        if ((changed & 3072) == 0) {
            iChanged |= composerStartRestartGroup.changed(modifier) ? 2048 : 1024;
        }
        int keyboardDefault = defaults & 16;
        if (keyboardDefault != 0) {
            iChanged |= 24576;
        } else if ((changed & 24576) == 0) {
            iChanged |= composerStartRestartGroup.changed(keyboardType) ? 16384 : 8192;
        }
        int suffixDefault = defaults & 32;
        String suffixValue;
        if (suffixDefault != 0) {
            iChanged |= 196608;
            suffixValue = suffix;
        } else if ((196608 & changed) == 0) {
            suffixValue = suffix;
            iChanged |= composerStartRestartGroup.changed(suffix) ? 131072 : 65536;
        } else {
            suffixValue = suffix;
        }
        // 1572864 marks flag's slot 6 as static, so flag is never compared.
        int iChangedWithFlag = 1572864 | iChanged;
        int iconDefault = defaults & 128;
        int iChanged2;
        if (iconDefault != 0) {
            // 14155776 is 12582912 (icon slot static) plus 1572864 (flag slot static), so this
            // branch sets both even though it starts from iChanged.
            iChanged2 = iChanged | 14155776;
        } else {
            iChanged2 = iChangedWithFlag | (composerStartRestartGroup.changed(leadingIcon) ? 8388608 : 4194304);
        }
        int passwordDefault = defaults & 256;
        if (passwordDefault != 0) {
            iChanged2 |= 100663296;
        } else if ((changed & 100663296) == 0) {
            iChanged2 |= composerStartRestartGroup.changed(password) ? 67108864 : 33554432;
        }
        int numericDefault = defaults & 512;
        if (numericDefault != 0) {
            iChanged2 |= 805306368;
        } else if ((changed & 805306368) == 0) {
            iChanged2 |= composerStartRestartGroup.changed(numeric) ? 536870912 : 268435456;
        }
        int decimalDefault = defaults & 1024;
        // decimal is the eleventh argument, so its state lives in slot 0 of changed1; when it is
        // defaulted, 6 marks that slot static.
        int iChanged3 = decimalDefault != 0 ? 6 : (changed1 & 6) == 0 ? changed1 | (composerStartRestartGroup.changed(decimal) ? 4 : 2) : changed1;
        ImageVector icon;
        // Skips only when every slot in iChanged2 and decimal's slot in iChanged3 read same or
        // static, and the composer is skipping.
        if ((iChanged2 & 306783379) == 306783378 && (iChanged3 & 3) == 2 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
            icon = leadingIcon;
        } else {
            if (keyboardDefault != 0) {
                // Defaults are applied only on the composing path; on a skip, the received values
                // are passed on unchanged.
                keyboardType = 1;
            }
            if (suffixDefault != 0) {
                suffixValue = null;
            }
            if (iconDefault != 0) {
                icon = null;
            } else {
                icon = leadingIcon;
            }
            if (passwordDefault != 0) {
                password = false;
            }
            if (numericDefault != 0) {
                numeric = false;
            }
            if (decimalDefault != 0) {
                decimal = false;
            }
            // The parameters reassigned above are not effectively final, so these copies are what
            // the anonymous lambda below can capture.
            int type = keyboardType;
            boolean isPassword = password;
            boolean isNumeric = numeric;
            boolean isDecimal = decimal;
            String suffixText = suffixValue;
            ImageVector iconValue = icon;
            // Uses the resolved values. Example: with keyboardType defaulted to 1 and all three
            // flags false, numberStyle is false and plain bodyMedium is used; with keyboardType 3,
            // the copied style is used.
            boolean numberStyle = password || numeric || decimal || keyboardType == 3 || keyboardType == 9 || keyboardType == 4;
            LayoutDirectionContent.RtlContent(6, ComposableLambdaKt.rememberComposableLambda(-1600308190, true, new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        boolean masked = isPassword;
                        // Amount fields (a price with the currency as suffix) show the amount with
                        // thousands separators.
                        androidx.compose.ui.text.input.VisualTransformation transformation = masked ? new app.category.ThousandsSeparatorTransformation() : androidx.compose.ui.text.input.VisualTransformation.Companion.getNone();
                        Shape shape = MaterialTheme.shapes(composer2).medium;
                        Object keyboardDefaults = androidx.compose.foundation.text.KeyboardOptions.Companion.getDefault();
                        // Worked cases: masked and numeric gives 9; unmasked and decimal gives 9;
                        // masked with neither flag gives type; neither masked nor numeric gives
                        // type. In short, 9 is used whenever numeric or decimal is set.
                        int effectiveType = 9;
                        boolean decimalInput = isDecimal;
                        boolean numericInput = isNumeric;
                        // Keyboard type 9 is kept for masked input on supported platforms and for numeric or decimal input.
                        resolveType: {
                            if (masked) {
                                // Masked numeric or decimal input keeps the numeric type too; masked text keeps its own type.
                                if (numericInput || decimalInput) {
                                    break resolveType;
                                }
                            }
                            if (!numericInput && !decimalInput) {
                                effectiveType = type;
                            }
                        }
                        // The keyboard options are built from effectiveType, with 0 and 123 passed
                        // as given.
                        androidx.compose.foundation.text.KeyboardOptions keyboardSettings = KeyboardOptionsFactory.of(effectiveType, 0, 123);
                        composer2.startReplaceGroup(-1006960138);
                        String suffixString = suffixText;
                        // The suffix lambda exists only when suffixText is non-null. Its own
                        // replace group keeps later slots in place when the suffix switches
                        // between null and text.
                        ComposableLambda suffixContent = suffixString == null ? null : ComposableLambdaKt.rememberComposableLambda(-888544237, true, new SuffixText(suffixString), composer2, 54);
                        composer2.endReplaceGroup();
                        composer2.startReplaceGroup(-1006954203);
                        ImageVector iconVector = iconValue;
                        // The leading icon uses the same pattern: no lambda for a null icon, and a
                        // separate group so toggling the icon does not shift other remembered
                        // values.
                        ComposableLambda leadingContent = iconVector != null ? ComposableLambdaKt.rememberComposableLambda(836025537, true, new LeadingIcon(iconVector), composer2, 54) : null;
                        composer2.endReplaceGroup();
                        CompositionLocal localColors = ColorSchemeKt.getLocalColorScheme();
                        TextFieldColors sheetColors = OutlinedFieldColors.colors(0L, 0L, ColorUtils.copyAlpha(ColorSchemeKt.fromToken((ColorScheme) composer2.consume(localColors), ColorSchemeKeyTokens.SurfaceVariant), 0.25f), ColorUtils.copyAlpha(ColorSchemeKt.fromToken((ColorScheme) composer2.consume(localColors), ColorSchemeKeyTokens.SurfaceVariant), 0.15f), 0L, ColorSchemeKt.fromToken((ColorScheme) composer2.consume(localColors), ColorSchemeKeyTokens.Primary), ColorUtils.copyAlpha(ColorSchemeKt.fromToken((ColorScheme) composer2.consume(localColors), ColorSchemeKeyTokens.OutlineVariant), 0.5f), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 2147477455, composer2, 0, 0);
                        TextStyle textStyle;
                        // The two style branches use different group keys, so switching between
                        // them drops the other branch's slots and does not reuse them.
                        if (numberStyle) {
                            composer2.startReplaceGroup(-1150166310);
                            textStyle = TextStyles.copy(((Typography) composer2.consume(TypographyKt.getLocalTypography())).getBodyMedium(), 0L, 0L, null, null, 0L, 2, 1, 0L, null, null, 16678911);
                            composer2.endReplaceGroup();
                        } else {
                            composer2.startReplaceGroup(-1006926448);
                            textStyle = ((Typography) composer2.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                            composer2.endReplaceGroup();
                        }
                        composer2.startReplaceGroup(-1007004746);
                        // InputFilter is rebuilt when masked, onChange, numericInput or
                        // decimalInput changes. The non-short-circuit | makes every changed() call
                        // run, and each call records its value in the slot table on every pass.
                        boolean maskedChanged = composer2.changed(masked);
                        Function1<? super String, Unit> onChange = onValueChange;
                        boolean invalid = maskedChanged | composer2.changed(onChange) | composer2.changed(numericInput) | composer2.changed(decimalInput);
                        Object rememberedFilter = composer2.rememberedValue();
                        if (invalid || rememberedFilter == Composer.Companion.getEmpty()) {
                            rememberedFilter = new InputFilter(masked, onChange, numericInput, decimalInput);
                            composer2.updateRememberedValue(rememberedFilter);
                        }
                        Function1 filteredChange = (Function1) rememberedFilter;
                        composer2.endReplaceGroup();
                        String labelText = label;
                        ComposableLambda labelContent = ComposableLambdaKt.rememberComposableLambda(-81137464, true, new FieldLabel(labelText), composer2, 54);
                        // The field gets filteredChange in place of onValueChange, the modifier as
                        // received, the separator transformation only when masked, and the
                        // resolved keyboard options.
                        TextFieldComposables.TextField(value, filteredChange, modifier, false, false, textStyle, (Function2) labelContent, null, (Function2) leadingContent, null, null, (Function2) suffixContent, null, false, transformation, keyboardSettings,
                                null, true, 0, 0, shape, sheetColors, composer2, 1572864, 0, 0, 1914520);
                    }
                    return UnitValue.INSTANCE;
                }
            }, composerStartRestartGroup, 54), composerStartRestartGroup);
            // After composing, flag is set to true and keyboardType takes the resolved type, so
            // the updater reruns with those values while still receiving the original defaults
            // bits.
            flag = true;
            keyboardType = type;
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope(new OutlinedInputFieldUpdater(value, onValueChange, label, modifier, keyboardType, suffixValue, flag, icon, password, numeric, decimal, changed, changed1, defaults));
        }
    }

    /**
     * Obtains a SettingsViewModel from the current ViewModelStoreOwner through Hilt, collects its
     * state, and lays out a refresh button and a Surface. That Surface holds navigation content
     * for navigationState and the main screen content built from the view model, a remembered
     * feature gate and the collected state.
     */
    public static final void ViewModelHost(EventDispatcher navigationState, SettingsViewModel settingsViewModel, Composer composer, int changed) {

        Composer composerStartRestartGroup = composer.startRestartGroup(-1862572252);

        // 16 marks settingsViewModel as same, so the skip check below depends only on
        // navigationState's slot and bit 0.
        int iChanged = (composerStartRestartGroup.changed(navigationState) ? 4 : 2) | changed | 16;

        SettingsViewModel viewModel;
        if ((iChanged & 19) == 18 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
            viewModel = settingsViewModel;
        } else {
            // startDefaults and endDefaults bracket the computation of the default value, so the
            // composer can tell whether that computation has to be repeated.
            composerStartRestartGroup.startDefaults();
            int dirty;
            // When bit 0 is set and defaults are still valid, the earlier default work is skipped
            // and settingsViewModel is used; the updater at the end supplies the view model
            // resolved earlier.
            if ((changed & 1) != 0 && !composerStartRestartGroup.getDefaultsInvalid()) {
                composerStartRestartGroup.skipToGroupEnd();
                // Clearing mask 112 empties slot 1, so the view model's comparison bits are not
                // passed on.
                dirty = iChanged & ~112;
                viewModel = settingsViewModel;
            } else {
                // On this path the view model always comes from the owner below, whatever
                // settingsViewModel holds.
                composerStartRestartGroup.startReplaceableGroup(1890788296);
                ViewModelStoreOwner viewModelStoreOwnerCurrent = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerStartRestartGroup, LocalViewModelStoreOwner.$stable);
                if (viewModelStoreOwnerCurrent == null) {
                    // Composing this method without a LocalViewModelStoreOwner provider ends here.
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }

                ViewModelProvider.Factory hiltViewModelFactory = HiltViewModelKt.createHiltViewModelFactory(viewModelStoreOwnerCurrent, composerStartRestartGroup, 0);
                composerStartRestartGroup.startReplaceableGroup(1729797275);
                // Owners that provide default creation extras pass them on; all other owners use
                // CreationExtras.Empty.
                CreationExtras extras = viewModelStoreOwnerCurrent instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwnerCurrent).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                viewModel = (SettingsViewModel) ComponentFactory.createComponent(SettingsViewModel.class, viewModelStoreOwnerCurrent, hiltViewModelFactory, extras, composerStartRestartGroup);
                dirty = iChanged & ~112;
            }
            composerStartRestartGroup.endDefaults();

            // viewModel.state is collected into a MutableState, which is handed to
            // MainScreenContent.
            MutableState mutableStateCollectState = FlowStates.collectState(viewModel.state, composerStartRestartGroup);

            // dirty & 14 passes only navigationState's slot to rememberFeatureGate.
            FeatureGate stateHolder = StateHolderProvider.rememberFeatureGate(navigationState, composerStartRestartGroup, dirty & 14);
            composerStartRestartGroup.startReplaceGroup(-1802945485);

            // SettingsRefresher(2, viewModel) is rebuilt when the view model instance changes, so
            // the refresh action always targets the current instance.
            boolean viewModelChanged = composerStartRestartGroup.changedInstance(viewModel);
            Object rememberedRefresh = composerStartRestartGroup.rememberedValue();
            if (viewModelChanged || rememberedRefresh == Composer.Companion.getEmpty()) {
                rememberedRefresh = new SettingsRefresher(2, viewModel);
                composerStartRestartGroup.updateRememberedValue(rememberedRefresh);
            }
            Function0 onRefresh = (Function0) rememberedRefresh;
            composerStartRestartGroup.endReplaceGroup();
            // The Button gets only the refresh action; all other arguments are null.
            ActionButtons.Button(null, onRefresh, null, null, null, null, composerStartRestartGroup, 0);

            // The Surface uses the theme's Background color. NavigationContent gets
            // navigationState, and MainScreenContent gets the view model, the feature gate and the
            // collected state.
            SurfaceUtils.Surface(null, ComposableLambdaKt.rememberComposableLambda(1922613224, true, new NavigationContent(navigationState), composerStartRestartGroup, 54), null, null, null, 0, ColorSchemeKt.fromToken((ColorScheme) composerStartRestartGroup.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.Background), 0L, null, ComposableLambdaKt.rememberComposableLambda(-2117559885, true, new MainScreenContent(viewModel, stateHolder, mutableStateCollectState), composerStartRestartGroup, 54), composerStartRestartGroup, 805306416, 0, 445);
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // The resolved viewModel is stored in the updater, so a rerun reuses it through the
            // bit-0 path.
            recomposeScopeEndRestartGroup.updateScope(new ViewModelHostUpdater(navigationState, viewModel, changed));
        }
    }

    /**
     * Lays out a full-width column made of a header row (a round icon badge, a bold title and an
     * optional subtitle) followed by a Card that draws content. content's slot is filled with the
     * static value 3072, so content is never compared.
     */
    public static final void LabeledRow(String title, ImageVector icon, String subtitle, ComposableLambda content, Composer composer, int changed) {
        Composer composerStartRestartGroup = composer.startRestartGroup(-388537091);
        // title is compared only if the caller left slot 0 empty, while icon is always compared.
        int iChanged = ((changed & 6) == 0 ? (composerStartRestartGroup.changed(title) ? 4 : 2) | changed : changed) | (composerStartRestartGroup.changed(icon) ? 32 : 16);
        int iChanged2 = ((changed & 384) == 0 ? iChanged | (composerStartRestartGroup.changed(subtitle) ? 256 : 128) : iChanged) | 3072;
        // 9363 covers bit 0 and the low bit of slots 0 to 3, and content's static 3072 supplies
        // the 1024.
        if ((iChanged2 & 9363) == 9362 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifier2FillWidth = SizeKt.fillMaxWidth(companion, 1.0f);
            float spacing = 10;
            // spacing is 10. It also goes to spaceAfter after the badge, so this one value sets
            // both the column's gaps and the gap after the badge.
            Arrangement.HorizontalOrVertical spacedArrangement = cy.h(spacing);
            Alignment.Horizontal start = Alignment.Companion.getStart();
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = ColumnHelper.align(spacedArrangement, start, composerStartRestartGroup, 6);
            int iCompositeKeyHash = Long.hashCode(composerStartRestartGroup.getCompoundKeyHash());
            CompositionLocalMap compositionContext = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifier2Composed = ModifierBuilder.compose(composerStartRestartGroup, modifier2FillWidth);
            NodeUpdateCallbacks.Setters.getClass();
            Function0 applyKey = ComposeUiNode.Companion.getConstructor();
            if (composerStartRestartGroup.getApplier() == null) {
                ComposerUtilsKt.invalidApplier();
                throw null;
            }
            composerStartRestartGroup.startNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(applyKey);
            } else {
                composerStartRestartGroup.useNode();
            }
            Function2 densitySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
            DialogHelpersKt.updateKeyedEffect(columnPolicy, composerStartRestartGroup, densitySetter);
            Function2 scopeSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            DialogHelpersKt.updateKeyedEffect(compositionContext, composerStartRestartGroup, scopeSetter);
            Integer integer = iCompositeKeyHash;
            Function2 depthSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            DialogHelpersKt.updateKeyedEffect(integer, composerStartRestartGroup, depthSetter);
            Function1 applyCheck = NodeUpdateCallbacks.NodeSetters.applyCheck;
            DialogHelpersKt.listenEffect(composerStartRestartGroup, applyCheck);
            Function2 modifierSetter = ComposeUiNode.Companion.getSetModifier();
            DialogHelpersKt.updateKeyedEffect(modifier2Composed, composerStartRestartGroup, modifierSetter);

            // The header row's modifier comes from wo6.i applied to a full-width modifier with 4.
            Modifier rowModifier = wo6.i(SizeKt.fillMaxWidth(companion, 1.0f), 4, 0.0f, 2);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = BoxHelper.align(Arrangement.INSTANCE.getStart(), centerVertically, composerStartRestartGroup, 48);
            int iCompositeKeyHash2 = Long.hashCode(composerStartRestartGroup.getCompoundKeyHash());
            CompositionLocalMap compositionContext2 = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifier2Composed2 = ModifierBuilder.compose(composerStartRestartGroup, rowModifier);
            if (composerStartRestartGroup.getApplier() == null) {
                ComposerUtilsKt.invalidApplier();
                throw null;
            }
            composerStartRestartGroup.startNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(applyKey);
            } else {
                composerStartRestartGroup.useNode();
            }
            DialogHelpersKt.updateKeyedEffect(rowPolicy, composerStartRestartGroup, densitySetter);
            DialogHelpersKt.updateKeyedEffect(compositionContext2, composerStartRestartGroup, scopeSetter);
            ColumnAnimationKt.dispatch(iCompositeKeyHash2, composerStartRestartGroup, depthSetter, composerStartRestartGroup, applyCheck);
            DialogHelpersKt.updateKeyedEffect(modifier2Composed2, composerStartRestartGroup, modifierSetter);

            // The badge is shaped by CircleShapes.instance after ns9.m with 36, and j30.b fills it
            // with PrimaryContainer.
            Modifier iconClip = ViewModelHostHelpers.clickable(ns9.m(companion, 36), CircleShapes.instance);
            CompositionLocal localColors = ColorSchemeKt.getLocalColorScheme();
            Modifier iconBackground = j30.b(iconClip, ColorSchemeKt.fromToken((ColorScheme) composerStartRestartGroup.consume(localColors), ColorSchemeKeyTokens.PrimaryContainer), RectangleShapes.INSTANCE);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int iCompositeKeyHash3 = Long.hashCode(composerStartRestartGroup.getCompoundKeyHash());
            CompositionLocalMap compositionContext3 = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifier2Composed3 = ModifierBuilder.compose(composerStartRestartGroup, iconBackground);
            if (composerStartRestartGroup.getApplier() == null) {
                ComposerUtilsKt.invalidApplier();
                throw null;
            }
            composerStartRestartGroup.startNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(applyKey);
            } else {
                composerStartRestartGroup.useNode();
            }
            DialogHelpersKt.updateKeyedEffect(boxPolicy, composerStartRestartGroup, densitySetter);
            DialogHelpersKt.updateKeyedEffect(compositionContext3, composerStartRestartGroup, scopeSetter);
            ColumnAnimationKt.dispatch(iCompositeKeyHash3, composerStartRestartGroup, depthSetter, composerStartRestartGroup, applyCheck);
            DialogHelpersKt.updateKeyedEffect(modifier2Composed3, composerStartRestartGroup, modifierSetter);
            long iconTint = ColorSchemeKt.fromToken((ColorScheme) composerStartRestartGroup.consume(localColors), ColorSchemeKeyTokens.Primary);
            // (iChanged2 >> 3) & 14 moves icon's slot to slot 0, and 432 marks the next two slots
            // static. Example: a changed icon, 32, becomes 4, giving 436.
            StyledTextComposables.StyledText(icon, null, SizeModifiers.size(companion, 20), iconTint, composerStartRestartGroup, iChanged2 >> 3 & 14 | 432, 0);
            SpacerHelpers.spaceAfter(composerStartRestartGroup, companion, spacing, composerStartRestartGroup);
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // The weight is the constant 1.0, so the check above passes; the text column gets this
            // WeightElement as its modifier.
            WeightElement weightElement = new WeightElement(1.0f, true);
            androidx.compose.ui.layout.MeasurePolicy textColumnPolicy = ColumnHelper.align(Arrangement.INSTANCE.getTop(), start, composerStartRestartGroup, 0);
            int iCompositeKeyHash4 = Long.hashCode(composerStartRestartGroup.getCompoundKeyHash());
            CompositionLocalMap compositionContext4 = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifier2Composed4 = ModifierBuilder.compose(composerStartRestartGroup, weightElement);
            if (composerStartRestartGroup.getApplier() == null) {
                ComposerUtilsKt.invalidApplier();
                throw null;
            }
            composerStartRestartGroup.startNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(applyKey);
            } else {
                composerStartRestartGroup.useNode();
            }
            DialogHelpersKt.updateKeyedEffect(textColumnPolicy, composerStartRestartGroup, densitySetter);
            DialogHelpersKt.updateKeyedEffect(compositionContext4, composerStartRestartGroup, scopeSetter);
            ColumnAnimationKt.dispatch(iCompositeKeyHash4, composerStartRestartGroup, depthSetter, composerStartRestartGroup, applyCheck);
            DialogHelpersKt.updateKeyedEffect(modifier2Composed4, composerStartRestartGroup, modifierSetter);
            CompositionLocal localTypography = TypographyKt.getLocalTypography();
            TextStyle titleStyle = ((Typography) composerStartRestartGroup.consume(localTypography)).getTitleMedium();
            FontWeight bold = FontWeight.Companion.getBold();
            // iChanged2 & 14 passes title's comparison bits straight through as the Text's first
            // slot.
            TextKt.Text(title, null, ColorSchemeKt.fromToken((ColorScheme) composerStartRestartGroup.consume(localColors), ColorSchemeKeyTokens.OnBackground), 0L, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerStartRestartGroup,
                    iChanged2 & 14 | 1572864, 0, 131002);
            composerStartRestartGroup.startReplaceGroup(-570043111);
            // The subtitle is drawn only when it is non-null and not blank, so "" and "  " both
            // leave just the title. The replace group keeps slots aligned between the two cases.
            if (subtitle != null && !StringUtils.isBlank(subtitle)) {
                TextStyle subtitleStyle = ((Typography) composerStartRestartGroup.consume(localTypography)).getBodySmall();
                // The subtitle uses OnBackground with alpha 0.65; (iChanged2 >> 6) & 14 moves
                // subtitle's slot 2 to slot 0.
                TextKt.Text(subtitle, null, ColorUtils.copyAlpha(ColorSchemeKt.fromToken((ColorScheme) composerStartRestartGroup.consume(localColors), ColorSchemeKeyTokens.OnBackground), 0.65f), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, subtitleStyle, composerStartRestartGroup, iChanged2 >> 6 & 14, 0, 131066);
            }
            composerStartRestartGroup.endReplaceGroup();
            // Closes the text column, the node opened most recently.
            composerStartRestartGroup.endNode();
            composerStartRestartGroup.startReplaceGroup(-1977041838);
            composerStartRestartGroup.endReplaceGroup();
            composerStartRestartGroup.endNode();
            // The card is full width, uses the theme's large shape and Surface as its container
            // color, and has a border of width 1 in OutlineVariant with alpha 0.45.
            // CardBody(content) draws the caller's content inside it.
            Modifier cardModifier = SizeKt.fillMaxWidth(companion, 1.0f);
            Shape cardShape = MaterialTheme.shapes(composerStartRestartGroup).large;
            CardPalette cardColors = CardStyles.colors(ColorSchemeKt.fromToken((ColorScheme) composerStartRestartGroup.consume(localColors), ColorSchemeKeyTokens.Surface), composerStartRestartGroup, 0);
            BorderStroke outlinedBorder = CardStyles.outlinedBorder(composerStartRestartGroup);
            SolidBrush brush = new SolidBrush(ColorUtils.copyAlpha(ColorSchemeKt.fromToken((ColorScheme) composerStartRestartGroup.consume(localColors), ColorSchemeKeyTokens.OutlineVariant), 0.45f));
            outlinedBorder.getClass();
            CardComposables.Card(cardModifier, cardShape, cardColors, null, new BorderStroke(1, brush), ComposableLambdaKt.rememberComposableLambda(-228458779, true, new CardBody(content), composerStartRestartGroup, 54), composerStartRestartGroup, 196614, 8);
            composerStartRestartGroup.endNode();
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // LabeledRowUpdater keeps the four arguments and the caller's changed bits for a
            // standalone rerun.
            recomposeScopeEndRestartGroup.updateScope(new LabeledRowUpdater(title, icon, subtitle, content, changed));
        }
    }

    /**
     * Draws a tappable row with an optional icon badge, a title, an optional subtitle and a
     * switch. Taps on the row go through InvertedBooleanCallback(onToggled, enabled), and the
     * switch gets onToggled directly. Each of the five arguments is compared only when the caller
     * left its slot empty.
     */
    public static final void ToggleRow(String title, String subTitle, ImageVector icon, boolean enabled, Function1 onToggled, Composer composer, int changed) {
        Composer comp = composer.startRestartGroup(958296414);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= comp.changed(title) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= comp.changed(subTitle) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= comp.changed(icon) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= comp.changed(enabled) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= comp.changedInstance(onToggled) ? 16384 : 8192;
        }
        // 9363 compared with 9362 requires all five slots to read same and bit 0 to be clear.
        if (((dirty & 9363) != 9362) || !comp.getSkipping()) {
            Modifier.Companion companion = Modifier.Companion;

            Modifier fillWidth = SizeKt.fillMaxWidth(companion, 1.0f);
            CompositionLocal localShapes = ShapeLocals.LocalShapes;

            Modifier clipped = ViewModelHostHelpers.clickable(fillWidth, MaterialTheme.shapes(comp).medium);
            comp.startReplaceGroup(-57626854);
            // InvertedBooleanCallback captures enabled, so it is rebuilt when onToggled's slot
            // (57344) reads 16384 or enabled's slot (7168) reads 2048; keeping the old instance
            // would keep the old captured value. Example: enabled going from false to true sets
            // 2048, and the new callback captures true.
            boolean invalid = ((57344 & dirty) == 16384) | ((dirty & 7168) == 2048);

            Object rememberedClick = comp.rememberedValue();
            if (invalid || rememberedClick == Composer.Companion.getEmpty()) {
                rememberedClick = new InvertedBooleanCallback(onToggled, enabled);
                comp.updateRememberedValue(rememberedClick);
            }
            Function0 onClick = (Function0) rememberedClick;
            comp.endReplaceGroup();

            // wo6.i, with 0, 6 and 1, wraps the whole clipped and clickable chain, so it is
            // applied after the click modifier.
            Modifier rowModifier = wo6.i(ButtonComposables.clickable(clipped, false, null, null, onClick, 15), 0.0f, 6, 1);
            // Children are spread with SpaceBetween, which pushes the switch to the far end, and
            // are centered vertically.
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = BoxHelper.align(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getCenterVertically(), comp, 54);
            int i2 = Long.hashCode(comp.getCompoundKeyHash());

            CompositionLocalMap compositionContext = comp.getCurrentCompositionLocalMap();

            Modifier modifier2Composed = ModifierBuilder.compose(comp, rowModifier);
            NodeUpdateCallbacks.Setters.getClass();
            Function0 applyKey = ComposeUiNode.Companion.getConstructor();

            androidx.compose.runtime.Applier<?> applier = comp.getApplier();
            // noThumb is null and becomes the switch's thumb content when enabled is false.
            ComposableLambda noThumb = null;
            if (applier == null) {
                ComposerUtilsKt.invalidApplier();
                throw null;
            }
            comp.startNode();
            if (comp.getInserting()) {
                comp.createNode(applyKey);
            } else {
                comp.useNode();
            }
            Function2 densitySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
            DialogHelpersKt.updateKeyedEffect(measurePolicy, comp, densitySetter);

            Function2 scopeSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            DialogHelpersKt.updateKeyedEffect(compositionContext, comp, scopeSetter);

            Integer integer = i2;
            Function2 depthSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            DialogHelpersKt.updateKeyedEffect(integer, comp, depthSetter);

            Function1 applyCheck = NodeUpdateCallbacks.NodeSetters.applyCheck;
            DialogHelpersKt.listenEffect(comp, applyCheck);

            Function2 modifierSetter = ComposeUiNode.Companion.getSetModifier();
            DialogHelpersKt.updateKeyedEffect(modifier2Composed, comp, modifierSetter);

            comp.startReplaceGroup(1400568056);
            // The badge is emitted only for a non-null icon. The replace group keeps the slots of
            // the following text and switch in the same place whether or not the badge is present.
            if (icon != null) {
                // The badge is sized with ns9.m and 38, uses the theme's small shape, and is
                // filled with SurfaceVariant at alpha 0.5.
                Modifier iconClip = ViewModelHostHelpers.clickable(ns9.m(companion, 38), MaterialTheme.shapes(comp).small);
                CompositionLocal iconColors = ColorSchemeKt.getLocalColorScheme();
                Modifier iconBackground = j30.b(iconClip, ColorUtils.copyAlpha(ColorSchemeKt.fromToken((ColorScheme) comp.consume(iconColors), ColorSchemeKeyTokens.SurfaceVariant), 0.5f), RectangleShapes.INSTANCE);
                androidx.compose.ui.layout.MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int iconHash = Long.hashCode(comp.getCompoundKeyHash());
                CompositionLocalMap iconContext = comp.getCurrentCompositionLocalMap();
                Modifier iconComposed = ModifierBuilder.compose(comp, iconBackground);
                if (comp.getApplier() == null) {
                    ComposerUtilsKt.invalidApplier();
                    throw null;
                }
                comp.startNode();
                if (comp.getInserting()) {
                    comp.createNode(applyKey);
                } else {
                    comp.useNode();
                }
                DialogHelpersKt.updateKeyedEffect(boxPolicy, comp, densitySetter);
                DialogHelpersKt.updateKeyedEffect(iconContext, comp, scopeSetter);
                ColumnAnimationKt.dispatch(iconHash, comp, depthSetter, comp, applyCheck);
                DialogHelpersKt.updateKeyedEffect(iconComposed, comp, modifierSetter);
                long iconTint;
                // The icon is tinted Primary when enabled and OnSurfaceVariant otherwise, and each
                // branch opens its own group key.
                if (enabled) {
                    comp.startReplaceGroup(2039520354);
                    iconTint = ColorSchemeKt.fromToken((ColorScheme) comp.consume(iconColors), ColorSchemeKeyTokens.Primary);
                } else {
                    comp.startReplaceGroup(2039521611);
                    iconTint = ColorSchemeKt.fromToken((ColorScheme) comp.consume(iconColors), ColorSchemeKeyTokens.OnSurfaceVariant);
                }
                comp.endReplaceGroup();
                // (dirty >> 6) & 14 moves icon's slot 2 to slot 0, and 432 marks the next two
                // slots static.
                StyledTextComposables.StyledText(icon, null, SizeModifiers.size(companion, 20), iconTint, comp, dirty >> 6 & 14 | 432, 0);
                comp.endNode();
                // The 12-unit gap after the badge appears only together with the badge.
                SpacerKt.Spacer(ns9.q(companion, 12), comp, 0);
            }
            comp.endReplaceGroup();
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            WeightElement weightElement = new WeightElement(1.0f, true);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = ColumnHelper.align(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), comp, 0);
            int columnHash = Long.hashCode(comp.getCompoundKeyHash());
            CompositionLocalMap columnContext = comp.getCurrentCompositionLocalMap();
            Modifier columnComposed = ModifierBuilder.compose(comp, weightElement);
            if (comp.getApplier() == null) {
                ComposerUtilsKt.invalidApplier();
                throw null;
            }
            comp.startNode();
            if (comp.getInserting()) {
                comp.createNode(applyKey);
            } else {
                comp.useNode();
            }
            DialogHelpersKt.updateKeyedEffect(columnPolicy, comp, densitySetter);
            DialogHelpersKt.updateKeyedEffect(columnContext, comp, scopeSetter);
            ColumnAnimationKt.dispatch(columnHash, comp, depthSetter, comp, applyCheck);
            DialogHelpersKt.updateKeyedEffect(columnComposed, comp, modifierSetter);
            CompositionLocal localTypography = TypographyKt.getLocalTypography();
            TextStyle titleStyle = ((Typography) comp.consume(localTypography)).getBodyMedium();
            FontWeight semiBold = FontWeight.Companion.getSemiBold();
            CompositionLocal localColors = ColorSchemeKt.getLocalColorScheme();
            TextKt.Text(title, null, ColorSchemeKt.fromToken((ColorScheme) comp.consume(localColors), ColorSchemeKeyTokens.OnSurface), 0L, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, comp,
                    dirty & 14 | 1572864, 0, 131002);
            comp.startReplaceGroup(2039536655);
            // A blank or null subTitle skips both the two-unit spacer and the text, so the title
            // stands alone.
            if (subTitle != null && !StringUtils.isBlank(subTitle)) {
                SpacerKt.Spacer(ns9.f(companion, 2), comp, 0);
                TextStyle subTitleStyle = ((Typography) comp.consume(localTypography)).getBodySmall();
                // The subtitle uses OnSurfaceVariant with alpha 0.8; (dirty >> 3) & 14 moves
                // subTitle's slot 1 to slot 0.
                TextKt.Text(subTitle, null, ColorUtils.copyAlpha(ColorSchemeKt.fromToken((ColorScheme) comp.consume(localColors), ColorSchemeKeyTokens.OnSurfaceVariant), 0.8f), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, subTitleStyle, comp, dirty >> 3 & 14, 0, 131066);
            }
            comp.endReplaceGroup();
            comp.endNode();
            SpacerKt.Spacer(ns9.q(companion, 12), comp, 0);
            // (dirty >> 9) & 126 moves enabled and onToggled from slots 3 and 4 to slots 0 and 1.
            // Example: enabled changed (2048) and onToggled same (8192) give 4 | 16 = 20. The
            // thumb is CHECKED_THUMB only when enabled.
            ToggleSwitches.Switch(enabled, onToggled, null, (Function2) (enabled ? SwitchThumbs.CHECKED_THUMB : noThumb), false, null, comp, dirty >> 9 & 126, 116);
            comp.endNode();
        } else {
            // Nothing changed, so the row, badge, texts and switch stay as they were.
            comp.skipToGroupEnd();
        }

        ScopeUpdateScope lg = comp.endRestartGroup();
        if (lg != null) {
            // ToggleRowUpdater keeps all five arguments and the caller's changed bits, so a
            // standalone rerun redraws the row with the same inputs.
            lg.updateScope(new ToggleRowUpdater(title, subTitle, icon, enabled, onToggled, changed));
        }
    }
}
