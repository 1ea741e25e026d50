/*
 * Turns a toggle value into an effects mode on the target: true applies On, false applies Off, and
 * null leaves the target untouched.
 */
package app.invoice;

public final class ToggleStateHandler3 implements UnaryCallback {
   public final PropertySetter target;

   public ToggleStateHandler3(PropertySetter target) {
      this.target = target;
   }

   @Override
   public final Object invoke(Object argument) {
      Boolean value = ((ToggleValue)argument).getValue();
      boolean handled;
      if (value != null) {
         EffectsMode mode;
         if (value.booleanValue()) {
            mode = EffectsMode.On;
         } else {
            mode = EffectsMode.Off;
         }

         ThemeProperties.applyMode(this.target, mode);
         handled = true;
      } else {
         handled = false;
      }

      // Returns whether a mode was applied, boxed as a Boolean because the return type is Object.
      return handled;
   }
}
