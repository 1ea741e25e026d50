package app.invoice;

import java.lang.annotation.Annotation;

public final class ScreenRouteProvider implements Function02 {
    public final int kind;

    public ScreenRouteProvider(int kind) {
        this.kind = kind;
    }

    @Override // app.invoice.Function02
    public final Object invoke() {
        // Kind 0 yields Unit. Every other kind builds the Orders route descriptor.
        switch (this.kind) {
            case 0:
                return UnitValue.INSTANCE;
            default:
                return new StreamingNetworkClient("com.soldelio.invoice.navigation.Screen.Orders", OrdersScreen.INSTANCE, new Annotation[0]);
        }
    }
}
