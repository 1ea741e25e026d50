/*
 * Draws small building blocks of invoice screens with Jetpack Compose, such as labelled rows,
 * colored percent badges, headers, letter avatars and cards. Each composable opens a restart group
 * and builds a dirty bitmask from the caller's changed flags and its own equality checks. It skips
 * its body when every tracked slot is unchanged; otherwise it builds layout nodes by hand and
 * gives each one a measure policy, composition locals, key hash and modifier. AmountCard nests
 * PercentChange, and ElevatedCard hands its content to CardSurface. Each composable closes its
 * restart group and, when a scope comes back, registers a lambda that calls it again with the same
 * arguments.
 */
package app.invoice;

import com.soldelio.invoice.R;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.foundation.layout.Arrangement;
import app.draw.TextComposable2;
import app.node.DialogHelpersKt;
import app.node.NodeUpdateCallbacks;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.shape.CornerBasedShape;
import kotlin.jvm.functions.Function1;
import app.invoice.components2.AppPalette;
import app.invoice.components2.NumberFormatter;

public final class InvoiceComponents2 {
    /**
     * Corner shape built from 20; ElevatedCard passes it to CardSurface.surface.
     */
    public static final CornerBasedShape largeShape = ShapeAppearanceFactory.shapeWithRadius(20);
    /**
     * Corner shape built from 14; AmountCard clips its tile to it.
     */
    public static final CornerBasedShape mediumShape = ShapeAppearanceFactory.shapeWithRadius(14);
    /**
     * Shape that PercentChange and LabelText clip their tinted chips to.
     */
    public static final CornerBasedShape defaultShape = ShapeAppearanceFactory.createDefaultShape();

    public static final float innerPadding = 12;
    public static final float outerPadding = 24;

    // Row with a title/subtitle column and optional trailing content.
    public static final void InfoRow(String label, Modifier modifier, String value, Function2 trailing, Composer composer, int changed) {
        Composer composer2 = composer.startRestartGroup(-470678832);
        // Dirty mask uses three bits per parameter after bit 0. Label sits at bits 1–3 and gives 4
        // when changed and 2 when equal. 0x30 marks the modifier slot unchanged without comparing
        // it.
        int dirty = (composer2.changed(label) ? 4 : 2) | changed | 0x30;
        // Value and trailing are compared only when the caller's flags leave their slots (0x180
        // and 0xc00) unset; otherwise the caller's bits are used as they are.
        if ((changed & 0x180) == 0) {
            dirty |= composer2.changed(value) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer2.changedInstance(trailing) ? 2048 : 1024;
        }
        Modifier modifier2;
        // Skips only when bit 0 (forced recompose) is clear and all four slots hold the unchanged
        // pattern: 2 + 0x10 + 0x80 + 0x400 = 0x492 = 1170. A changed label sets 4 instead of 2,
        // which has no bit in the mask, so the masked value drops to 0x490 and the body runs.
        if ((dirty & 0x493) == 1170 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            // The outer row fills the width and centers its children vertically.
            Modifier.Companion companion = Modifier.Companion;
            Modifier rowModifier = SizeKt.fillMaxWidth(companion, 1.0F);
            Alignment.Vertical vertical = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), vertical, composer2, 48);
            int hashCode = Long.hashCode(composer2.getCompoundKeyHash());
            CompositionLocalMap currentScope = composer2.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer2, rowModifier);
            NodeUpdateCallbacks.Setters.getClass();
            Function0 constructor = NodeUpdateCallbacks.NodeSetters.Constructor;
            // Stops through IllegalStateHelper.fail when the composer reports no recompose scope;
            // the throw null ends the branch whatever fail does.
            if (composer2.getRecomposeScope() == null) {
                IllegalStateHelper.fail();
                throw null;
            }
            // On first composition (inserting) a node is created from the shared Constructor; on
            // later passes the node already in the slot table is reused, so the same call order
            // must hold every time.
            composer2.startNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            // Setters are applied in a fixed order: measure policy, composition locals, compound
            // key hash, ApplyCheck, then modifier. The inner column and every other node built in
            // this class follow the same order.
            Function2 densitySetter = NodeUpdateCallbacks.NodeSetters.DensitySetter;
            DialogHelpersKt.updateKeyedEffect(rowPolicy, composer2, densitySetter);
            Function2 scopeSetter = NodeUpdateCallbacks.NodeSetters.ScopeSetter;
            DialogHelpersKt.updateKeyedEffect(currentScope, composer2, scopeSetter);
            Integer num = hashCode;
            Function2 depthSetter = NodeUpdateCallbacks.NodeSetters.DepthSetter;
            DialogHelpersKt.updateKeyedEffect(num, composer2, depthSetter);
            Function1 applyCheck = NodeUpdateCallbacks.NodeSetters.ApplyCheck;
            DialogHelpersKt.listenEffect(composer2, applyCheck);
            Function2 modifierSetter = NodeUpdateCallbacks.NodeSetters.ModifierSetter;
            DialogHelpersKt.updateKeyedEffect(materialized, composer2, modifierSetter);
            // The weight must be positive; with the constant 1 the requirement holds before
            // FlagSizeElement(1, true) becomes the column's modifier.
            if (!(1.0F > 0.0)) {
                InputChecks.require("invalid weight; must be greater than zero");
            }
            FlagSizeElement weight = new FlagSizeElement(1.0F, true);
            // The inner column stacks label and value from the top, aligned to the start.
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer2, 0);
            int hashCode2 = Long.hashCode(composer2.getCompoundKeyHash());
            CompositionLocalMap currentScope2 = composer2.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier(composer2, weight);
            if (composer2.getRecomposeScope() == null) {
                IllegalStateHelper.fail();
                throw null;
            }
            composer2.startNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            DialogHelpersKt.updateKeyedEffect(columnPolicy, composer2, densitySetter);
            DialogHelpersKt.updateKeyedEffect(currentScope2, composer2, scopeSetter);
            // NotifyHelper.dispatch takes the place of the separate hash and ApplyCheck steps used
            // for the outer row.
            NotifyHelper.dispatch(hashCode2, composer2, depthSetter, composer2, applyCheck);
            DialogHelpersKt.updateKeyedEffect(materialized2, composer2, modifierSetter);
            // Typography and color scheme are read through consume, so a change in either
            // composition local reaches these texts.
            ProvidableCompositionLocal themeKey = TypographyKt.getLocalTypography();
            TextStyle titleStyle = ((Typography) composer2.consume(themeKey)).getTitleMedium();
            ProvidableCompositionLocal colorsKey = ColorSchemeKt.getLocalColorScheme();
            // dirty & 0xe passes the label's own bits straight through, since label already sits
            // in the first slot of the text call.
            TextComposable2.text(label, null, ColorSchemeKt.fromToken((ColorScheme) composer2.consume(colorsKey), ColorSchemeKeyTokens.OnSurface), 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer2,
                    dirty & 0xe, 24960, 110586);
            // Replaceable groups around each optional part keep slot positions stable when value
            // or trailing switches between null and non-null.
            composer2.startReplaceableGroup(1980779626);
            if (value != null) {
                SpacerKt.Spacer(ns9.f(companion, 2), composer2, 0);
                TextStyle captionStyle = ((Typography) composer2.consume(themeKey)).getBodySmall();
                // dirty >> 6 & 0xe moves the value bits from slot 2 (bits 7–9) down to slot 0 for
                // the text call.
                TextComposable2.text(value, null, ColorSchemeKt.fromToken((ColorScheme) composer2.consume(colorsKey), ColorSchemeKeyTokens.OnSurfaceVariant), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer2,
                        dirty >> 6 & 0xe, 0, 131066);
            }
            composer2.endReplaceableGroup();
            // Closes the column; the row stays open so trailing lands beside it.
            composer2.endNode();
            composer2.startReplaceableGroup(-543355516);
            if (trailing != null) {
                SpacerKt.Spacer(ns9.q(companion, 8), composer2, 0);
                // dirty >> 9 & 0xe moves trailing's bits from slot 3 (bits 10–12) to the first
                // slot of its own call.
                trailing.invoke(composer2, dirty >> 9 & 0xe);
            }
            composer2.endReplaceableGroup();
            // Closes the row opened earlier; every startNode here is paired with one endNode.
            composer2.endNode();
            modifier2 = companion;
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // When recomposition is needed later, InfoRowLambda calls InfoRow again with these
            // arguments and the original changed flags.
            endRestartGroup.updateScope(new InfoRowLambda(label, modifier2, value, trailing, changed));
        }
    }

    // Badge showing a signed percentage with an up/down arrow; nothing is drawn for a null value.
    public static final void PercentChange(Integer percent, boolean useBadgeStyle, Modifier modifier, boolean compact, Composer composer, int changed, int defaults) {
        Composer composer2 = composer.startRestartGroup(435382636);
        int dirty;
        // Percent is compared only when the caller's bits 1–2 are both clear; otherwise the
        // caller's flags are used unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer2.changed(percent) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer2.changed(useBadgeStyle) ? 32 : 16;
        }
        // 0x180 marks the modifier slot unchanged without comparison.
        int dirty2 = dirty | 0x180;
        // Bit 8 of defaults means compact was not supplied: its slot is then marked static with
        // 0xc00, and compact is set to false below.
        int compactDefault = defaults & 8;
        if (compactDefault != 0) {
            dirty2 = dirty | 0xd80;
        } else if ((changed & 0xc00) == 0) {
            dirty2 |= composer2.changed(compact) ? 2048 : 1024;
        }
        Modifier modifier2;
        // Same skip test as InfoRow: all four slots unchanged and bit 0 clear gives 1170.
        if ((dirty2 & 0x493) == 1170 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            if (compactDefault != 0) {
                compact = false;
            }
            // A null percent ends the restart group here and returns, so the later endRestartGroup
            // is not reached and the groups stay balanced; nothing is emitted.
            if (percent == null) {
                ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.updateScope(new PercentChangeLambda(percent, useBadgeStyle, compact, changed, defaults));
                    return;
                }
                return;
            }
            // Unboxing happens after the null check, so it cannot throw here.
            int intValue = percent;
            boolean favorable = true;
            boolean isZero = intValue == 0;
            boolean isPositive = percent.intValue() > 0;
            // A positive change is favorable when useBadgeStyle is set, a negative one when it is not.
            if (isPositive) {
                favorable = useBadgeStyle;
            } else if (useBadgeStyle) {
                favorable = false;
            }
            // The color choice sits in its own replaceable group because only the zero branch
            // reads the color scheme.
            composer2.startReplaceableGroup(-591659222);
            long color;
            // Zero always takes the neutral OnSurfaceVariant color and gets no arrow. Example: -5
            // with useBadgeStyle false is favorable, so it gets goodColor with a down arrow; with
            // useBadgeStyle true it gets badColor.
            if (isZero) {
                color = ColorSchemeKt.fromToken((ColorScheme) composer2.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.OnSurfaceVariant);
            } else if (favorable) {
                color = AppPalette.goodColor;
            } else {
                color = AppPalette.badColor;
            }
            composer2.endReplaceableGroup();
            CornerBasedShape themedShape = defaultShape;
            Modifier.Companion companion = Modifier.Companion;
            // The badge clips to defaultShape and passes a 12% alpha copy of the chosen color with
            // RectangleShapes to j30.b. It then passes 6 and 2 to wo6.h when compact, or 8 and 4
            // otherwise.
            Modifier badgeModifier = wo6.h(j30.b(TextSelectionHelper.clip(companion, themedShape), Color2.copy(color, 0.12F), RectangleShapes.INSTANCE), compact ? (float) 6 : 8, compact ? (float) 2 : 4);
            Alignment.Vertical vertical = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), vertical, composer2, 48);
            int hashCode = Long.hashCode(composer2.getCompoundKeyHash());
            CompositionLocalMap currentScope = composer2.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer2, badgeModifier);
            NodeUpdateCallbacks.Setters.getClass();
            Function0 constructor = NodeUpdateCallbacks.NodeSetters.Constructor;
            if (composer2.getRecomposeScope() == null) {
                IllegalStateHelper.fail();
                throw null;
            }
            composer2.startNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            DialogHelpersKt.updateKeyedEffect(rowPolicy, composer2, NodeUpdateCallbacks.NodeSetters.DensitySetter);
            DialogHelpersKt.updateKeyedEffect(currentScope, composer2, NodeUpdateCallbacks.NodeSetters.ScopeSetter);
            DialogHelpersKt.updateKeyedEffect(hashCode, composer2, NodeUpdateCallbacks.NodeSetters.DepthSetter);
            DialogHelpersKt.listenEffect(composer2, NodeUpdateCallbacks.NodeSetters.ApplyCheck);
            DialogHelpersKt.updateKeyedEffect(materialized, composer2, NodeUpdateCallbacks.NodeSetters.ModifierSetter);
            // The arrow and its spacer exist only for non-zero values, hence the replaceable
            // group. The drawable points up for positive and down for negative, sized 10 when
            // compact or 12 otherwise.
            composer2.startReplaceableGroup(1515505010);
            if (!isZero) {
                IconComposable.icon(PainterLoader.load(isPositive ? R.drawable.ic_arrow_up_nice : R.drawable.ic_arrow_down_nice, composer2, 6), null,
                        SizeModifiers.size(companion, compact ? 10 : 12), color, composer2, 48, 0);
                SpacerKt.Spacer(ns9.q(companion, 3), composer2, 0);
            }
            composer2.endReplaceableGroup();
            // Only the magnitude is formatted, so the sign shows through arrow and color alone: -5
            // and 5 give the same text.
            String percentText = NumberFormatter.format(Math.abs(percent.intValue()), "\u066a");
            TextStyle captionStyle = ((Typography) composer2.consume(TypographyKt.getLocalTypography())).getBodySmall();
            // The text reuses the arrow's color, in bold bodySmall.
            TextComposable2.text(percentText, null, color, 0L, TextWeight.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer2, 1572864, 0, 131002);
            composer2.endNode();
            modifier2 = companion;
        }
        // PercentChangeLambda2 re-runs the badge with the same arguments, including the defaults
        // mask, so an omitted compact is treated as omitted again.
        ScopeUpdateScope endRestartGroup2 = composer2.endRestartGroup();
        if (endRestartGroup2 != null) {
            endRestartGroup2.updateScope(new PercentChangeLambda2(percent, useBadgeStyle, modifier2, compact, changed, defaults));
        }
    }

    /**
     * Full-width header whose title is centered in a column; parameters come in the order changed,
     * title, composer, modifier.
     */
    public static final void SectionHeader(int changed, String title, Composer composer, Modifier modifier) {
        Composer composer2 = composer.startRestartGroup(393283609);
        // Title is compared only when bits 1–2 of changed are clear; 0x30 marks the modifier slot
        // unchanged.
        int dirty = ((changed & 6) == 0 ? (composer2.changed(title) ? 4 : 2) | changed : changed) | 0x30;
        Modifier modifier2;
        // Skips when title is unchanged (2), the modifier slot is set (0x10) and bit 0 is clear:
        // 0x12 = 18.
        if ((dirty & 0x13) == 18 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            Modifier.Companion companion = Modifier.Companion;
            // Full width, then ModifierSizing.paddingOffset with 0, 20 and the trailing 1.
            Modifier headerModifier = ModifierSizing.paddingOffset(SizeKt.fillMaxWidth(companion, 1.0F), 0.0F, 20, 1);
            // The column centers its content both vertically and horizontally.
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getCenterHorizontally(), composer2, 54);
            int hashCode = Long.hashCode(composer2.getCompoundKeyHash());
            CompositionLocalMap currentScope = composer2.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer2, headerModifier);
            NodeUpdateCallbacks.Setters.getClass();
            Function0 constructor = NodeUpdateCallbacks.NodeSetters.Constructor;
            if (composer2.getRecomposeScope() == null) {
                IllegalStateHelper.fail();
                throw null;
            }
            composer2.startNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            DialogHelpersKt.updateKeyedEffect(columnPolicy, composer2, NodeUpdateCallbacks.NodeSetters.DensitySetter);
            DialogHelpersKt.updateKeyedEffect(currentScope, composer2, NodeUpdateCallbacks.NodeSetters.ScopeSetter);
            DialogHelpersKt.updateKeyedEffect(hashCode, composer2, NodeUpdateCallbacks.NodeSetters.DepthSetter);
            DialogHelpersKt.listenEffect(composer2, NodeUpdateCallbacks.NodeSetters.ApplyCheck);
            DialogHelpersKt.updateKeyedEffect(materialized, composer2, NodeUpdateCallbacks.NodeSetters.ModifierSetter);
            TextStyle headerStyle = ((Typography) composer2.consume(TypographyKt.getLocalTypography())).getTitleLarge();
            // The title uses titleLarge with OnSurfaceVariant and the alignment from
            // TextAligns.of(3).
            TextComposable2.text(title, null, ColorSchemeKt.fromToken((ColorScheme) composer2.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.OnSurfaceVariant), 0L, null, null, 0L, null, TextAligns.of(3), 0L, 0, false, 0, 0, null, headerStyle,
                    composer2, dirty & 0xe, 0, 130042);
            composer2.endNode();
            modifier2 = companion;
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SectionHeaderLambda(title, modifier2, changed));
        }
    }

    // Round avatar showing the first letter of the name on a color picked from the name's hash.
    public static final void InitialAvatar(String name, Modifier modifier, float baseFontSize, long tint, Composer composer, int changed) {
        Composer composer2 = composer.startRestartGroup(411204604);
        Modifier modifier2;
        // Only name is compared, and 0x5b0 marks the modifier, size and tint slots unchanged. The
        // skip test therefore reduces to name equal and bit 0 clear: 2 | 0x5b0 masked by 0x493 is
        // 0x492.
        if (((changed | (composer2.changed(name) ? 4 : 2) | 0x5b0) & 0x493) == 1170 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            // startDefaults and endDefaults bracket the block that resolves default values.
            composer2.startDefaults();
            // When bit 0 of changed is set and the defaults are still valid, the passed modifier,
            // size and tint are kept.
            if ((changed & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
                modifier2 = modifier;
            } else {
                // Otherwise the passed size and tint are overwritten: size becomes 36, tint a
                // palette entry, and the modifier Modifier.Companion.
                baseFontSize = 36;
                List<Color2> palette = AppPalette.avatarPalette;
                // Math.abs after % keeps the index within 0 to size-1 even for negative hashes: a
                // hashCode of -7 with 5 colors gives -7 % 5 = -2, so index 2. Equal names always
                // map to the same color, and a null name fails at hashCode.
                tint = palette.get(Math.abs(name.hashCode() % palette.size())).value;
                modifier2 = Modifier.Companion;
            }
            composer2.endDefaults();
            // ns9.m receives the size, then the default shape clip is applied, then j30.b receives
            // a 14% alpha copy of the tint; the letter itself is drawn in the full tint.
            Modifier avatarModifier = j30.b(TextSelectionHelper.clip(ns9.m(modifier2, baseFontSize), ShapeAppearanceFactory.defaultShape), Color2.copy(tint, 0.14F), RectangleShapes.INSTANCE);
            // The box centers its single child.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int hashCode = Long.hashCode(composer2.getCompoundKeyHash());
            CompositionLocalMap currentScope = composer2.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer2, avatarModifier);
            NodeUpdateCallbacks.Setters.getClass();
            Function0 constructor = NodeUpdateCallbacks.NodeSetters.Constructor;
            if (composer2.getRecomposeScope() == null) {
                IllegalStateHelper.fail();
                throw null;
            }
            composer2.startNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            DialogHelpersKt.updateKeyedEffect(boxPolicy, composer2, NodeUpdateCallbacks.NodeSetters.DensitySetter);
            DialogHelpersKt.updateKeyedEffect(currentScope, composer2, NodeUpdateCallbacks.NodeSetters.ScopeSetter);
            DialogHelpersKt.updateKeyedEffect(hashCode, composer2, NodeUpdateCallbacks.NodeSetters.DepthSetter);
            DialogHelpersKt.listenEffect(composer2, NodeUpdateCallbacks.NodeSetters.ApplyCheck);
            DialogHelpersKt.updateKeyedEffect(materialized, composer2, NodeUpdateCallbacks.NodeSetters.ModifierSetter);
            // Trims the name and keeps its first character without any case change: "  abc" gives
            // "a".
            String initial = StringSlices.take(1, StringUtils2.trim(name).toString());
            // A blank or empty name trims to an empty string, so the fallback string is shown
            // instead.
            String s2 = initial.length() == 0 ? "\u061f" : initial;
            TextStyle labelStyle = ((Typography) composer2.consume(TypographyKt.getLocalTypography())).getLabelMedium();
            TextComposable2.text(s2, null, tint, 0L, TextWeight.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer2, 1572864, 0, 131002);
            composer2.endNode();
        }
        // The lambda receives the resolved size and tint, not necessarily the values first passed
        // in.
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new InitialAvatarLambda(name, modifier2, baseFontSize, tint, changed));
        }
    }

    /**
     * Card with optional title and subtitle above the given content. Defaults bits 1, 2, 4, 0x10
     * and 0x20 mark modifier, title, subtitle, padding and margin as omitted.
     */
    public static final void ElevatedCard(Modifier modifier, String title, String subtitle, androidx.compose.foundation.layout.PaddingValues padding, float margin, androidx.compose.runtime.internal.ComposableLambda content, Composer composer, int changed, int defaults) {
        Composer composer2 = composer.startRestartGroup(-1776822333);
        // An omitted modifier sets slot 0 to 6 so it is never compared; otherwise it is compared
        // only when the caller left bits 1–2 clear.
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 6) == 0) {
            modifier2 = modifier;
            dirty = (composer2.changed(modifier) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
            dirty = changed;
        }
        // Title (slot 1, 0x30) and subtitle (slot 2, 0x180) follow the same rule as the modifier.
        int titleDefault = defaults & 2;
        String title2;
        if (titleDefault != 0) {
            dirty |= 0x30;
            title2 = title;
        } else if ((changed & 0x30) == 0) {
            title2 = title;
            dirty |= composer2.changed(title) ? 32 : 16;
        } else {
            title2 = title;
        }
        int subtitleDefault = defaults & 4;
        String subtitle2;
        if (subtitleDefault != 0) {
            dirty |= 0x180;
            subtitle2 = subtitle;
        } else if ((changed & 0x180) == 0) {
            subtitle2 = subtitle;
            dirty |= composer2.changed(subtitle) ? 256 : 128;
        } else {
            subtitle2 = subtitle;
        }
        // The slot at 0xc00 is marked unchanged without comparison. Padding uses slot 4 (0x6000),
        // margin slot 5 (0x30000) and content slot 6 (0x180000).
        int dirty2 = dirty | 0xc00;
        androidx.compose.foundation.layout.PaddingValues padding2;
        // An omitted padding is recorded as unchanged (8192) without comparing, since its value is
        // computed inside the defaults block.
        if ((changed & 0x6000) == 0) {
            int flag;
            if ((defaults & 0x10) == 0) {
                padding2 = padding;
                if (composer2.changed(padding)) {
                    flag = 16384;
                } else {
                    flag = 8192;
                }
            } else {
                padding2 = padding;
                flag = 8192;
            }
            dirty2 |= flag;
        } else {
            padding2 = padding;
        }
        // Margin is compared only when supplied; an omitted margin is recorded as unchanged
        // (65536).
        if ((0x30000 & changed) == 0) {
            int flag;
            if ((defaults & 0x20) == 0 && composer2.changed(margin)) {
                flag = 131072;
            } else {
                flag = 65536;
            }
            dirty2 |= flag;
        }
        // Content is compared by instance. The body is skipped when all seven slots hold the
        // unchanged pattern and bit 0 is clear: the value masked by 0x92493 is then 0x92492 =
        // 599186.
        if ((((0x180000 & changed) == 0 ? dirty2 | (composer2.changedInstance(content) ? 1048576 : 524288) : dirty2) & 0x92493) == 599186 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            composer2.startDefaults();
            // With bit 0 set and defaults still valid, the passed values stand; otherwise each
            // omitted argument is filled below.
            if ((changed & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
            } else {
                if (modifierDefault != 0) {
                    modifier2 = Modifier.Companion;
                }
                if (titleDefault != 0) {
                    title2 = null;
                }
                if (subtitleDefault != 0) {
                    subtitle2 = null;
                }
                // Omitted padding becomes Dimens.spacing on all four sides, read from DimensLocal.
                if ((defaults & 0x10) != 0) {
                    float spacing = ((Dimens) composer2.consume(DimensLocal.local)).spacing;
                    padding2 = e0.P2_2Kt.p2_2(spacing, spacing, spacing, spacing);
                }
                // Omitted margin also takes Dimens.spacing.
                if ((defaults & 0x20) != 0) {
                    margin = ((Dimens) composer2.consume(DimensLocal.local)).spacing;
                }
            }
            composer2.endDefaults();
            // The card fills the width and passes Dimens.spacing to ModifierSizing.paddingOffset
            // along with 0 and 2.
            Modifier cardModifier = ModifierSizing.paddingOffset(SizeKt.fillMaxWidth(modifier2, 1.0F), ((Dimens) composer2.consume(DimensLocal.local)).spacing, 0.0F, 2);
            long background = ColorSchemeKt.fromToken((ColorScheme) composer2.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.Surface);
            // rememberLambda under key 158816286 wraps the resolved padding, title, subtitle,
            // margin and content, so CardSurface receives one composable lambda.
            androidx.compose.runtime.internal.ComposableLambda cardContent = Composer3.rememberLambda(158816286, new ElevatedCardLambda(padding2, title2, subtitle2, margin, content), composer2);
            // CardSurface draws it with largeShape and the Surface color.
            CardSurface.surface(cardModifier, largeShape, background, 0L, 0.0F, 0.0F, null, cardContent, composer2, 12582960, 120);
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda keeps the resolved values and the original defaults mask.
            endRestartGroup.updateScope(new ElevatedCardLambda2(modifier2, title2, subtitle2, padding2, margin, content, changed, defaults));
        }
    }

    /**
     * Tile with a title, a bold amount and, when percentChange is non-null, a compact
     * PercentChange badge. Defaults bits 0x10 and 0x20 mark percentChange and positive as omitted.
     */
    public static final void AmountCard(String title, String amount, Modifier modifier, long amountColor, Integer percentChange, boolean positive, Composer composer, int changed, int defaults) {
        Composer composer2 = composer.startRestartGroup(1692856750);
        // Amount (slot 1) and modifier (slot 2) are always compared; title's slot 0 holds only
        // what changed carries.
        int dirty = changed | (composer2.changed(amount) ? 32 : 16) | (composer2.changed(modifier) ? 256 : 128);
        // 0x400 marks the amountColor slot unchanged without comparison.
        int dirty2 = dirty | 0x400;
        // An omitted percentChange sets slot 4 to unchanged (0x6000) without comparing; otherwise
        // it is compared.
        int percentDefault = defaults & 0x10;
        int dirty3;
        Integer percentChange2;
        if (percentDefault != 0) {
            dirty3 = dirty | 0x6400;
            percentChange2 = percentChange;
        } else {
            percentChange2 = percentChange;
            dirty3 = dirty2 | (composer2.changed(percentChange) ? 16384 : 8192);
        }
        // positive in slot 5 follows the same pattern with 0x30000.
        int positiveDefault = defaults & 0x20;
        int dirty4;
        if (positiveDefault != 0) {
            dirty4 = dirty3 | 0x30000;
        } else {
            dirty4 = dirty3 | (composer2.changed(positive) ? 131072 : 65536);
        }
        // The skip mask covers bit 0 and slots 0–5; 0x12492 = 74898 is the all-unchanged pattern.
        if ((0x12493 & dirty4) == 74898 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            composer2.startDefaults();
            int dirty5;
            // Both branches clear slot 3 (0x1c00) in dirty5, so amountColor's slot carries no
            // flags when passed on.
            if ((changed & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
                dirty5 = dirty4 & ~0x1c00;
            } else {
                // In this branch amountColor is replaced by the OnSurface color whatever was
                // passed, percentChange defaults to null and positive to true.
                amountColor = ColorSchemeKt.fromToken((ColorScheme) composer2.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.OnSurface);
                dirty5 = dirty4 & ~0x1c00;
                if (percentDefault != 0) {
                    percentChange2 = null;
                }
                if (positiveDefault != 0) {
                    positive = true;
                }
            }
            composer2.endDefaults();
            // The tile clips to mediumShape, passes SurfaceVariant to j30.b, and passes 12 and 12
            // to wo6.h.
            Modifier clipped = TextSelectionHelper.clip(modifier, mediumShape);
            ProvidableCompositionLocal colorsKey = ColorSchemeKt.getLocalColorScheme();
            Modifier withBackground = j30.b(clipped, ColorSchemeKt.fromToken((ColorScheme) composer2.consume(colorsKey), ColorSchemeKeyTokens.SurfaceVariant), RectangleShapes.INSTANCE);
            float cardPadding = 12;
            Modifier padded = wo6.h(withBackground, cardPadding, cardPadding);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer2, 0);
            int hashCode = Long.hashCode(composer2.getCompoundKeyHash());
            CompositionLocalMap currentScope = composer2.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer2, padded);
            NodeUpdateCallbacks.Setters.getClass();
            Function0 constructor = NodeUpdateCallbacks.NodeSetters.Constructor;
            if (composer2.getRecomposeScope() == null) {
                IllegalStateHelper.fail();
                throw null;
            }
            composer2.startNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            DialogHelpersKt.updateKeyedEffect(columnPolicy, composer2, NodeUpdateCallbacks.NodeSetters.DensitySetter);
            DialogHelpersKt.updateKeyedEffect(currentScope, composer2, NodeUpdateCallbacks.NodeSetters.ScopeSetter);
            DialogHelpersKt.updateKeyedEffect(hashCode, composer2, NodeUpdateCallbacks.NodeSetters.DepthSetter);
            DialogHelpersKt.listenEffect(composer2, NodeUpdateCallbacks.NodeSetters.ApplyCheck);
            DialogHelpersKt.updateKeyedEffect(materialized, composer2, NodeUpdateCallbacks.NodeSetters.ModifierSetter);
            ProvidableCompositionLocal themeKey = TypographyKt.getLocalTypography();
            TextStyle captionStyle = ((Typography) composer2.consume(themeKey)).getBodySmall();
            TextComposable2.text(title, null, ColorSchemeKt.fromToken((ColorScheme) composer2.consume(colorsKey), ColorSchemeKeyTokens.OnSurfaceVariant), 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, captionStyle, composer2, 6,
                    24960, 110586);
            float gap = 6;
            Modifier.Companion companion = Modifier.Companion;
            SpacerKt.Spacer(ns9.f(companion, gap), composer2, 0);
            // dirty5 & 0x1c70 passes amount's slot-1 bits and the cleared slot-3 bits, which line
            // up with amount and amountColor as the second and fourth arguments of
            // InfoBanner.text.
            InfoBanner.text(null, amount, TextStyles.copy(((Typography) composer2.consume(themeKey)).getTitleMedium(), 0L, 0L, TextWeight.bold, null, 0L, 0, 0, 0L, null, null, 16777211), amountColor, 0,
                    composer2, dirty5 & 0x1c70, 17);
            composer2.startReplaceableGroup(1130880891);
            // The badge and its spacer appear only for a non-null percent, inside a replaceable
            // group.
            if (percentChange2 != null) {
                SpacerKt.Spacer(ns9.f(companion, gap), composer2, 0);
                // Shifting by 12 moves slot 4 (percentChange, bits 13–15) to bits 1–3 and slot 5
                // (positive, bits 16–18) to bits 4–6, the first two slots of PercentChange.
                int shifted = dirty5 >> 12;
                // positive becomes useBadgeStyle. compact is passed as true and marked static with
                // 0xc00, and defaults 4 leaves bit 8 clear so true is kept. Example: -3 with
                // positive true draws badColor with a down arrow.
                PercentChange(percentChange2, positive, null, true, composer2, shifted & 0xe | 0xc00 | shifted & 0x70, 4);
            }
            composer2.endReplaceableGroup();
            composer2.endNode();
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Receives percentChange2 and positive after defaults were applied.
            endRestartGroup.updateScope(new AmountCardLambda(title, amount, modifier, amountColor, percentChange2, positive, changed, defaults));
        }
    }

    /**
     * Rounded chip of bold bodySmall text drawn in color, with a 12% alpha copy of the same color
     * passed to j30.b; parameters are changed, color, text, composer, modifier.
     */
    public static final void LabelText(int changed, long color, String text, Composer composer, Modifier modifier) {
        Composer composer2 = composer.startRestartGroup(-1129464008);
        // Text (slot 0) is compared when the caller left bits 1–2 clear, color (slot 1) is always
        // compared, and 0x180 marks the modifier slot unchanged.
        int dirty = ((changed & 6) == 0 ? changed | (composer2.changed(text) ? 4 : 2) : changed) | (composer2.changed(color) ? 32 : 16) | 0x180;
        Modifier modifier2;
        // Skips when the masked value is 2 + 0x10 + 0x80 = 0x92 = 146, which also requires bit 0
        // clear.
        if ((dirty & 0x93) == 146 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            TextStyle captionStyle = ((Typography) composer2.consume(TypographyKt.getLocalTypography())).getBodySmall();
            androidx.compose.ui.text.font.FontWeight bold = TextWeight.bold;
            CornerBasedShape themedShape = defaultShape;
            Modifier.Companion companion = Modifier.Companion;
            // dirty << 3 & 0x380 moves color from slot 1 to slot 2, matching its place as the
            // third argument of the text call; text stays in slot 0.
            TextComposable2.text(text, wo6.h(j30.b(TextSelectionHelper.clip(companion, themedShape), Color2.copy(color, 0.12F), RectangleShapes.INSTANCE), 8, 3),
                    color, 0L, bold, null, 0L, null, null, 0L, 0, false, 1, 0, null, captionStyle, composer2, dirty & 0xe | 0x180000 | dirty << 3 & 0x380, 24576, 114616);
            modifier2 = companion;
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Re-runs LabelText with the same changed flags, color and text.
            endRestartGroup.updateScope(new LabelTextLambda(changed, color, text, modifier2));
        }
    }
}
