package app.invoice;

/**
 * Modifier element holding inspector info and a factory producing the modifier.
 */
public final class ComposedModifierElement extends LayoutModifierBase implements Modifier2.Element {
   public final Function3 factory;
   
   public ComposedModifierElement(Function1 inspectorInfo, Function3 factory) {
      this.inspectorInfo = inspectorInfo;
      this.factory = factory;
   }
}
