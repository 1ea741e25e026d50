/*
 * Modifier element holding two functions set once at construction: an inspector-info function, in
 * a field inherited from LayoutModifierBase, and a three-argument factory.
 */
package app.invoice;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;


public final class ComposedModifierElement extends LayoutModifierBase implements Modifier.Element {
   public final Function3 factory;
   
   public ComposedModifierElement(Function1 inspectorInfo, Function3 factory) {
      this.inspectorInfo = inspectorInfo;
      this.factory = factory;
   }
}
