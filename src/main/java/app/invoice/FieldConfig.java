/*
 * Holds a label and a required flag, both fixed at construction.
 */
package app.invoice;

public final class FieldConfig {
   public final String label;
   public final boolean required;

   public FieldConfig(String label, boolean required) {
      super();
      this.label = label;
      this.required = required;
   }
}
