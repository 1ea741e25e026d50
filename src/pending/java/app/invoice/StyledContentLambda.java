package app.invoice;

/**
 * Restart lambda that recomposes the section with the captured modifier and content.
 */
public final class StyledContentLambda implements Function2 {
   public final Modifier2 $modifier;
   public final ComposableLambda $content;
   public final int $invalid;

   public StyledContentLambda(Modifier2 modifier, ComposableLambda content, int changed, int invalid) {
      this.$modifier = modifier;
      this.$content = content;
      this.$invalid = invalid;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).getClass();
      // Value 49 is the forced flag 1 plus bits for the two captured arguments.
      int flags = RecomposeScopeImplKt.updateChangedFlags(49);
      InvoiceComposablesKt.Section(this.$modifier, this.$content, composer, flags, this.$invalid);
      return Unit.INSTANCE;
   }
}
