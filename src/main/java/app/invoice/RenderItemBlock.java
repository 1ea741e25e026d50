package app.invoice;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


// Recomposes the item with the captured arguments
public final class RenderItemBlock implements Function2 {
    public final BoxScope config;
    public final AnchorTag theme;
    public final Function2 content;
    public final int changed;

    public RenderItemBlock(BoxScope config, AnchorTag theme, Function2 content, int changed) {
        this.config = config;
        this.theme = theme;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        Composer composer_ = (Composer)composer;
        ((Integer)flags).intValue();
        // Bit 0 is set on the flags captured at construction to force the call. The incoming flags
        // are read but not used.
        int bitMask = BitUtil.updateChangedFlags(this.changed | 1);
        SwapUi.renderItem(this.config, this.theme, this.content, composer_, bitMask);
        return UnitValue.INSTANCE;
    }
}
