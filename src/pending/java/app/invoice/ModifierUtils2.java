/*
 * Appends a PointerIconModifier for the given icon to the end of the modifier chain.
 */
package app.invoice;

import androidx.compose.ui.Modifier;


public final class ModifierUtils2 {
   public static Modifier withInput(Modifier modifier, PointerIconType icon) {
      return modifier.then(new PointerIconModifier(icon));
   }
}
