/*
 * Modifier node that, on bind, publishes its summary string under SemanticsProperties.SUMMARY
 * through the given PropertySetter. Whatever summary holds at bind time is what gets passed.
 */
package app.invoice;

import androidx.compose.ui.Modifier;


public final class StringPreferenceNode extends Modifier.Node implements ObservableNode {
   public String summary;

   @Override
   public final void bind(PropertySetter properties) {
      String summary = this.summary;
      PropertyReference[] delegatedProperties = FieldKeys.delegatedProperties;
      PropertyKey key = SemanticsProperties.SUMMARY;
      PropertyReference property = FieldKeys.delegatedProperties[15];
      properties.setProperty(key, summary);
   }
}
