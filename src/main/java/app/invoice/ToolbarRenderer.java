/*
 * Composable lambda that draws a titled section with an icon source and a click callback captured
 * at construction.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;


public final class ToolbarRenderer implements Function2 {
    public final String title;
    public final Function0 icon;
    public final Function1 onClick;
    public final int flags;

    /**
     * The flag argument comes first here but is stored in flags, the last field.
     */
    public ToolbarRenderer(int flag ,String title, Function0 icon,  Function1 onClick) {
        this.title = title;
        this.icon = icon;
        this.onClick = onClick;
        this.flags = flag;
    }

    @Override
    public Object invoke(Object composerArg, Object value) {
        Composer composer = (Composer) composerArg;
        int integer = (Integer) value;
        // The changed flags are the stored flags with bit 1 forced on, passed through
        // BitSet.recordRead, so they do not depend on the caller's integer.
        SectionComposables.Section(BitSet.recordRead(flags | 1), this.title, composer, this.icon, this.onClick);
        return UnitValue.INSTANCE;
    }
}
