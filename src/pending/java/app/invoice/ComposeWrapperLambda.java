package app.invoice;

/**
 * Recomposes TextFieldWithLabel with every captured argument, keeping the caller's changed and
 * defaults bitmasks.
 */
public final class ComposeWrapperLambda implements Function2 {
   public final Arrangement2.Vertical vertical;
   public final Alignment2.Horizontal horizontal;
   public final boolean enabled;
   public final Function1 content;
   public final int changed;
   public final int defaults;
   public final Modifier2 modifier;
   public final Shadow shadow;
   public final Animator2 animator;
   public final SwipeController swipeController;
   public final LoaderStore loaderStore;

   public ComposeWrapperLambda(Modifier2 modifier, LoaderStore loaderStore, Shadow shadow, Alignment2.Horizontal horizontal, Arrangement2.Vertical vertical, Animator2 animator, boolean enabled, SwipeController swipeController, Function1 content, int changed, int defaults) {
      this.modifier = modifier;
      this.loaderStore = loaderStore;
      this.shadow = shadow;
      this.horizontal = horizontal;
      this.vertical = vertical;
      this.animator = animator;
      this.enabled = enabled;
      this.swipeController = swipeController;
      this.content = content;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object o1, Object o2) {
      Composer composer = (Composer) o1;
      // Setting bit 1 marks the call as forced, so this recomposition is not skipped even when the
      // arguments look unchanged.
      int flags = BitUtil.updateChangedFlags(this.changed | 1);
      // Argument order must match TextFieldWithLabel exactly, because several parameters share the
      // Object-typed slots.
      TextFieldKt.TextFieldWithLabel(this.modifier, this.loaderStore, this.shadow, this.horizontal, this.vertical, this.animator, this.enabled, this.swipeController, this.content, composer, flags, this.defaults);
      return Unit.INSTANCE;
   }
}
