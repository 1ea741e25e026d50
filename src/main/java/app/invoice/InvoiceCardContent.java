/*
 * Composable body for an invoice card: a full-width column holding a tinted icon badge, a bold
 * title, a faded subtitle, an optional rounded panel of label/value rows, then a filled primary
 * and an outlined secondary button. Every layout node is emitted by hand in the same order: check
 * the applier, start a reusable node, create it when inserting or reuse it otherwise, set measure
 * policy, composition locals, compound key hash, the applyCheck listener and the materialized
 * modifier, emit children, end the node. The accent color drives the icon tint and badge, the last
 * row's value and the primary button.
 */
package app.invoice;

import androidx.compose.material3.ButtonColors;
import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import java.util.Collection;
import java.util.List;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.font.FontWeight;
import app.draw.TextComposable2;
import app.node.DialogHelpersKt;
import androidx.compose.ui.layout.MeasureResult;
import kotlin.jvm.functions.Function1;
import app.node.NodeUpdateCallbacks;

public final class InvoiceCardContent implements Function2 {
    /**
     * Compose color packed in a long; used as the icon tint, at 0.14 alpha for the badge fill, for
     * the last row's value text and as the first argument to ButtonKt.buttonColors.
     */
    public final long accentColor;
    public final String title;
    public final String subtitle;
    /**
     * When empty, the whole panel with its rows and dividers is left out; otherwise the element at
     * the last index gets the emphasized styling.
     */
    public final List<CreditDialogRow> items;
    /**
     * Runs from the filled button; onSecondary runs from the outlined one.
     */
    public final Function0<Unit> onPrimary;
    public final Function0<Unit> onSecondary;
    public final ImageVector icon;
    public final String primaryLabel;
    public final String secondaryLabel;

    public InvoiceCardContent(long accentColor, String title, String subtitle, List<CreditDialogRow> items, Function0<Unit> onPrimary, Function0<Unit> onSecondary, ImageVector icon, String primaryLabel, String secondaryLabel) {
        this.accentColor = accentColor;
        this.title = title;
        this.subtitle = subtitle;
        this.items = items;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.icon = icon;
        this.primaryLabel = primaryLabel;
        this.secondaryLabel = secondaryLabel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The whole body is skipped only when the low two bits of the flags equal 2 and the
        // composer reports it may skip; any other combination emits the card again.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            Modifier fullWidth = SizeKt.fillMaxWidth(companion, 1.0f);
            // 22 is used twice: as an argument to wo6.h here and as the spacer height above the
            // buttons at the end.
            float outerPadding = 22;
            Modifier padded = wo6.h(fullWidth, outerPadding, 24);
            Arrangement.Vertical vertical = ConstantsDp.top;
            MeasurePolicy boxLayout = RememberStyle.rememberStyle(vertical, Alignment.Companion.getStart(), composer, 48);
            // Hash, composition locals and materialized modifier are read before the node is
            // started, then pushed into it through the setters after it is created or reused.
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = PaddingModifierKt.materialize(composer, padded);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // With no applier the method cannot continue: invalidApplier is called and the throw
            // after it ends the call either way.
            if (composer.getApplier() == null) {
                IllegalStateHelper.invalidApplier();
                throw null;
            }
            // Opens the outer column node; it stays open until the last endNode of the else
            // branch, so every later node is its child.
            composer.startReusableNode();
            // createNode only runs when this slot is being inserted; on recomposition useNode
            // takes the existing node so it keeps its state.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // Whatever the variable names say, densitySetter holds the measure-policy setter,
            // scopeSetter the composition-locals setter and depthSetter the compound-key-hash
            // setter; all are reused for the badge and panel nodes.
            Function2 densitySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
            DialogHelpersKt.updateKeyedEffect(boxLayout, composer, densitySetter);
            Function2 scopeSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            DialogHelpersKt.updateKeyedEffect(locals, composer, scopeSetter);
            Function2 depthSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            DialogHelpersKt.updateKeyedEffect(Integer.valueOf(hashCode), composer, depthSetter);
            Function1 applyCheck = NodeUpdateCallbacks.NodeSetters.applyCheck;
            DialogHelpersKt.listenEffect(composer, applyCheck);
            Function2 modifierSetter = ComposeUiNode.Companion.getSetModifier();
            DialogHelpersKt.updateKeyedEffect(materialized, composer, modifierSetter);
            // Icon badge modifier: ns9.m with 60, shaped by ShapeAppearanceFactory.defaultShape,
            // then filled through j30.b with the accent color at 0.14 alpha.
            Modifier iconSize = ns9.m(companion, 60);
            Modifier iconShape = TextSelectionHelper.withColor(iconSize, ShapeAppearanceFactory.defaultShape);
            long j = this.accentColor;
            long iconBackground = Color2.withAlpha(j, 0.14f);
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            Modifier backgroundColorWithShape = j30.b(iconShape, iconBackground, rectangle);
            // Box policy aligned top-start with min-constraint propagation off; the icon is its
            // only child.
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int hashCode2 = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = PaddingModifierKt.materialize(composer, backgroundColorWithShape);
            if (composer.getApplier() == null) {
                IllegalStateHelper.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            DialogHelpersKt.updateKeyedEffect(measurePolicy, composer, densitySetter);
            DialogHelpersKt.updateKeyedEffect(locals2, composer, scopeSetter);
            // NotifyHelper.dispatch receives the same hash, key-hash setter and applyCheck that
            // the outer node handled in two separate calls.
            NotifyHelper.dispatch(hashCode2, composer, depthSetter, composer, applyCheck);
            DialogHelpersKt.updateKeyedEffect(materialized2, composer, modifierSetter);
            // The icon is tinted with the full accent color over the same color's faded fill, with
            // no content description.
            IconComposables.Icon(this.icon, null, ns9.m(companion, 30), j, composer, 432, 0);
            // Closes the badge node; the spacer and texts that follow are siblings inside the
            // outer column.
            composer.endNode();
            float spacing = 16;
            SpacerKt.Spacer(ns9.f(companion, spacing), composer, 0);
            ProvidableCompositionLocal themeKey = TypographyKt.getLocalTypography();
            TextStyle textStyle2 = ((Typography) composer.consume(themeKey)).getHeadlineSmall();
            FontWeight colorRef = FontWeight.Companion.getBold();
            ProvidableCompositionLocal colorsKey = ColorSchemeKt.getLocalColorScheme();
            // Title uses headlineSmall, bold weight and the OnSurface token resolved from the
            // current color scheme.
            long textColor = ColorSchemeKt.fromToken((ColorScheme) composer.consume(colorsKey), ColorSchemeKeyTokens.OnSurface);
            IntValue intValue = new IntValue(3);
            String str = this.title;
            TextComposable2.text(str, null, textColor, 0L, colorRef, null, 0L, null, intValue, 0L, 0, false, 0, 0, null, textStyle2, composer, 1572864, 0, 129978);
            SpacerKt.Spacer(ns9.f(companion, 8), composer, 0);
            TextStyle bodyStyle = ((Typography) composer.consume(themeKey)).getBodyMedium();
            // Subtitle uses bodyMedium and OnSurface at 0.7 alpha, so it reads lighter than the
            // title.
            long subtitleColor = Color2.withAlpha(ColorSchemeKt.fromToken((ColorScheme) composer.consume(colorsKey), ColorSchemeKeyTokens.OnSurface), 0.7f);
            TextComposable2.text(this.subtitle, null, subtitleColor, 0L, null, null, 0L, null, new IntValue(3), 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 130042);
            // Gives the conditional panel its own group, so the slots of the buttons after it keep
            // their positions when items switch between empty and non-empty.
            composer.startReplaceGroup(1505523743);
            List<CreditDialogRow> list = this.items;
            // With no items nothing inside this group is emitted, and the spacer and buttons
            // follow the subtitle directly.
            if (!((Collection) list).isEmpty()) {
                // 18 is passed both to combineSpacing and to shapeWithRadius; the panel fill is
                // SurfaceVariant at 0.45 alpha and 16 is reused as a wo6.h argument.
                float panelRadius = 18;
                Modifier panel = wo6.h(j30.b(TextSelectionHelper.withColor(LayoutHelpers.combineSpacing(companion, panelRadius, composer, companion, 1.0f), ShapeAppearanceFactory.shapeWithRadius(panelRadius)), Color2.withAlpha(ColorSchemeKt.fromToken((ColorScheme) composer.consume(colorsKey), ColorSchemeKeyTokens.SurfaceVariant), 0.45f), rectangle), spacing, 6);
                MeasurePolicy boxLayout2 = RememberStyle.rememberStyle(vertical, Alignment.Companion.getStart(), composer, 0);
                int hashCode3 = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap locals3 = composer.getCurrentCompositionLocalMap();
                Modifier materialized3 = PaddingModifierKt.materialize(composer, panel);
                if (composer.getApplier() == null) {
                    IllegalStateHelper.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                DialogHelpersKt.updateKeyedEffect(boxLayout2, composer, densitySetter);
                DialogHelpersKt.updateKeyedEffect(locals3, composer, scopeSetter);
                NotifyHelper.dispatch(hashCode3, composer, depthSetter, composer, applyCheck);
                DialogHelpersKt.updateKeyedEffect(materialized3, composer, modifierSetter);
                // Group around the row loop, so the number of emitted rows can change between
                // compositions without shifting sibling groups.
                composer.startReplaceGroup(1793862771);
                int i = 0;
                for (Object obj3 : list) {
                    int i2 = i + 1;
                    // Matches Kotlin's indexed iteration: if the counter ever wraps below zero,
                    // throwIndexOverflow stops the loop instead of yielding negative indices.
                    if (i < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    CreditDialogRow invoiceItem4 = (CreditDialogRow) obj3;
                    // Only the element at getLastIndex (size minus one) is emphasized; with three
                    // rows, indices 0 and 1 stay plain and index 2 gets a bold label, a titleSmall
                    // value in the accent color and no divider, so two dividers appear.
                    boolean isLast = i == CollectionsKt.getLastIndex(list);
                    Modifier rowModifier = ModifierSizing.paddingWithDefaults(SizeKt.fillMaxWidth(companion, 1.0f), 0.0f, 10, 1);
                    Alignment.Vertical rowAlignment = Alignment.Companion.getTop();
                    androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ConstantsDp.start, rowAlignment, composer, 54);
                    int hashCode4 = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap locals4 = composer.getCurrentCompositionLocalMap();
                    Modifier materialized4 = PaddingModifierKt.materialize(composer, rowModifier);
                    // Each row fetches its constructor and setters inline instead of the captured
                    // ones; the emit sequence is otherwise the same as for the outer node.
                    Function0 rowFactory = ComposeUiNode.Companion.getConstructor();
                    if (composer.getApplier() == null) {
                        IllegalStateHelper.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(rowFactory);
                    } else {
                        composer.useNode();
                    }
                    DialogHelpersKt.updateKeyedEffect(rowPolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
                    DialogHelpersKt.updateKeyedEffect(locals4, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    DialogHelpersKt.updateKeyedEffect(Integer.valueOf(hashCode4), composer, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    DialogHelpersKt.listenEffect(composer, NodeUpdateCallbacks.NodeSetters.applyCheck);
                    DialogHelpersKt.updateKeyedEffect(materialized4, composer, ComposeUiNode.Companion.getSetModifier());
                    String label = invoiceItem4.label;
                    ProvidableCompositionLocal rowThemeKey = TypographyKt.getLocalTypography();
                    TextStyle labelStyle = ((Typography) composer.consume(rowThemeKey)).getLabelMedium();
                    ProvidableCompositionLocal rowColorsKey = ColorSchemeKt.getLocalColorScheme();
                    // Labels are OnSurface at 0.65 alpha, bold on the last row and normal
                    // elsewhere.
                    TextComposable2.text(label, null, Color2.withAlpha(ColorSchemeKt.fromToken((ColorScheme) composer.consume(rowColorsKey), ColorSchemeKeyTokens.OnSurface), 0.65f), 0L, isLast ? FontWeight.Companion.getBold() : FontWeight.Companion.getNormal(), null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 131002);
                    String str2 = invoiceItem4.value;
                    TextStyle textStyle22;
                    // Each branch has its own group key, so a row changing between last and
                    // non-last is treated as a different group rather than a mismatched slot.
                    if (isLast) {
                        composer.startReplaceGroup(1692617719);
                        textStyle22 = ((Typography) composer.consume(rowThemeKey)).getTitleSmall();
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1692620183);
                        textStyle22 = ((Typography) composer.consume(rowThemeKey)).getBodyMedium();
                        composer.endReplaceGroup();
                    }
                    FontWeight colorRef2 = FontWeight.Companion.getBold();
                    // The color choice is grouped because only the non-last branch reads the color
                    // scheme local, so the two branches hold different slots.
                    composer.startReplaceGroup(1692624136);
                    long valueColor;
                    if (isLast) {
                        valueColor = j;
                    } else {
                        valueColor = ColorSchemeKt.fromToken((ColorScheme) composer.consume(rowColorsKey), ColorSchemeKeyTokens.OnSurface);
                    }
                    composer.endReplaceGroup();
                    TextComposable2.text(str2, null, valueColor, 0L, colorRef2, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle22, composer, 1572864, 0, 131002);
                    // Closes this row node; the divider below is a sibling of the row inside the
                    // panel, not part of it.
                    composer.endNode();
                    composer.startReplaceGroup(1793906796);
                    // Dividers go only between rows, never after the last, drawn in OnSurface at
                    // 0.08 alpha.
                    if (!isLast) {
                        DividerKt.divider(0.5f, 48, 1, Color2.withAlpha(ColorSchemeKt.fromToken((ColorScheme) composer.consume(rowColorsKey), ColorSchemeKeyTokens.OnSurface), 0.08f), composer, null);
                    }
                    composer.endReplaceGroup();
                    i = i2;
                }
                composer.endReplaceGroup();
                // Closes the panel node.
                composer.endNode();
            }
            // Ends the optional-panel group whether or not the panel was emitted.
            composer.endReplaceGroup();
            SpacerKt.Spacer(ns9.f(companion, outerPadding), composer, 0);
            Modifier primaryModifier = ns9.h(SizeKt.fillMaxWidth(companion, 1.0f), 52, 0.0f, 2);
            CornerBasedShape shape = ShapeAppearanceFactory.shapeWithRadius(spacing);
            ButtonColors color = ButtonKt.buttonColors(j, 0L, 0L, 0L, composer, 14);
            // rememberComposableLambda keeps one lambda instance for this key across
            // recompositions and updates what it captures, so the button content is not rebuilt on
            // every pass.
            ComposableLambda primaryContent = ComposableLambdaKt.rememberComposableLambda(-39846123, true, new LabelComposable4(this.primaryLabel), composer, 54);
            ButtonKt.button(this.onPrimary, primaryModifier, false, shape, color, null, null, null, primaryContent, composer, 805306416, 484);
            Modifier secondaryModifier = ns9.h(LayoutHelpers.combineSpacing(companion, 6, composer, companion, 1.0f), 48, 0.0f, 2);
            CornerBasedShape shape2 = ShapeAppearanceFactory.shapeWithRadius(spacing);
            ComposableLambda secondaryContent = ComposableLambdaKt.rememberComposableLambda(-1367577438, true, new HeaderTitleContent(this.secondaryLabel), composer, 54);
            Function0<Unit> secondaryAction = this.onSecondary;
            // Outlined button runs onSecondary and shows secondaryLabel through
            // HeaderTitleContent, using the same 16 shape radius as the primary.
            ButtonKt.outlinedButton(secondaryAction, secondaryModifier, false, shape2, null, null, secondaryContent, composer, 805306416, 500);
            // Closes the outer column node opened at the start of the else branch.
            composer.endNode();
        }
        return UnitValue.INSTANCE;
    }
}
