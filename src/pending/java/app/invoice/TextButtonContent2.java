/*
 * Three-argument composable lambda that renders a fixed text label with the color and text style
 * given at construction.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;


public final class TextButtonContent2 extends Lambda implements Function3 {
    public final long color;
    public final FontFamilies textStyle;
    public final int flags;

    public TextButtonContent2(long j, FontFamilies textStyle, int flags) {
        super(3);
        this.color = j;
        this.textStyle = textStyle;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ContentSlot contentSlot = (ContentSlot) obj;
        Composer composer = (Composer) obj2;
        // The body is skipped only when the flags masked with 0x51 equal 16 and the composer is
        // skipping.
        if ((((Number) obj3).intValue() & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The flag bits in 0x380 pass through unchanged, and the bits in 0xE000 move up six
            // places. For example, flags 0x8080 gives 0x80 | 6 | 0x200000.
            TextComposable2.render("امروز", null, this.color, 0L, this.textStyle, 0L, 0L, 0, false, 0, null, null, composer, (this.flags & 0x380) | 6 | ((this.flags << 6) & 0x380000), 65466);
        }
        return UnitValue.INSTANCE;
    }
}
