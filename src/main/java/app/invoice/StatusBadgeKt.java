/*
 * Draws a compact status pill as a row. The row's rounded, lightly tinted background and its text
 * color come from the status string, and a small trailing icon and click handling are added when
 * onClick is non-null. StatusBadge runs inside a Compose restart group, skips work when its inputs
 * are unchanged, emits one layout node by hand and registers itself for recomposition. statusColor
 * supplies the single color shared by the background, the text and the icon.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Updater;
import app.node.NodeUpdateCallbacks;


public final class StatusBadgeKt {
    public static final void StatusBadge(int changed, String status, Composer composer, Function0 onClick, Modifier modifier) {
        String label = status;
        Composer restartComposer = composer.startRestartGroup(-75401328);
        Modifier usedModifier;
        // Combines the caller's flags with fresh change checks. An unchanged status adds 2 and a
        // changed one adds 4; an unchanged onClick adds 128 and a changed one adds 256; 0x30 is
        // always added. Masking with 0x93 yields 146 only when both inputs are unchanged and the
        // low bit is clear. Example: 0|2|0x30|128 masks to 146, so the call may skip, while a
        // changed status gives 144 and the badge recomposes.
        if (((changed | (restartComposer.changed(status) ? 4 : 2) | 0x30 | (restartComposer.changedInstance(onClick) ? 256 : 128)) & 0x93) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            // The color is computed once and reused for the background tint, the text and the
            // icon.
            long color = statusColor(status);
            androidx.compose.ui.graphics.Shape shape = ShapeAppearanceFactory.shapeWithRadius(6);
            Modifier clickModifier = Modifier.Companion;
            // Clipping to the radius-6 shape comes before the background, so the 15%-alpha tint
            // fills only the rounded area.
            Modifier background = BackgroundKt.background(ClipKt.clip(clickModifier, shape), ColorUtils.withAlpha(color, 0.15F), RectangleShapes.rectangle);
            // The badge is clickable only when onClick is non-null; otherwise the click chain
            // stays the empty Modifier.
            if (onClick != null) {
                usedModifier = clickModifier;
                clickModifier = Clickables.clickable(usedModifier, false, null, null, onClick, 15);
            } else {
                usedModifier = clickModifier;
            }
            // Padding is appended after the background and the click chain, so both surround the
            // padded content.
            Modifier padded = PaddingKt.symmetricPadding(background.then(clickModifier), 8, 5);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy measurePolicy = RowLayouts.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), verticalAlignment, restartComposer, 48);
            int hashCode = Long.hashCode(restartComposer.getCompoundKeyHash());
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(restartComposer, padded);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // A node can only be emitted with an applier; without one an invalid-applier error is
            // raised and the method stops here.
            if (restartComposer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            restartComposer.startReusableNode();
            // During first composition a new layout node is created; on recomposition the existing
            // node is reused.
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            NodeUpdater.set(measurePolicy, restartComposer, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(localMap, restartComposer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            NodeUpdater.set(hashCode, restartComposer, ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdates.init(restartComposer, NodeUpdateCallbacks.NodeSetters.applyCheck);
            NodeUpdater.set(materialized, restartComposer, ComposeUiNode.Companion.getSetModifier());
            // Whitespace-only or empty status shows a fixed fallback label, while the raw status
            // still drives the color and is passed on for recomposition.
            String text = kotlin.text.StringsKt.isBlank(status) ? "\u062f\u0631 \u062c\u0631\u06cc\u0627\u0646" : label;
            // The label uses the labelSmall style from the current theme typography.
            TextStyle style = ((Typography) restartComposer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getLabelSmall();
            Texts.text(text, null, color, 0L, FontWeights.medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, restartComposer, 1572864, 0, 131002);
            // A replace group wraps the optional spacer and icon so the slot structure stays
            // consistent whether or not onClick is present.
            restartComposer.startReplaceGroup(-900411544);
            if (onClick != null) {
                SpacerKt.Spacer(Sizes.width(usedModifier, 2), restartComposer, 0);
                IconView.icon(BadgeIcon.getBadgeIcon(), null, Sizes.size(usedModifier, 16), color, restartComposer, 432, 0);
            }
            restartComposer.endReplaceGroup();
            restartComposer.endNode();
        }
        // A non-null scope means the badge read state; the lambda lets Compose rerun it alone with
        // the same arguments.
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new TitledContentLambda(changed, status, onClick, usedModifier));
        }
    }

    /**
     * Two exact status strings map to their own palette colors. Any other value, including null or
     * blank, falls back to palette5.
     */
    public static final long statusColor(String str) {
        if (Intrinsics.areEqual(str, "\u0648\u0635\u0648\u0644 \u0634\u062f\u0647")) {
            return ColorPalette2.palette1;
        }
        if (Intrinsics.areEqual(str, "\u0628\u0631\u06af\u0634\u062a \u062e\u0648\u0631\u062f\u0647")) {
            return ColorPalette2.palette3;
        }
        return ColorPalette2.palette5;
    }
}
