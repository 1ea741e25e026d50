/*
 * Holds a value together with two flags and an equality policy. resolve hands the value back: null
 * when isProvided is set, otherwise the stored value, which must not be null.
 */
package app.invoice;

public final class ProvidedValue<T> {
   public final ValueHolder4 $composer;
   public final boolean isOverride;
   public final boolean isProvided;
   public boolean isValid;
   public final EqualityPolicy<T> policy;
   public final T value;

   public ProvidedValue(ValueHolder4 composer, Object value, boolean isProvided, EqualityPolicy policy, boolean isOverride) {
      this.$composer = composer;
      this.isProvided = isProvided;
      this.policy = policy;
      this.isOverride = isOverride;
      this.value = (T)value;
      this.isValid = true;
   }

   public final T resolve() {
      if (this.isProvided) {
         return null;
      } else {
         T current = this.value;
         // A null value without the isProvided flag is rejected by throwing the exception that
         // JsonKt builds.
         if (current == null) {
            throw JsonKt.unexpectedProvidedValue("Unexpected form of a provided value");
         } else {
            return current;
         }
      }
   }
}
