/*
 * Draws a full-width clickable row. It holds an icon in a clipped, bordered badge, then a column
 * with the title above a half-transparent subtitle, and finally a trailing icon. It follows the
 * restart-group protocol: work out per-parameter change bits, skip the body when nothing changed,
 * resolve defaulted colors from the color scheme, then emit nested layout nodes. Each node is
 * opened with startReusableNode and closed with endNode in reverse order. When the group ends, a
 * StatementSectionRestart holding every argument is registered so the row can recompose on its
 * own.
 */
package app.invoice;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.runtime.ProvidableCompositionLocal;
import app.draw.TextComposable2;
import app.node.DialogHelpersKt;
import app.node.NodeUpdateCallbacks;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.layout.MeasureResult;


final public class StatementSectionKt {
    /**
     * Bit 1 of defaultFlags makes iconColor come from OnPrimary, and bit 2 makes bgColor come from
     * Primary. The changed argument carries the caller's per-parameter change state.
     */
    public static final void StatementSection(
            long iconColor,
            long bgColor,
            ImageVector icon,
            String title,
            String subtitle,
            Function0<Unit> onClick,
            Composer composer,
            int changed,
            int defaultFlags) {

        // The key marks this call site. Every path must reach endRestartGroup at the bottom so the
        // group stays balanced.
        Composer c = composer.startRestartGroup(626152138);
        int mask = changed;

        // Each parameter owns a three-bit slot in mask, where the lower value means same and the
        // higher means changed: iconColor 2/4, bgColor 16/32, icon 128/256, title 1024/2048,
        // subtitle 8192/16384, onClick 65536/131072. Slots the caller already filled are kept.
        if ((changed & 6) == 0) {
            // A defaulted iconColor is never compared, so it counts as unchanged (2).
            mask |= ((defaultFlags & 1) == 0 && c.changed(iconColor)) ? 4 : 2;
        }

        // Unlike the other guarded slots, bgColor is always evaluated here, even when changed
        // already holds bits for it.
        if ((defaultFlags & 2) == 0 && c.changed(bgColor)) {
            mask |= 32;
        } else {
            mask |= 16;
        }

        mask |= c.changed(icon) ? 256 : 128;

        if ((changed & 3072) == 0) {
            mask |= c.changed(title) ? 2048 : 1024;
        }

        if ((changed & 24576) == 0) {
            mask |= c.changed(subtitle) ? 16384 : 8192;
        }

        mask |= c.changedInstance(onClick) ? 131072 : 65536;

        int finalMask = mask;

        // 0x12493 is 74899: the "same" bit of each of the six slots plus bit 0. With all six
        // unchanged the masked value is 2+16+128+1024+8192+65536 = 74898 and skipping is allowed.
        // If the title changed, 2048 replaces 1024, the value drops to 73874, and the body runs.
        boolean skip = ((finalMask & 0x12493) == 74898 && c.getSkipping());

        if (skip) {
            c.skipToGroupEnd();
        } else {

            c.startDefaults();

            // On a fresh call (low bit of changed clear), or when defaults were invalidated, the
            // defaulted colors are read from the current color scheme. Otherwise the earlier
            // defaults are kept and the defaults group is skipped.
            if ((changed & 1) == 0 || c.getDefaultsInvalid()) {

                if ((defaultFlags & 1) != 0) {
                    iconColor = ColorSchemeKt.fromToken((ColorScheme) c.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.OnPrimary);
                    // Clearing 0x0E removes the iconColor slot's change bits, since a freshly
                    // resolved default has no change state from the caller.
                    finalMask &= ~0x0E;
                }

                if ((defaultFlags & 2) != 0) {
                    bgColor = ColorSchemeKt.fromToken((ColorScheme) c.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.Primary);
                    // Clearing 0x70 does the same for the bgColor slot.
                    finalMask &= ~0x70;
                }

            } else {
                c.skipToGroupEnd();

                if ((defaultFlags & 1) != 0) finalMask &= ~0x0E;
                if ((defaultFlags & 2) != 0) finalMask &= ~0x70;
            }

            c.endDefaults();

            Modifier.Companion m = Modifier.Companion;
            Modifier fullWidth = SizeKt.fillMaxWidth(m, 1.0f);

            // the click action is remembered until the callback instance changes
            c.startReplaceGroup(2084345145);
            // The onClick slot equals 131072 only when the callback instance was reported changed.
            // With 65536 the stored wrapper is reused.
            boolean clickChanged = (0x70000 & finalMask) == 131072;
            Object remembered = c.rememberedValue();
            // The empty marker means the slot was never written, so the first composition always
            // stores a wrapper.
            if (clickChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new WrappedAction(onClick);
                c.updateRememberedValue(remembered);
            }
            Function0 action = (Function0) remembered;
            c.endReplaceGroup();

            // The clickable is applied over the full-width modifier, so the whole row is the click
            // target.
            Modifier mod =
                    ClickableHelper.clickable(
                            fullWidth,
                            false,
                            null,
                            null,
                            action,
                            15
                    );

            Alignment.Horizontal h = Alignment.centerHorizontal;
            BiasAlignment.Vertical v = Arrangement.companion.centerVertically;

            MeasureResult layout =
                    BoxHelper.measure(h, v, c, 54);

            // Each node captures its compound key hash and composition locals before it is
            // created; the setters below write them into the node.
            int hashStart = Long.hashCode(c.getCompoundKeyHash());
            CompositionLocalMap locals = c.getCurrentCompositionLocalMap();

            Modifier cellModifier =
                    LayoutModifierKt.materialize(c, mod);

            NodeUpdateCallbacks.companion.getClass();
            Function0 builder = NodeUpdateCallbacks.NodeSetters.applyKey;

            if (c.getApplier() == null) {
                ComposerKt.invalidApplier();
                throw null;
            }

            c.startReusableNode();

            // While inserting, a new node is built with the factory; on recomposition the node
            // already at this position is reused.
            if (!c.getInserting()) {
                c.useNode();
            } else {
                c.createNode(builder);
            }

            Function2 set1 = NodeUpdateCallbacks.NodeSetters.densitySetter;
            // The setters run in a fixed order: measure result, composition locals, key hash, an
            // apply check, then the materialized modifier. Every later node repeats this order.
            DialogHelpersKt.updateKeyedEffect(layout, c, set1);

            Function2 set2 = NodeUpdateCallbacks.NodeSetters.scopeSetter;
            DialogHelpersKt.updateKeyedEffect(locals, c, set2);

            Function2 set3 = NodeUpdateCallbacks.NodeSetters.depthSetter;
            DialogHelpersKt.updateKeyedEffect(hashStart, c, set3);

            Function1 set4 = NodeUpdateCallbacks.NodeSetters.applyCheck;
            DialogHelpersKt.listenEffect(c, set4);

            Function2 set5 = NodeUpdateCallbacks.NodeSetters.modifierSetter;
            DialogHelpersKt.updateKeyedEffect(cellModifier, c, set5);

            // leading part: icon badge followed by title and subtitle
            MeasureResult innerRow =
                    BoxHelper.measure(Alignment.Companion.getStart(), v, c, 48);

            int hashRow = Long.hashCode(c.getCompoundKeyHash());
            CompositionLocalMap localsRow = c.getCurrentCompositionLocalMap();
            Modifier mRow = ComposedModifierKt.materializeModifier(c, m);

            if (c.getApplier() == null) {
                ComposerKt.invalidApplier();
                throw null;
            }

            c.startReusableNode();

            if (!c.getInserting()) {
                c.useNode();
            } else {
                c.createNode(builder);
            }

            DialogHelpersKt.updateKeyedEffect(innerRow, c, set1);
            DialogHelpersKt.updateKeyedEffect(localsRow, c, set2);
            // NotifyHelper.dispatch takes the key hash and apply-check setters together, in place
            // of the two separate calls used for the outer node.
            NotifyHelper.dispatch(hashRow, c, set3, c, set4);
            DialogHelpersKt.updateKeyedEffect(mRow, c, set5);

            CornerBasedShape shape = ShapeAppearanceFactory.defaultShape;

            // The clip comes first, so the bgColor applied by j30.b stays inside the shape. The
            // 0.5 border in the scheme's Primary color then follows that same shape.
            Modifier circle =
                    j30.b(ClipModifiers.clip(m, shape), bgColor, RectangleShapes.INSTANCE);

            ProvidableCompositionLocal colorsLocal = ColorSchemeKt.getLocalColorScheme();

            Modifier mod2 =
                    wo6.g(BorderModifiers.border(circle, (float) 0.5, ColorSchemeKt.fromToken((ColorScheme) c.consume(colorsLocal), ColorSchemeKeyTokens.Primary), shape), 12);

            MeasurePolicy box1 = BoxLayouts.measurePolicy(Arrangement.companion.topStart, false);

            int hashA = Long.hashCode(c.getCompoundKeyHash());
            CompositionLocalMap localsA = c.getCurrentCompositionLocalMap();

            Modifier mA = ComposedModifierKt.materializeModifier(c, mod2);

            if (c.getApplier() == null) {
                ComposerKt.invalidApplier();
                throw null;
            }

            c.startReusableNode();

            if (!c.getInserting()) {
                c.useNode();
            } else {
                c.createNode(builder);
            }

            DialogHelpersKt.updateKeyedEffect(box1, c, set1);
            DialogHelpersKt.updateKeyedEffect(localsA, c, set2);
            NotifyHelper.dispatch(hashA, c, set3, c, set4);
            DialogHelpersKt.updateKeyedEffect(mA, c, set5);

            // The icon call's change word is assembled from mask slots. finalMask >> 6 & 0xe moves
            // the icon slot into the first slot, 0x1b0 sets fixed bits for the second and third,
            // and finalMask << 9 & 0x1c00 moves the iconColor slot into the fourth. For example,
            // an unchanged icon (128) gives 2, and a changed iconColor (4) gives 2048.
            IconComposable.icon(icon, null, SizeModifiers.width(m, 28), iconColor, c, finalMask >> 6 & 0xe | 0x1b0 | finalMask << 9 & 0x1c00, 0);

            // Closing the badge makes the spacer and text column that follow its siblings inside
            // the inner row.
            c.endNode();

            SpacerHelper.widthSpacer(6, c);

            MeasurePolicy column = RememberStyle.rememberStyle(Alignment.spaceBetween, Arrangement.companion.centerHorizontally, c, 0);

            int hashB = Long.hashCode(c.getCompoundKeyHash());
            CompositionLocalMap localsB = c.getCurrentCompositionLocalMap();
            Modifier mB = ComposedModifierKt.materializeModifier(c, m);

            if (c.getApplier() == null) {
                ComposerKt.invalidApplier();
                throw null;
            }

            c.startReusableNode();

            if (!c.getInserting()) {
                c.useNode();
            } else {
                c.createNode(builder);
            }

            DialogHelpersKt.updateKeyedEffect(column, c, set1);
            DialogHelpersKt.updateKeyedEffect(localsB, c, set2);
            NotifyHelper.dispatch(hashB, c, set3, c, set4);
            DialogHelpersKt.updateKeyedEffect(mB, c, set5);

            // finalMask >> 9 & 0xe moves the title slot into the text call's first slot; for
            // example, a changed title gives 2048 >> 9 = 4.
            TextComposable2.text(title, null, ColorSchemeKt.fromToken((ColorScheme) c.consume(colorsLocal), ColorSchemeKeyTokens.OnSurface), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c,
                    finalMask >> 9 & 0xe, 0, 262138);

            TextStyleSpec subtitleStyle = ((TypographySet) c.consume(TypographyLocals.local)).caption;

            // The subtitle reuses the OnSurface color at half alpha with the caption style. Its
            // slot moves down by 12 bits, so a changed subtitle gives 16384 >> 12 = 4.
            TextComposable2.text(subtitle, null, Color2.withAlpha(ColorSchemeKt.fromToken((ColorScheme) c.consume(colorsLocal), ColorSchemeKeyTokens.OnSurface), 0.5F), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, subtitleStyle, c, finalMask >> 12 & 0xe, 0, 131066);

            // Closes the text column, then the inner row, so the trailing icon becomes the outer
            // row's last child after the leading part.
            c.endNode();

            c.endNode();

            // The trailing icon uses the same half-alpha OnSurface color as the subtitle.
            IconComposable.icon(TrailingIcons.getIcon(), null, null, Color2.withAlpha(ColorSchemeKt.fromToken((ColorScheme) c.consume(colorsLocal), ColorSchemeKeyTokens.OnSurface), 0.5F), c, 48, 4);

            // Closes the outer row, the first of the four nodes opened; it is ended last.
            c.endNode();
        }

        // endRestartGroup may return null. When it does not, the restart lambda captures the
        // colors as resolved above together with the original changed and defaultFlags words.
        ScopeUpdateScope endScope = c.endRestartGroup();
        if (endScope != null) {
            endScope.updateScope(new StatementSectionRestart(iconColor, bgColor, icon, title, subtitle, onClick, changed, defaultFlags));
        }
    }
}
