/*
 * Converts an ItemPayload into a two-element list: its id wrapped in ItemPayload.Key and saved
 * through SaverKeys.keySaver in the given scope, followed by the payload's data as is.
 */
package app.invoice;

import kotlin.jvm.functions.Function2;


public final class ItemPayloadMapper implements Function2 {
   @Override
   public Object invoke(Object scopeArg, Object payloadArg) {
      Object[] values = new Object[2];
      BundleScope scope = (BundleScope)scopeArg;
      ItemPayload payload = (ItemPayload)payloadArg;
      int id = payload.id;
      values[0] = ConverterRegistry.save(new ItemPayload.Key(id), SaverKeys.keySaver, scope);
      values[1] = payload.data;
      return CollectionChecks.listOf(values);
   }
}
