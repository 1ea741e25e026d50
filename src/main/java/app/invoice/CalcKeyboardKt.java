/*
 * Draws a calculator keyboard in Jetpack Compose around a CalcEngine, which holds the typed
 * expression, an active flag and a NumberFormatSpec. KeyboardPanel is the entry point and stacks
 * three parts. ResultDisplay parses and formats the current input. ActionColumn is a horizontally
 * scrolling strip of shortcut buttons chosen by the spec's kind. DigitPad builds four rows that
 * each receive one remembered press reference. Keys are layered: DigitKey goes through LabeledKey
 * to KeyButton, ActionRow calls KeyButton directly, and LabelButton draws the strip's pill
 * buttons. Every composable opens a restart group, skips when its change mask shows unchanged
 * inputs, and registers a lambda to run again on recomposition.
 */
package app.invoice;

import com.soldelio.invoice.R;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ComposablesKt;
import app.invoice.picker.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import app.draw.TextComposable2;
import androidx.compose.foundation.shape.CornerBasedShape;
import kotlin.reflect.KFunction;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.font.FontListFontFamily;
import androidx.compose.ui.text.font.FontWeight;

/**
 * Holds only static composables and static final dimensions, with no instance state. Shared state
 * lives in the CalcEngine passed in, plus the icon cached in ResultHolder.keyboardHideIcon.
 */
public final class CalcKeyboardKt {

    /**
     * Passed as the shape argument to TextSelectionHelper.withColor for both the result strip and
     * every key, so the two share one corner radius of 10.
     */
    public static final CornerBasedShape innerPadding = CornerRadiusKt.cornerRadius(10);
    /**
     * Fixed key height, applied in KeyButton after the caller's ShapeTransform, so every key row
     * has the same height whatever width the transform gives.
     */
    public static final float keyHeight = 46;
    /**
     * Spacing used by spacedBy in KeyboardPanel's inner column, in DigitPad's column of rows and
     * inside each IconButton row, so horizontal and vertical key gaps match.
     */
    public static final float gap = 6;
    /**
     * ActionColumn draws one button per entry in list order. The sign picks the prefix and
     * Math.abs gives the digits, so -10 becomes the minus prefix, "10" and the fixed suffix
     * character, and its click builds a RoundingOffsetAction with -10.
     */
    public static final List<Integer> roundingOffsets = CollectionChecks.listOf(new Integer[]{5, 10, 20, -5, -10});

    /**
     * Draws a single FUNCTION-colored key showing the backspace icon; function0 is its click and
     * function02 its long click.
     */
    public static final void ActionRow(ShapeTransform shapeTransform, Function0<Unit> function0, Function0<Unit> function02, Composer composer, int i) {
        int i2;
        Composer startRestartGroup = composer.startRestartGroup(2095895007);
        // Each parameter owns three bits of the change mask i. A zero slot means the caller sent
        // no change information, so the composer compares the argument itself and records 4 for
        // changed or 2 for unchanged.
        if ((i & 6) == 0) {
            i2 = i | (startRestartGroup.changed(shapeTransform) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= startRestartGroup.changedInstance(function0) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= startRestartGroup.changedInstance(function02) ? 256 : 128;
        }
        // 147 selects the force bit plus the "changed" bit of each of the three slots, and 146 is
        // the pattern where all three are known unchanged. Only then, and only while the composer
        // is skipping, is drawing skipped.
        if ((i2 & 147) != 146 || !startRestartGroup.getSkipping()) {
            KeyType keyType = KeyType.FUNCTION;
            Function3 composableContent = KeyIcons.backspaceIcon;
            // Remaps the mask for KeyButton's parameter order. shapeTransform keeps slot 0. 24624
            // marks keyType and the icon lambda as static. Shifting left by 3 moves function0's
            // bits from slot 1 to slot 2 (mask 896) and function02's from slot 2 to slot 3 (mask
            // 7168). A default mask of 0 keeps the long click.
            KeyButton(shapeTransform, keyType, function0, function02, composableContent, startRestartGroup, (i2 & 14) | 24624 | ((i2 << 3) & 896) | ((i2 << 3) & 7168), 0);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when the body read observable state; the lambda
        // stored there calls ActionRow again with the same arguments and original mask.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ReportActionLambda(shapeTransform, function0, function02, i));
        }
    }

    /**
     * Builds the result strip. A top row shows spec.title and the typed expression; an 18-unit row
     * below shows an error, the formatted value or nothing, followed by "= result" when the input
     * holds an operator.
     */
    public static final void ResultDisplay(CalcEngine calcEngine, Composer composer, int i) {
        Composer startRestartGroup = composer.startRestartGroup(954057045);
        // With one parameter, mask 3 covers the force bit and slot 0's changed bit; a result of 2
        // means calcEngine is unchanged, which allows skipping.
        if (((i | (startRestartGroup.changed(calcEngine) ? 4 : 2)) & 3) == 2 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            KeyboardColors appColors = KeyboardColors.current(startRestartGroup);
            NumberFormatSpec spec = calcEngine.getSpec();
            String input = calcEngine.getInput();
            BigDecimal bigDecimal = Calculator.MAX_VALUE;
            // Parses the current input once; the Result drives both the message row and the
            // trailing "= value" text. containsOperator is computed on the same string.
            Calculator.Result result = Calculator.parse(calcEngine.getInput());
            boolean containsOperator = Calculator.containsOperator(input);
            String invoke;
            // Maps each failure kind to its own string resource. Any other result, a Value
            // included, leaves invoke null, and an empty replaceable group keeps the group layout
            // of every branch comparable.
            if (SafeStrings.areEqual(result, Calculator.Result.DivideByZero.INSTANCE)) {
                invoke = ResourceGroups.stringInGroup(startRestartGroup, 365760155, com.soldelio.invoice.R.string.calc_keyboard_error_divide, startRestartGroup);
            } else if (SafeStrings.areEqual(result, Calculator.Result.Negative.INSTANCE)) {
                invoke = ResourceGroups.stringInGroup(startRestartGroup, 365763037, com.soldelio.invoice.R.string.calc_keyboard_error_negative, startRestartGroup);
            } else if (SafeStrings.areEqual(result, Calculator.Result.TooLarge.INSTANCE)) {
                invoke = ResourceGroups.stringInGroup(startRestartGroup, 365765978, com.soldelio.invoice.R.string.calc_keyboard_error_large, startRestartGroup);
            } else {
                startRestartGroup.startReplaceableGroup(-1546091531);
                startRestartGroup.endReplaceableGroup();
                invoke = null;
            }
            // Only a Result.Value carries a number; for error kinds bigDecimal2 stays null, and
            // the checks below key off that.
            Calculator.Result.Value value = result instanceof Calculator.Result.Value ? (Calculator.Result.Value) result : null;
            BigDecimal bigDecimal2 = value != null ? value.value : null;
            Function1<BigDecimal, String> formatter;
            String invoke2;
            // The formatted value is built only when there is no error, a number exists and the
            // spec supplies a formatter; a null formatter leaves invoke2 null rather than failing.
            if (invoke == null && bigDecimal2 != null && (formatter = spec.formatter) != null) {
                invoke2 = formatter.invoke(bigDecimal2);
            } else {
                invoke2 = null;
            }
            Modifier.Companion companion = Modifier.Companion;
            // Full width, shaped with innerPadding, filled with the function background, then
            // padded by 12 and 6, so the strip looks like a large function key.
            Modifier clipped = TextSelectionHelper.withColor(SizeKt.fillMaxWidth(companion, 1.0F), innerPadding);
            long functionBackground = appColors.functionBackground;
            long digitBackground = appColors.digitBackground;
            long functionContent = appColors.functionContent;
            RectangleShapes.RectangleShape rectangleShape = RectangleShapes.instance;
            Modifier backgroundColor = BackgroundModifiersKt.background$default(clipped, functionBackground, rectangleShape);
            float f = 12;
            float f2 = 6;
            Modifier paddingValues = PaddingModifierKt.paddingValues(backgroundColor, f, f2);
            // Outer column with horizontally centered children. The block below emits its layout
            // node and repeats the same pattern used throughout this class: fail when no applier
            // exists, create the node on first composition or reuse it afterwards, then set
            // measure policy, composition locals, key hash and modifier.
            androidx.compose.ui.layout.MeasurePolicy rememberStyle = BoxUtils.rememberStyle(ConstantsDp.horizontalAlignment, Alignment.Companion.getCenterHorizontally(), startRestartGroup, 0);
            int hashCode = Long.hashCode(startRestartGroup.getCompoundKeyHash());
            CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialize = ComposerModifiers.materialize(startRestartGroup, paddingValues);
            ComposeUi.Setters.getClass();
            Function0 companion2 = ComposeUiNode.Companion.getConstructor();
            if (startRestartGroup.getApplier() == null) {
                IllegalStateHelper.fail();
                throw null;
            }
            startRestartGroup.startNode();
            // getInserting is true only when this position is composed for the first time; on
            // later passes the existing node is reused so its state survives.
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(companion2);
            } else {
                startRestartGroup.useNode();
            }
            Function2 densitySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerSetter.set(rememberStyle, startRestartGroup, densitySetter);
            Function2 scopeSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerSetter.set(currentCompositionLocalMap, startRestartGroup, scopeSetter);
            Integer integer = hashCode;
            Function2 depthSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerSetter.set(integer, startRestartGroup, depthSetter);
            Function1 applyCheck = app.node.NodeUpdateCallbacks.NodeSetters.applyCheck;
            ComposerSetter.check(startRestartGroup, applyCheck);
            Function2 modifierSetter = ComposeUiNode.Companion.getSetModifier();
            ComposerSetter.set(materialize, startRestartGroup, modifierSetter);
            ConstantsDp.RowArrangement verticalArrangement = ConstantsDp.verticalArrangement;
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // Top row: title on the left, expression box taking the remaining width, both centered
            // vertically.
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = BoxAlignmentKt.measurePolicy(verticalArrangement, centerVertically, startRestartGroup, 48);
            int hashCode2 = Long.hashCode(startRestartGroup.getCompoundKeyHash());
            CompositionLocalMap currentCompositionLocalMap2 = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialize2 = ComposerModifiers.materialize(startRestartGroup, companion);
            if (startRestartGroup.getApplier() == null) {
                IllegalStateHelper.fail();
                throw null;
            }
            startRestartGroup.startNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(companion2);
            } else {
                startRestartGroup.useNode();
            }
            ComposerSetter.set(measurePolicy, startRestartGroup, densitySetter);
            ComposerSetter.set(currentCompositionLocalMap2, startRestartGroup, scopeSetter);
            ColumnAnimationKt.update(hashCode2, startRestartGroup, depthSetter, startRestartGroup, applyCheck);
            ComposerSetter.set(materialize2, startRestartGroup, modifierSetter);
            String title = spec.title;
            TextStyle textStyle = ((MaterialColors) startRestartGroup.consume(MaterialThemeKt.themeLocal)).textStyle;
            // Title is drawn in the equals content color with the theme's text style.
            TextComposable2.text(title, null, appColors.equalsContent, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, textStyle, startRestartGroup, 0, 24576, 114682);
            double weight = 1.0F;
            // Layout weights must be positive; the weight of 1 with fill true gives the expression
            // box all width left after the title.
            if (!(weight > 0.0)) {
                InlineChecks.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            Modifier weightModifier = new LayoutWeightElement(1.0F, true);
            Alignment centerStart = Alignment.Companion.getCenterStart();
            int index = 0;
            // Box aligning its child to the center-start, used as the container for the expression
            // text.
            androidx.compose.ui.layout.MeasurePolicy maybeCachedBoxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(centerStart, false);
            int hashCode3 = Long.hashCode(startRestartGroup.getCompoundKeyHash());
            CompositionLocalMap currentCompositionLocalMap3 = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialize3 = ComposerModifiers.materialize(startRestartGroup, weightModifier);
            if (startRestartGroup.getApplier() == null) {
                IllegalStateHelper.fail();
                throw null;
            }
            startRestartGroup.startNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(companion2);
            } else {
                startRestartGroup.useNode();
            }
            ComposerSetter.set(maybeCachedBoxMeasurePolicy, startRestartGroup, densitySetter);
            ComposerSetter.set(currentCompositionLocalMap3, startRestartGroup, scopeSetter);
            ColumnAnimationKt.update(hashCode3, startRestartGroup, depthSetter, startRestartGroup, applyCheck);
            ComposerSetter.set(materialize3, startRestartGroup, modifierSetter);
            // Group the digits of each number and space out the operators.
            StringBuilder builder = new StringBuilder();
            // Walks the input once. Runs of digits and dots are grouped as numbers, and every
            // other character is emitted on its own. For "1234.5*20" the loop appends
            // groupThousands("1234.5"), then the spaced symbol for '*', then groupThousands("20").
            while (index < input.length()) {
                char charAt = input.charAt(index);
                // The four arithmetic characters become spaced display symbols; any other
                // non-digit character is appended unchanged.
                if (!Character.isDigit(charAt) && charAt != '.') {
                    builder.append(charAt != '*'
                            ? charAt != '+'
                            ? charAt != '-' ? charAt != '/' ? String.valueOf(charAt) : " \u00f7 " : " \u2212 " : " + "
                            : " \u00d7 ");
                    // continue skips the number scan below, because this position has already been
                    // consumed.
                    index++;
                    continue;
                }
                int end;
                // Find the end of the current number.
                for (end = index; end < input.length() && (Character.isDigit(input.charAt(end)) || input.charAt(end) == '.'); end++) {
                }
                BigDecimal bigDecimal3 = Calculator.MAX_VALUE;
                String substring = input.substring(index, end);
                SafeStrings.checkExpressionValue(substring, "substring(...)");
                // Grouping runs per number and never across operators, so "1000+2000" groups each
                // operand separately.
                builder.append(Calculator.groupThousands(substring));
                index = end;
            }
            // Digits are localized after grouping and spacing. An empty result, which happens only
            // for empty input, is replaced by a fixed placeholder character so the box still shows
            // text.
            String invoke3 = NumberFormatter.localizeDigits(builder.toString(), true);
            if (invoke3.length() == 0) {
                invoke3 = "\u06f0";
            }
            ProvidableCompositionLocal<MaterialColors> themeLocal = MaterialThemeKt.themeLocal;
            TextStyle digitStyle = ((MaterialColors) startRestartGroup.consume(themeLocal)).digitStyle;
            FontListFontFamily fontFamilyRef = TypographyTokens.fontFamily;
            TextStyle copy$default = TextStyles.copy(digitStyle, 0L, 0L, null, fontFamilyRef, 0L, 6, 1, 0L, null, null, 16678879);
            FontWeight fontFamily = FontWeight.Companion.getSemiBold();
            // With empty input the placeholder is drawn at 30% alpha, so it reads as a hint and
            // not as a typed value.
            if (input.length() == 0) {
                functionContent = Color2.withAlpha(functionContent, 0.3F);
            }
            // Only start padding of 12 is applied, and the shape has a radius of 6; the highlight
            // background below is drawn inside that shape.
            Modifier withColor = TextSelectionHelper.withColor(PaddingModifierKt.paddingEdges(companion, f, 0.0F, 0.0F, 0.0F, 14), CornerRadiusKt.cornerRadius(f2));
            long highlight;
            // When the engine is active and text exists, the expression gets a faint 16% tint of
            // the digit background. In DigitPad's press handler an active engine discards the
            // input on the next digit or dot, so the tint marks text that typing would replace.
            if ((Boolean) calcEngine.active.getValue() && input.length() > 0) {
                highlight = Color2.withAlpha(digitBackground, 0.16F);
            } else {
                highlight = Color2.transparent;
            }
            TextComposable2.text(invoke3, PaddingModifierKt.paddingAt(BackgroundModifiersKt.background$default(withColor, highlight, rectangleShape), 4, 0.0F, 2), functionContent, 0L, fontFamily, null, 0L, null, null, 0L, 4, false, 1, 0, null,
                    copy$default, startRestartGroup, 1572864, 24960, 110520);
            // The two endNode calls close the expression box and then the top row, returning to
            // the outer column.
            startRestartGroup.endNode();
            startRestartGroup.endNode();
            // Second row, fixed at 18 units high, holding the message on the left and the optional
            // "= value" on the right.
            Modifier height = SizeKt.height(companion, 18);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy2 = BoxAlignmentKt.measurePolicy(ConstantsDp.verticalArrangement, centerVertically, startRestartGroup, 48);
            int hashCode4 = Long.hashCode(startRestartGroup.getCompoundKeyHash());
            CompositionLocalMap currentCompositionLocalMap4 = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialize4 = ComposerModifiers.materialize(startRestartGroup, height);
            ComposeUi.Setters.getClass();
            Function0 companion3 = ComposeUiNode.Companion.getConstructor();
            if (startRestartGroup.getApplier() == null) {
                IllegalStateHelper.fail();
                throw null;
            }
            startRestartGroup.startNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(companion3);
            } else {
                startRestartGroup.useNode();
            }
            NodeUpdater.set(measurePolicy2, startRestartGroup, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(currentCompositionLocalMap4, startRestartGroup, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            NodeUpdater.set(hashCode4, startRestartGroup, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposerSetter.check(startRestartGroup, app.node.NodeUpdateCallbacks.NodeSetters.applyCheck);
            NodeUpdater.set(materialize4, startRestartGroup, ComposeUiNode.Companion.getSetModifier());
            // Chooses the message: the error string if any, otherwise the formatted value,
            // otherwise an empty string so the row keeps its height.
            if (invoke == null) {
                if (invoke2 == null) {
                    invoke2 = "";
                }
            } else {
                invoke2 = invoke;
            }
            TextStyle textStyle2 = ((MaterialColors) startRestartGroup.consume(themeLocal)).errorStyle;
            // Errors use the error color; the formatted value uses the digit background color.
            long messageColor = invoke != null ? appColors.error : digitBackground;
            if (!(weight > 0.0)) {
                InlineChecks.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // The message takes the row's remaining width through a weight of 1, which pushes the
            // result text to the end.
            TextComposable2.text(invoke2, new LayoutWeightElement(1.0F, true), messageColor, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle2, startRestartGroup, 0,
                    24960, 110584);
            startRestartGroup.startReplaceableGroup(668300882);
            // The "= value" echo appears only when evaluation succeeded and the input holds an
            // operator, so a lone number such as "250" is not echoed as "= 250". The value is
            // scaled with the spec's priority, grouped, then localized.
            if (invoke == null && containsOperator && bigDecimal2 != null) {
                BigDecimal bigDecimal4 = Calculator.MAX_VALUE;
                String invoke5 = NumberFormatter.localizeDigits("= " + Calculator.groupThousands(Calculator.formatScaled(bigDecimal2, spec.getPriority())), true);
                TextStyle copy$default2 = TextStyles.copy(((MaterialColors) startRestartGroup.consume(themeLocal)).resultStyle, 0L, 0L, null, fontFamilyRef, 0L, 0, 1, 0L, null, null, 16711647);
                TextComposable2.text(invoke5, null, appColors.digitBackground, 0L, fontFamily, null, 0L, null, null, 0L, 0, false, 1, 0, null, copy$default2, startRestartGroup, 1572864, 24576,
                        114618);
            }
            GroupCloser.close(startRestartGroup);
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Stores a restart lambda that re-runs ResultDisplay with the same engine and mask.
            endRestartGroup.updateScope(new TintedIconContent(calcEngine, i));
        }
    }

    /**
     * Top-level keyboard: a full-width column on the panel background, padded by window insets,
     * with a thin divider followed by an inner padded column holding the display, action strip and
     * digit pad in that order.
     */
    public static final void KeyboardPanel(CalcEngine calcEngine, Function0<Unit> function0, Function0<Unit> function02, Composer composer, int i) {
        Composer startRestartGroup = composer.startRestartGroup(1256960520);
        // All three parameters are always compared here, whatever the caller's mask says, and the
        // result is ORed into changed for the 147/146 skip test.
        int changed = i | (startRestartGroup.changed(calcEngine) ? 4 : 2) | (startRestartGroup.changedInstance(function0) ? 32 : 16) | (startRestartGroup.changedInstance(function02) ? 256 : 128);
        if ((changed & 147) != 146 || !startRestartGroup.getSkipping()) {
            KeyboardColors appColors = KeyboardColors.current(startRestartGroup);
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifier2 = BackgroundModifiersKt.background$default(SizeKt.fillMaxWidth(companion, 1.0f), appColors.panelBackground, RectangleShapes.instance);
            WeakHashMap<View, WindowRecomposer> weakHashMap = WindowRecomposer.insetsCache;
            // Insets come from WindowRecomposer.Companion.current for this composer and are
            // applied after the background, so the panel color also fills the inset area.
            Modifier windowInsetsPadding = WindowInsetsKt.windowInsetsPadding(modifier2, WindowRecomposer.Companion.current(startRestartGroup).windowInsets);
            ConstantsDp.ColumnArrangement horizontalAlignment = ConstantsDp.horizontalAlignment;
            Alignment.Horizontal center = Alignment.Companion.getCenterHorizontally();
            androidx.compose.ui.layout.MeasurePolicy rememberStyle = BoxUtils.rememberStyle(horizontalAlignment, center, startRestartGroup, 0);
            int hashCode = Long.hashCode(startRestartGroup.getCompoundKeyHash());
            CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialize = ComposerModifiers.materialize(startRestartGroup, windowInsetsPadding);
            ComposeUi.Setters.getClass();
            Function0 companion3 = ComposeUiNode.Companion.getConstructor();
            if (startRestartGroup.getApplier() == null) {
                IllegalStateHelper.fail();
                throw null;
            }
            startRestartGroup.startNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(companion3);
            } else {
                startRestartGroup.useNode();
            }
            Function2 densitySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerSetter.set(rememberStyle, startRestartGroup, densitySetter);
            Function2 scopeSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerSetter.set(currentCompositionLocalMap, startRestartGroup, scopeSetter);
            Integer integer = hashCode;
            Function2 depthSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerSetter.set(integer, startRestartGroup, depthSetter);
            Function1 applyCheck = app.node.NodeUpdateCallbacks.NodeSetters.applyCheck;
            ComposerSetter.check(startRestartGroup, applyCheck);
            Function2 modifierSetter = ComposeUiNode.Companion.getSetModifier();
            ComposerSetter.set(materialize, startRestartGroup, modifierSetter);
            // 0.7-unit divider in the divider color at 60% alpha, separating the panel from the
            // content above.
            Dividers.HorizontalDivider((float) 0.7, 48, 1, Color2.withAlpha(appColors.dividerColor, 0.6F), startRestartGroup, null);
            Modifier modifier22 = PaddingModifierKt.paddingValues(companion, 8, 6);
            // Inner column spaced by gap and padded by 8 and 6; its children are emitted in order
            // below.
            androidx.compose.ui.layout.MeasurePolicy rememberStyle2 = BoxUtils.rememberStyle(ConstantsDp.spacedBy(gap), center, startRestartGroup, 6);
            int hashCode2 = Long.hashCode(startRestartGroup.getCompoundKeyHash());
            CompositionLocalMap currentCompositionLocalMap2 = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialize2 = ComposerModifiers.materialize(startRestartGroup, modifier22);
            if (startRestartGroup.getApplier() == null) {
                IllegalStateHelper.fail();
                throw null;
            }
            startRestartGroup.startNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(companion3);
            } else {
                startRestartGroup.useNode();
            }
            ComposerSetter.set(rememberStyle2, startRestartGroup, densitySetter);
            ComposerSetter.set(currentCompositionLocalMap2, startRestartGroup, scopeSetter);
            ColumnAnimationKt.update(hashCode2, startRestartGroup, depthSetter, startRestartGroup, applyCheck);
            ComposerSetter.set(materialize2, startRestartGroup, modifierSetter);
            // Slot 0 (calcEngine) passes through unchanged. ActionColumn receives function02's
            // bits shifted from slot 2 to slot 1, and DigitPad receives slots 0 and 1 in place. So
            // function02 becomes the close action and function0 goes to the digit pad.
            int i3 = changed & 14;
            ResultDisplay(calcEngine, startRestartGroup, i3);
            ActionColumn(calcEngine, function02, startRestartGroup, i3 | ((changed >> 3) & 112));
            DigitPad(calcEngine, function0, startRestartGroup, changed & 126);
            // Two endNode calls close the inner column and then the outer panel column.
            startRestartGroup.endNode();
            startRestartGroup.endNode();
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SectionContent5(calcEngine, function0, function02, i));
        }
    }

    /**
     * Builds the key grid. A single press handler bound to the engine is remembered, and a column
     * of four IconButton rows is emitted, each row lambda receiving that handler.
     */
    public static final void DigitPad(final CalcEngine calcEngine, final Function0<Unit> function0, Composer composer, int i) {
        Composer startRestartGroup = composer.startRestartGroup(1366988857);
        int i2 = (startRestartGroup.changed(calcEngine) ? 4 : 2) | i | (startRestartGroup.changedInstance(function0) ? 32 : 16);
        if ((i2 & 19) == 18 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // Both flags are read once per composition and captured by the fourth row's lambda, so
            // they reflect the engine state at the time this composition ran.
            final boolean hasOp = calcEngine.getSpec().isValid();
            BigDecimal bigDecimal = Calculator.MAX_VALUE;
            final boolean containsOperator = Calculator.containsOperator(calcEngine.getInput());
            startRestartGroup.startReplaceableGroup(46287004);
            // A value of 4 in slot 0 means calcEngine changed, which forces a new press handler;
            // otherwise the remembered handler is reused, so row lambdas see a stable reference.
            boolean z2 = (i2 & 14) == 4;
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (z2 || rememberedValue == Composer.Companion.getEmpty()) {
                // Callable bound to the engine as its receiver; invoking it with a
                // Calculator.Token applies that token to the engine's input.
                final class PressFunction extends ReflectiveFunctionReference implements Function1 {
                    @Override
                    public final Object invoke(Object obj) {
                        Calculator.Token token = (Calculator.Token) obj;
                        CalcEngine calcEngine = (CalcEngine) this.receiver;
                        // An active engine starts over when a digit or the dot is typed.
                        int startFresh;
                        // Only digits and the dot restart an active engine; operators and other
                        // tokens extend the existing input even when it is active.
                        if ((Boolean) calcEngine.active.getValue() && (token instanceof Calculator.Token.Digits || SafeStrings.areEqual(token, Calculator.Token.Dot.INSTANCE))) {
                            startFresh = 1;
                        } else {
                            startFresh = 0;
                        }
                        // A fresh start feeds applyInput an empty string in place of the current
                        // text, so typing "7" on an active "12+3" yields whatever applyInput makes
                        // of "7" alone.
                        String input = startFresh != 0 ? "" : calcEngine.getInput();
                        BigDecimal bigDecimal = Calculator.MAX_VALUE;
                        String applyInput = Calculator.applyInput(input, token, calcEngine.getSpec().isValid(), calcEngine.getSpec().getPriority());
                        // When a fresh start with a Digits token leaves nothing, the token is
                        // applied to the existing input instead, so a digit press is never
                        // silently reduced to an empty expression.
                        if (startFresh != 0 && applyInput.length() == 0 && token instanceof Calculator.Token.Digits) {
                            calcEngine.setInput(Calculator.applyInput(calcEngine.getInput(), token, calcEngine.getSpec().isValid(), calcEngine.getSpec().getPriority()));
                        } else {
                            calcEngine.setInput(applyInput);
                        }
                        return Unit.INSTANCE;
                    }

                    public PressFunction(int i, Object obj, Class cls, String str, String str2, int i2) {
                        super(i, obj, cls, str, str2, i2);
                    }
                }
                // Arity 1 with calcEngine as receiver; the name strings describe the reference and
                // do not change what invoke does.
                PressFunction pressFunction = new PressFunction(1, calcEngine, CalcEngine.class, "press",
                        "press(Lcom/example/invoice/component/keyboard/CalcEngine$Key;)V", 0);
                startRestartGroup.updateRememberedValue(pressFunction);
                rememberedValue = pressFunction;
            }
            // The remembered value is either the handler just built or the one from an earlier
            // composition; the group is closed before use so the slot layout stays fixed.
            final KFunction function1 = (KFunction) rememberedValue;
            startRestartGroup.endReplaceableGroup();
            LayoutDirectionContent.LtrContent(6, ComposableLambdaKt.composableLambdaInstance(696528730, new Function2() {
                @Override
                public final Object invoke(Object obj2, Object obj3) {
                    Composer composer3 = (Composer) obj2;
                    // The row content skips when its own mask shows no change and the composer is
                    // skipping.
                    if ((((Number) obj3).intValue() & 3) == 2 && composer3.getSkipping()) {
                        composer3.skipToGroupEnd();
                    } else {
                        ConstantsDp.RowArrangement verticalArrangement = ConstantsDp.verticalArrangement;
                        // Column with gap spacing, centered horizontally; its four children are
                        // the key rows.
                        androidx.compose.ui.layout.MeasurePolicy rememberStyle = BoxUtils.rememberStyle(ConstantsDp.spacedBy(CalcKeyboardKt.gap), Alignment.Companion.getCenterHorizontally(), composer3, 6);
                        int hashCode = Long.hashCode(composer3.getCompoundKeyHash());
                        CompositionLocalMap currentCompositionLocalMap = composer3.getCurrentCompositionLocalMap();
                        Modifier materialize = ComposerModifiers.materialize(composer3, Modifier.Companion);
                        ComposeUi.Setters.getClass();
                        Function0 companion = ComposeUiNode.Companion.getConstructor();
                        if (composer3.getApplier() == null) {
                            IllegalStateHelper.fail();
                            throw null;
                        }
                        composer3.startNode();
                        if (composer3.getInserting()) {
                            composer3.createNode(companion);
                        } else {
                            composer3.useNode();
                        }
                        NodeUpdater.set(rememberStyle, composer3, ComposeUiNode.Companion.getSetMeasurePolicy());
                        NodeUpdater.set(currentCompositionLocalMap, composer3, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        NodeUpdater.set(hashCode, composer3, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        ComposerSetter.check(composer3, app.node.NodeUpdateCallbacks.NodeSetters.applyCheck);
                        NodeUpdater.set(materialize, composer3, ComposeUiNode.Companion.getSetModifier());
                        KFunction<Unit> functionReference = function1;
                        // The first three rows receive only the press handler, so their content
                        // depends on the engine only through it.
                        CalcKeyboardKt.IconButton(6, ComposableLambdaKt.composableLambdaInstance(117423360, new BackspaceButtonAction(functionReference), composer3), composer3);
                        CalcKeyboardKt.IconButton(6, ComposableLambdaKt.composableLambdaInstance(-395141193, new IconButtonsContent(functionReference), composer3), composer3);
                        CalcKeyboardKt.IconButton(6, ComposableLambdaKt.composableLambdaInstance(1114880632, new StepperControls(functionReference), composer3), composer3);
                        // The last row also receives the engine, function0, the spec validity flag
                        // and the operator flag captured above.
                        CalcKeyboardKt.IconButton(6, ComposableLambdaKt.composableLambdaInstance(-1670064839, new CalculatorKeypad(calcEngine, function0, functionReference, hasOp, containsOperator), composer3), composer3);
                        composer3.endNode();
                    }
                    return Unit.INSTANCE;
                }
            }, startRestartGroup), startRestartGroup);
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Restart lambda re-runs DigitPad with the same engine, callback and original mask.
            endRestartGroup.updateScope(new DigitPadUpdate2(calcEngine, function0, i));
        }
    }

    /**
     * Horizontally scrolling strip of shortcut buttons. It starts with a highlighted close button,
     * then adds buttons chosen by the ordinal of spec.kind: reference values, rounding offsets and
     * a round button for ordinal 0, step buttons for ordinal 1.
     */
    public static final void ActionColumn(CalcEngine calcEngine, Function0<Unit> function0, Composer composer, int i) {
        Composer startRestartGroup = composer.startRestartGroup(-1820740020);
        // calcEngine is always compared; function0 is compared only when the caller left its slot
        // empty.
        int changed = i | (startRestartGroup.changed(calcEngine) ? 4 : 2);
        if ((i & 48) == 0) {
            changed |= startRestartGroup.changedInstance(function0) ? 32 : 16;
        }
        if ((changed & 19) != 18 || !startRestartGroup.getSkipping()) {
            NumberFormatSpec spec = calcEngine.getSpec();
            // The strip fills the width and scrolls horizontally with a remembered scroll state
            // starting at 0, so buttons beyond the screen edge stay reachable.
            Modifier verticalScroll = ScrollKt.horizontalScroll(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), ScrollKt.rememberScrollState(0, startRestartGroup, 0, 1), true, null, false);
            // Row with 6 units between buttons, centered vertically.
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = BoxAlignmentKt.measurePolicy(ConstantsDp.spacedBy(6), Alignment.Companion.getCenterVertically(), startRestartGroup, 54);
            int hashCode = Long.hashCode(startRestartGroup.getCompoundKeyHash());
            CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialize = ComposerModifiers.materialize(startRestartGroup, verticalScroll);
            ComposeUi.Setters.getClass();
            Function0 companion = ComposeUiNode.Companion.getConstructor();
            if (startRestartGroup.getApplier() == null) {
                IllegalStateHelper.fail();
                throw null;
            }
            startRestartGroup.startNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(companion);
            } else {
                startRestartGroup.useNode();
            }
            NodeUpdater.set(measurePolicy, startRestartGroup, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(currentCompositionLocalMap, startRestartGroup, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            NodeUpdater.set(hashCode, startRestartGroup, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposerSetter.check(startRestartGroup, app.node.NodeUpdateCallbacks.NodeSetters.applyCheck);
            NodeUpdater.set(materialize, startRestartGroup, ComposeUiNode.Companion.getSetModifier());

            String invoke = StringResources_androidKt.stringResource(com.soldelio.invoice.R.string.calc_keyboard_close, startRestartGroup, 0);
            ImageVector imageVector = ResultHolder.keyboardHideIcon;
            // The keyboard-hide icon is built once and cached.
            if (imageVector == null) {
                // Declares a 24 by 24 icon with a 24 by 24 viewport, so the path coordinates below
                // are in icon units.
                ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Rounded.KeyboardHide", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int defaultIndex = ColorTokenSet.defaultIndex;
                SolidBrush solidBrush = new SolidBrush(Color2.defaultIconColor);
                PathBuilder pathBuilder = ToStringFormatter.pathBuilder(20.0f, 3.0f, 4.0f, 3.0f);
                pathBuilder.relativeCubicTo(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                pathBuilder.moveTo(2.0f, 15.0f);
                pathBuilder.relativeCubicTo(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                pathBuilder.relativeHorizontalLineTo(16.0f);
                pathBuilder.relativeCubicTo(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                pathBuilder.moveTo(22.0f, 5.0f);
                pathBuilder.relativeCubicTo(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                pathBuilder.close();
                pathBuilder.lineTo(11.0f, 6.0f);
                pathBuilder.relativeHorizontalLineTo(2.0f);
                pathBuilder.relativeVerticalLineTo(2.0f);
                pathBuilder.relativeHorizontalLineTo(-2.0f);
                pathBuilder.moveTo(11.0f, 6.0f);
                pathBuilder.close();
                pathBuilder.lineTo(11.0f, 9.0f);
                pathBuilder.relativeHorizontalLineTo(2.0f);
                pathBuilder.relativeVerticalLineTo(2.0f);
                pathBuilder.relativeHorizontalLineTo(-2.0f);
                pathBuilder.moveTo(11.0f, 9.0f);
                pathBuilder.close();
                pathBuilder.lineTo(8.0f, 6.0f);
                pathBuilder.relativeHorizontalLineTo(2.0f);
                pathBuilder.relativeVerticalLineTo(2.0f);
                pathBuilder.moveTo(8.0f, 8.0f);
                pathBuilder.moveTo(8.0f, 6.0f);
                pathBuilder.close();
                pathBuilder.lineTo(8.0f, 9.0f);
                pathBuilder.relativeHorizontalLineTo(2.0f);
                pathBuilder.relativeVerticalLineTo(2.0f);
                pathBuilder.moveTo(8.0f, 11.0f);
                pathBuilder.moveTo(8.0f, 9.0f);
                pathBuilder.close();
                pathBuilder.lineTo(7.0f, 11.0f);
                pathBuilder.moveTo(5.0f, 11.0f);
                pathBuilder.moveTo(5.0f, 9.0f);
                pathBuilder.relativeHorizontalLineTo(2.0f);
                pathBuilder.relativeVerticalLineTo(2.0f);
                pathBuilder.close();
                pathBuilder.lineTo(7.0f, 8.0f);
                pathBuilder.moveTo(5.0f, 8.0f);
                pathBuilder.moveTo(5.0f, 6.0f);
                pathBuilder.relativeHorizontalLineTo(2.0f);
                pathBuilder.relativeVerticalLineTo(2.0f);
                pathBuilder.close();
                pathBuilder.lineTo(15.0f, 15.0f);
                pathBuilder.moveTo(9.0f, 15.0f);
                pathBuilder.relativeCubicTo(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                pathBuilder.relativeQuadTo(0.45f, -1.0f, 1.0f, -1.0f);
                pathBuilder.relativeHorizontalLineTo(6.0f);
                pathBuilder.relativeCubicTo(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                pathBuilder.relativeQuadTo(-0.45f, 1.0f, -1.0f, 1.0f);
                ArcToKt.arcTo(pathBuilder, 16.0f, 11.0f, -2.0f);
                pathBuilder.moveTo(14.0f, 9.0f);
                pathBuilder.relativeHorizontalLineTo(2.0f);
                pathBuilder.relativeVerticalLineTo(2.0f);
                pathBuilder.close();
                pathBuilder.lineTo(16.0f, 8.0f);
                pathBuilder.relativeHorizontalLineTo(-2.0f);
                pathBuilder.moveTo(14.0f, 6.0f);
                pathBuilder.relativeHorizontalLineTo(2.0f);
                pathBuilder.relativeVerticalLineTo(2.0f);
                pathBuilder.close();
                pathBuilder.lineTo(19.0f, 11.0f);
                pathBuilder.relativeHorizontalLineTo(-2.0f);
                pathBuilder.moveTo(17.0f, 9.0f);
                pathBuilder.relativeHorizontalLineTo(2.0f);
                pathBuilder.relativeVerticalLineTo(2.0f);
                pathBuilder.close();
                pathBuilder.lineTo(19.0f, 8.0f);
                pathBuilder.relativeHorizontalLineTo(-2.0f);
                pathBuilder.moveTo(17.0f, 6.0f);
                pathBuilder.relativeHorizontalLineTo(2.0f);
                pathBuilder.relativeVerticalLineTo(2.0f);
                pathBuilder.close();
                pathBuilder.lineTo(12.35f, 22.65f);
                pathBuilder.relativeMoveTo(2.79f, -2.79f);
                pathBuilder.relativeCubicTo(0.31f, -0.31f, 0.09f, -0.85f, -0.35f, -0.85f);
                pathBuilder.moveTo(9.21f, 19.01f);
                pathBuilder.relativeCubicTo(-0.45f, 0.0f, -0.67f, 0.54f, -0.35f, 0.85f);
                pathBuilder.relativeMoveTo(2.79f, 2.79f);
                pathBuilder.relativeCubicTo(0.19f, 0.19f, 0.51f, 0.19f, 0.7f, 0.0f);
                pathBuilder.close();
                // All commands form one path filled with a solid brush of the default icon color;
                // build produces the ImageVector that is then cached.
                ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.commands, 0, solidBrush);
                imageVector = imageVectorBuilder.build();
                ResultHolder.keyboardHideIcon = imageVector;
            }
            // The close button is highlighted and shows the icon. changed & 112 passes function0's
            // bits, 3072 marks the highlight flag as static, and default mask 16 leaves z2 false.
            LabelButton(invoke, function0, imageVector, true, false, startRestartGroup, changed & 112 | 3072, 16);

            int ordinal = spec.kind.ordinal();
            Object empty = Composer.Companion.getEmpty();
            // Each branch opens its own replaceable group so switching kind does not mix the
            // remembered values of one branch with the other.
            if (ordinal == 0) {
                startRestartGroup.startReplaceableGroup(-1133810837);
                startRestartGroup.startReplaceableGroup(-1976235064);
                // Only references whose normalized value is non-empty get a button; a reference
                // whose value normalizes to "" is dropped.
                Iterable<CalcReference> iterable = (Iterable) spec.references;
                ArrayList arrayList = new ArrayList<>();
                for (Object obj5 : iterable) {
                    CalcReference formatItem = (CalcReference) obj5;
                    BigDecimal bigDecimal = Calculator.MAX_VALUE;
                    if (Calculator.normalize(formatItem.value).length() > 0) {
                        arrayList.add(obj5);
                    }
                }
                int size = arrayList.size();
                int i4 = 0;
                // Index loop over the filtered list; each item is shown as "label: value" with the
                // value normalized, grouped and then localized.
                while (i4 < size) {
                    Object obj = arrayList.get(i4);
                    i4++;
                    CalcReference formatItem = (CalcReference) obj;
                    String label = formatItem.label;
                    BigDecimal bigDecimal = Calculator.MAX_VALUE;
                    String invoke2 = NumberFormatter.localizeDigits(label + ": " + Calculator.groupThousands(Calculator.normalize(formatItem.value)), true);
                    startRestartGroup.startReplaceableGroup(775286702);
                    // The click action is rebuilt when the engine changed or this item differs
                    // from the one remembered at this position; otherwise the earlier
                    // PickItemAction is reused.
                    boolean z = (changed & 14) == 4;
                    boolean changed2 = startRestartGroup.changed(formatItem) | z;
                    Object rememberedValue = startRestartGroup.rememberedValue();
                    if (changed2 || rememberedValue == empty) {
                        rememberedValue = new PickItemAction(0, calcEngine, formatItem);
                        startRestartGroup.updateRememberedValue(rememberedValue);
                    }
                    Function0 onClick = (Function0) rememberedValue;
                    startRestartGroup.endReplaceableGroup();
                    // Default mask 28 sets bits 4, 8 and 16, so the button has no icon, is not
                    // highlighted and keeps z2 false.
                    LabelButton(invoke2, onClick, null, false, false, startRestartGroup, 0, 28);
                }
                startRestartGroup.endReplaceableGroup();
                startRestartGroup.startReplaceableGroup(-1976224235);
                for (Number number : roundingOffsets) {
                    int intValue = number.intValue();
                    // For 5 the label is "+", "5" and the suffix character; for -5 it is the minus
                    // prefix, "5" and the same suffix. The whole string is localized afterwards.
                    String invoke3 = NumberFormatter.localizeDigits((intValue >= 0 ? "+" : "\u2212") + Math.abs(intValue) + "\u066a", true);
                    startRestartGroup.startReplaceableGroup(775295640);
                    boolean z = (changed & 14) == 4;
                    // The remembered action depends on the offset value and the engine, so it is
                    // rebuilt when either changes.
                    boolean changed3 = startRestartGroup.changed(intValue) | z;
                    Object rememberedValue2 = startRestartGroup.rememberedValue();
                    if (changed3 || rememberedValue2 == empty) {
                        rememberedValue2 = new RoundingOffsetAction(calcEngine, intValue);
                        startRestartGroup.updateRememberedValue(rememberedValue2);
                    }
                    Function0 onClick = (Function0) rememberedValue2;
                    startRestartGroup.endReplaceableGroup();
                    // Passes z2 as true; 24576 marks that flag static, and default mask 12 leaves
                    // the icon null and the button unhighlighted.
                    LabelButton(invoke3, onClick, null, false, true, startRestartGroup, 24576, 12);
                }
                startRestartGroup.endReplaceableGroup();
                // The round button comes last in this branch and runs a DeferredTask2 bound to the
                // engine.
                String invoke4 = StringResources_androidKt.stringResource(com.soldelio.invoice.R.string.calc_keyboard_round, startRestartGroup, 0);
                startRestartGroup.startReplaceableGroup(-1976211899);
                boolean changed4 = (changed & 14) == 4;
                Object rememberedValue3 = startRestartGroup.rememberedValue();
                if (changed4 || rememberedValue3 == empty) {
                    rememberedValue3 = new DeferredTask2(0, calcEngine);
                    startRestartGroup.updateRememberedValue(rememberedValue3);
                }
                Function0 onClick = (Function0) rememberedValue3;
                startRestartGroup.endReplaceableGroup();
                LabelButton(invoke4, onClick, null, false, false, startRestartGroup, 0, 28);
                startRestartGroup.endReplaceableGroup();
            } else if (ordinal == 1) {
                startRestartGroup.startReplaceableGroup(-1132930282);
                startRestartGroup.startReplaceableGroup(-1976206843);
                // Both step actions are rebuilt only when the engine changed, because they capture
                // nothing else.
                int i4 = changed & 14;
                boolean changed5 = i4 == 4;
                Object rememberedValue4 = startRestartGroup.rememberedValue();
                if (changed5 || rememberedValue4 == empty) {
                    rememberedValue4 = new IncrementAction(0, calcEngine);
                    startRestartGroup.updateRememberedValue(rememberedValue4);
                }
                Function0 onIncrement = (Function0) rememberedValue4;
                startRestartGroup.endReplaceableGroup();
                // Fixed localized labels; 24582 marks the label and z2 as static, and z2 is true
                // as for the rounding buttons.
                LabelButton("+\u06f1", onIncrement, null, false, true, startRestartGroup, 24582, 12);

                startRestartGroup.startReplaceableGroup(-1976204122);
                boolean z = i4 == 4;
                Object rememberedValue5 = startRestartGroup.rememberedValue();
                if (z || rememberedValue5 == empty) {
                    rememberedValue5 = new ActionRunner16(0, calcEngine);
                    startRestartGroup.updateRememberedValue(rememberedValue5);
                }
                Function0 onDecrement = (Function0) rememberedValue5;
                startRestartGroup.endReplaceableGroup();
                LabelButton("\u2212\u06f1", onDecrement, null, false, true, startRestartGroup, 24582, 12);
                startRestartGroup.endReplaceableGroup();
            } else {
                // An unknown kind closes its group and then throws, so the strip never renders for
                // an unhandled kind.
                startRestartGroup.startReplaceableGroup(-1976238631);
                startRestartGroup.endReplaceableGroup();
                throw new AppRuntimeException();
            }
            // Closes the scrolling row opened at the start.
            startRestartGroup.endNode();
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ProgressPanelRenderer(calcEngine, function0, i));
        }
    }

    /**
     * Key for one digit string. The label is localized for display, while the raw string goes to
     * the click action.
     */
    public static final void DigitKey(ShapeTransform shapeTransform, String str, Function1<? super Calculator.Token, Unit> function1, Composer composer, int i) {
        int i2;
        Composer startRestartGroup = composer.startRestartGroup(1923618187);
        if ((i & 6) == 0) {
            i2 = i | (startRestartGroup.changed(shapeTransform) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= startRestartGroup.changed(str) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= startRestartGroup.changedInstance(function1) ? 256 : 128;
        }
        // With the same 147/146 test as ActionRow, the body is skipped only when all three
        // arguments are known unchanged.
        if ((i2 & 147) != 146 || !startRestartGroup.getSkipping()) {
            String localizeDigits = NumberFormatter.localizeDigits(str, true);
            KeyType keyType = KeyType.DIGIT;
            startRestartGroup.startReplaceableGroup(330247679);
            // The click action is rebuilt when either the digit string changed (slot 1 equals 32)
            // or the callback changed (slot 2 equals 256).
            boolean z3 = ((i2 & 112) == 32) | ((i2 & 896) == 256);
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (z3 || rememberedValue == Composer.Companion.getEmpty()) {
                // MessageDispatcher receives the unlocalized str, so the engine sees the digits as
                // typed and not their localized form.
                rememberedValue = new MessageDispatcher(str, function1);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            Function0 onClick = (Function0) rememberedValue;
            startRestartGroup.endReplaceableGroup();
            // 384 marks keyType static; default mask 4 leaves the small-text flag false, so digits
            // use the larger font.
            LabeledKey(shapeTransform, localizeDigits, keyType, false, onClick, startRestartGroup, (i2 & 14) | 384, 4);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new DigitKeyUpdate(shapeTransform, str, function1, i));
        }
    }

    /**
     * Base key. It picks background and content colors by key type, applies width, height and
     * shape, attaches click and optional long click with ripple feedback, and draws
     * composableContent centered in the content color.
     */
    public static final void KeyButton(ShapeTransform shapeTransform, KeyType keyType, Function0 function0, Function0 function02, Function3 composableContent, Composer composer, int i, int i2) {
        int i3;
        Composer startRestartGroup = composer.startRestartGroup(841273117);
        if ((i & 6) == 0) {
            i3 = i | (startRestartGroup.changed(shapeTransform) ? 4 : 2);
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= startRestartGroup.changed(keyType) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= startRestartGroup.changedInstance(function0) ? 256 : 128;
        }
        // Bit 4 of i2 marks the long-click argument as defaulted, and such a key is built with no
        // long click at all.
        int i4 = i2 & 4;
        Function0 function03;
        if (i4 != 0) {
            i3 |= 3072;
            function03 = function02;
        } else if ((i & 3072) == 0) {
            function03 = function02;
            i3 |= startRestartGroup.changedInstance(function02) ? 2048 : 1024;
        } else {
            function03 = function02;
        }
        if ((i & 24576) == 0) {
            i3 |= startRestartGroup.changedInstance(composableContent) ? 16384 : 8192;
        }
        // 9363 selects the force bit plus the changed bit of all five slots; 9362 means every
        // argument is unchanged.
        if ((i3 & 9363) != 9362 || !startRestartGroup.getSkipping()) {
            if (i4 != 0) {
                function03 = null;
            }
            KeyboardColors appColors = KeyboardColors.current(startRestartGroup);
            View view = (View) startRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalView());
            // Ordinal 0 takes function colors, 1 operator, 2 equals and 3 digit colors; any other
            // ordinal throws.
            int ordinal = keyType.ordinal();
            ValuePair colors;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            throw new AppRuntimeException();
                        }
                        colors = new ValuePair<>(new Color2(appColors.digitBackground), new Color2(appColors.digitContent));
                    } else {
                        colors = new ValuePair<>(new Color2(appColors.equalsBackground), new Color2(appColors.equalsContent));
                    }
                } else {
                    colors = new ValuePair<>(new Color2(appColors.operatorBackground), new Color2(appColors.operatorContent));
                }
            } else {
                colors = new ValuePair<>(new Color2(appColors.functionBackground), new Color2(appColors.functionContent));
            }
            long j = ((Color2) colors.first).value;
            long j2 = ((Color2) colors.second).value;
            // The caller's ShapeTransform is applied first, then keyHeight and innerPadding shape,
            // and the background is filled inside that shape.
            Modifier background = BackgroundModifiersKt.background$default(TextSelectionHelper.withColor(SizeKt.height(shapeTransform.transform(Modifier.Companion, 1.0f, true), keyHeight), innerPadding), j, RectangleShapes.instance);
            androidx.compose.foundation.Indication indication = Ripples.ripple(Float.NaN, 4, 0L, true);
            startRestartGroup.startReplaceableGroup(-1855794872);
            Object empty = Composer.Companion.getEmpty();
            Function0 onLongClick;
            // With no long-click callback, onLongClick stays null and the clickable has no
            // long-press behavior.
            if (function03 == null) {
                onLongClick = null;
            } else {
                startRestartGroup.startReplaceableGroup(-214444837);
                // The long-click wrapper depends on the current View and the callback, so it is
                // rebuilt when either changes.
                boolean changed = startRestartGroup.changedInstance(view) | startRestartGroup.changed(function03);
                Object rememberedValue = startRestartGroup.rememberedValue();
                if (changed || rememberedValue == empty) {
                    rememberedValue = new ViewClickAction(view, function03);
                    startRestartGroup.updateRememberedValue(rememberedValue);
                }
                onLongClick = (Function0) rememberedValue;
                startRestartGroup.endReplaceableGroup();
            }
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.startReplaceableGroup(-1855788169);
            // The click wrapper is rebuilt when the View changes or when slot 2 reports function0
            // changed (value 256).
            boolean changed2 = startRestartGroup.changedInstance(view) | (i3 & 896) == 256;
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (changed2 || rememberedValue == empty) {
                rememberedValue = new HapticClickAction(view, function0);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            Function0 onClick = (Function0) rememberedValue;
            startRestartGroup.endReplaceableGroup();
            // Click, long click and ripple are attached on top of the shaped background, so the
            // ripple stays within the key's shape.
            Modifier clickable = ClickableModifiers.combinedClickableWithIndication(background, indication, onLongClick, onClick);
            androidx.compose.ui.layout.MeasurePolicy maybeCachedBoxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int hashCode = Long.hashCode(startRestartGroup.getCompoundKeyHash());
            CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialize = ComposerModifiers.materialize(startRestartGroup, clickable);
            ComposeUi.Setters.getClass();
            Function0 companion = ComposeUiNode.Companion.getConstructor();
            if (startRestartGroup.getApplier() == null) {
                IllegalStateHelper.fail();
                throw null;
            }
            startRestartGroup.startNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(companion);
            } else {
                startRestartGroup.useNode();
            }
            NodeUpdater.set(maybeCachedBoxMeasurePolicy, startRestartGroup, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(currentCompositionLocalMap, startRestartGroup, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            NodeUpdater.set(hashCode, startRestartGroup, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposerSetter.check(startRestartGroup, app.node.NodeUpdateCallbacks.NodeSetters.applyCheck);
            NodeUpdater.set(materialize, startRestartGroup, ComposeUiNode.Companion.getSetModifier());
            // The content color is passed as the lambda's first argument; shifting by 9 and
            // masking with 112 moves composableContent's own change bits into the lambda mask.
            composableContent.invoke(new Color2(j2), startRestartGroup, Integer.valueOf((i3 >> 9) & 112));
            startRestartGroup.endNode();
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new KeyButtonUpdate(shapeTransform, keyType, function0, function03, composableContent, i, i2));
        }
    }

    /**
     * Full-width row spaced by gap and aligned to the top, whose children come entirely from
     * composableContent; it emits no key by itself.
     */
    public static final void IconButton(int i, Function3 composableContent, Composer composer) {
        Composer startRestartGroup = composer.startRestartGroup(-179339062);
        if ((i & 3) == 2 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            Modifier fillMaxSize$default = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            ConstantsDp.RowArrangement verticalArrangement = ConstantsDp.verticalArrangement;
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = BoxAlignmentKt.measurePolicy(ConstantsDp.spacedBy(gap), Alignment.Companion.getTop(), startRestartGroup, 6);
            int hashCode = Long.hashCode(startRestartGroup.getCompoundKeyHash());
            CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialize = ComposerModifiers.materialize(startRestartGroup, fillMaxSize$default);
            ComposeUi.Setters.getClass();
            Function0 companion = ComposeUiNode.Companion.getConstructor();
            if (startRestartGroup.getApplier() == null) {
                IllegalStateHelper.fail();
                throw null;
            }
            startRestartGroup.startNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(companion);
            } else {
                startRestartGroup.useNode();
            }
            NodeUpdater.set(measurePolicy, startRestartGroup, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(currentCompositionLocalMap, startRestartGroup, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            NodeUpdater.set(hashCode, startRestartGroup, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposerSetter.check(startRestartGroup, app.node.NodeUpdateCallbacks.NodeSetters.applyCheck);
            NodeUpdater.set(materialize, startRestartGroup, ComposeUiNode.Companion.getSetModifier());
            Integer integer = 54;
            // Runs the content with WeightModifierFactory.INSTANCE as its scope; mask 54 marks
            // both the scope and the composer slots static.
            composableContent.invoke(WeightModifierFactory.INSTANCE, startRestartGroup, integer);
            startRestartGroup.endNode();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new IconButtonUpdate(composableContent, i));
        }
    }

    /**
     * Pill button for the action strip: 32 high with a 16 radius, an optional 16-wide icon, and a
     * medium-weight label. z chooses highlight colors and z2 switches one text style argument.
     */
    public static final void LabelButton(String str, Function0<Unit> function0, ImageVector imageVector, boolean z, boolean z2, Composer composer, int i, int i2) {
        int i3;
        Composer startRestartGroup = composer.startRestartGroup(-1091708084);
        if ((i & 6) == 0) {
            i3 = i | (startRestartGroup.changed(str) ? 4 : 2);
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= startRestartGroup.changedInstance(function0) ? 32 : 16;
        }
        // Default bits 4, 8 and 16 stand for imageVector, z and z2; a defaulted argument is marked
        // static here and replaced by null or false below.
        int i4 = i2 & 4;
        int i5;
        ImageVector imageVector2;
        if (i4 != 0) {
            i5 = i3 | 384;
            imageVector2 = imageVector;
        } else {
            imageVector2 = imageVector;
            i5 = i3 | (startRestartGroup.changed(imageVector) ? 256 : 128);
        }
        int i6 = i2 & 8;
        if (i6 != 0) {
            i5 |= 3072;
        } else if ((i & 3072) == 0) {
            i5 |= startRestartGroup.changed(z) ? 2048 : 1024;
        }
        int i7 = i2 & 16;
        if (i7 != 0) {
            i5 |= 24576;
        } else if ((i & 24576) == 0) {
            i5 |= startRestartGroup.changed(z2) ? 16384 : 8192;
        }
        if ((i5 & 9363) != 9362 || !startRestartGroup.getSkipping()) {
            if (i4 != 0) {
                imageVector2 = null;
            }
            boolean z3 = false;
            if (i6 != 0) {
                z = false;
            }
            if (i7 != 0) {
                z2 = false;
            }
            KeyboardColors appColors = KeyboardColors.current(startRestartGroup);
            View view = (View) startRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalView());
            Modifier.Companion companion = Modifier.Companion;
            Modifier height = SizeKt.height(companion, 32);
            float f = 16;
            Modifier clipped = TextSelectionHelper.withColor(height, CornerRadiusKt.cornerRadius(f));
            long j;
            // Highlighted buttons use the highlight background and content colors; others use the
            // function key colors.
            if (z) {
                j = appColors.highlightBackground;
            } else {
                j = appColors.functionBackground;
            }
            Modifier background = BackgroundModifiersKt.background$default(clipped, j, RectangleShapes.instance);
            androidx.compose.foundation.Indication indication = Ripples.ripple(Float.NaN, 4, 0L, true);
            startRestartGroup.startReplaceableGroup(-914636655);
            boolean changedView = startRestartGroup.changedInstance(view);
            int i8 = 1;
            // The click wrapper is rebuilt when function0 changed (slot 1 equals 32) or the View
            // changed.
            boolean changed2 = ((i5 & 112) == 32 ? true : z3) | changedView;
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (changed2 || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new HapticClickAction(view, function0);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            Function0 onClick = (Function0) rememberedValue;
            startRestartGroup.endReplaceableGroup();
            // The button has a click but no long click; padding is added after the clickable, so
            // the padded area is part of the touch target.
            Modifier paddingAt = PaddingModifierKt.paddingAt(ClickableModifiers.combinedClickableWithIndication(background, indication, null, onClick), 12, 0.0F, 2);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = BoxAlignmentKt.measurePolicy(ConstantsDp.spacedBy(4), Alignment.Companion.getCenterVertically(), startRestartGroup, 54);
            int hashCode = Long.hashCode(startRestartGroup.getCompoundKeyHash());
            CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialize = ComposerModifiers.materialize(startRestartGroup, paddingAt);
            ComposeUi.Setters.getClass();
            Function0 companion2 = ComposeUiNode.Companion.getConstructor();
            if (startRestartGroup.getApplier() == null) {
                IllegalStateHelper.fail();
                throw null;
            }
            startRestartGroup.startNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(companion2);
            } else {
                startRestartGroup.useNode();
            }
            NodeUpdater.set(measurePolicy, startRestartGroup, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(currentCompositionLocalMap, startRestartGroup, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            NodeUpdater.set(hashCode, startRestartGroup, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposerSetter.check(startRestartGroup, app.node.NodeUpdateCallbacks.NodeSetters.applyCheck);
            NodeUpdater.set(materialize, startRestartGroup, ComposeUiNode.Companion.getSetModifier());
            startRestartGroup.startReplaceableGroup(38325723);
            // The icon is drawn only when one is given; its tint follows the highlight flag, the
            // same way the text color does.
            if (imageVector2 != null) {
                long iconColor = z ? appColors.highlightContent : appColors.digitBackground;
                StyledTextComposables.StyledText(imageVector2, null, SizeKt.width(companion, f), iconColor, startRestartGroup, ((i5 >> 6) & 14) | 432, 0);
            }
            startRestartGroup.endReplaceableGroup();
            // z2 passes 1 in the seventh copy argument; otherwise 3 is passed, and every other
            // style field is kept from the theme text style.
            TextStyle textStyle = TextStyles.copy(((MaterialColors) startRestartGroup.consume(MaterialThemeKt.themeLocal)).textStyle, 0L, 0L, null, null, 0L, 0, !z2 ? 3 : i8, 0L, null, null, 16711679);
            TextComposable2.text(str, null, z ? appColors.highlightContent : appColors.functionContent, 0L, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 1, 0, null, textStyle, startRestartGroup,
                    (i5 & 14) | 1572864, 24576, 114618);
            startRestartGroup.endNode();
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda captures imageVector2, which is null when defaulted, together
            // with the original masks, so a rerun applies the same defaults.
            endRestartGroup.updateScope(new IconTextRow(str, function0, imageVector2, z, z2, i, i2));
        }
    }

    /**
     * Text key. It wraps KeyButton with a lambda that draws str in the key's content color, with
     * no long click.
     */
    public static final void LabeledKey(ShapeTransform shapeTransform, final String str, final KeyType keyType, boolean z, Function0<Unit> function0, Composer composer, int i, int i2) {
        int i3;
        Composer startRestartGroup = composer.startRestartGroup(2114787606);
        if ((i & 6) == 0) {
            i3 = i | (startRestartGroup.changed(shapeTransform) ? 4 : 2);
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= startRestartGroup.changed(str) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= startRestartGroup.changed(keyType) ? 256 : 128;
        }
        int i4 = i2 & 4;
        if (i4 != 0) {
            i3 |= 3072;
        } else if ((i & 3072) == 0) {
            i3 |= startRestartGroup.changed(z) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i3 |= startRestartGroup.changedInstance(function0) ? 16384 : 8192;
        }
        if ((i3 & 9363) != 9362 || !startRestartGroup.getSkipping()) {
            if (i4 != 0) {
                z = false;
            }
            final boolean z3 = z;
            // A null long-click argument plus default mask 4 means KeyButton builds no long-press
            // handler for text keys.
            KeyButton(shapeTransform, keyType, function0, null, ComposableLambdaKt.composableLambdaInstance(-1504642297, new Function3() {
                @Override
                public final Object invoke(Object obj, Object obj2, Object obj3) {
                    long j = ((Color2) obj).value;
                    Composer composer2 = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    // The lambda compares the incoming content color itself when the caller gave
                    // no information for it.
                    if ((intValue & 6) == 0) {
                        intValue |= composer2.changed(j) ? 4 : 2;
                    }
                    if ((intValue & 19) == 18 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        FontListFontFamily fontFamilyRef = TypographyTokens.fontFamily;
                        // Digit keys use medium weight and all other key types semibold; z picks a
                        // 14 size over the usual 20, for longer labels.
                        FontWeight fontFamily = keyType == KeyType.DIGIT ? FontWeight.Companion.getMedium() : FontWeight.Companion.getSemiBold();
                        long fontSize = TextUnitUtils.ofInt(z3 ? 14 : 20);
                        TextComposable2.text(str, null, j, fontSize, fontFamily, fontFamilyRef, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer2,
                                ((intValue << 6) & 896) | 12582912, 24576, 245546);
                    }
                    return Unit.INSTANCE;
                }
            }, startRestartGroup), startRestartGroup, (i3 & 14) | 24576 | ((i3 >> 3) & 112) | ((i3 >> 6) & 896), 4);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Restart lambda re-runs LabeledKey with the original arguments and masks, so the
            // defaulted z is resolved again on each run.
            endRestartGroup.updateScope(new LabeledKeyUpdate(shapeTransform, str, keyType, z, function0, i, i2));
        }
    }
}
