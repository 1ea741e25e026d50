package app.invoice;

/**
 * Lays out the signature box: a full-width clickable container with its content centred.
 */
public final class BoxLambda implements Function2 {
   public final ComposableLambda $content;
   public final boolean $enabled;
   public final boolean $focusable;
   public final InteractionSource $interactionSource;
   public final Function0<Unit> $onClick;
   public final Modifier2 $this_SignatureBox;

   public BoxLambda(Modifier2 modifier, boolean enabled, ClickInteractionSource interactionSource, boolean focusable, Function0 onClick, ComposableLambda content) {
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
      // Bit 0 forces composition; otherwise composition is skipped only when the low bits equal 2.
      if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
         FocusScope role = new FocusScope(4);
         Function0<Unit> onClick = this.$onClick;
         // Click handling is applied before the width constraint, so the whole width of the box is
         // clickable.
         Modifier2 modifier = SizeModifiers.fillMaxWidth(ModifierFactory2.applyModifier(this.$this_SignatureBox, this.$enabled, null, this.$interactionSource, this.$focusable, role, onClick), 1.0F);
         StylePolicy policy = RememberStyle.rememberStyle(DefaultStyle.centered, Alignment.Companion.Center, composer, 54);
         int keyHash = composer.getCompoundKeyHash();
         SerializerFactory localMap = composer.getCurrentCompositionLocalMap();
         Modifier2 materialized = LayoutModifierKt.materialize(composer, modifier);
         ComposeUi.Setters.getClass();
         NodeFactory factory = ComposeUi.NodeSetters.applyKey;
         // Nodes can be emitted only when the composer has an applier, so a missing one fails
         // right away.
         if (composer.getApplier() == null) {
            ComposerKt.throwIllegalStateException();
            throw null;
         }

         composer.startReusableNode();
         // A fresh node is created while inserting; on recomposition the existing node is reused.
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         ComposableExtensionsKt.updateKeyedEffect(policy, composer, ComposeUi.NodeSetters.densitySetter);
         ComposableExtensionsKt.updateKeyedEffect(localMap, composer, ComposeUi.NodeSetters.scopeSetter);
         HashSetter hashSetter = ComposeUi.NodeSetters.depthSetter;
         // The compound key hash is written only when the node is new or the stored hash differs,
         // avoiding needless updates.
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            SavableProvider.updateNode(keyHash, composer, keyHash, hashSetter);
         }

         ComposableExtensionsKt.updateKeyedEffect(materialized, composer, ComposeUi.NodeSetters.modifierSetter);
         // The content gets 6 as its changed flags, marking its scope argument as static.
         Integer flags = 6;
         this.$content.invoke(WeightModifiers.INSTANCE, composer, flags);
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
