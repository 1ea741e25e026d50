/*
 * Draws a header card inside a column scope. It shows a bold title, then a 64-unit square with a
 * border that holds a composable passed in by the caller. Below that it shows either one
 * full-width button or a row of two small icon buttons, depending on the expanded flag. Every
 * input comes in through the constructor and is only read in invoke, which receives the column
 * scope, the composer and the change flags on each composition. Each layout node is emitted the
 * same way: check the applier, start a reusable node, create or reuse it, then apply the node
 * setters. Each of the two bottom variants sits in its own replace group.
 */
package app.invoice;

import androidx.compose.material3.Shapes;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.text.font.FontWeight;
import app.draw.TextComposable2;
import app.node.DialogHelpersKt;
import app.node.NodeUpdateCallbacks;
import androidx.compose.ui.layout.MeasureResult;


/**
 * Implements Function3 with the arguments (column scope, composer, change flags), which is the
 * shape of a column-scoped composable body.
 */
public final class HeaderPanel implements Function3 {
    /**
     * Label drawn in bold, using the theme's medium label style and the OnSurface color.
     */
    public final String title;
    /**
     * Picks the bottom control: true gives the single full-width button, false gives the pair of
     * icon buttons.
     */
    public final boolean expanded;
    /**
     * Click action of the full-width button; it is only passed on, never called in this class.
     */
    public final Function0<Unit> expandedContent;
    /**
     * Composable content drawn inside the square with the border, through ComposeRow.render.
     */
    public final ComposableLambda color;
    /**
     * Click action of the first icon button in the collapsed row.
     */
    public final Function0<Unit> startContent;
    /**
     * Click action of the second icon button in the collapsed row.
     */
    public final Function0<Unit> endContent;

    public HeaderPanel(String title, boolean expanded, Function0 expandedContent, ComposableLambda color, Function0 startContent, Function0 endContent) {
        this.title = title;
        this.expanded = expanded;
        this.expandedContent = expandedContent;
        this.color = color;
        this.startContent = startContent;
        this.endContent = endContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        // The group is skipped, keeping its earlier output, when the masked flags equal 16 (bit
        // value 16 set, bit value 1 clear) and the composer reports skipping. Any other
        // combination recomposes the whole body.
        if ((((Number) obj3).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion empty = Modifier.Companion;
            // Full-width modifier passed to wo6.g with 8; it is turned into a concrete modifier
            // below and set on the column node.
            Modifier paddedModifier = wo6.g(SizeKt.fillMaxWidth(empty, 1.0f), 8);
            // Column policy: children are spaced 8 apart and centered horizontally.
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(8), Alignment.Companion.getCenterHorizontally(), composer, 54);
            // Key hash, local map and concrete modifier are read before startReusableNode and
            // handed to the node setters after it.
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            NodeUpdateCallbacks.DEFAULT.getClass();
            Function0 textStyleKey = NodeUpdateCallbacks.Setters.CONSTRUCTOR;
            // Either invalidApplier or the throw null that follows ends this call, so no node is
            // ever emitted without an applier.
            if (composer.getApplier() == null) {
                IllegalStateHelper.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On the first composition at this position a fresh node is built from the
            // constructor; on later ones the existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(textStyleKey);
            } else {
                composer.useNode();
            }
            // Setters run in this sequence: measure policy, composition locals, key hash, init,
            // modifier. The square and the row nodes below use the same sequence.
            DialogHelpersKt.updateKeyedEffect(columnPolicy, composer, NodeUpdateCallbacks.Setters.SET_MEASURE_POLICY);
            DialogHelpersKt.updateKeyedEffect(localMap, composer, NodeUpdateCallbacks.Setters.SET_LOCAL_MAP);
            Integer boxedKeyHash = keyHash;
            DialogHelpersKt.updateKeyedEffect(boxedKeyHash, composer, NodeUpdateCallbacks.Setters.SET_KEY_HASH);
            DialogHelpersKt.listenEffect(composer, NodeUpdateCallbacks.Setters.INIT);
            DialogHelpersKt.updateKeyedEffect(columnModifier, composer, NodeUpdateCallbacks.Setters.SET_MODIFIER);
            // Typography, color scheme and shapes are read from composition locals at the point of
            // use, so each lookup follows the current theme.
            TextStyle labelStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelMedium();
            FontWeight titleWeight = FontWeight.Companion.getBold();
            TextComposable2.text(
                    this.title, null, ColorSchemeKt.fromToken((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.OnSurface),
                    0L, titleWeight, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, labelStyle, composer, 1572864, 0, 131002
            );
            // A 64 square is clipped to the theme's small shape and passed with white through
            // j30.b. It then gets a border of width 1 in the Outline color at 30% alpha, following
            // the same small shape.
            Modifier borderedModifier = BorderModifiers.border(
                    j30.b(TextSelectionHelper.clip(
                                            SizeModifiers.size(empty, 64),
                                            ((Shapes) composer.consume(LocalShapes.LOCAL)).getSmall()), Color2.WHITE, RectangleShapes.RECTANGLE),
                    1,
                    Color2.withAlpha(ColorSchemeKt.fromToken((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.Outline), 0.3f),
                    ((Shapes) composer.consume(LocalShapes.LOCAL)).getSmall()
            );
            // The box policy centers the color content inside the square.
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int boxKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, borderedModifier);
            if (composer.getApplier() == null) {
                IllegalStateHelper.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(textStyleKey);
            } else {
                composer.useNode();
            }
            DialogHelpersKt.updateKeyedEffect(boxPolicy, composer, NodeUpdateCallbacks.Setters.SET_MEASURE_POLICY);
            DialogHelpersKt.updateKeyedEffect(boxLocalMap, composer, NodeUpdateCallbacks.Setters.SET_LOCAL_MAP);
            // NotifyHelper.dispatch takes both the key-hash and the init setters, which the column
            // applies in two separate calls.
            NotifyHelper.dispatch(boxKeyHash, composer, NodeUpdateCallbacks.Setters.SET_KEY_HASH, composer, NodeUpdateCallbacks.Setters.INIT);
            DialogHelpersKt.updateKeyedEffect(boxModifier, composer, NodeUpdateCallbacks.Setters.SET_MODIFIER);
            // Draws the color lambda as the square's content, passing 0 as its flags.
            ComposeRow.render(0, this.color, composer);
            boolean isExpanded = this.expanded;
            // Button content is read once, before the branch, and used only by the expanded
            // variant.
            ComposableLambda chooseBarLambda = ComposableSingletons6.chooseBarLambda;
            if (isExpanded) {
                // The two branches use different group keys, so when expanded flips the composer
                // replaces the old branch's slots and nodes instead of matching them against the
                // other branch.
                composer.startReplaceGroup(-8040141);
                // Full-width button with small-shape corners and padding of 4 on each side; it
                // runs expandedContent when clicked.
                ButtonKt.button(
                        this.expandedContent,
                        SizeModifiers.fillMaxWidth(empty, 1.0f),
                        false,
                        ((Shapes) composer.consume(LocalShapes.LOCAL)).getSmall(),
                        null, null, null,
                        new PaddingValuesImpl(4, 4, 4, 4),
                        chooseBarLambda,
                        composer, 817889328, 372
                );
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-7348872);
                Modifier rowModifier = SizeKt.fillMaxWidth(empty, 1.0f);
                // SpaceBetween pushes the two icon buttons to opposite ends and centers them
                // vertically.
                androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getCenterVertically(), composer, 54);
                int rowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier materializedRow = ComposedModifierKt.materializeModifier(composer, rowModifier);
                if (composer.getApplier() == null) {
                    IllegalStateHelper.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(textStyleKey);
                } else {
                    composer.useNode();
                }
                DialogHelpersKt.updateKeyedEffect(rowPolicy, composer, NodeUpdateCallbacks.Setters.SET_MEASURE_POLICY);
                DialogHelpersKt.updateKeyedEffect(rowLocalMap, composer, NodeUpdateCallbacks.Setters.SET_LOCAL_MAP);
                NotifyHelper.dispatch(rowKeyHash, composer, NodeUpdateCallbacks.Setters.SET_KEY_HASH, composer, NodeUpdateCallbacks.Setters.INIT);
                DialogHelpersKt.updateKeyedEffect(materializedRow, composer, NodeUpdateCallbacks.Setters.SET_MODIFIER);
                // Icon button of size 28 that runs startContent; the next call does the same with
                // endContent and its own icon lambda.
                TextFieldKt.iconButton(
                        this.startContent,
                        SizeModifiers.size(empty, 28),
                        false, null, null,
                        ComposableSingletons6.startIconLambda,
                        composer, 1572912, 60
                );
                TextFieldKt.iconButton(
                        this.endContent,
                        SizeModifiers.size(empty, 28),
                        false, null, null,
                        ComposableSingletons6.endIconLambda,
                        composer, 1572912, 60
                );
                // Closes the row node before its replace group ends.
                composer.endNode();
                composer.endReplaceGroup();
            }
            composer.endNode();
        }
        // Both the skipped path and the recomposed path return the same UnitValue instance.
        return UnitValue.INSTANCE;
    }
}
