package app.invoice;

import androidx.compose.ui.unit.Density;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;


/**
 * Side effect of SwapUi.renderPanel: after the composition is applied, the panel's state takes the
 * scaled density as its scale (pixels per dp inside the panel), which computeOffset multiplies the
 * anchors' dp offsets by.
 */
public final class PanelScaleAction implements Function0 {
    public final SwapState state;
    public final Density density;

    public PanelScaleAction(SwapState state, Density density) {
        this.state = state;
        this.density = density;
    }

    @Override
    public final Object invoke() {
        this.state.scale.setFloatValue(this.density.getDensity());
        return Unit.INSTANCE;
    }
}
