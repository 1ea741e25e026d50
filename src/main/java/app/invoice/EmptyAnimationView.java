/*
 * Draws an empty-state placeholder: a full-size centred column holding a pulsing badge with an
 * icon, and a message below it. The function first folds parameter-change checks into a flags word
 * i4 and skips the body when nothing relevant changed. Next it resolves defaults for the optional
 * painter and modifier, then emits two layout nodes by hand, the column and then an inner box,
 * using shared node setters. An infinite transition drives the badge scale between 0.9 and 1.1. At
 * the end it registers a recompose callback that calls the function again with the same arguments.
 */
package app.invoice;

import androidx.compose.animation.core.RepeatMode;
import androidx.compose.ui.graphics.painter.Painter;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ColorScheme;
import com.soldelio.invoice.R;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.Arrangement;
import app.node.NodeUpdateCallbacks;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.TextStyle;

public final class EmptyAnimationView {
    /**
     * i carries the caller's change flags and i2 the defaults mask, where bit 2 means painter was
     * omitted and bit 4 means modifier was omitted; it must be called inside a composition, since
     * everything goes through the restart group it opens.
     */
    public static final void EmptyAnimation(int i, int i2, String message, Composer composer, Painter painter, Modifier modifier) {
        Composer composerStartRestartGroup = composer.startRestartGroup(1281304778);
        // Bits under mask 6 describe message; when the caller gave no information,
        // composer.changed chooses 4 (changed) or 2 (same), so i=0 with a new message gives i3=4.
        int i3 = (i & 6) == 0 ? (composerStartRestartGroup.changed(message) ? 4 : 2) | i : i;
        int painterFlags;
        Painter painter2;
        // Painter state sits in bits 4 to 6, where 32 means changed and 16 means unchanged; an
        // omitted painter counts as unchanged because its default is resolved later.
        if ((i2 & 2) == 0) {
            painter2 = painter;
            if (composerStartRestartGroup.changed(painter)) {
                painterFlags = 32;
            } else {
                painterFlags = 16;
            }
        } else {
            painter2 = painter;
            painterFlags = 16;
        }
        int i4 = i3 | painterFlags;
        int i5 = i2 & 4;
        Modifier modifier2;
        // An omitted modifier sets 0x180 so it counts as static; otherwise, when the caller gave
        // no information, 256 or 128 records changed or unchanged.
        if (i5 != 0) {
            i4 |= 0x180;
            modifier2 = modifier;
        } else if ((i & 0x180) == 0) {
            modifier2 = modifier;
            i4 |= composerStartRestartGroup.changed(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        // 0x93 picks bit 0 and the "same" bit of each of the three parameters, and 146 means all
        // three are unchanged with bit 0 clear; for example i4 = 2|16|128 = 146, so the body is
        // skipped if the composer allows it.
        if ((i4 & 0x93) == 146 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            // Defaults are resolved between startDefaults and endDefaults so the composer can tell
            // whether they must be computed again.
            composerStartRestartGroup.startDefaults();
            Modifier companion = Modifier.Companion;
            // When bit 0 of i is set and defaults are still valid, the earlier defaults stand;
            // painter's bits are cleared so the Icon call gets no change information for a painter
            // that came from a default.
            if ((i & 1) != 0 && !composerStartRestartGroup.getDefaultsInvalid()) {
                composerStartRestartGroup.skipToGroupEnd();
                if ((i2 & 2) != 0) {
                    i4 &= ~0x70;
                }
            } else {
                if ((i2 & 2) != 0) {
                    // The default painter is the empty_box drawable; clearing 0x70 drops painter's
                    // change bits because this value did not come from the caller.
                    painter2 = androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.empty_box, composerStartRestartGroup, 6);
                    i4 &= ~0x70;
                }
                if (i5 != 0) {
                    modifier2 = companion;
                }
            }
            composerStartRestartGroup.endDefaults();
            // The scale moves from 0.9 to 1.1 over a 1200 ms tween with emphasized easing and then
            // reverses, so one full there-and-back cycle takes 2400 ms.
            androidx.compose.runtime.State animatedFloatAnimateFloat = Transitions.animateFloat(Transitions.rememberInfiniteTransition("empty_anim", composerStartRestartGroup, 0), 0.9F, 1.1F, InfiniteRepeatables.createRepeatable(AnimationSpecs.tween(1200, 0, MotionDefaults.EmphasizedEasing, 2), RepeatMode.Reverse, 4), "scale_anim", composerStartRestartGroup, 29112, 0);
            // The caller's modifier comes first and the fill-size modifier is chained after it.
            Modifier modifierPadding = wo6.g(modifier2.then(SizeModifiers.fillMaxSize), 24);
            Alignment center = Alignment.Companion.getCenter();
            // wrapContentSize with center alignment lets the column take its own size and sit in
            // the middle of the filled area.
            Modifier modifierAlign = androidx.compose.foundation.layout.SizeKt.wrapContentSize(modifierPadding, center, false);
            androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = ColumnLayout.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getCenterHorizontally(), composerStartRestartGroup, 54);
            // The key hash, local map and materialized modifier are captured before startNode
            // because the setters below write them onto the new node.
            int iHashCode = Long.hashCode(composerStartRestartGroup.getCompoundKeyHash());
            CompositionLocalMap localMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = ComposedModifierKt.materializeModifier(composerStartRestartGroup, modifierAlign);
            Function0 constructor = NodeUpdateCallbacks.Setters.constructor;
            // Nodes can only be emitted when the composer has an applier; without one, emission
            // stops through IllegalStateHelper.fail.
            if (composerStartRestartGroup.getApplier() == null) {
                IllegalStateHelper.fail();
                throw null;
            }
            composerStartRestartGroup.startNode();
            // In the first composition the node is created with the shared constructor; on
            // recomposition the existing node is reused and only the setters update it.
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            // These setter functions are reused unchanged for the inner box node further down.
            Function2 measurePolicySetter = NodeUpdateCallbacks.Setters.measurePolicySetter;
            NodeUpdater.set(columnMeasurePolicy, composerStartRestartGroup, measurePolicySetter);
            Function2 localMapSetter = NodeUpdateCallbacks.Setters.localMapSetter;
            NodeUpdater.set(localMap, composerStartRestartGroup, localMapSetter);
            Integer keyHash = iHashCode;
            Function2 keyHashSetter = NodeUpdateCallbacks.Setters.keyHashSetter;
            NodeUpdater.set(keyHash, composerStartRestartGroup, keyHashSetter);
            Function1 applierCheck = NodeUpdateCallbacks.Setters.applierCheck;
            NodeUpdater.check(composerStartRestartGroup, applierCheck);
            Function2 modifierSetter = NodeUpdateCallbacks.Setters.modifierSetter;
            NodeUpdater.set(modifierMaterialize, composerStartRestartGroup, modifierSetter);
            Modifier modifierSize = SizeModifiers.size(companion, 120);
            // The scale lambda is remembered and rebuilt only when the animation State instance
            // changes, not on every frame, because that instance stays the same while its value
            // moves.
            composerStartRestartGroup.startReplaceableGroup(-209932467);
            boolean zChanged = composerStartRestartGroup.changed(animatedFloatAnimateFloat);
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                // Scales the graphics layer with the pulsing animation value.
                objRememberedValue = new AnimatedValueLambda(animatedFloatAnimateFloat, 1);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            Function1 scaleLayer = (Function1) objRememberedValue;
            composerStartRestartGroup.endReplaceableGroup();
            Modifier modifierGraphicsLayer = androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(modifierSize, scaleLayer);
            CompositionLocal localColors = ColorSchemes.LocalColors;
            // The badge colour is OnSurface from the current colour scheme at 30% alpha, passed to
            // j30.b together with the default shape.
            Modifier modifierBackgroundColorWithShape = j30.b(modifierGraphicsLayer, ColorUtils.withAlpha(ColorSchemeKt.fromToken((ColorScheme) composerStartRestartGroup.consume(localColors), ColorSchemeKeyTokens.OnSurface), 0.3F), ShapeAppearanceFactory.defaultShape);
            // The box centres its single child, the icon.
            androidx.compose.ui.layout.MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int iHashCode2 = Long.hashCode(composerStartRestartGroup.getCompoundKeyHash());
            CompositionLocalMap localMap2 = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize2 = ModifierBuilder.materialize(composerStartRestartGroup, modifierBackgroundColorWithShape);
            if (composerStartRestartGroup.getApplier() == null) {
                IllegalStateHelper.fail();
                throw null;
            }
            composerStartRestartGroup.startNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            NodeUpdater.set(boxMeasurePolicy, composerStartRestartGroup, measurePolicySetter);
            NodeUpdater.set(localMap2, composerStartRestartGroup, localMapSetter);
            // Receives the box's key hash together with the same key-hash setter and applier check
            // that the column used as separate calls.
            NotifyHelper.dispatch(iHashCode2, composerStartRestartGroup, keyHashSetter, composerStartRestartGroup, applierCheck);
            NodeUpdater.set(modifierMaterialize2, composerStartRestartGroup, modifierSetter);
            long iconTint = ColorUtils.withAlpha(ColorSchemeKt.fromToken((ColorScheme) composerStartRestartGroup.consume(localColors), ColorSchemeKeyTokens.Primary), 0.7F);
            // (i4 >> 3) & 0xe moves painter's bits 4 to 6 into the first-parameter slot, and 0x1b0
            // marks the content description and the modifier as static; the icon size is 56.
            IconView.Icon(painter2, null, SizeModifiers.size(companion, 56), iconTint, composerStartRestartGroup, i4 >> 3 & 0xe | 0x1b0, 0);
            // Closes only the box; the column stays open, so the text becomes its second child.
            composerStartRestartGroup.endNode();
            // The text style is bodyMedium from the theme typography, tinted OnSurfaceVariant at
            // 80% alpha and set to medium weight.
            TextStyle textStyle = TextStyles.copy(((Typography) composerStartRestartGroup.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getBodyMedium(), ColorUtils.withAlpha(ColorSchemeKt.fromToken((ColorScheme) composerStartRestartGroup.consume(localColors), ColorSchemeKeyTokens.OnSurfaceVariant), 0.8F), 0L, FontWeights.medium, null, 0L, 0, 0, 0L, null, null, 16777210);
            // i4 & 0xe forwards message's change bits to Text.
            TextComposables.Text(message, null, 0L, 0L, null, null, 0L, null, TextAligns.of(3), 0L, 0, false, 0, 0, null, textStyle, composerStartRestartGroup, i4 & 0xe, 0, 130046);
            composerStartRestartGroup.endNode();
        }
        // endRestartGroup returns null when no restart scope is needed; otherwise the callback
        // reruns with the original flags and the resolved painter and modifier.
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope(new EmptyAnimationRecompose(i, i2, message, painter2, modifier2));
        }
    }
}
