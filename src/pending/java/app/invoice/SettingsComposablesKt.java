/*
 * Builds a settings bottom sheet in Compose plus the small pieces it is made from: a labeled chip,
 * a two-option toggle, a rounded card, a divider, a title text and a switch row. showShareSheet is
 * the entry point. It opens the "share_sheet_pref" SharedPreferences and seeds one MutableState
 * per setting from keys such as key_date, key_price and key_persian_numbers. It then lays out
 * showProductsSection, several showTitleText headers, a showSurfaceContent card,
 * showTwoOptionToggle and an outlined text field inside a modal sheet. The two bottom buttons wrap
 * onPrimaryAction and onSecondaryAction in remembered callbacks that hold those same state
 * objects, and buildSettings turns such states into one SelectionValue. Each composable here
 * follows the same restart-group shape: it folds argument comparisons into a dirty mask, skips
 * when nothing changed, otherwise emits its content, and registers a lambda that recomposes it
 * with the original arguments.
 */
package app.invoice;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import app.draw.TextComposable2;
import app.node.DialogHelpersKt;
import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Holds only static functions and no fields, so all state lives in the Composer's slot table and
 * in the MutableState objects that showShareSheet creates and passes down.
 */
public final class SettingsComposablesKt {
    /**
     * Draws one selectable pill: a column node holding a single Text, whose background and text
     * colors animate between the selected and unselected looks. The changed flags use one slot per
     * argument in this order: modifier, label, selected, onClick.
     */
    public static final void showLabeledChip(int changed, String label, Composer composer, Function0 onClick, Modifier modifier, boolean selected) {
        Composer restartComposer = composer.startRestartGroup(-538405084);
        int dirty;
        // Each argument owns a 3-bit slot above bit 0; the mask tests the slot's two low bits. If
        // the caller already filled them (2 unchanged, 4 changed, 6 static), the composer is not
        // asked. If they are empty, the composer compares the argument and the result is ORed in.
        // Modifier sits in bits 1–3, label in 4–6, selected in 7–9 and onClick in 10–12.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changed(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changed(selected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // changedInstance compares the lambda by identity, so the caller must pass a
            // remembered lambda or this slot reports a change on every recomposition.
            dirty |= restartComposer.changedInstance(onClick) ? 2048 : 1024;
        }
        // The mask keeps the low bit of each slot plus bit 0, which forces recomposition. Skipping
        // needs every argument to report unchanged and bit 0 to be clear: 2 | 16 | 128 | 1024 =
        // 1170. The composer must also allow skipping at this point.
        if ((dirty & 0x493) == 1170 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            long backgroundColor;
            // Each branch opens its own replace group with a distinct key, so the slots of the two
            // branches never get mixed up when selected flips.
            if (selected) {
                restartComposer.startReplaceGroup(973044685);
                backgroundColor = ColorSchemeKt.fromToken((ColorScheme) restartComposer.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.Primary);
            } else {
                restartComposer.startReplaceGroup(973046198);
                // The unselected target is the Surface color at alpha 0, which is fully
                // transparent, so the animation fades the fill out instead of jumping to a
                // different solid color.
                backgroundColor = Color2.copyWithAlpha(ColorSchemeKt.fromToken((ColorScheme) restartComposer.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.Surface), 0.0F);
            }
            // A single endReplaceGroup after the if/else closes whichever group was opened,
            // because each branch opens exactly one.
            restartComposer.endReplaceGroup();
            // animateColor returns a holder whose value moves toward backgroundColor over
            // successive frames. Reading getValue later during composition makes this chip
            // recompose on each animation step. The "number_format_bg" label only names the
            // animation.
            ValueHolder4 backgroundState = ColorAnimations.animateColor(backgroundColor, null, "number_format_bg", restartComposer, 384, 10);
            long contentColor;
            // Content color follows the same two-branch scheme, but each branch closes its own
            // replace group.
            if (selected) {
                restartComposer.startReplaceGroup(973051503);
                contentColor = ColorSchemeKt.fromToken((ColorScheme) restartComposer.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.OnPrimary);
                restartComposer.endReplaceGroup();
            } else {
                restartComposer.startReplaceGroup(973053400);
                // Unselected text uses OnSurface at 70% alpha, so it stays readable on the
                // transparent background.
                contentColor = Color2.copyWithAlpha(ColorSchemeKt.fromToken((ColorScheme) restartComposer.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.OnSurface), 0.7F);
                restartComposer.endReplaceGroup();
            }
            ValueHolder4 contentState = ColorAnimations.animateColor(contentColor, null, "number_format_content", restartComposer, 384, 10);
            // The caller's modifier is the base (a weight in showTwoOptionToggle). It is clipped
            // to rounded(16) before the animated background and the click handler are added, so
            // the fill stays inside the rounded outline. The background reads backgroundState on
            // every composition.
            Modifier chipModifier = PaddingKt.i(ClickableHelper.clickable(j30.b(ClipModifiers.clip(modifier, ShapeAppearanceFactory.rounded(16)), ((Color2) backgroundState.getValue()).value, RectangleShapes.instance), false, null, null, onClick,
                    15), 0.0F, 12, 1);
            AlignmentSpec.Horizontal centerHorizontally = Arrangement.ThemeColorsCompanion.centerHorizontally;
            // Top vertical placement with centerHorizontally keeps the single label centered
            // across the chip's width.
            ColumnMeasurePolicy measurePolicy = ColumnMeasurePolicies.columnMeasurePolicy(Alignment.Companion.getTop(), centerHorizontally, restartComposer, 48);
            // The key hash, the composition locals and the materialized modifier are captured
            // before the node is opened, because the setters below push them onto that node.
            int hashCode = restartComposer.getCompoundKeyHash();
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(restartComposer, chipModifier);
            NodeUpdateCallbacks.Companion.getClass();
            LayoutNode2.Constructor constructor = NodeUpdateCallbacks.setters.constructor;
            // A missing applier means there is no tree to emit into; invalidApplier raises the
            // error before any node work starts.
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            restartComposer.startReusableNode();
            // On first composition a new layout node is created from the shared constructor; on
            // later passes the existing node at this slot is reused.
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            // Measure policy, locals, key hash, update callback and modifier are applied in the
            // same order at every node in this class, each through its matching setter from
            // NodeUpdateCallbacks.setters.
            DialogHelpersKt.setNodeValue(measurePolicy, restartComposer, NodeUpdateCallbacks.setters.densitySetter);
            DialogHelpersKt.setNodeValue(localMap, restartComposer, NodeUpdateCallbacks.setters.scopeSetter);
            DialogHelpersKt.setNodeValue(hashCode, restartComposer, NodeUpdateCallbacks.setters.depthSetter);
            DialogHelpersKt.applyNodeUpdate(restartComposer, NodeUpdateCallbacks.setters.updateCallback);
            DialogHelpersKt.setNodeValue(materialized, restartComposer, NodeUpdateCallbacks.setters.modifierSetter);
            TextStyle style = ((Typography) restartComposer.consume(TypographyKt.getLocalTypography())).getLabelMedium();
            // The Text color comes from the animated holder. dirty >> 3 & 0xe moves label's slot
            // (bits 4–6) down to bits 1–3, the slot of Text's first argument, so Text reuses this
            // comparison. An unchanged label gives 16 >> 3 = 2.
            TextComposable2.Text(label, null, ((Color2) contentState.getValue()).value, 0L, null, null, 0L, null, new IntValue(3), 0L, 0, false, 0, 0, null,
                    style, restartComposer, dirty >> 3 & 0xe, 0, 130042);
            // Closes the column node; the Text emitted above becomes its only child.
            restartComposer.endNode();
        }
        // endRestartGroup returns null when there is no scope to restart, so nothing is registered
        // then.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The restart lambda keeps the original changed, not dirty, so a later restart
            // compares the arguments again from the caller's hints.
            scope.updateScope(new SettingKt(changed, label, onClick, modifier, selected));
        }
    }

    /**
     * Lays out a full-width row of two showLabeledChip calls. persianSelected marks the first chip
     * as selected and the second as its inverse, and taps go through remembered wrappers around
     * onToggle.
     */
    public static final void showTwoOptionToggle(boolean persianSelected, Function1<? super Boolean, Unit> onToggle, Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(132320693);
        // Both arguments are always compared here, and the caller's bits are ORed on top:
        // persianSelected uses bits 1–3 and onToggle uses bits 4–6.
        int dirty = (restartComposer.changed(persianSelected) ? 4 : 2) | changed | (restartComposer.changedInstance(onToggle) ? 32 : 16);
        // Skipping needs both slots to report unchanged and bit 0 to be clear: 2 | 16 = 18 under
        // mask 0x13.
        if ((dirty & 0x13) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            float fullWeight = 1.0F;
            // The container is full width, clipped to rounded(20), and tinted with OnSurface at 4%
            // alpha, which gives a faint track behind the chips.
            Modifier background = j30.b(ClipModifiers.clip(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), ShapeAppearanceFactory.rounded(20)), Color2.copyWithAlpha(ColorSchemeKt.fromToken((ColorScheme) restartComposer.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.OnSurface), 0.04F), RectangleShapes.instance);
            // The same 4 value is passed to PaddingKt.g and used as the spacedBy gap between the
            // two chips.
            float spacing = 4;
            Modifier rowModifier = PaddingKt.g(background, spacing);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = RowMeasurePolicies.rowMeasurePolicy(Arrangements.spacedBy(spacing), Arrangement.ThemeColorsCompanion.top, restartComposer, 6);
            int hashCode = restartComposer.getCompoundKeyHash();
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(restartComposer, rowModifier);
            NodeUpdateCallbacks.Companion.getClass();
            LayoutNode2.Constructor constructor = NodeUpdateCallbacks.setters.constructor;
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            DialogHelpersKt.setNodeValue(measurePolicy, restartComposer, NodeUpdateCallbacks.setters.densitySetter);
            DialogHelpersKt.setNodeValue(localMap, restartComposer, NodeUpdateCallbacks.setters.scopeSetter);
            DialogHelpersKt.setNodeValue(hashCode, restartComposer, NodeUpdateCallbacks.setters.depthSetter);
            DialogHelpersKt.applyNodeUpdate(restartComposer, NodeUpdateCallbacks.setters.updateCallback);
            DialogHelpersKt.setNodeValue(materialized, restartComposer, NodeUpdateCallbacks.setters.modifierSetter);
            if (!(1.0F > 0.0)) {
                d44.a("invalid weight; must be greater than zero");
            }
            int one = 1;
            // Both chips get an identical WeightModifier(1, true), so neither is favored over the
            // other. The Float.MAX_VALUE test caps the weight and leaves 1 unchanged.
            WeightModifier persianWeight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            restartComposer.startReplaceGroup(960676993);
            // This isolates onToggle's slot. It equals 32 only when the composer or the caller
            // reported the callback as changed.
            int toggleChanged = dirty & 0x70;
            int persianInvalid = toggleChanged == 32 ? 1 : 0;
            Object persianClick = restartComposer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The wrapper is rebuilt only when onToggle changed or nothing is stored yet.
            // Otherwise the same object is returned, so showLabeledChip's changedInstance check
            // sees an identical lambda and the chip can skip.
            if (persianInvalid != 0 || persianClick == empty) {
                persianClick = new FirstOptionClickLambda(1, onToggle);
                restartComposer.updateRememberedValue(persianClick);
            }
            Function0 onPersianClick = (Function0) persianClick;
            restartComposer.endReplaceGroup();
            // dirty << 6 & 0x380 moves persianSelected's slot (bits 1–3) into the chip's selected
            // slot (bits 7–9). 0x30 marks the literal label as static so it is never compared. An
            // unchanged persianSelected gives 2 << 6 = 128.
            showLabeledChip(dirty << 6 & 0x380 | 0x30, "\u0641\u0627\u0631\u0633\u06cc", restartComposer, onPersianClick, persianWeight, persianSelected);
            if (!(1.0F > 0.0)) {
                d44.a("invalid weight; must be greater than zero");
            }
            WeightModifier latinWeight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : fullWeight, true);
            // Deriving the second flag from the first keeps exactly one chip in the selected look
            // at any time.
            boolean latinSelected = !persianSelected;
            restartComposer.startReplaceGroup(960682914);
            // This is the same test as for the first chip, written reversed: it is 1 only when
            // onToggle's slot reads 32.
            int latinInvalid = toggleChanged != 32 ? 0 : one;
            Object latinClick = restartComposer.rememberedValue();
            if (latinInvalid != 0 || latinClick == empty) {
                latinClick = new SecondOptionClickLambda(2, onToggle);
                restartComposer.updateRememberedValue(latinClick);
            }
            Function0 onLatinClick = (Function0) latinClick;
            restartComposer.endReplaceGroup();
            // 48 (0x30) marks only the label as static. Selected and onClick are left empty, so
            // showLabeledChip compares them itself.
            showLabeledChip(48, "\u0644\u0627\u062a\u06cc\u0646", restartComposer, onLatinClick, latinWeight, latinSelected);
            // Closes the row node, which now holds both chips as children.
            restartComposer.endNode();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ShowTwoOptionToggleLambda(persianSelected, onToggle, changed));
        }
    }

    /**
     * Wraps caller content in a full-width card, clipped to rounded(20) and tinted with OnSurface
     * at 4% alpha, that lays its children out as a start-aligned column.
     */
    public static final void showSurfaceContent(int changed, ComposableLambda content, Composer composer) {
        Composer restartComposer = composer.startRestartGroup(1360581989);
        // Only content's slot (bits 1–3) and bit 0 are tested, and content is not compared here.
        // Skipping therefore depends on the caller's hint: showShareSheet passes 6 (static), and 6
        // & 3 = 2.
        if ((changed & 3) == 2 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            Modifier cardModifier = j30.b(ClipModifiers.clip(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), ShapeAppearanceFactory.rounded(20)), Color2.copyWithAlpha(ColorSchemeKt.fromToken((ColorScheme) restartComposer.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.OnSurface), 0.04F), RectangleShapes.instance);
            ColumnMeasurePolicy measurePolicy = ColumnMeasurePolicies.columnMeasurePolicy(Alignment.Companion.getTop(), Arrangement.ThemeColorsCompanion.start, restartComposer, 0);
            int hashCode = restartComposer.getCompoundKeyHash();
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(restartComposer, cardModifier);
            NodeUpdateCallbacks.Companion.getClass();
            LayoutNode2.Constructor constructor = NodeUpdateCallbacks.setters.constructor;
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            DialogHelpersKt.setNodeValue(measurePolicy, restartComposer, NodeUpdateCallbacks.setters.densitySetter);
            DialogHelpersKt.setNodeValue(localMap, restartComposer, NodeUpdateCallbacks.setters.scopeSetter);
            DialogHelpersKt.setNodeValue(hashCode, restartComposer, NodeUpdateCallbacks.setters.depthSetter);
            DialogHelpersKt.applyNodeUpdate(restartComposer, NodeUpdateCallbacks.setters.updateCallback);
            DialogHelpersKt.setNodeValue(materialized, restartComposer, NodeUpdateCallbacks.setters.modifierSetter);
            // ComposeRow.Content receives the caller's lambda with 6 while the column node is
            // open, so the content is emitted in that position.
            ComposeRow.Content(6, content, restartComposer);
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures content and the original changed value only.
            scope.updateScope(new ComposeCallback2(content, changed));
        }
    }

    /**
     * Draws a horizontal divider in OnSurface at 8% alpha. It takes no arguments besides changed,
     * so a changed value of 0 is enough to skip when the composer allows it.
     */
    public static final void showDividerLine(int changed, Composer composer) {
        Composer restartComposer = composer.startRestartGroup(-834371839);
        if (changed == 0 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            float horizontalPadding = 16;
            Modifier dividerModifier = PaddingKt.i(Modifier.Companion, horizontalPadding, 0.0F, 2);
            // Divider receives 0.7, 54 and 0 together with the tint, the composer and the modifier
            // built above.
            ChipGroupComposablesKt.Divider((float) 0.7, 54, 0, Color2.copyWithAlpha(ColorSchemeKt.fromToken((ColorScheme) restartComposer.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.OnSurface), 0.08F), restartComposer, dividerModifier);
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The restart lambda carries no captured arguments, because this composable has none.
            scope.updateScope(new PreviewComposable());
        }
    }

    /**
     * Shows a section header in the labelLarge style, colored Primary, with FontWeight.h and a
     * modifier built by PaddingKt.i.
     */
    public static final void showTitleText(String title, Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(1579522899);
        // Skips when title's slot reports unchanged (2) and bit 0 is clear. title is not compared
        // here, so the caller's hint decides; each call in this class passes 6.
        if ((changed & 3) == 2 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            TextStyle style = ((Typography) restartComposer.consume(TypographyKt.getLocalTypography())).getLabelLarge();
            FontWeight titleWeight = FontWeight.h;
            long color = ColorSchemeKt.fromToken((ColorScheme) restartComposer.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.Primary);
            TextComposable2.Text(title, PaddingKt.i(Modifier.Companion, 4, 0.0F, 2), color, 0L, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, restartComposer,
                    1572918, 0, 131000);
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ShowTitleTextLambda(title, changed));
        }
    }

    /**
     * Lays out a full-width row holding a label and a Switch, with the row carrying a
     * ToggleableModifier built from checked and onCheckedChange.
     */
    public static final void showSwitchRow(String label, boolean checked, Function1<? super Boolean, Unit> onCheckedChange, Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(1622804345);
        // label is never compared here; only its bits from changed count. checked is compared into
        // bits 4–6 and onCheckedChange into bits 7–9.
        int dirty = (restartComposer.changed(checked) ? 32 : 16) | changed | (restartComposer.changedInstance(onCheckedChange) ? 256 : 128);
        // 146 = 2 | 16 | 128. Skipping therefore also needs the caller to report label as
        // unchanged through bit 2 of changed.
        if ((dirty & 0x93) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            Modifier fullWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            ChipLayoutState role = new ChipLayoutState(2);
            // The toggle is attached to the whole row rather than to the Switch, with role
            // ChipLayoutState(2), before PaddingKt.h is applied with 16 and 10.
            Modifier rowModifier = PaddingKt.h(fullWidth.then(new ToggleableModifier(checked, null, true, true, role, onCheckedChange)), 16, 10);
            AlignmentSpec.Vertical centerVertically = Arrangement.ThemeColorsCompanion.centerVertically;
            // Children start at the row's start edge and are centered vertically, so the text and
            // the Switch line up on one axis.
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = RowMeasurePolicies.rowMeasurePolicy(Alignment.Companion.getStart(), centerVertically, restartComposer, 48);
            int hashCode = restartComposer.getCompoundKeyHash();
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(restartComposer, rowModifier);
            NodeUpdateCallbacks.Companion.getClass();
            LayoutNode2.Constructor constructor = NodeUpdateCallbacks.setters.constructor;
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            DialogHelpersKt.setNodeValue(measurePolicy, restartComposer, NodeUpdateCallbacks.setters.densitySetter);
            DialogHelpersKt.setNodeValue(localMap, restartComposer, NodeUpdateCallbacks.setters.scopeSetter);
            DialogHelpersKt.setNodeValue(hashCode, restartComposer, NodeUpdateCallbacks.setters.depthSetter);
            DialogHelpersKt.applyNodeUpdate(restartComposer, NodeUpdateCallbacks.setters.updateCallback);
            DialogHelpersKt.setNodeValue(materialized, restartComposer, NodeUpdateCallbacks.setters.modifierSetter);
            if (!(1.0F > 0.0)) {
                d44.a("invalid weight; must be greater than zero");
            }
            // Only the label carries a weight, so it is the child sized from the space left after
            // the Switch is measured.
            WeightModifier labelWeight = new WeightModifier(1.0F, true);
            TextStyle style = ((Typography) restartComposer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
            TextComposable2.Text(label, labelWeight, ColorSchemeKt.fromToken((ColorScheme) restartComposer.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.OnSurface), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, restartComposer, 6,
                    0, 131064);
            // The Switch receives only checked. dirty >> 3 & 0xe moves checked's slot (bits 4–6)
            // to the Switch's first slot, and 0x30 marks the null second argument as static.
            OptionBackdropKt.Switch(checked, null, null, null, false, null, restartComposer, dirty >> 3 & 0xe | 0x30, 124);
            restartComposer.endNode();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ShowSwitchRowLambda(label, checked, onCheckedChange, changed));
        }
    }

    // Bottom sheet whose visibility toggles, number format and description are kept in the "share_sheet_pref" preferences.
    public static final void showShareSheet(Function0<Unit> onDismiss, Function1<? super SelectionValue, Unit> onPrimaryAction, Function1<? super SelectionValue, Unit> onSecondaryAction, Composer composer, int changed) {
        // Only onPrimaryAction is compared, into bits 4–6. Skipping also needs the caller to
        // report onDismiss (bit 2) and onSecondaryAction (bit 128) as unchanged: 146 = 2 | 16 |
        // 128.
        Composer restartComposer = composer.startRestartGroup(1968734867);
        if (((changed | (restartComposer.changedInstance(onPrimaryAction) ? 32 : 16)) & 0x93) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            Context context = (Context) restartComposer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            // The sheet state is remembered by rememberSheetState, so it keeps its value across
            // recompositions of this function.
            SheetState2 sheetState = BottomSheets.rememberSheetState(6, 2, restartComposer, null, true);
            restartComposer.startReplaceGroup(272973390);
            Object rememberedPrefs = restartComposer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The preferences object is fetched once per composition position and then reused.
            // Mode 0 opens the file as private to the app.
            if (rememberedPrefs == empty) {
                rememberedPrefs = context.getSharedPreferences("share_sheet_pref", 0);
                restartComposer.updateRememberedValue(rememberedPrefs);
            }
            SharedPreferences preferences = (SharedPreferences) rememberedPrefs;
            // Each remaining value is read through RememberGroups.nextGroupValue with its own key.
            // An empty slot means this is the first composition at this position.
            Object rememberedDate = RememberGroups.nextGroupValue(272976910, restartComposer);
            if (rememberedDate == empty) {
                // The state is seeded from the stored flag only on first composition. Later
                // preference writes do not re-seed it; the in-memory value wins until the sheet
                // leaves the composition. A missing key yields true.
                rememberedDate = StateFactory.mutableStateOf(preferences.getBoolean("key_date", true));
                restartComposer.updateRememberedValue(rememberedDate);
            }
            MutableState showDate = (MutableState) rememberedDate;
            Object rememberedNumber = RememberGroups.nextGroupValue(272979472, restartComposer);
            if (rememberedNumber == empty) {
                rememberedNumber = StateFactory.mutableStateOf(preferences.getBoolean("key_number", true));
                restartComposer.updateRememberedValue(rememberedNumber);
            }
            MutableState showNumber = (MutableState) rememberedNumber;
            Object rememberedName = RememberGroups.nextGroupValue(272982030, restartComposer);
            if (rememberedName == empty) {
                rememberedName = StateFactory.mutableStateOf(preferences.getBoolean("key_name", true));
                restartComposer.updateRememberedValue(rememberedName);
            }
            MutableState showName = (MutableState) rememberedName;
            Object rememberedPrice = RememberGroups.nextGroupValue(272984559, restartComposer);
            if (rememberedPrice == empty) {
                rememberedPrice = StateFactory.mutableStateOf(preferences.getBoolean("key_price", true));
                restartComposer.updateRememberedValue(rememberedPrice);
            }
            MutableState showPrice = (MutableState) rememberedPrice;
            Object rememberedUnit = RememberGroups.nextGroupValue(272987086, restartComposer);
            if (rememberedUnit == empty) {
                rememberedUnit = StateFactory.mutableStateOf(preferences.getBoolean("key_unit", true));
                restartComposer.updateRememberedValue(rememberedUnit);
            }
            MutableState showUnit = (MutableState) rememberedUnit;
            Object rememberedTotalSize = RememberGroups.nextGroupValue(272989748, restartComposer);
            if (rememberedTotalSize == empty) {
                rememberedTotalSize = StateFactory.mutableStateOf(preferences.getBoolean("key_total_size", true));
                restartComposer.updateRememberedValue(rememberedTotalSize);
            }
            MutableState showTotalSize = (MutableState) rememberedTotalSize;
            Object rememberedInventory = RememberGroups.nextGroupValue(272992596, restartComposer);
            if (rememberedInventory == empty) {
                // key_inventory is the only visibility flag whose default is false, so inventory
                // stays hidden until it is enabled.
                rememberedInventory = StateFactory.mutableStateOf(preferences.getBoolean("key_inventory", false));
                restartComposer.updateRememberedValue(rememberedInventory);
            }
            MutableState showInventory = (MutableState) rememberedInventory;
            Object rememberedPersian = RememberGroups.nextGroupValue(272995609, restartComposer);
            if (rememberedPersian == empty) {
                // A missing key_persian_numbers yields true, so the toggle starts with the first
                // chip selected.
                rememberedPersian = StateFactory.mutableStateOf(preferences.getBoolean("key_persian_numbers", true));
                restartComposer.updateRememberedValue(rememberedPersian);
            }
            MutableState persianNumbers = (MutableState) rememberedPersian;
            Object rememberedDescription = RememberGroups.nextGroupValue(272998692, restartComposer);
            if (rememberedDescription == empty) {
                // A stored null is replaced with "", so the text field always receives a non-null
                // string.
                String string = preferences.getString("key_description", "");
                rememberedDescription = StateFactory.mutableStateOf(string != null ? string : "");
                restartComposer.updateRememberedValue(rememberedDescription);
            }
            MutableState description = (MutableState) rememberedDescription;
            // Closes the group opened at the first remember. Adding, removing or reordering a
            // remembered value inside it shifts which stored object each later read returns.
            restartComposer.endReplaceGroup();
            float cornerRadius = 28;
            // Two corners get radius 28 and two get 0, with 12 passed as the last argument.
            CornerBasedShape sheetShape = ShapeAppearanceFactory.shapeWithOptionalCorners(cornerRadius, cornerRadius, 0.0F, 0.0F, 12);
            long sheetColor = ColorSchemeKt.fromToken((ColorScheme) restartComposer.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.Surface);
            // The sheet body is remembered as a composable lambda under a fixed key. It captures
            // the preferences and the nine state objects created above.
            ComposableLambda sheetContent = ComposableLambdas.rememberLambda(-793338251, new Function3() {
                @Override
                public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                    ColumnScope columnScope = (ColumnScope) scopeArg;
                    Composer contentComposer = (Composer) composerArg;
                    // Skips when the incoming flags have bit 0x10 set and bit 0x1 clear, and the
                    // composer allows skipping.
                    if ((((Number) changedArg).intValue() & 0x11) == 16 && contentComposer.getSkipping()) {
                        contentComposer.skipToGroupEnd();
                    } else {
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        // The column scrolls vertically with a scroll state remembered from
                        // position 0, so long content stays reachable inside the sheet.
                        Modifier scrollModifier = ScrollModifiers.verticalScroll(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), ScrollModifiers.rememberScrollState(0, contentComposer, 1), true);
                        // 20 is used both for PaddingKt.i on the column and as the height of the
                        // spacers between sections.
                        float sectionSpacing = 20;
                        Modifier paddedModifier = PaddingKt.i(scrollModifier, sectionSpacing, 0.0F, 2);
                        float largeSpacing = 16;
                        Modifier columnModifier = PaddingKt.k(paddedModifier, 0.0F, 0.0F, 0.0F, largeSpacing, 7);
                        ColumnMeasurePolicy measurePolicy = ColumnMeasurePolicies.columnMeasurePolicy(Alignment.Companion.getTop(), Arrangement.ThemeColorsCompanion.start, contentComposer, 0);
                        int hashCode = contentComposer.getCompoundKeyHash();
                        CompositionLocalMap localMap = contentComposer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(contentComposer, columnModifier);
                        NodeUpdateCallbacks.Companion.getClass();
                        LayoutNode2.Constructor constructor = NodeUpdateCallbacks.setters.constructor;
                        if (contentComposer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        contentComposer.startReusableNode();
                        if (contentComposer.getInserting()) {
                            contentComposer.createNode(constructor);
                        } else {
                            contentComposer.useNode();
                        }
                        NodeUpdateCallbacks.setters.DensitySetter densitySetter = NodeUpdateCallbacks.setters.densitySetter;
                        DialogHelpersKt.setNodeValue(measurePolicy, contentComposer, densitySetter);
                        NodeUpdateCallbacks.setters.ScopeSetter scopeSetter = NodeUpdateCallbacks.setters.scopeSetter;
                        DialogHelpersKt.setNodeValue(localMap, contentComposer, scopeSetter);
                        Integer hashCodeValue = hashCode;
                        NodeUpdateCallbacks.setters.DepthSetter depthSetter = NodeUpdateCallbacks.setters.depthSetter;
                        DialogHelpersKt.setNodeValue(hashCodeValue, contentComposer, depthSetter);
                        NodeUpdateCallbacks.setters.UpdateCallback updateCallback = NodeUpdateCallbacks.setters.updateCallback;
                        DialogHelpersKt.applyNodeUpdate(contentComposer, updateCallback);
                        NodeUpdateCallbacks.setters.ModifierSetter modifierSetter = NodeUpdateCallbacks.setters.modifierSetter;
                        DialogHelpersKt.setNodeValue(materialized, contentComposer, modifierSetter);
                        // The header comes first, with 0 passed so it decides on its own whether
                        // to skip.
                        SettingsComposablesKt.showProductsSection(0, contentComposer);
                        SpacerKt.Spacer(ns9.f(modifierCompanion, sectionSpacing), contentComposer, 0);
                        SettingsComposablesKt.showTitleText("\u0627\u0637\u0644\u0627\u0639\u0627\u062a \u0642\u0627\u0628\u0644 \u0646\u0645\u0627\u06cc\u0634",
                                contentComposer, 6);
                        float smallSpacing = 8;
                        SpacerKt.Spacer(ns9.f(modifierCompanion, smallSpacing), contentComposer, 0);
                        SharedPreferences prefs;
                        MutableState<Boolean> dateState;
                        MutableState<Boolean> numberState;
                        MutableState<Boolean> nameState;
                        MutableState<Boolean> priceState;
                        MutableState<Boolean> unitState;
                        MutableState<Boolean> inventoryState;
                        MutableState<Boolean> totalSizeState;
                        // The visibility card receives prefs and the seven boolean states, but not
                        // persianNumbers or description, which are handled further down. The
                        // assignments inside the call only bind local names to the same state
                        // objects, and the button callbacks use those names later.
                        SettingsComposablesKt.showSurfaceContent(6, ComposableLambdas.rememberLambda(197246165,
                                new VisibleFieldsContent(prefs = preferences, dateState = showDate, numberState = showNumber, nameState = showName, priceState = showPrice, unitState = showUnit, inventoryState = showInventory, totalSizeState = showTotalSize), contentComposer),
                                contentComposer);
                        SpacerKt.Spacer(ns9.f(modifierCompanion, sectionSpacing), contentComposer, 0);
                        SettingsComposablesKt.showTitleText("\u0646\u0648\u0639 \u0646\u0645\u0627\u06cc\u0634 \u0627\u0639\u062f\u0627\u062f", contentComposer,
                                6);
                        SpacerKt.Spacer(ns9.f(modifierCompanion, smallSpacing), contentComposer, 0);
                        MutableState<Boolean> persianState = persianNumbers;
                        // Reading the value here subscribes this content lambda, so changing
                        // persianNumbers recomposes the sheet body and passes the new value to
                        // showTwoOptionToggle.
                        boolean usePersianNumbers = persianState.getValue().booleanValue();
                        contentComposer.startReplaceGroup(1973539025);
                        // The change callback is rebuilt only if the prefs instance differs. prefs
                        // comes from remember, so in practice the callback is created once and
                        // reused.
                        boolean prefsChanged = contentComposer.changedInstance(prefs);
                        Object numbersCallback = contentComposer.rememberedValue();
                        Object emptyValue = Composer.Companion.getEmpty();
                        if (prefsChanged || numbersCallback == emptyValue) {
                            numbersCallback = new PersianNumbersChangeLambda(prefs, persianState);
                            contentComposer.updateRememberedValue(numbersCallback);
                        }
                        Function1 onNumbersChange = (Function1) numbersCallback;
                        contentComposer.endReplaceGroup();
                        // Passing 0 leaves both slots empty, so showTwoOptionToggle compares the
                        // flag and the callback itself.
                        SettingsComposablesKt.showTwoOptionToggle(usePersianNumbers, onNumbersChange, contentComposer, 0);
                        SpacerKt.Spacer(ns9.f(modifierCompanion, sectionSpacing), contentComposer, 0);
                        SettingsComposablesKt.showTitleText("\u062a\u0648\u0636\u06cc\u062d\u0627\u062a", contentComposer, 6);
                        SpacerKt.Spacer(ns9.f(modifierCompanion, smallSpacing), contentComposer, 0);
                        MutableState<String> descriptionState = description;
                        // Reading the current text here makes each change to description recompose
                        // this body and feed the new string back into the field.
                        String descriptionText = descriptionState.getValue();
                        Modifier fieldModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                        CornerBasedShape fieldShape = ShapeAppearanceFactory.rounded(largeSpacing);
                        contentComposer.startReplaceGroup(1973552393);
                        boolean prefsChangedForDescription = contentComposer.changedInstance(prefs);
                        Object descriptionCallback = contentComposer.rememberedValue();
                        if (prefsChangedForDescription || descriptionCallback == emptyValue) {
                            // DescriptionChangeLambda receives prefs, the description state and 0,
                            // and it is cached under the same rule as the numbers callback.
                            descriptionCallback = new DescriptionChangeLambda(prefs, descriptionState, 0);
                            contentComposer.updateRememberedValue(descriptionCallback);
                        }
                        Function1 onDescriptionChange = (Function1) descriptionCallback;
                        contentComposer.endReplaceGroup();
                        // The outlined field is full width, uses the rounded(16) shape and a
                        // placeholder from ShareSheetSingletons, and receives 5 and 3 among its
                        // options.
                        TextFieldComposables.outlinedTextField(descriptionText, onDescriptionChange, fieldModifier, false, false, null, null, ShareSheetSingletons.descriptionPlaceholder, null, null, null, null, null, false,
                                null, null, null, false, 5, 3, fieldShape, null, contentComposer, 12583296, 905969664, 0, 5504888);
                        // The button row modifier comes from LayoutHelpers.spacerThenFillWidth,
                        // given 24 and a full-width fraction of 1.
                        Modifier buttonRowModifier = LayoutHelpers.spacerThenFillWidth(modifierCompanion, 24, contentComposer, modifierCompanion, 1.0F);
                        // The buttons are spaced 12 apart, and their row is placed with
                        // Arrangement.ThemeColorsCompanion.top.
                        androidx.compose.ui.layout.MeasurePolicy buttonRowPolicy = RowMeasurePolicies.rowMeasurePolicy(Arrangements.spacedBy(12), Arrangement.ThemeColorsCompanion.top, contentComposer, 6);
                        int rowHashCode = contentComposer.getCompoundKeyHash();
                        CompositionLocalMap rowLocalMap = contentComposer.getCurrentCompositionLocalMap();
                        Modifier materializedRow = ComposedModifierKt.materializeModifier(contentComposer, buttonRowModifier);
                        if (contentComposer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        // This node reuses the constructor and setters fetched for the outer
                        // column, since both nodes are built the same way.
                        contentComposer.startReusableNode();
                        if (contentComposer.getInserting()) {
                            contentComposer.createNode(constructor);
                        } else {
                            contentComposer.useNode();
                        }
                        DialogHelpersKt.setNodeValue(buttonRowPolicy, contentComposer, densitySetter);
                        DialogHelpersKt.setNodeValue(rowLocalMap, contentComposer, scopeSetter);
                        // setHashAndUpdate does in one call what the outer column did in two
                        // steps: it sets the key hash, then applies the update callback.
                        NodeUpdateHelpers.setHashAndUpdate(rowHashCode, contentComposer, depthSetter, contentComposer, updateCallback);
                        DialogHelpersKt.setNodeValue(materializedRow, contentComposer, modifierSetter);
                        if (!(1.0F > 0.0)) {
                            d44.a("invalid weight; must be greater than zero");
                        }
                        WeightModifier primaryWeight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                        float buttonHeight = 52;
                        // The primary button shares the row equally through weight 1, and
                        // buttonHeight 52 goes to ns9.h together with that weight.
                        Modifier primaryModifier = ns9.h(primaryWeight, buttonHeight, 0.0F, 2);
                        CornerBasedShape primaryShape = ShapeAppearanceFactory.rounded(largeSpacing);
                        PaddingSpec contentPadding = ButtonStyles.contentPadding;
                        ProvidableCompositionLocal colors = ColorSchemeKt.getLocalColorScheme();
                        // Filled look: a Primary container with OnPrimary content.
                        ButtonColorSet primaryColors = ButtonStyles.colors(ColorSchemeKt.fromToken((ColorScheme) contentComposer.consume(colors), ColorSchemeKeyTokens.Primary), ColorSchemeKt.fromToken((ColorScheme) contentComposer.consume(colors), ColorSchemeKeyTokens.OnPrimary), 0L, 0L, contentComposer, 12);
                        contentComposer.startReplaceGroup(186763851);
                        Function1<? super SelectionValue, Unit> primaryCallback = onPrimaryAction;
                        // The click wrapper is keyed only on onPrimaryAction. The captured states
                        // come from remember and keep their identity, so they do not need to be
                        // keys.
                        boolean primaryChanged = contentComposer.changed(primaryCallback);
                        Object primaryClick = contentComposer.rememberedValue();
                        MutableState<Boolean> dateValue;
                        MutableState<Boolean> numberValue;
                        MutableState<Boolean> nameValue;
                        MutableState<Boolean> priceValue;
                        MutableState<Boolean> unitValue;
                        MutableState<Boolean> inventoryValue;
                        MutableState<Boolean> totalSizeValue;
                        // On a cache hit only the local aliases are bound, so the secondary branch
                        // can use the same names. The reused wrapper still points at the current
                        // state holders.
                        if (!primaryChanged && primaryClick != emptyValue) {
                            dateValue = dateState;
                            numberValue = numberState;
                            nameValue = nameState;
                            priceValue = priceState;
                            unitValue = unitState;
                            inventoryValue = inventoryState;
                            totalSizeValue = totalSizeState;
                        } else {
                            // The new wrapper captures the callback and the nine state holders
                            // themselves, not their current values. They are in the same order as
                            // buildSettings' parameters: date, number, name, price, unit,
                            // inventory, totalSize, description, persianNumbers.
                            primaryClick = new PrimaryActionLambda(primaryCallback, dateValue = dateState, numberValue = numberState, nameValue = nameState, priceValue = priceState, unitValue = unitState, inventoryValue = inventoryState, totalSizeValue = totalSizeState, descriptionState,
                                    persianState);
                            contentComposer.updateRememberedValue(primaryClick);
                        }
                        Function0 onPrimaryClick = (Function0) primaryClick;
                        contentComposer.endReplaceGroup();
                        ButtonComposables.button(onPrimaryClick, primaryModifier, false, primaryShape, primaryColors, null, null, null, ShareSheetSingletons.primaryButtonLabel, contentComposer, 805306368, 484);
                        if (!(1.0F > 0.0)) {
                            d44.a("invalid weight; must be greater than zero");
                        }
                        Modifier secondaryModifier = ns9.h(new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), buttonHeight, 0.0F, 2);
                        CornerBasedShape secondaryShape = ShapeAppearanceFactory.rounded(largeSpacing);
                        // Tonal look: Primary at 12% alpha as the container, with Primary content.
                        ButtonColorSet secondaryColors = ButtonStyles.colors(Color2.copyWithAlpha(ColorSchemeKt.fromToken((ColorScheme) contentComposer.consume(colors), ColorSchemeKeyTokens.Primary), 0.12F), ColorSchemeKt.fromToken((ColorScheme) contentComposer.consume(colors), ColorSchemeKeyTokens.Primary), 0L, 0L, contentComposer, 12);
                        float noElevation = 0;
                        // All five elevation values are 0, so the secondary button is drawn flat,
                        // unlike the primary one, which gets the default elevation.
                        ButtonElevationSet flatElevation = ButtonStyles.elevation(noElevation, noElevation, noElevation, noElevation, noElevation, 0);
                        contentComposer.startReplaceGroup(186785962);
                        Function1<? super SelectionValue, Unit> secondaryCallback = onSecondaryAction;
                        // Same caching rule as the primary button, keyed on onSecondaryAction
                        // alone.
                        boolean secondaryChanged = contentComposer.changed(secondaryCallback);
                        Object secondaryClick = contentComposer.rememberedValue();
                        if (secondaryChanged || secondaryClick == emptyValue) {
                            secondaryClick = new SecondaryActionLambda(secondaryCallback, dateValue, numberValue, nameValue, priceValue, unitValue, inventoryValue, totalSizeValue, descriptionState, persianState);
                            contentComposer.updateRememberedValue(secondaryClick);
                        }
                        Function0 onSecondaryClick = (Function0) secondaryClick;
                        contentComposer.endReplaceGroup();
                        ButtonComposables.button(onSecondaryClick, secondaryModifier, false, secondaryShape, secondaryColors, flatElevation, null, null, ShareSheetSingletons.secondaryButtonLabel, contentComposer, 805306368, 452);
                        // The first endNode closes the button row and the second closes the
                        // scrolling column; removing either one leaves the node tree unbalanced.
                        contentComposer.endNode();
                        contentComposer.endNode();
                    }
                    // A composable lambda returns Unit, so the shared Unit instance is returned on
                    // both the skip path and the draw path.
                    return UnitValue.INSTANCE;
                }
            }, restartComposer);
            // The sheet receives onDismiss, the remembered sheet state, the shape and Surface
            // color built above, a drag handle from SheetSingletons and the remembered content.
            BottomSheets.modalSheet(onDismiss, null, sheetState, 0.0F, false, sheetShape, sheetColor, 0L, 0.0F, 0L, null, SheetSingletons.dragHandle, null, sheetContent, restartComposer, 6, 3072, 6042);
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Restarts with the three callbacks and the original changed value.
            scope.updateScope(new ShowShareSheetLambda(onDismiss, onPrimaryAction, onSecondaryAction, changed));
        }
    }

    /**
     * Draws the sheet header: a circular tinted badge with a share icon, followed by a column
     * holding a title and a subtitle. It takes no arguments, so a changed value of 0 allows
     * skipping.
     */
    public static final void showProductsSection(int changed, Composer composer) {
        Composer restartComposer = composer.startRestartGroup(-1756808763);
        if (changed == 0 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier rowModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            AlignmentSpec.Vertical centerVertically = Arrangement.ThemeColorsCompanion.centerVertically;
            // The row starts at the start edge and centers its children vertically, so the badge
            // lines up with the two lines of text.
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowMeasurePolicies.rowMeasurePolicy(Alignment.Companion.getStart(), centerVertically, restartComposer, 48);
            int hashCode = restartComposer.getCompoundKeyHash();
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier materializedRow = ComposedModifierKt.materializeModifier(restartComposer, rowModifier);
            NodeUpdateCallbacks.Companion.getClass();
            LayoutNode2.Constructor constructor = NodeUpdateCallbacks.setters.constructor;
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            NodeUpdateCallbacks.setters.DensitySetter densitySetter = NodeUpdateCallbacks.setters.densitySetter;
            DialogHelpersKt.setNodeValue(rowPolicy, restartComposer, densitySetter);
            NodeUpdateCallbacks.setters.ScopeSetter scopeSetter = NodeUpdateCallbacks.setters.scopeSetter;
            DialogHelpersKt.setNodeValue(localMap, restartComposer, scopeSetter);
            Integer hashCodeValue = hashCode;
            NodeUpdateCallbacks.setters.DepthSetter depthSetter = NodeUpdateCallbacks.setters.depthSetter;
            DialogHelpersKt.setNodeValue(hashCodeValue, restartComposer, depthSetter);
            NodeUpdateCallbacks.setters.UpdateCallback updateCallback = NodeUpdateCallbacks.setters.updateCallback;
            DialogHelpersKt.applyNodeUpdate(restartComposer, updateCallback);
            NodeUpdateCallbacks.setters.ModifierSetter modifierSetter = NodeUpdateCallbacks.setters.modifierSetter;
            DialogHelpersKt.setNodeValue(materializedRow, restartComposer, modifierSetter);
            // The badge is clipped with ShapeAppearanceFactory.CIRCLE before its tint is added, so
            // the tint fills a circle.
            Modifier iconClip = ClipModifiers.clip(ns9.m(modifierCompanion, 48), ShapeAppearanceFactory.CIRCLE);
            ProvidableCompositionLocal colors = ColorSchemeKt.getLocalColorScheme();
            // Primary at 12% alpha behind the icon matches the secondary button's container color.
            Modifier iconBackground = j30.b(iconClip, Color2.copyWithAlpha(ColorSchemeKt.fromToken((ColorScheme) restartComposer.consume(colors), ColorSchemeKeyTokens.Primary), 0.12F), RectangleShapes.instance);
            // The box centers its single child, so the icon sits in the middle of the circle.
            MeasurePolicy boxPolicy = BoxMeasurePolicies.boxMeasurePolicy(Arrangement.ThemeColorsCompanion.center, false);
            int boxHashCode = restartComposer.getCompoundKeyHash();
            CompositionLocalMap boxLocalMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier materializedBox = ComposedModifierKt.materializeModifier(restartComposer, iconBackground);
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            DialogHelpersKt.setNodeValue(boxPolicy, restartComposer, densitySetter);
            DialogHelpersKt.setNodeValue(boxLocalMap, restartComposer, scopeSetter);
            // The badge is a third nested node; key hash and update callback go through the
            // combined helper, as in the button row.
            NodeUpdateHelpers.setHashAndUpdate(boxHashCode, restartComposer, depthSetter, restartComposer, updateCallback);
            DialogHelpersKt.setNodeValue(materializedBox, restartComposer, modifierSetter);
            ImageVector shareIcon = RoundedShareIconKt.getRoundedShare();
            long iconTint = ColorSchemeKt.fromToken((ColorScheme) restartComposer.consume(colors), ColorSchemeKeyTokens.Primary);
            // The share icon is drawn at size 24 and tinted Primary.
            StyledTextComposables.StyledText(shareIcon, null, SizeModifiers.size(modifierCompanion, 24), iconTint, restartComposer, 432, 0);
            // Closes the badge box, so the spacer and column that follow are siblings of the badge
            // inside the row.
            restartComposer.endNode();
            // Separates the badge from the text column, with 14 passed through ns9.m.
            SpacerKt.Spacer(ns9.m(modifierCompanion, 14), restartComposer, 0);
            ColumnMeasurePolicy columnPolicy = ColumnMeasurePolicies.columnMeasurePolicy(Alignment.Companion.getTop(), Arrangement.ThemeColorsCompanion.start, restartComposer, 0);
            int columnHashCode = restartComposer.getCompoundKeyHash();
            CompositionLocalMap columnLocalMap = restartComposer.getCurrentCompositionLocalMap();
            // The text column takes the bare Modifier.Companion, so it adds no sizing or
            // decoration of its own.
            Modifier materializedColumn = ComposedModifierKt.materializeModifier(restartComposer, modifierCompanion);
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            DialogHelpersKt.setNodeValue(columnPolicy, restartComposer, densitySetter);
            DialogHelpersKt.setNodeValue(columnLocalMap, restartComposer, scopeSetter);
            NodeUpdateHelpers.setHashAndUpdate(columnHashCode, restartComposer, depthSetter, restartComposer, updateCallback);
            DialogHelpersKt.setNodeValue(materializedColumn, restartComposer, modifierSetter);
            ProvidableCompositionLocal typography = TypographyKt.getLocalTypography();
            TextStyle titleStyle = ((Typography) restartComposer.consume(typography)).getTitleMedium();
            FontWeight titleWeight = FontWeight.h;
            // The title uses titleMedium in OnSurface, with FontWeight.h.
            TextComposable2.Text("\u0627\u0634\u062a\u0631\u0627\u06a9\u200c\u06af\u0630\u0627\u0631\u06cc \u0645\u062d\u0635\u0648\u0644\u0627\u062a",
                    null, ColorSchemeKt.fromToken((ColorScheme) restartComposer.consume(colors), ColorSchemeKeyTokens.OnSurface), 0L, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, restartComposer, 1572870,
                    0, 131002);
            SpacerKt.Spacer(ns9.f(modifierCompanion, 2), restartComposer, 0);
            TextStyle subtitleStyle = ((Typography) restartComposer.consume(typography)).getBodySmall();
            // The subtitle uses bodySmall with OnSurface at 60% alpha, which makes it quieter than
            // the title above it.
            TextComposable2.Text("\u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0646\u06cc\u062f \u0686\u0647 \u0627\u0637\u0644\u0627\u0639\u0627\u062a\u06cc \u0646\u0645\u0627\u06cc\u0634 \u062f\u0627\u062f\u0647 \u0634\u0648\u062f",
                    null, Color2.copyWithAlpha(ColorSchemeKt.fromToken((ColorScheme) restartComposer.consume(colors), ColorSchemeKeyTokens.OnSurface), 0.6F), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    subtitleStyle, restartComposer, 6, 0, 131066);
            // The first endNode closes the text column and the second closes the header row.
            restartComposer.endNode();
            restartComposer.endNode();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures nothing, because this composable has no arguments.
            scope.updateScope(new SettingsLambda());
        }
    }

    // Collects the current state values into one selection.
    public static final SelectionValue buildSettings(MutableState dateState, MutableState numberState, MutableState nameState, MutableState priceState, MutableState unitState, MutableState inventoryState, MutableState totalSizeState, MutableState descriptionState, MutableState persianNumbersState) {
        // The argument order must match the SelectionValue constructor: date, number, name, price,
        // unit, inventory, totalSize, description, persianNumbers. A state holding a value of
        // another type makes its cast throw ClassCastException.
        return new SelectionValue((Boolean) dateState.getValue(), (Boolean) numberState.getValue(), (Boolean) nameState.getValue(),
                (Boolean) priceState.getValue(), (Boolean) unitState.getValue(), (Boolean) inventoryState.getValue(), (Boolean) totalSizeState.getValue(),
                (String) descriptionState.getValue(), (Boolean) persianNumbersState.getValue());
    }
}
