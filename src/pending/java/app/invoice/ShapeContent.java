package app.invoice;

import app.invoice.np3;
import app.invoice.qj1;

/**
 * Runs SplashScreens.e again with the captured state and view model. The flags are always
 * BitUtil.a(1).
 */
public final class ShapeContent implements np3 {
    public final ScreenState state;
    public final SyncViewModel viewModel;

    public ShapeContent(ScreenState state, SyncViewModel viewModel, int changed) {
        this.state = state;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        qj1 composer = (qj1) obj;
        ((Integer) obj2).getClass();
        int flags = BitUtil.a(1);
        SplashScreens.e(this.state, this.viewModel, composer, flags);
        return UnitValue.INSTANCE;
    }
}
