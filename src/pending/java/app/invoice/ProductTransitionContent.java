/*
 * Composable content for one pager page. It turns the page's distance from the pager position into
 * a remembered graphics-layer block, wraps a top-start box layout node in it, and fills the node
 * with TabPageContent. The content receives the page list, the page index, the timestamp and the
 * pager state.
 */
package app.invoice;

import java.util.List;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.CompositionLocalMap;
import app.node.DialogHelpersKt;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Alignment;

/**
 * Pager page content that scales each page by its distance from the current position. enabledLocal
 * is provided as true only for the current page.
 */
public final class ProductTransitionContent implements ComposableFunction4 {
   /**
    * Set once in the constructor and shared by every page this instance composes; each page hands
    * all three on to its TabPageContent.
    */
   public final DelayedIntValue layoutState;
   public final List<PageItem> items;
   public final long timestamp;

   public ProductTransitionContent(DelayedIntValue layoutState, List items, long timestamp) {
      this.layoutState = layoutState;
      this.items = items;
      this.timestamp = timestamp;
   }

   @Override
   public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
      ItemScope scope = (ItemScope) p1;
      int page = ((Number) p2).intValue();
      Composer composer = (Composer) p3;
      ((Number) p4).intValue();
      DelayedIntValue state = this.layoutState;
      // For example, with current page 2, offset fraction 0.3 and page 3, the distance is |0.3 +
      // (2 - 3)| = 0.7.
      float pageDelta = state.getCurrentPage() - page;
      float distance = Math.abs(state.getCurrentPageOffsetFraction() + pageDelta);
      // The changed check and rememberedValue read consecutive slots, so they must stay in this
      // order inside this fixed-key replace group.
      composer.startReplaceGroup(-727107535);
      // The scale block is rebuilt only when distance changes or nothing has been remembered yet.
      boolean changed = composer.changed(distance);
      Object remembered = composer.rememberedValue();
      if (changed || remembered == Composer.Companion.getEmpty()) {
         remembered = new ScaleAnimation(distance);
         composer.updateRememberedValue(remembered);
      }

      Function1 scaleBlock = (Function1) remembered;
      composer.endReplaceGroup();
      // The remembered block is applied to an otherwise empty modifier chain, so the graphics
      // layer is the node's only modifier before materialization.
      Modifier layerModifier = GraphicsModifiers.graphicsLayerBlock(Modifier.Companion, scaleBlock);
      BiasAlignment alignment = (BiasAlignment) Alignment.Companion.getTopStart();
      // The false argument leaves minimum constraints unpropagated, so children are measured
      // freely and placed at the top start.
      androidx.compose.ui.layout.MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
      int keyHash = Long.hashCode(composer.getCompoundKeyHash());
      CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
      Modifier modifier = ComposedModifierKt.materializeWithCompositionLocalInjectionInternal(composer, layerModifier);
      ComposeNode.companion.getClass();
      Function0 nodeFactory = ComposeNode.Companion.applyKey;
      if (composer.getApplier() == null) {
         IllegalStateHelper.invalidApplier();
         throw null;
      } else {
         // startReusableNode is paired with endNode below. The node is created while inserting and
         // reused otherwise.
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         // The node setters run in the same fixed order as in the other emitted nodes: layout,
         // locals, compound key, applier check, modifier.
         DialogHelpersKt.updateKeyedEffect(measurePolicy, composer, ComposeNode.Companion.densitySetter);
         DialogHelpersKt.updateKeyedEffect(localMap, composer, ComposeNode.Companion.scopeSetter);
         DialogHelpersKt.updateKeyedEffect(keyHash, composer, ComposeNode.Companion.depthSetter);
         DialogHelpersKt.listenEffect(composer, ComposeNode.Companion.applyCheck);
         DialogHelpersKt.updateKeyedEffect(modifier, composer, ComposeNode.Companion.modifierSetter);
         // Children see enabledLocal through this provider, and the remembered lambda with key
         // -228085099 keeps the page body stable across recompositions.
         ProvideContent.provide(SwapUi.enabledLocal.provides(state.getCurrentPage() == page),
               ComposableLambdaKt.rememberComposableLambda(-228085099, true, new TabPageContent(this.items, page, this.timestamp, state), composer, 54),
               composer, 56);
         composer.endNode();
      }

      // The Function-style invoke must return an Object, so the shared unit instance is returned.
      return UnitValue.INSTANCE;
   }
}
