/*
 * Converts an AnnotatedString into a two-element list for saving: the plain text first, then its
 * spans saved through ConverterRegistry with spanSaver in the given BundleScope.
 */
package app.invoice;

import androidx.compose.ui.text.AnnotatedString;
import kotlin.jvm.functions.Function2;


public final class ArrayKeyCreator implements Function2 {
   @Override
   public final Object invoke(Object first, Object second) {
      Object[] values = new Object[2];
      BundleScope scope = (BundleScope) first;
      AnnotatedString annotated = (AnnotatedString) second;
      values[0] = annotated.text;
      values[1] = ConverterRegistry.save(annotated.spans, ConverterRegistry.spanSaver, scope);
      return CollectionChecks.listOf(values);
   }
}
