package app.invoice;

/**
 * Adds a pointer icon modifier after the given modifier.
 */
public final class ModifierUtils2 {
   public static Modifier2 withInput(Modifier2 modifier, PointerIconType icon) {
      return modifier.then(new PointerIconModifier(icon));
   }
}
