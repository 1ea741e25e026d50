/*
 * Hover-icon node that reports a fixed key name as its value and forwards icon changes to the
 * pointer icon service found in the composition locals.
 */
package app.invoice;

public final class PointerHoverIconModifier extends HoverIconNode {
   public final String iconName;

   public PointerHoverIconModifier(final PointerIconType icon) {
      super(icon, null);
      this.iconName = "androidx.compose.ui.input.pointer.PointerHoverIcon";
   }

   @Override
   public final Object getValue() {
      return this.iconName;
   }

   @Override
   public final void setIcon(final PointerIcon2 icon) {
      PointerIconService service = (PointerIconService)ModifierLocalKt.readCompositionLocal(this, CompositionLocalKeys.localPointerIconService);
      // When no service is in scope, the icon change is dropped without error.
      if (service != null) {
         service.setIcon(icon);
      }

   }

   @Override
   public final boolean isPointerEventSupported(int type) {
      boolean supported;
      // Event types 3 and 4 are rejected; every other type, including unknown ones, is accepted.
      if (type != 3 && type != 4) {
         supported = true;
      } else {
         supported = false;
      }

      return supported;
   }
}
