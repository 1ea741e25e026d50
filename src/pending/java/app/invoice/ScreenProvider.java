package app.invoice;

import java.lang.annotation.Annotation;

public final class ScreenProvider implements Function0 {
    public final int id;

    public ScreenProvider(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                return UnitValue.INSTANCE;
            case 1:
                return UnitValue.INSTANCE;
            default:
                return new ObjectSerializer<>("com.example.invoice.navigation.Screen.Payments", PaymentsScreen.INSTANCE, new Annotation[0]);
        }
    }
}
