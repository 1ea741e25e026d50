package app.invoice;



import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Recomposition callback for RequiredFieldLabel.
 */
public final class RequiredLabelRestart implements Function2 {
    public final String text;
    public final boolean flag;
    public final int width;
    public final int height;

    public RequiredLabelRestart(String text, int width, int height, boolean flag) {
        this.text = text;
        this.flag = flag;
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        Composer composer = (Composer) arg0;
        // The width field is passed as change flags with bit 1 set; height is passed as the
        // defaults mask.
        LabelComponentsKt.RequiredLabel(this.text, this.flag, composer, RecomposeScopeImplKt.updateChangedFlags(this.width | 1), this.height);
        return Unit.INSTANCE;
    }
}
