/*
 * Contract for a hinted decode from zb0 to er8, plus reset.
 */
package app.invoice;

import java.util.Map;

public interface CodeDecoder {
   er8 decode(zb0 source, Map<wp2, ?> hints) throws u11, wm3, ya6;

   void reset();
}
