package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.BoxScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class ShowVariantEditorBlock implements Function2 {
    public final BoxScope block;
    public final int height;
    public final int width;

    /**
     * The first int goes to height and the second to width.
     */
    public ShowVariantEditorBlock(BoxScope contentScope, int i, int i2) {
        this.height = i;
        this.width = i2;
        this.block = contentScope;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // width supplies the changed flags, with bit 0 set, and height is forwarded as the second
        // argument.
        int i = this.width | 1;
        InventoryReports.showVariantEditor(this.block, this.height, composer, BitUtil.updateChangedFlags(i));
        return Unit.INSTANCE;
    }
}
