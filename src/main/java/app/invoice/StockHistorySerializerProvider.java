/*
 * When invoked, supplies a kotlinx ObjectSerializer that writes the StockHistory singleton under
 * its serial name and decodes back to that same instance, with no class annotations.
 */
package app.invoice;

import kotlinx.serialization.internal.ObjectSerializer;
import java.lang.annotation.Annotation;
import kotlin.jvm.functions.Function0;

/**
 * Builds the serializer for the StockHistory screen object (StockHistory.serializerLazy).
 */
public final class StockHistorySerializerProvider implements Function0 {
   @Override
   public final Object invoke() {
      return new ObjectSerializer<>("com.soldelio.invoice.navigation.Screen.StockHistory", StockHistory.INSTANCE, new Annotation[0]);
   }
}
