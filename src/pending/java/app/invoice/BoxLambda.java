/*
 * Composable content lambda that emits one layout node for a signature box. Unless the call can be
 * skipped, it builds a clickable, full-width modifier from the captured flags, interaction source
 * and onClick, and remembers a centred measure policy. It then creates or reuses the node and
 * pushes the policy, composition locals, key hash and modifier into it. Last, it composes the
 * captured content inside that node before closing it.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.interaction.InteractionSource;


public final class BoxLambda implements Function2 {
   public final ComposableLambda $content;
   public final boolean $enabled;
   public final boolean $focusable;
   public final InteractionSource $interactionSource;
   public final Function0<Unit> $onClick;
   public final Modifier $this_SignatureBox;

   public BoxLambda(Modifier modifier, boolean enabled, ClickInteractionSource interactionSource, boolean focusable, Function0 onClick, ComposableLambda content) {
      this.$this_SignatureBox = modifier;
      this.$enabled = enabled;
      this.$interactionSource = interactionSource;
      this.$focusable = focusable;
      this.$onClick = onClick;
      this.$content = content;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      // Only the low two bits of changed matter here. The body is skipped just when they equal 2
      // and the composer is skipping: changed = 6 (6 & 3 = 2) skips, while changed = 1 recomposes.
      if (((changed & 3) != 2 || !composer.getSkipping())) {
         FocusScope role = new FocusScope(4);
         Function0<Unit> onClick = this.$onClick;
         // fillMaxWidth with fraction 1.0 makes the box take the full available width, applied
         // after the click behaviour.
         Modifier modifier = SizeKt.fillMaxWidth(ModifierFactory2.applyModifier(this.$this_SignatureBox, this.$enabled, null, this.$interactionSource, this.$focusable, role, onClick), 1.0F);
         StylePolicy policy = RememberStyle.rememberStyle(DefaultStyle.centered, Alignment.Companion.getCenter(), composer, 54);
         int keyHash = composer.getCompoundKeyHash();
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
         ComposeUi.Setters.getClass();
         Function0 factory = ComposeUiNode.Companion.getConstructor();
         // A node cannot be emitted without an applier, so this path throws instead of continuing.
         if (composer.getApplier() == null) {
            ComposerKt.throwIllegalStateException();
            throw null;
         }

         composer.startReusableNode();
         // During insertion a new node is created from the factory; on recomposition the existing
         // node is reused.
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         ComposableExtensionsKt.updateKeyedEffect(policy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
         ComposableExtensionsKt.updateKeyedEffect(localMap, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
         Function2 hashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
         // The key hash is written only on first insertion or when it differs from the remembered
         // one, which avoids redundant node updates.
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            SavableProvider.updateNode(keyHash, composer, keyHash, hashSetter);
         }

         ComposableExtensionsKt.updateKeyedEffect(materialized, composer, ComposeUiNode.Companion.getSetModifier());
         Integer flags = 6;
         this.$content.invoke(WeightModifiers.INSTANCE, composer, flags);
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
