/*
 * Composable lambda object that draws a section header from its stored content, counter text and
 * default bits when the composer invokes it.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class TextContent implements Function2 {
    public final String content;
    public final String counterLength;
    public final int defaults;

    public TextContent(String content, int border, int defaults, String counterLength) {
        this.content = content;
        this.counterLength = counterLength;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        // The second argument is never read; the change flags passed on come from
        // ChangedFlags.update(1) on every call.
        int flags = ChangedFlags.update(1);
        SectionHeaders.sectionHeader(this.content, counterLength, composer, flags, this.defaults);
        return UnitValue.INSTANCE;
    }
}
