/*
 * Listener that passes each reference it receives straight to the supplied writer.
 */
package app.invoice;

public final class CallbackListener implements ResponseWriterRef.Listener {
   @Override
   public final void onRef(ResponseWriterRef.Writer writer, ResponseWriterRef ref) {
      writer.write(ref);
   }
}
