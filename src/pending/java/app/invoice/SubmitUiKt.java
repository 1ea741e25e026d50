/*
 * Composes the parts of a submit bottom sheet. SubmitBanner turns up to three text-and-flag sets
 * into a list of SubmitOption values and shows them, with the title, note and content action, in a
 * bottom sheet. SubmitRow draws one selectable row whose trailing item is either SubmitScreen's
 * tinted tag or CheckContainer's animated check circle. Each function opens a restart group and
 * compares its parameters into dirty bits to decide whether it may skip. It then emits a row
 * layout node and on exit registers a Block object, so Compose can call it again.
 */
package app.invoice;

import com.soldelio.invoice.R;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import app.draw.TextKt;
import app.node.DialogHelpersKt;
import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.ui.layout.MeasureResult;
import app.node.NodeUpdateCallbacks;

public final class SubmitUiKt {

    /**
     * Draws a small pill-shaped tag: a row on a Primary-tinted background holding a 12-unit icon
     * and a label-small text from the submit_inventory_pro_tag string. It has no inputs besides
     * changed, so it skips whenever changed is 0 and the composer allows skipping.
     */
    public static final void SubmitScreen(int changed, Composer composer) {
        Composer composer2 = composer.startRestartGroup(-609957418);
        if (changed == 0 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            CornerBasedShape shape = CornerRadiusKt.pillShape();
            Modifier.Companion companion = Modifier.Companion;
            Modifier base = SizeModifierKt.clip(companion, shape);
            CompositionLocal colorsLocal = ColorSchemeKt.getLocalColorScheme();
            // Primary at 0.12 alpha gives a faint wash behind the icon and text, which are both
            // drawn in full Primary.
            Modifier background = j30.b(base, Color2.withAlpha(ColorSchemeKt.fromToken((ColorScheme) composer2.consume(colorsLocal), ColorSchemeKeyTokens.Primary), 0.12F), RectangleShapes.rectangle);
            float spacing = 3;
            Modifier padded = wo6.h(background, 8, spacing);
            MeasureResult measure = BoxAlignmentKt.rowMeasurePolicy(Alignment.Companion.getStart(), Alignment.Companion.getCenterVertically(), composer2, 48);
            int hashCode = Long.hashCode(composer2.getCompoundKeyHash());
            CompositionLocalMap locals = composer2.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer2, padded);
            ComposeUi.Setters.getClass();
            Function0 applyKey = ComposeUiNode.Companion.getConstructor();
            // A null applier means there is no node tree to emit into. invalidApplier reports
            // this, and the throw ends the branch.
            if (composer2.getApplier() == null) {
                ComposeUtils.invalidApplier();
                throw null;
            } else {
                composer2.startReusableNode();
                // On first composition a new node is built with the node constructor. On
                // recomposition the existing node is reused, and only the setters below update it.
                if (composer2.getInserting()) {
                    composer2.createNode(applyKey);
                } else {
                    composer2.useNode();
                }
                // These setters write into the node opened above, so they must run after
                // createNode or useNode and before endNode.
                DialogHelpersKt.set(measure, composer2, ComposeUiNode.Companion.getSetMeasurePolicy());
                DialogHelpersKt.set(locals, composer2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                DialogHelpersKt.set(hashCode, composer2, ComposeUiNode.Companion.getSetCompositeKeyHash());
                DialogHelpersKt.init(composer2, NodeUpdateCallbacks.NodeSetters.applyCheck);
                DialogHelpersKt.set(modifier, composer2, ComposeUiNode.Companion.getSetModifier());
                ImageVector icon = ImageVectorKt.getIcon();
                long tint = ColorSchemeKt.fromToken((ColorScheme) composer2.consume(colorsLocal), ColorSchemeKeyTokens.Primary);
                StyledTextComposables.StyledText(icon, null, SizeModifiers.size(companion, 12), tint, composer2, 432, 0);
                String label = StringUtilsKt.stringResource(companion, spacing, composer2, R.string.submit_inventory_pro_tag, composer2);
                RoomTextStyle tagStyle = ((Typography) composer2.consume(TypographyKt.getLocalTypography())).getLabelSmall();
                FontFamily weight = FontFamily.weightTag;
                TextKt.Text(label, null, ColorSchemeKt.fromToken((ColorScheme) composer2.consume(colorsLocal), ColorSchemeKeyTokens.Primary), 0L, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, tagStyle, composer2, 1572864, 0, 131002);
                composer2.endNode();
            }
        }

        // endRestartGroup returns null when nothing read in this group can invalidate it.
        // Otherwise the registered SubmitScreenBlock lets Compose re-run just this function.
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SubmitScreenBlock());
        }
    }

    /**
     * Draws a 20-unit circle whose fill and border follow checked and disabled, with a 13-unit
     * OnPrimary check icon inside when checked. Checked and disabled gives Primary at 55% alpha,
     * checked alone gives Primary, and unchecked is transparent. Only the fill animates. The
     * border is transparent when checked and Outline at 50% alpha otherwise.
     */
    public static final void CheckContainer(boolean checked, boolean disabled, Composer composer, int changed) {
        Composer composer2 = composer.startRestartGroup(1357512549);
        int dirty = changed;
        // Each parameter owns a 3-bit slot in changed, starting at bit 1. When the caller left a
        // slot at 0, the value is compared here, adding 4 if it differs from the last composition
        // and 2 if it is the same. For example, both parameters unchanged give 2 | 16 = 18.
        if ((changed & 6) == 0) {
            dirty |= composer2.changed(checked) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer2.changed(disabled) ? 32 : 16;
        }

        // Mask 19 keeps bit 0 and the low bit of each slot. The result equals 18 only when both
        // parameters count as the same and no recomposition is forced. Dirty 18 skips, while dirty
        // 20 (checked changed) gives 20 & 19 = 16 and recomposes.
        if ((dirty & 19) == 18 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            long fillColor;
            // Each branch opens its own replace group with a distinct key, so switching between
            // states replaces that group's slots instead of reading another branch's.
            if (checked && disabled) {
                composer2.startReplaceGroup(-1365032543);
                fillColor = Color2.withAlpha(ColorSchemeKt.fromToken((ColorScheme) composer2.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.Primary), 0.55F);
                composer2.endReplaceGroup();
            } else if (checked) {
                composer2.startReplaceGroup(-1365030347);
                fillColor = ColorSchemeKt.fromToken((ColorScheme) composer2.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.Primary);
                composer2.endReplaceGroup();
            } else {
                // The unchecked branch consumes nothing but still opens and closes its own group,
                // so every branch has one.
                composer2.startReplaceGroup(-1365029255);
                composer2.endReplaceGroup();
                fillColor = Color2.transparent;
            }

            // The fill moves toward its new target with a tween of 150 instead of jumping. The
            // label names the animation for inspection tools.
            State colorState = ColorAnimations.animateColor(fillColor, SpringSpecFactory.tween(150, 0, null, 6), "checkContainerColor", composer2, 432, 8);
            composer2.startReplaceGroup(-1365025126);
            long borderColor;
            if (checked) {
                borderColor = Color2.transparent;
            } else {
                borderColor = Color2.withAlpha(ColorSchemeKt.fromToken((ColorScheme) composer2.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.Outline), 0.5F);
            }
            composer2.endReplaceGroup();

            Modifier.Companion companion = Modifier.Companion;
            Modifier sized = ns9.m(companion, 20);
            CornerBasedShape shape = CornerRadiusKt.circleShape;
            // colorState is read here during composition, so each animated frame recomposes this
            // function. The 1.5-unit border uses the same circle shape as the clip.
            Modifier bordered = BorderModifiers.border(j30.b(SizeModifierKt.clip(sized, shape), ((Color2)colorState.getValue()).value, RectangleShapes.rectangle), (float)1.5, borderColor, shape);
            MeasureResult measure = BoxAlignmentKt.rowMeasurePolicy(Alignment.Companion.getCenter(), Alignment.Companion.getCenterVertically(), composer2, 54);
            int hashCode = Long.hashCode(composer2.getCompoundKeyHash());
            CompositionLocalMap locals = composer2.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer2, bordered);
            ComposeUi.Setters.getClass();

            Function0 applyKey = ComposeUiNode.Companion.getConstructor();
            if (composer2.getApplier() == null) {
                ComposeUtils.invalidApplier();
                throw null;
            } else {
                composer2.startReusableNode();
                if (composer2.getInserting()) {
                    composer2.createNode(applyKey);
                } else {
                    composer2.useNode();
                }

                DialogHelpersKt.set(measure, composer2, ComposeUiNode.Companion.getSetMeasurePolicy());
                DialogHelpersKt.set(locals, composer2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                DialogHelpersKt.set(hashCode, composer2, ComposeUiNode.Companion.getSetCompositeKeyHash());
                DialogHelpersKt.init(composer2, NodeUpdateCallbacks.NodeSetters.applyCheck);
                DialogHelpersKt.set(modifier, composer2, ComposeUiNode.Companion.getSetModifier());
                // The icon sits in a fixed group, so whether it is present, which follows checked,
                // does not shift the slots after it.
                composer2.startReplaceGroup(-1764961329);
                if (checked) {
                    ImageVector icon = Icons.getCheckIcon();
                    long tint = ColorSchemeKt.fromToken((ColorScheme) composer2.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.OnPrimary);
                    StyledTextComposables.StyledText(icon, null, SizeModifiers.size(companion, 13), tint, composer2, 432, 0);
                }
                composer2.endReplaceGroup();
                composer2.endNode();
            }
        }

        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            // The Block captures the caller's changed value and both arguments for a later
            // restart.
            scope.updateScope(new CheckContainerBlock(changed, checked, disabled));
        }
    }


    /**
     * Builds the option list from the three text and flag sets and shows it in a bottom sheet.
     * onDismiss is called to close the sheet.
     */
    public static final void SubmitBanner(Long invoiceId, String title, boolean primaryReady, String primaryText, boolean primaryActive, String secondaryText, String tertiaryText, boolean secondaryDone, boolean contentEnabled, boolean primarySelected, boolean secondarySelected, boolean tertiarySelected, Function0 onPrimaryClick, Function0 onPrimaryActiveClick, Function0 onSecondaryClick, Function0 onTertiaryClick, Function0 onDismiss, Function0 onContentAction, String note, Composer composer, int changed) {
        Composer composer2 = composer.startRestartGroup(1938360592);
        int dirty = changed;
        // The first ten parameters use the caller's changed word, one 3-bit slot each, from bit 1
        // up to bit 30. A slot the caller left at 0 is compared here.
        if ((changed & 6) == 0) {
            dirty |= composer2.changed(invoiceId) ? 4 : 2;
        }

        if ((changed & 48) == 0) {
            dirty |= composer2.changed(title) ? 32 : 16;
        }

        if ((changed & 384) == 0) {
            dirty |= composer2.changed(primaryReady) ? 256 : 128;
        }

        if ((changed & 3072) == 0) {
            dirty |= composer2.changed(primaryText) ? 2048 : 1024;
        }

        if ((changed & 24576) == 0) {
            dirty |= composer2.changed(primaryActive) ? 16384 : 8192;
        }

        if ((changed & 196608) == 0) {
            dirty |= composer2.changed(secondaryText) ? 131072 : 65536;
        }

        if ((changed & 1572864) == 0) {
            dirty |= composer2.changed(tertiaryText) ? 1048576 : 524288;
        }

        if ((changed & 12582912) == 0) {
            dirty |= composer2.changed(secondaryDone) ? 8388608 : 4194304;
        }

        if ((changed & 100663296) == 0) {
            dirty |= composer2.changed(contentEnabled) ? 67108864 : 33554432;
        }

        if ((changed & 805306368) == 0) {
            dirty |= composer2.changed(primarySelected) ? 536870912 : 268435456;
        }

        // The other nine parameters get no caller flags and are always compared, into slots 0 to 8
        // of dirty1. Slot 6 belongs to onDismiss, which is never compared. The constant 1572864
        // sets both low bits of that slot, so onDismiss always passes the skip test below.
        int dirty1 = 1572864 | (composer2.changed(secondarySelected) ? 4 : 2) | (composer2.changed(tertiarySelected) ? 32 : 16) | (composer2.changedInstance(onPrimaryClick) ? 256 : 128) | (composer2.changedInstance(onPrimaryActiveClick) ? 2048 : 1024) | (composer2.changedInstance(onSecondaryClick) ? 16384 : 8192) | (composer2.changedInstance(onTertiaryClick) ? 131072 : 65536) | (composer2.changedInstance(onContentAction) ? 8388608 : 4194304) | (composer2.changed(note) ? 67108864 : 33554432);
        // 306783378 is 2 in each of ten slots and 38347922 is 2 in each of nine. With bit 0 added
        // to each mask, skipping needs every compared parameter to be the same and no forced
        // recomposition.
        if ((dirty & 306783379) == 306783378 && (dirty1 & 38347923) == 38347922 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // The submission counts as ready only when invoiceId is non-null, primaryReady is true
            // and primaryText is not blank.
            boolean isInvoiceSubmitReady = !(invoiceId == null || !primaryReady || StringUtils2.isBlank(primaryText));
            CollectionFactory destination = ListFactory.createListBuilder();
            boolean blank = StringUtils2.isBlank(primaryText);

            // The primary option is added only for non-blank text, in one of three forms. If
            // ready, it is fixed with no handler. Otherwise primaryActive selects
            // onPrimaryActiveClick. Failing that, the option takes primarySelected and
            // onPrimaryClick. For example, a null invoiceId with primaryActive false gives the
            // onPrimaryClick form.
            if (!blank) {
                destination.add(isInvoiceSubmitReady
                    ? new SubmitOption(primaryText, true, false, null, 24)
                    : (primaryActive
                        ? new SubmitOption(primaryText, false, true, onPrimaryActiveClick, true)
                        : new SubmitOption(primaryText, primarySelected, true, onPrimaryClick, 16)));
            }

            blank = StringUtils2.isBlank(secondaryText);
            if (!blank) {
                // When secondaryDone is true, the secondary option is passed true, then false, and
                // no handler. Otherwise it takes secondarySelected, true and onSecondaryClick.
                boolean canShowInventory = secondaryDone;
                boolean showInventoryButton = !canShowInventory;
                boolean showInventoryBot = secondarySelected;
                boolean showInventoryInvoice = !canShowInventory ? showInventoryBot : true;
                CollectionFactory target = destination;
                SubmitOption button = new SubmitOption(secondaryText, showInventoryInvoice, showInventoryButton, (canShowInventory ? null : onSecondaryClick), 16);
                target.add(button);
            }

            // Options are added in primary, secondary, tertiary order, each only for non-blank
            // text, so the list is empty when all three texts are blank.
            if (!StringUtils2.isBlank(tertiaryText)) {
                destination.add(new SubmitOption(tertiaryText, tertiarySelected, true, onTertiaryClick, 16));
            }

            CollectionFactory source = destination;
            // The sheet content receives the built list, not the builder.
            CollectionFactory buttons = ListFactory.build(source);
            FeatureGateHolder sheetState = ScaffoldKt.rememberSheetState(6, 2, composer2, null, true);

            CacheProvider dimensLocal = SpacerKt.localDimens;
            // The first two corner sizes come from the theme dimens radius, and the other two are
            // 0.
            CornerBasedShape cornerRadius = CornerRadiusKt.roundedCorners(((Dimens)composer2.consume(dimensLocal)).radius, ((Dimens)composer2.consume(dimensLocal)).radius, 0.0F, 0.0F, 12);

            // The sheet body is a composable lambda that captures the id, title, options, note,
            // content action and enabled flag. onDismiss goes only to the sheet itself.
            ComposableLambda content = ComposableLambdaKt.composableLambdaInstance(549913842, new SubmitBannerContent(invoiceId, title, buttons, note, onContentAction, contentEnabled), composer2);
            ScaffoldKt.bottomSheet(onDismiss, null, sheetState, 0.0F, false, cornerRadius, 0L, 0L, 0.0F, 0L, null, null, null, content, composer2, 6, 3072, 8154);
        }

        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            // All nineteen arguments and the caller's changed word are captured, so a restart
            // calls SubmitBanner with the same inputs.
            scope.updateScope(new SubmitBannerBlock(invoiceId, title, primaryReady, primaryText, primaryActive, secondaryText, tertiaryText, secondaryDone, contentEnabled, primarySelected, secondarySelected, tertiarySelected, onPrimaryClick, onPrimaryActiveClick, onSecondaryClick, onTertiaryClick, onDismiss, onContentAction, note, changed));
        }
    }


    /**
     * Draws one full-width row: the text takes the remaining width, then an 8-unit spacer, then
     * either the pro tag or a check circle. The row is clickable only when enabled is true and
     * onClick is non-null.
     */
    public static final void SubmitRow(String text, boolean selected, boolean enabled, Function0 onClick, boolean showProTag, Composer composer, int changed) {
        Composer composer2 = composer.startRestartGroup(-742855947);
        // All five parameters are compared on every call, into slots 0 to 4, and the caller's bits
        // are ORed on top.
        int dirty = changed | (composer2.changed(text) ? 4 : 2) | (composer2.changed(selected) ? 32 : 16) | (composer2.changed(enabled) ? 256 : 128) | (composer2.changedInstance(onClick) ? 2048 : 1024) | (composer2.changed(showProTag) ? 16384 : 8192);

        // 9362 is 2 in each of the five slots, and bit 0 is in the mask. For example, only enabled
        // changed gives 2+16+256+1024+8192 = 9490, and 9490 & 9363 = 9234, not 9362, so the row
        // recomposes.
        if ((dirty & 9363) == 9362 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            boolean clickEnabled = enabled && onClick != null;

            composer2.startReplaceGroup(-116884191);
            // A selected row gets PrimaryContainer at 35% alpha, and an unselected one a
            // transparent background. This color and the text color each animate with a tween of
            // 150.
            long backgroundColor = selected ? Color2.withAlpha(ColorSchemeKt.fromToken((ColorScheme) composer2.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.PrimaryContainer), 0.35F) : Color2.transparent;
            composer2.endReplaceGroup();

            State iwState = ColorAnimations.animateColor(backgroundColor, SpringSpecFactory.tween(150, 0, null, 6), "submitRowBackground", composer2, 432, 8);
            long textColor;
            if (selected) {
                composer2.startReplaceGroup(-116874200);
                textColor = ColorSchemeKt.fromToken((ColorScheme) composer2.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.OnSurface);
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceGroup(-116872625);
                textColor = ColorSchemeKt.fromToken((ColorScheme) composer2.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.OnSurfaceVariant);
                composer2.endReplaceGroup();
            }
            State state2 = ColorAnimations.animateColor(textColor, SpringSpecFactory.tween(150, 0, null, 6), "submitRowTextColor", composer2, 432, 8);
            Modifier.Companion companion = Modifier.Companion;
            Modifier sized = SizeKt.fillMaxWidth(companion, 1.0F);
            float spacing = 10;
            Modifier shaped = j30.b(SizeModifierKt.clip(sized, CornerRadiusKt.rounded(spacing)), ((Color2)iwState.getValue()).value, RectangleShapes.rectangle);
            composer2.startReplaceGroup(-116862860);
            // the remembered click handler is rebuilt only when onClick changed
            boolean equal = (dirty & 7168) == 2048;
            Object obj = composer2.rememberedValue();
            // 7168 masks onClick's slot (bits 10 to 12), and 2048 is its changed value. A handler
            // is also created on first composition, when the remembered slot is still empty.
            if (equal || obj == Composer.Companion.getEmpty()) {
                obj = new SubmitRowClick(onClick);
                composer2.updateRememberedValue(obj);
            }
            Function0 clickHandler = (Function0)obj;
            composer2.endReplaceGroup();
            // clickEnabled is passed as the clickable modifier's enabled flag, separately from the
            // remembered handler.
            Modifier padded = wo6.h(ClickableModifiers.clickable(shaped, clickEnabled, null, null, clickHandler, 14), spacing, 9);
            MeasureResult measure = BoxAlignmentKt.rowMeasurePolicy(Alignment.Companion.getStart(), Alignment.Companion.getCenterVertically(), composer2, 48);
            int hashCode = Long.hashCode(composer2.getCompoundKeyHash());
            CompositionLocalMap locals = composer2.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer2, padded);
            ComposeUi.Setters.getClass();

            Function0 applyKey = ComposeUiNode.Companion.getConstructor();
            if (composer2.getApplier() == null) {
                ComposeUtils.invalidApplier();
                throw null;
            } else {
                composer2.startReusableNode();
                if (composer2.getInserting()) {
                    composer2.createNode(applyKey);
                } else {
                    composer2.useNode();
                }

                DialogHelpersKt.set(measure, composer2, ComposeUiNode.Companion.getSetMeasurePolicy());
                DialogHelpersKt.set(locals, composer2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                DialogHelpersKt.set(hashCode, composer2, ComposeUiNode.Companion.getSetCompositeKeyHash());
                DialogHelpersKt.init(composer2, NodeUpdateCallbacks.NodeSetters.applyCheck);
                DialogHelpersKt.set(modifier, composer2, ComposeUiNode.Companion.getSetModifier());
                RoomTextStyle rowStyle = ((Typography) composer2.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                long fontSize = TextUnitUtils.sp(12.5);
                // The animated text color in state2 is read here during composition, so its frames
                // recompose the row.
                FontFamily weight = selected ? FontFamily.weightSelected : FontFamily.weightDefault;
                long color = ((Color2)state2.getValue()).value;
                if (!(1.0F > 0.0)) {
                    Preconditions.illegalArgument("invalid weight; must be greater than zero");
                }
                // dirty & 14 passes text's own slot on to Text, so Text can use the comparison
                // already made here.
                TextKt.Text(text, new WeightModifier(1.0F, true), color, fontSize, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, rowStyle, composer2, dirty & 14 | 24576, 0, 130984);
                SpacerKt.Spacer(ns9.q(companion, 8), composer2, 0);

                if (showProTag) {
                    composer2.startReplaceGroup(804176480);
                    // SubmitScreen receives 0 flags, so it skips whenever the composer allows.
                    SubmitScreen(0, composer2);
                    composer2.endReplaceGroup();
                } else {
                    composer2.startReplaceGroup(804219694);
                    // dirty >> 3 & 14 moves selected's slot (bits 4 to 6) into slot 0 for checked.
                    // It leaves the disabled slot at 0, so CheckContainer compares !enabled
                    // itself. For example, selected changed sets 32, and 32 >> 3 & 14 = 4.
                    CheckContainer(selected, !enabled, composer2, dirty >> 3 & 14);
                    composer2.endReplaceGroup();
                }
                composer2.endNode();
            }
        }

        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            // The Block captures the five arguments and the caller's changed value for a later
            // restart.
            scope.updateScope(new SubmitRowBlock(text, selected, enabled, onClick, showProTag, changed));
        }
    }
}
