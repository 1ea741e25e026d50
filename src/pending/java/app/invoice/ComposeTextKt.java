/*
 * Defines two composables. BodyText draws text in a rounded, faintly tinted and bordered box,
 * emitting the box node directly through the composer and styling the text with the small label
 * typography. StatusRow draws a full-width surface card for a payment history group and hands the
 * group, a payment-type flag, the selection state and three actions to PaymentItemCard for its
 * content. Each one skips work when its inputs are unchanged and registers a restart callback that
 * reruns it with the same arguments.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import app.draw.TextComposable2;
import app.node.DialogHelpersKt;
import app.node.NodeUpdateCallbacks;
import androidx.compose.ui.layout.MeasurePolicy;


public final class ComposeTextKt {
   public static final void BodyText(final String text, Composer composer, final int changed) {
      // The restart group opened here is closed by endRestartGroup on both the skip path and the
      // build path.
      composer = composer.startRestartGroup(580754681);
      // Bit flags recording whether the text argument changed since the last composition.
      int dirty = changed | (composer.changed(text) ? 4 : 2);
      // Skips only when the text is unchanged (low bits equal 2) and the composer allows skipping;
      // otherwise the whole box is rebuilt.
      if ((dirty & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // The same value sets the corner radius for both the clip and the border.
         float spacing = 8;
         CornerSize cornerShape = ShapeAppearanceFactory.rounded(spacing);
         // Clipping comes first, so the rectangular background drawn next is cut to the rounded
         // corners.
         Modifier modifier = TextSelectionHelper.clip(Modifier.Companion, cornerShape);
         CompositionKey paletteKey = LocalAppTypography.LOCAL;
         ColorScheme backgroundPalette = (ColorScheme) composer.consume(paletteKey);
         // Background uses OnSurface at 5% alpha, the border 10% and the text 70%, all from the
         // same color scheme local.
         long backgroundColor = ColorOps.withAlpha(ColorSchemeKt.fromToken(backgroundPalette, ColorSchemeKeyTokens.OnSurface), 0.05F);
         modifier = BackgroundModifiersKt.backgroundColorWithShape(modifier, backgroundColor, RectangleShapes.instance);
         float borderWidth = (float)0.6;
         ColorScheme borderPalette = (ColorScheme) composer.consume(paletteKey);
         long borderColor = ColorOps.withAlpha(ColorSchemeKt.fromToken(borderPalette, ColorSchemeKeyTokens.OnSurface), 0.1F);
         CornerSize borderShape = ShapeAppearanceFactory.rounded(spacing);
         modifier = BorderModifiers.withBorder(modifier, borderWidth, borderColor, borderShape);
         modifier = wo6.h(modifier, spacing, 4);
         MeasurePolicy measurePolicy = BoxLayouts.measurePolicy(Alignment.Companion.TOP_START, false);
         int keyHash = Long.hashCode(composer.getCompoundKeyHash());
         CompositionLocalMap localScope = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeWithCompositionLocalInjectionInternal(composer, modifier);
         Function0 nodeFactory = NodeUpdateCallbacks.Setters.applyKey;
         // Without an applier the call fails before any node is started.
         if (composer.getApplier() == null) {
            ComposeBridger.fail();
            throw null;
         }

         // A node is created only while inserting; on recomposition the existing node is reused.
         composer.startNode();
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         // Measure policy, composition locals, compound key hash and modifier are passed with
         // their setters through updateKeyedEffect before the child text is emitted inside the
         // node.
         DialogHelpersKt.updateKeyedEffect(measurePolicy, composer, NodeUpdateCallbacks.Setters.densitySetter);
         DialogHelpersKt.updateKeyedEffect(localScope, composer, NodeUpdateCallbacks.Setters.scopeSetter);
         DialogHelpersKt.updateKeyedEffect(keyHash, composer, NodeUpdateCallbacks.Setters.depthSetter);
         DialogHelpersKt.listenEffect(composer, NodeUpdateCallbacks.Setters.applyCheck);
         DialogHelpersKt.updateKeyedEffect(materialized, composer, NodeUpdateCallbacks.Setters.modifierSetter);
         TextStyle style = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelSmall();
         ColorScheme textPalette = (ColorScheme) composer.consume(paletteKey);
         long textColor = ColorOps.withAlpha(ColorSchemeKt.fromToken(textPalette, ColorSchemeKeyTokens.OnSurface), 0.7F);
         // dirty & 14 passes on only the text argument's change bits to the child text call.
         TextComposable2.text(text, null, textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, dirty & 14, 0, 131066);
         composer.endNode();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // Registers TitledContentAction, built from the same text and changed value, as the
         // callback that reruns this composable.
         scope.updateScope(new TitledContentAction(text, changed));
      }
   }

   public static final void StatusRow(final PaymentSettlement.PaymentHistoryGroup group, final boolean selected, final UiAction firstAction, final UiAction secondAction, final UiAction thirdAction, Composer composer, final int changed) {
      composer = composer.startRestartGroup(1930731074);
      // Bit flags recording which arguments changed since the last composition.
      int dirty = changed | (composer.changedInstance(group) ? 4 : 2) | (composer.changed(selected) ? 32 : 16) | (composer.changedInstance(firstAction) ? 256 : 128) | (composer.changedInstance(secondAction) ? 2048 : 1024) | (composer.changedInstance(thirdAction) ? 16384 : 8192);
      // 9362 is the sum of the unchanged flags 2, 16, 128, 1024 and 8192, so the card is skipped
      // only when all five arguments report no change and skipping is allowed.
      if ((dirty & 9363) == 9362 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // isCheck compares the group's paymentType with a fixed literal and is passed on to
         // PaymentItemCard.
         boolean isCheck = Checks.areEqual(group.paymentType, "چکی");
         Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
         Shape shape = ((Shapes)composer.consume(LocalProvider.SHAPES)).medium;
         CompositionKey paletteKey = LocalAppTypography.LOCAL;
         // The surface takes the theme's medium shape, the Surface color and a 0.6 border of
         // OnSurface at 6% alpha; its content is a remembered composable lambda wrapping
         // PaymentItemCard.
         SurfaceKt.Surface(modifier, shape, SurfaceDefaults.surfaceColor(ColorSchemeKt.fromToken((ColorScheme) composer.consume(paletteKey), ColorSchemeKeyTokens.Surface), composer, 0), SurfaceDefaults.elevation(62, 1), SolidColorKt.solidBorder(ColorOps.withAlpha(ColorSchemeKt.fromToken((ColorScheme) composer.consume(paletteKey), ColorSchemeKeyTokens.OnSurface), 0.06F), (float)0.6), ComposableLambdaKt.rememberComposableLambda(667494708, true, new PaymentItemCard(group, isCheck, secondAction, selected, thirdAction, firstAction), composer, 54), composer, 196614, 0);
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // PaymentTabAction holds the same five arguments and changed value so that the row can be
         // rerun.
         scope.updateScope(new PaymentTabAction(group, selected, firstAction, secondAction, thirdAction, changed));
      }
   }
}
