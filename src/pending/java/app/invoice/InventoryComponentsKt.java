/*
 * Compose UI for picking inventory tools. FilterSection opens a modal bottom sheet whose body is a
 * SelectableGroup. SelectableGroup lays out each ToolGroup as a titled card of ProductListItem
 * rows, and ProductsToolsButton is a separate pill button with a lazily built grid icon. Groups
 * and the selected-key set flow down; clicks flow back up through remembered callbacks
 * (ToolItemClick per row, SelectAndDismiss for the sheet). All four functions follow one
 * restartable pattern: fold argument comparisons into a dirty bit set, skip the body when every
 * slot reads unchanged, otherwise emit layout nodes in strict start/end pairs, and finally
 * register a scope object that can re-run the function with the same arguments.
 */
package app.invoice;

import com.soldelio.invoice.R;

import java.util.List;
import java.util.Set;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import app.node.DialogHelpersKt;
import app.node.NodeUpdateCallbacks;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.graphics.SolidColor;

/**
 * Holds the composables as static methods. Each one takes the Composer and a changed bit set as
 * trailing arguments and builds its UI only through start and end calls on that composer.
 */
public final class InventoryComponentsKt {
    /**
     * Draws one tool row: a tinted icon box, a title and description column, then a trailing
     * element that showProTag chooses (lock icon with tag text, or a chevron). isCurrent tints the
     * whole row with primary at 10% alpha, and a click anywhere on the row calls onToolClick.
     */
    public static final void ProductListItem(ToolItem toolItem, long color, boolean showProTag, boolean isCurrent, Function0 onToolClick, Modifier modifier, Composer composer, int changed) {
        Composer composer2 = composer.startRestartGroup(200414752);
        int dirty;
        // Each argument owns three bits of changed, starting at bit 1 (toolItem 2/4/8, color
        // 16/32/64, and so on). When the caller leaves a slot's 2 and 4 bits unset, the value is
        // compared here and the slot gets 4 if it differs or 2 if it matches. Bit 8 switches
        // toolItem from an equality comparison to an identity comparison.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer2.changed(toolItem) : composer2.changedInstance(toolItem)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer2.changed(color) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer2.changed(showProTag) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer2.changed(isCurrent) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer2.changedInstance(onToolClick) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer2.changed(modifier) ? 131072 : 65536;
        }
        // 74899 selects bit 0 plus the 2-bit of all six slots, and 74898 is the same mask without
        // bit 0. The body is therefore skipped only when no forced recompose is requested and
        // every slot reads unchanged. Example: a new color sets 32 instead of 16, the masked value
        // drops to 74882, and the row is redrawn.
        if ((dirty & 74899) == 74898 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            Modifier fullWidth = SizeKt.fillMaxWidth(modifier, 1.0f);
            composer2.startReplaceableGroup(-108890802);
            // Only the current row reads the color scheme; every other row gets
            // Color2.Transparent. The conditional read sits inside its own replaceable group.
            long background = isCurrent ? Color2.withAlpha(ColorSchemeKt.fromToken((ColorScheme) composer2.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.Primary), 0.1f) : Color2.Transparent;
            composer2.endReplaceableGroup();
            RectangleShapes.RectangleShapeImpl rectangle = RectangleShapes.RectangleShape;
            // The click handler wraps the full-width, tinted modifier, so the whole row area
            // responds to clicks, not only the icon or the text.
            Modifier clickable = ClickableModifiers.clickable(j30.b(fullWidth, background, rectangle), false, null, null, onToolClick, 15);
            // spacing (12) is used three times: in the row modifier step, as the width passed
            // after the icon box, and as the lock icon size in the tag. Changing it moves all
            // three.
            float spacing = 12;
            Modifier padded = wo6.h(clickable, spacing, 10);
            Arrangement.Horizontal start = Arrangement.Start;
            BiasAlignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowHelper.rowMeasurePolicy(start, centerVertically, composer2, 48);
            int keyHash = composer2.getCompoundKeyHash();
            CompositionLocalMap localScope = composer2.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeWithCompositionLocalInjectionInternal(composer2, padded);
            NodeUpdateCallbacks.COMPANION.getClass();
            Function0 constructor = NodeUpdateCallbacks.Setters.APPLY_KEY;
            // A node can be emitted only when the composition has an applier; without one,
            // ComposeError.throwError aborts before startNode.
            if (composer2.getApplier() == null) {
                ComposeError.throwError();
                throw null;
            }
            composer2.startNode();
            // On first composition the row node is created through constructor. On later passes
            // the existing node is reused, and only the property updates below touch it.
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            // The measure policy, composition locals, compound key hash and materialized modifier
            // are written into the node through these setters, with the applyCheck step between
            // the key hash and the modifier. The nested nodes below repeat this sequence, some of
            // them passing the key hash and the check together to NotifyHelper.dispatch.
            Function2 densitySetter = NodeUpdateCallbacks.Setters.densitySetter;
            DialogHelpersKt.updateKeyedEffect(rowPolicy, composer2, densitySetter);
            Function2 scopeSetter = NodeUpdateCallbacks.Setters.scopeSetter;
            DialogHelpersKt.updateKeyedEffect(localScope, composer2, scopeSetter);
            Integer keyHashValue = keyHash;
            Function2 depthSetter = NodeUpdateCallbacks.Setters.depthSetter;
            DialogHelpersKt.updateKeyedEffect(keyHashValue, composer2, depthSetter);
            Function1 applyCheck = NodeUpdateCallbacks.Setters.applyCheck;
            DialogHelpersKt.applyNodeCheck(composer2, applyCheck);
            Function2 modifierSetter = NodeUpdateCallbacks.Setters.modifierSetter;
            DialogHelpersKt.updateKeyedEffect(materialized, composer2, modifierSetter);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The icon box is clipped to IconShape and filled with the group color at 14% alpha.
            // The icon inside is tinted with the full color, so each group shows as a pale tile
            // behind a strong glyph.
            Modifier iconBox = j30.b(ClipModifiers.clip(ns9.m(modifierCompanion, 38), ShapeAppearanceFactory.IconShape), Color2.withAlpha(color, 0.14f), rectangle);
            MeasurePolicy boxPolicy = BoxHelper.boxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash2 = composer2.getCompoundKeyHash();
            CompositionLocalMap localScope2 = composer2.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeWithCompositionLocalInjectionInternal(composer2, iconBox);
            if (composer2.getApplier() == null) {
                ComposeError.throwError();
                throw null;
            }
            composer2.startNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            DialogHelpersKt.updateKeyedEffect(boxPolicy, composer2, densitySetter);
            DialogHelpersKt.updateKeyedEffect(localScope2, composer2, scopeSetter);
            // Receives the key hash, depthSetter and applyCheck that the outer row passes to
            // separate updateKeyedEffect and applyNodeCheck calls.
            NotifyHelper.dispatch(keyHash2, composer2, depthSetter, composer2, applyCheck);
            DialogHelpersKt.updateKeyedEffect(materialized2, composer2, modifierSetter);
            ImageVector icon = toolItem.icon;
            float iconSize = 20;
            // Icon's change bits are derived from this row's. The color slot (16/32/64) shifts six
            // places into Icon's fourth slot, the tint, and is masked by 7168; for example 32 << 6
            // = 2048. 432 sets fixed bits for the second and third slots.
            IconComposables.Icon(icon, null, SizeModifiers.size(modifierCompanion, iconSize), color, composer2, dirty << 6 & 7168 | 432, 0);
            // Node starts and ends must pair. The icon box is closed inside this call, because the
            // next endNode closes the text column; spacing is handed in as the width.
            RowSpacers.endNodeWithWidthSpacer(composer2, modifierCompanion, spacing, composer2);
            // The weight must be greater than zero; the constant 1.0 always passes this check.
            if ((1.0f > 0.0 ? 1 : 0) == 0) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            LayoutWeightModifier weight = new LayoutWeightModifier(1.0f, true);
            ColumnMeasurePolicy columnPolicy = ColumnHelper.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.getStart(), composer2, 0);
            int keyHash3 = composer2.getCompoundKeyHash();
            CompositionLocalMap localScope3 = composer2.getCurrentCompositionLocalMap();
            Modifier materialized3 = ComposedModifierKt.materializeWithCompositionLocalInjectionInternal(composer2, weight);
            if (composer2.getApplier() == null) {
                ComposeError.throwError();
                throw null;
            }
            composer2.startNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            DialogHelpersKt.updateKeyedEffect(columnPolicy, composer2, densitySetter);
            DialogHelpersKt.updateKeyedEffect(localScope3, composer2, scopeSetter);
            NotifyHelper.dispatch(keyHash3, composer2, depthSetter, composer2, applyCheck);
            DialogHelpersKt.updateKeyedEffect(materialized3, composer2, modifierSetter);
            // The title uses bodyMedium, medium weight, in onSurface. The description below uses
            // bodySmall in onSurfaceVariant, so the two lines differ in both size and contrast.
            String title = StringResources_androidKt.stringResource(toolItem.titleRes, composer2, 0);
            ProvidableCompositionLocal localAppTheme = TypographyKt.getLocalTypography();
            TextStyle titleStyle = ((Typography) composer2.consume(localAppTheme)).getBodyMedium();
            FontWeights medium = FontWeights.Medium;
            ProvidableCompositionLocal localColors = ColorSchemeKt.getLocalColorScheme();
            StyledTextComposables.StyledText(title, null, ColorSchemeKt.fromToken((ColorScheme) composer2.consume(localColors), ColorSchemeKeyTokens.OnSurface), 0L, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer2,
                    1572864, 0, 131002);
            String description = StringResources_androidKt.stringResource(toolItem.descRes, composer2, 0);
            TextStyle descriptionStyle = ((Typography) composer2.consume(localAppTheme)).getBodySmall();
            StyledTextComposables.StyledText(description, null, ColorSchemeKt.fromToken((ColorScheme) composer2.consume(localColors), ColorSchemeKeyTokens.OnSurfaceVariant), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle, composer2, 0,
                    0, 131066);
            composer2.endNode();
            // Each branch of showProTag has its own replaceable group key, so switching the flag
            // replaces the trailing content rather than reusing the other branch's composition
            // state.
            if (showProTag) {
                composer2.startReplaceableGroup(163776727);
                // The tag pill is clipped to the default shape and filled with primary at 12%
                // alpha. tagSpacing (3) is used in the pill modifier and again in the text call
                // after the lock icon.
                Modifier tagBackground = j30.b(ClipModifiers.clip(modifierCompanion, ShapeAppearanceFactory.getDefaultShape()), Color2.withAlpha(ColorSchemeKt.fromToken((ColorScheme) composer2.consume(localColors), ColorSchemeKeyTokens.Primary), 0.12f), rectangle);
                float tagSpacing = 3;
                Modifier tagPadded = wo6.h(tagBackground, 8, tagSpacing);
                MeasurePolicy tagRowPolicy = RowHelper.rowMeasurePolicy(start, centerVertically, composer2, 48);
                int keyHash4 = composer2.getCompoundKeyHash();
                CompositionLocalMap localScope4 = composer2.getCurrentCompositionLocalMap();
                Modifier materialized4 = ComposedModifierKt.materializeWithCompositionLocalInjectionInternal(composer2, tagPadded);
                if (composer2.getApplier() == null) {
                    ComposeError.throwError();
                    throw null;
                }
                composer2.startNode();
                if (composer2.getInserting()) {
                    composer2.createNode(constructor);
                } else {
                    composer2.useNode();
                }
                DialogHelpersKt.updateKeyedEffect(tagRowPolicy, composer2, densitySetter);
                DialogHelpersKt.updateKeyedEffect(localScope4, composer2, scopeSetter);
                NotifyHelper.dispatch(keyHash4, composer2, depthSetter, composer2, applyCheck);
                DialogHelpersKt.updateKeyedEffect(materialized4, composer2, modifierSetter);
                // The lock glyph is drawn at the 12-unit spacing size in primary, smaller than the
                // 20-unit row icon.
                ImageVector lockIcon = LockIcons2.lockIcon();
                long primary = ColorSchemeKt.fromToken((ColorScheme) composer2.consume(localColors), ColorSchemeKeyTokens.Primary);
                IconComposables.Icon(lockIcon, null, SizeModifiers.size(modifierCompanion, spacing), primary, composer2, 432, 0);
                String proTag = SpacerStrings.stringAfterSpacer(modifierCompanion, tagSpacing, composer2, com.soldelio.invoice.R.string.submit_inventory_pro_tag, composer2);
                TextStyle proTagStyle = ((Typography) composer2.consume(localAppTheme)).getLabelSmall();
                FontWeights semiBold = FontWeights.SemiBold;
                StyledTextComposables.StyledText(proTag, null, ColorSchemeKt.fromToken((ColorScheme) composer2.consume(localColors), ColorSchemeKeyTokens.Primary), 0L, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, proTagStyle, composer2,
                        1572864, 0, 131002);
                composer2.endNode();
                composer2.endReplaceableGroup();
            } else {
                composer2.startReplaceableGroup(164585610);
                // Rows without the tag end with a 20-unit chevron in onSurfaceVariant at 60%
                // alpha.
                ImageVector chevron = ChevronLeftIcon.getChevronLeft();
                long chevronColor = Color2.withAlpha(ColorSchemeKt.fromToken((ColorScheme) composer2.consume(localColors), ColorSchemeKeyTokens.OnSurfaceVariant), 0.6f);
                IconComposables.Icon(chevron, null, SizeModifiers.size(modifierCompanion, iconSize), chevronColor, composer2, 432, 0);
                composer2.endReplaceableGroup();
            }
            // Closes the outer row node. By this point each node opened in this method has been
            // closed, either by endNode or inside endNodeWithWidthSpacer.
            composer2.endNode();
        }
        // endRestartGroup returns null when there is nothing to restart. The KeyboardHandler
        // registered here keeps all six arguments plus the original changed bits, so this row can
        // be recomposed on its own.
        ScopeUpdateScope recomposeScope = composer2.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new KeyboardHandler(toolItem, color, showProTag, isCurrent, onToolClick, modifier, changed));
        }
    }

    /**
     * Draws a compact pill button: a grid icon, then the products tools label, both in primary, on
     * a 10% primary fill with a one-unit border at 25%. Clicking calls onClick. The changed bits
     * come first in the signature; onClick owns slot 0 and modifier owns slot 1.
     */
    public static final void ProductsToolsButton(int changed, Composer composer, Function0 onClick, Modifier modifier) {
        Composer composer2 = composer.startRestartGroup(1960060267);
        Modifier usedModifier;
        // OR-ing 48 fills both bits of the modifier slot, so the test against 19 (bit 0 plus the
        // 2-bit of both slots) reduces to "no forced recompose and onClick unchanged". Example: an
        // unchanged onClick gives 2, (2 | 48) & 19 = 18, and the body is skipped when the composer
        // allows it.
        if (((((changed & 6) == 0 ? (composer2.changedInstance(onClick) ? 4 : 2) | changed : changed) | 48) & 19) == 18 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            CornerBasedShape shape = ShapeAppearanceFactory.getDefaultShape();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier clipped = ClipModifiers.clip(modifierCompanion, shape);
            ProvidableCompositionLocal localColors = ColorSchemeKt.getLocalColorScheme();
            // The modifiers apply in order: clip to the default shape, primary fill at 10%, a
            // one-unit border in the same shape at 25%, then the click handler wrapping all of
            // these. The click area therefore covers the fill and the border.
            Modifier padded = wo6.h(ClickableModifiers.clickable(BorderModifiers.border(j30.b(clipped, Color2.withAlpha(ColorSchemeKt.fromToken((ColorScheme) composer2.consume(localColors), ColorSchemeKeyTokens.Primary), 0.1f), RectangleShapes.RectangleShape), 1,
                    Color2.withAlpha(ColorSchemeKt.fromToken((ColorScheme) composer2.consume(localColors), ColorSchemeKeyTokens.Primary), 0.25f), ShapeAppearanceFactory.getDefaultShape()), false, null, null, onClick, 15), 10, 5);
            BiasAlignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowHelper.rowMeasurePolicy(Arrangement.Start, centerVertically, composer2, 48);
            int keyHash = composer2.getCompoundKeyHash();
            CompositionLocalMap localScope = composer2.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeWithCompositionLocalInjectionInternal(composer2, padded);
            NodeUpdateCallbacks.COMPANION.getClass();
            Function0 constructor = NodeUpdateCallbacks.Setters.APPLY_KEY;
            if (composer2.getApplier() == null) {
                ComposeError.throwError();
                throw null;
            }
            composer2.startNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            DialogHelpersKt.updateKeyedEffect(rowPolicy, composer2, NodeUpdateCallbacks.Setters.densitySetter);
            DialogHelpersKt.updateKeyedEffect(localScope, composer2, NodeUpdateCallbacks.Setters.scopeSetter);
            DialogHelpersKt.updateKeyedEffect(keyHash, composer2, NodeUpdateCallbacks.Setters.depthSetter);
            DialogHelpersKt.applyNodeCheck(composer2, NodeUpdateCallbacks.Setters.applyCheck);
            DialogHelpersKt.updateKeyedEffect(materialized, composer2, NodeUpdateCallbacks.Setters.modifierSetter);
            // The grid icon is built once and cached.
            ImageVector gridIcon = ProductsToolsIcon.cached;
            // The cache is a static field, so the vector is built only on the first composition
            // that finds it empty; every later call and every button shares it.
            if (gridIcon == null) {
                // Default size and viewport are both 24 by 24, so path coordinates map one-to-one
                // onto the icon's units.
                ImageVector.Builder builder = new ImageVector.Builder("Rounded.GridView", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = VectorDefaults.defaultFillType;
                long black;
                SolidColor fill = new SolidColor(black = Color2.Black);
                PathBuilder path = new PathBuilder();
                // Each of the four paths traces an 8-by-8 square with 2-unit rounded corners. This
                // one starts at (5,11), runs right to (9,11), curves to (11,9), goes up to y=5,
                // curves to (9,3), runs left to x=5, curves to (3,5), goes down to (3,9) and
                // curves back, covering 3..11 on both axes.
                path.moveTo(5.0f, 11.0f);
                path.horizontalLineToRelative(4.0f);
                path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                path.verticalLineTo(5.0f);
                path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                path.horizontalLineTo(5.0f);
                path.curveTo(3.9f, 3.0f, 3.0f, 3.9f, 3.0f, 5.0f);
                path.verticalLineToRelative(4.0f);
                path.curveTo(3.0f, 10.1f, 3.9f, 11.0f, 5.0f, 11.0f);
                path.close();
                ((ImageVector.Builder) null).addPath(builder, path.nodes, 0, fill);
                SolidColor fill1 = new SolidColor(black);
                PathBuilder path1 = new PathBuilder();
                // Same square shifted down 10 units: y runs 13..21 while x stays 3..11.
                path1.moveTo(5.0f, 21.0f);
                path1.horizontalLineToRelative(4.0f);
                path1.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                path1.verticalLineToRelative(-4.0f);
                path1.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                path1.horizontalLineTo(5.0f);
                path1.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                path1.verticalLineToRelative(4.0f);
                path1.curveTo(3.0f, 20.1f, 3.9f, 21.0f, 5.0f, 21.0f);
                path1.close();
                ((ImageVector.Builder) null).addPath(builder, path1.nodes, 0, fill1);
                SolidColor fill2 = new SolidColor(black);
                PathBuilder path2 = new PathBuilder();
                // Top-right square, x 13..21 and y 3..11. It is traced from its left edge at
                // (13,5), downward first.
                path2.moveTo(13.0f, 5.0f);
                path2.verticalLineToRelative(4.0f);
                path2.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                path2.horizontalLineToRelative(4.0f);
                path2.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                path2.verticalLineTo(5.0f);
                path2.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                path2.horizontalLineToRelative(-4.0f);
                path2.curveTo(13.9f, 3.0f, 13.0f, 3.9f, 13.0f, 5.0f);
                path2.close();
                ((ImageVector.Builder) null).addPath(builder, path2.nodes, 0, fill2);
                SolidColor fill3 = new SolidColor(black);
                PathBuilder path3 = new PathBuilder();
                // Bottom-right square, x 13..21 and y 13..21. It completes the 2-by-2 grid,
                // leaving 2-unit gaps between tiles (11 to 13 on both axes).
                path3.moveTo(15.0f, 21.0f);
                path3.horizontalLineToRelative(4.0f);
                path3.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                path3.verticalLineToRelative(-4.0f);
                path3.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                path3.horizontalLineToRelative(-4.0f);
                path3.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                path3.verticalLineToRelative(4.0f);
                path3.curveTo(13.0f, 20.1f, 13.9f, 21.0f, 15.0f, 21.0f);
                path3.close();
                ((ImageVector.Builder) null).addPath(builder, path3.nodes, 0, fill3);
                gridIcon = builder.build();
                ProductsToolsIcon.cached = gridIcon;
            }
            long primary = ColorSchemeKt.fromToken((ColorScheme) composer2.consume(localColors), ColorSchemeKeyTokens.Primary);
            // The cached icon is drawn at 16 units in primary. The label string comes next, with 8
            // handed to stringAfterSpacer.
            IconComposables.Icon(gridIcon, null, SizeModifiers.size(modifierCompanion, 16), primary, composer2, 432, 0);
            String label = SpacerStrings.stringAfterSpacer(modifierCompanion, 8, composer2, com.soldelio.invoice.R.string.products_tools_button, composer2);
            TextStyle labelStyle = ((Typography) composer2.consume(TypographyKt.getLocalTypography())).getLabelMedium();
            FontWeights semiBold = FontWeights.SemiBold;
            StyledTextComposables.StyledText(label, null, ColorSchemeKt.fromToken((ColorScheme) composer2.consume(localColors), ColorSchemeKeyTokens.Primary), 0L, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer2, 1572864,
                    0, 131002);
            composer2.endNode();
            usedModifier = modifierCompanion;
        }
        ScopeUpdateScope recomposeScope = composer2.endRestartGroup();
        if (recomposeScope != null) {
            // ModifierWrapper keeps changed, onClick and usedModifier, so a restart re-runs the
            // button with those values.
            recomposeScope.updateScope(new ModifierWrapper(changed, onClick, usedModifier));
        }
    }

    /**
     * Lays out tool groups in a column spaced 14 units apart. Each group is a label-medium title
     * above a card clipped to a 16-radius shape on surfaceVariant at 45% alpha, holding one
     * ProductListItem per tool in the group's color. Clicks go through a remembered ToolItemClick
     * built from onSelectionChange and the item.
     */
    public static final <T> void SelectableGroup(List<ToolGroup<T>> availableTools, Set<? extends T> selectedTools, Function1<? super T, Unit> onSelectionChange, T emptyKey,
            Function3<? super T, ? super Composer, ? super Integer, ? extends Modifier> modifierForItem, Composer composer, int changed, int defaults) {
        // highlightedKey starts as the caller's emptyKey and becomes null when that default
        // applies. The restart scope receives this resolved value.
        Object highlightedKey = emptyKey;
        Composer composer2 = composer.startRestartGroup(483975005);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer2.changedInstance(availableTools) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer2.changedInstance(selectedTools) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer2.changedInstance(onSelectionChange) ? 256 : 128;
        }
        // Bit 8 of defaults: the highlighted key was omitted; bit 16: the item modifier was omitted.
        int emptyKeyDefault = defaults & 8;
        // An omitted key marks its slot with both 1024 and 2048, which the skip test reads as
        // unchanged. Otherwise the key is compared, by identity when the caller sets 4096.
        if (emptyKeyDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= ((changed & 4096) == 0 ? composer2.changed(emptyKey) : composer2.changedInstance(emptyKey)) ? 2048 : 1024;
        }
        Function3 itemModifier;
        // The item modifier slot is compared only when the caller supplied a lambda. An omitted
        // one is marked 8192 (unchanged), since it always resolves to the same
        // DefaultSlotContent.INSTANCE.
        if ((changed & 24576) == 0) {
            int modifierBits;
            if ((defaults & 16) == 0) {
                itemModifier = modifierForItem;
                if (composer2.changedInstance(modifierForItem)) {
                    modifierBits = 16384;
                } else {
                    modifierBits = 8192;
                }
            } else {
                itemModifier = modifierForItem;
                modifierBits = 8192;
            }
            dirty |= modifierBits;
        } else {
            itemModifier = modifierForItem;
        }
        // 9363 is bit 0 plus the 2-bit of the first five slots, and 9362 drops bit 0. The body is
        // skipped only when all five slots read unchanged and no recompose is forced.
        if ((dirty & 9363) == 9362 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // Defaults are resolved inside their own group. When bit 0 of changed is set and the
            // defaults are still valid, that group is skipped and the arguments are used as
            // passed. Otherwise the omitted key becomes null and the omitted lambda becomes
            // DefaultSlotContent.INSTANCE.
            composer2.startDefaults();
            if ((changed & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
                if ((defaults & 16) != 0) {
                    // Clears all three bits of the item modifier slot (8192 + 16384 + 32768), so
                    // the bits later shifted into each row's lambda call carry zeros for it.
                    dirty &= ~57344;
                }
            } else {
                if (emptyKeyDefault != 0) {
                    highlightedKey = null;
                }
                if ((defaults & 16) != 0) {
                    itemModifier = DefaultSlotContent.INSTANCE;
                    dirty &= ~57344;
                }
            }
            composer2.endDefaults();
            Arrangement.SpacedAligned spacing = Arrangement.spacedBy(14);
            BiasAlignment.Horizontal start = Alignment.Companion.getStart();
            ColumnMeasurePolicy columnPolicy = ColumnHelper.columnMeasurePolicy(spacing, start, composer2, 6);
            int keyHash = composer2.getCompoundKeyHash();
            CompositionLocalMap localScope = composer2.getCurrentCompositionLocalMap();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeWithCompositionLocalInjectionInternal(composer2, modifierCompanion);
            NodeUpdateCallbacks.COMPANION.getClass();
            Function0 constructor = NodeUpdateCallbacks.Setters.APPLY_KEY;
            if (composer2.getApplier() == null) {
                ComposeError.throwError();
                throw null;
            }
            composer2.startNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            DialogHelpersKt.updateKeyedEffect(columnPolicy, composer2, NodeUpdateCallbacks.Setters.densitySetter);
            DialogHelpersKt.updateKeyedEffect(localScope, composer2, NodeUpdateCallbacks.Setters.scopeSetter);
            DialogHelpersKt.updateKeyedEffect(keyHash, composer2, NodeUpdateCallbacks.Setters.depthSetter);
            DialogHelpersKt.applyNodeCheck(composer2, NodeUpdateCallbacks.Setters.applyCheck);
            DialogHelpersKt.updateKeyedEffect(materialized, composer2, NodeUpdateCallbacks.Setters.modifierSetter);
            // One replaceable group wraps the whole loop. An empty availableTools still opens and
            // closes it, and the column is emitted with no children.
            composer2.startReplaceableGroup(990344897);
            for (ToolGroup<T> toolGroup : availableTools) {
                Arrangement.Vertical top = Arrangement.Top;
                ColumnMeasurePolicy groupPolicy = ColumnHelper.columnMeasurePolicy(top, start, composer2, 0);
                int keyHash1 = composer2.getCompoundKeyHash();
                CompositionLocalMap localScope1 = composer2.getCurrentCompositionLocalMap();
                Modifier materialized1 = ComposedModifierKt.materializeWithCompositionLocalInjectionInternal(composer2, modifierCompanion);
                NodeUpdateCallbacks.COMPANION.getClass();
                Function0 groupConstructor = NodeUpdateCallbacks.Setters.APPLY_KEY;
                if (composer2.getApplier() == null) {
                    ComposeError.throwError();
                    throw null;
                }
                composer2.startNode();
                if (composer2.getInserting()) {
                    composer2.createNode(groupConstructor);
                } else {
                    composer2.useNode();
                }
                Function2 densitySetter = NodeUpdateCallbacks.Setters.densitySetter;
                DialogHelpersKt.updateKeyedEffect(groupPolicy, composer2, densitySetter);
                Function2 scopeSetter = NodeUpdateCallbacks.Setters.scopeSetter;
                DialogHelpersKt.updateKeyedEffect(localScope1, composer2, scopeSetter);
                Integer keyHashValue = keyHash1;
                Function2 depthSetter = NodeUpdateCallbacks.Setters.depthSetter;
                DialogHelpersKt.updateKeyedEffect(keyHashValue, composer2, depthSetter);
                Function1 applyCheck = NodeUpdateCallbacks.Setters.applyCheck;
                DialogHelpersKt.applyNodeCheck(composer2, applyCheck);
                Function2 modifierSetter = NodeUpdateCallbacks.Setters.modifierSetter;
                DialogHelpersKt.updateKeyedEffect(materialized1, composer2, modifierSetter);
                // The group title is drawn in label medium, semibold, onSurfaceVariant, with side
                // padding, directly above its card.
                String title = StringResources_androidKt.stringResource(toolGroup.titleRes, composer2, 0);
                TextStyle titleStyle = ((Typography) composer2.consume(TypographyKt.getLocalTypography())).getLabelMedium();
                FontWeights semiBold = FontWeights.SemiBold;
                ProvidableCompositionLocal localColors = ColorSchemeKt.getLocalColorScheme();
                long titleColor = ColorSchemeKt.fromToken((ColorScheme) composer2.consume(localColors), ColorSchemeKeyTokens.OnSurfaceVariant);
                StyledTextComposables.StyledText(title, PaddingModifierKt.paddingSides(modifierCompanion, 4, 0.0f, 0.0f, 6, 6), titleColor, 0L, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                        composer2, 1572912, 0, 131000);
                Modifier card = j30.b(ClipModifiers.clip(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), ShapeAppearanceFactory.shapeWithRadius(16)), Color2.withAlpha(ColorSchemeKt.fromToken((ColorScheme) composer2.consume(localColors), ColorSchemeKeyTokens.SurfaceVariant), 0.45f), RectangleShapes.RectangleShape);
                ColumnMeasurePolicy cardPolicy = ColumnHelper.columnMeasurePolicy(top, start, composer2, 0);
                int keyHash2 = composer2.getCompoundKeyHash();
                CompositionLocalMap localScope2 = composer2.getCurrentCompositionLocalMap();
                Modifier materialized2 = ComposedModifierKt.materializeWithCompositionLocalInjectionInternal(composer2, card);
                if (composer2.getApplier() == null) {
                    ComposeError.throwError();
                    throw null;
                }
                composer2.startNode();
                if (composer2.getInserting()) {
                    composer2.createNode(groupConstructor);
                } else {
                    composer2.useNode();
                }
                DialogHelpersKt.updateKeyedEffect(cardPolicy, composer2, densitySetter);
                DialogHelpersKt.updateKeyedEffect(localScope2, composer2, scopeSetter);
                NotifyHelper.dispatch(keyHash2, composer2, depthSetter, composer2, applyCheck);
                DialogHelpersKt.updateKeyedEffect(materialized2, composer2, modifierSetter);
                composer2.startReplaceableGroup(-410995174);
                // The card holds one row per item in list order; an empty items list leaves an
                // empty tinted card under the title.
                for (ToolItem<T> toolItem : toolGroup.items) {
                    // Every row in a group uses the group's color; items carry no color of their
                    // own.
                    long color = toolGroup.color;
                    Enum key = toolItem.key;
                    // contains becomes ProductListItem's third argument and equals its fourth.
                    // Tools in selectedTools therefore get the lock tag instead of the chevron,
                    // and the row whose key matches highlightedKey gets the tint. With the null
                    // default key, equals is false for every row.
                    boolean contains = selectedTools.contains(key);
                    boolean equals = key.equals(highlightedKey);
                    composer2.startReplaceableGroup(484525721);
                    // 896 covers the onSelectionChange slot, and 256 means it changed. The bitwise
                    // | keeps changedInstance(toolItem) running on every pass, so the composer's
                    // recorded comparisons stay in the same order.
                    boolean invalid = (dirty & 896) == 256 | composer2.changedInstance(toolItem);
                    Object remembered = composer2.rememberedValue();
                    // The click object is rebuilt when the callback or the item changed, or when
                    // nothing is remembered yet. Otherwise the same ToolItemClick is reused, so
                    // the row sees an unchanged onToolClick and can skip.
                    if (invalid || remembered == Composer.Companion.getEmpty()) {
                        remembered = new ToolItemClick(1, onSelectionChange, toolItem);
                        composer2.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer2.endReplaceableGroup();
                    // dirty >> 9 moves the key slot (1024/2048/4096) to 2/4/8 and the modifier
                    // slot (8192/16384/32768) to 16/32/64. The lambda gets those bits masked by
                    // 120; the row gets only bit 8, so a caller bit 4096 becomes 8 and makes the
                    // row compare toolItem by identity.
                    int shifted = dirty >> 9;
                    ProductListItem(toolItem, color, contains, equals, onClick, (Modifier) itemModifier.invoke(key, composer2, shifted & 120), composer2, shifted & 8);
                }
                // Closes what the loop body opened for this group: the item replaceable group, the
                // card node and the group column node, so the next group starts at the outer
                // column level.
                GroupHelpers.endGroupAndNodes(composer2);
            }
            composer2.endReplaceableGroup();
            composer2.endNode();
        }
        ScopeUpdateScope recomposeScope = composer2.endRestartGroup();
        if (recomposeScope != null) {
            // SelectableGroupContent receives the resolved highlightedKey and itemModifier
            // together with the caller's changed and defaults, so a restart applies the same
            // default mask again.
            recomposeScope.updateScope(new SelectableGroupContent(availableTools, selectedTools, onSelectionChange, highlightedKey, itemModifier, changed, defaults));
        }
    }

    /**
     * Shows a modal bottom sheet holding a vertically scrollable column: the titleRes string in
     * title medium, a 12-unit spacer, then a SelectableGroup over groups with the default key and
     * item modifier. A pick goes through SelectAndDismiss, built from onDismiss and
     * onToolSelected; dismissing the sheet calls onDismiss.
     */
    public static final <T> void FilterSection(final int titleRes, final List<ToolGroup<T>> groups, final Set<? extends T> selectedTools, final Function0<Unit> onDismiss,
            final Function1<? super T, Unit> onToolSelected, Composer composer, int changed) {
        Composer composer2 = composer.startRestartGroup(1070730839);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer2.changed(titleRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer2.changedInstance(groups) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer2.changedInstance(selectedTools) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer2.changedInstance(onDismiss) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer2.changedInstance(onToolSelected) ? 16384 : 8192;
        }
        // Same five-slot skip test as SelectableGroup: 9362 after masking means every argument is
        // unchanged and no recompose is forced.
        if ((dirty & 9363) == 9362 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // onDismiss is the sheet's first argument, so its change bits come from dirty >> 9 &
            // 14, which moves the onDismiss slot (1024/2048/4096) to 2/4/8; for example 2048
            // becomes 4.
            BottomSheets.ModalBottomSheet(onDismiss, null, BottomSheets.rememberSheetState(6, 2, composer2, null, true), 0.0f, false, null, 0L, 0L, 0.0f, 0L, null, null, null,
                    ComposableLambdas.rememberLambda(-866070731, new Function3() {
                @Override
                public final Object invoke(Object scope, Object composerArg, Object changedArg) {
                    ColumnScope columnScope = (ColumnScope) scope;
                    Composer composer3 = (Composer) composerArg;
                    // The content body is skipped when its change bits mask to 16, bit 0 is clear,
                    // and the composer allows skipping.
                    if ((((Number) changedArg).intValue() & 17) == 16 && composer3.getSkipping()) {
                        composer3.skipToGroupEnd();
                    } else {
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        // The column fills the sheet's width and scrolls with a remembered state
                        // that starts at offset 0, so the scroll position persists across
                        // recompositions; the 16-unit padding wraps this chain.
                        Modifier scrolled = InsetsModifiers.insetsPadding(ScrollModifiers.verticalScroll(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), ScrollModifiers.rememberScrollState(0, composer3, 1), true));
                        float padding = 16;
                        Modifier padded = PaddingModifierKt.paddingSides(wo6.i(scrolled, padding, 0.0f, 2), 0.0f, 0.0f, 0.0f, padding, 7);
                        ColumnMeasurePolicy columnPolicy = ColumnHelper.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.getStart(), composer3, 0);
                        int keyHash = composer3.getCompoundKeyHash();
                        CompositionLocalMap localScope = composer3.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeWithCompositionLocalInjectionInternal(composer3, padded);
                        NodeUpdateCallbacks.COMPANION.getClass();
                        Function0 constructor = NodeUpdateCallbacks.Setters.APPLY_KEY;
                        if (composer3.getApplier() == null) {
                            ComposeError.throwError();
                            throw null;
                        }
                        composer3.startNode();
                        if (composer3.getInserting()) {
                            composer3.createNode(constructor);
                        } else {
                            composer3.useNode();
                        }
                        DialogHelpersKt.updateKeyedEffect(columnPolicy, composer3, NodeUpdateCallbacks.Setters.densitySetter);
                        DialogHelpersKt.updateKeyedEffect(localScope, composer3, NodeUpdateCallbacks.Setters.scopeSetter);
                        DialogHelpersKt.updateKeyedEffect(keyHash, composer3, NodeUpdateCallbacks.Setters.depthSetter);
                        DialogHelpersKt.applyNodeCheck(composer3, NodeUpdateCallbacks.Setters.applyCheck);
                        DialogHelpersKt.updateKeyedEffect(materialized, composer3, NodeUpdateCallbacks.Setters.modifierSetter);
                        String title = StringResources_androidKt.stringResource(titleRes, composer3, 0);
                        TextStyle titleStyle = ((Typography) composer3.consume(TypographyKt.getLocalTypography())).getTitleMedium();
                        StyledTextComposables.StyledText(title, null, 0L, 0L, FontWeights.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer3, 1572864,
                                0, 131006);
                        SpacerKt.Spacer(composer3, SizeModifiers.height(modifierCompanion, 12));
                        composer3.startReplaceableGroup(-1860264785);
                        Function0<Unit> dismiss = onDismiss;
                        // Both callbacks are compared, and the combined SelectAndDismiss is
                        // rebuilt only when one of them differs. This keeps SelectableGroup's
                        // onSelectionChange stable between passes.
                        boolean invalid = composer3.changed(dismiss);
                        Function1<? super T, Unit> select = onToolSelected;
                        boolean invalid2 = invalid | composer3.changed(select);
                        Object remembered = composer3.rememberedValue();
                        if (invalid2 || remembered == Composer.Companion.getEmpty()) {
                            remembered = new SelectAndDismiss(dismiss, select, 1);
                            composer3.updateRememberedValue(remembered);
                        }
                        Function1 onSelect = (Function1) remembered;
                        composer3.endReplaceableGroup();
                        // changed 0 makes SelectableGroup compare every argument itself. defaults
                        // 24 is 8 | 16, so the null key stays null and the null lambda is replaced
                        // by DefaultSlotContent.INSTANCE; no row is highlighted.
                        InventoryComponentsKt.SelectableGroup(groups, selectedTools, onSelect, null, null, composer3, 0, 24);
                        composer3.endNode();
                    }
                    return Unit.INSTANCE;
                }
            }, composer2), composer2, dirty >> 9 & 14, 3072, 8186);
        }
        ScopeUpdateScope recomposeScope = composer2.endRestartGroup();
        if (recomposeScope != null) {
            // SelectionContent2 keeps the five arguments and the original changed bits, so a
            // restart re-runs the whole sheet.
            recomposeScope.updateScope(new SelectionContent2(titleRes, groups, selectedTools, onDismiss, onToolSelected, changed));
        }
    }
}
