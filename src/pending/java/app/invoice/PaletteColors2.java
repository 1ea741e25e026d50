/*
 * Static color constants: three named values and a palette of six p61 wrappers built with w61.c.
 * The primary, tertiary and secondary constants use the same inputs as palette entries 1, 2 and 4.
 */
package app.invoice;

import java.util.List;

import kotlin.collections.ArraysKt;
import app.invoice.p61;
import app.invoice.w61;

public final class PaletteColors2 {
    public static final long primary = w61.c(4280265073L);
    public static final long secondary = w61.c(4292893522L);
    public static final long tertiary = w61.c(4293961274L);
    public static final List<p61> palette;

    static {
        p61[] colors = new p61[6];
        colors[0] = new p61(w61.c(4284392414L));
        colors[1] = new p61(w61.c(4280265073L));
        colors[2] = new p61(w61.c(4293961274L));
        colors[3] = new p61(w61.c(4288375775L));
        colors[4] = new p61(w61.c(4292893522L));
        colors[5] = new p61(w61.c(4280466350L));
        // ArraysKt.asList returns a fixed-size list view backed by the array.
        palette = ArraysKt.asList(colors);
    }
}
