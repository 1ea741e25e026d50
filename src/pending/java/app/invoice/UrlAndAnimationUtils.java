/*
 * Helpers for animated float state and for opening a web page: two factory functions build ul
 * instances around the converter xbb.a, packFloats stores two floats in one long, and
 * openDownloadPage launches a VIEW intent.
 */
package app.invoice;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.invoice.b4b;
import app.invoice.ir8;
import app.invoice.ul;
import app.invoice.xbb;
import app.invoice.xl;

public final class UrlAndAnimationUtils {
   public static ul createAnimatedFloat$default(float value, float velocity, int mask) {
      // Mask bit 2 selects velocity 0 instead of the argument; value is always used.
      float initialVelocity = (mask & 2) != 0 ? 0.0F : velocity;
      Float initialValue = value;
      xl vector = new xl(initialVelocity);
      b4b converter = xbb.a;
      // Both timestamps start at Long.MIN_VALUE, and the flag starts false.
      return new ul<>(converter, initialValue, vector, Long.MIN_VALUE, Long.MIN_VALUE, false);
   }

   public static final long packFloats(float first, float second) {
      // first fills the high 32 bits and second the low 32; the mask keeps a negative second from
      // sign-extending over first, so 1.0f and -1.0f give 0x3F800000BF800000.
      long high = (long)Float.floatToRawIntBits(first) << 32;
      return high | (long)Float.floatToRawIntBits(second) & 4294967295L;
   }

   public static ul copyAnimatedFloat$default(ul source, float value, float velocity, int mask) {
      // Mask bit 1 keeps the source's current value and bit 2 keeps its velocity; the converter,
      // both timestamps and the flag are always carried over.
      float newValue = (mask & 1) != 0 ? ((Number)source.b.getValue()).floatValue() : value;
      float newVelocity = (mask & 2) != 0 ? ((xl)source.c).a : velocity;
      long firstTimestamp = source.d;
      long secondTimestamp = source.e;
      boolean flag = source.f;
      return new ul<>(source.a, Float.valueOf(newValue), new xl(newVelocity), firstTimestamp, secondTimestamp, flag);
   }

   public static final void openDownloadPage(Context context) {
      try {
         Intent intent = new Intent("android.intent.action.VIEW");
         intent.setData(Uri.parse("https://www.vendor.example/download"));
         context.startActivity(intent);
      } catch (Throwable error) {
         ir8.a(error);
      }

   }
}
