package app.invoice;

import java.lang.annotation.Annotation;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class KindDefaultProvider implements Function0 {
    public final int kind;

    public KindDefaultProvider(int kind) {
        this.kind = kind;
    }

    /**
     * Returns a default value chosen by kind; any kind other than 0 or 1 yields the Profile screen
     * serializer.
     */
    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // The bound 2147418112 plus 65536 yields values from 65536 up to
                // Integer.MAX_VALUE, never below 65536.
                return Random.defaultRandom.nextInt(2147418112) + 65536;
            case 1:
                return Unit.INSTANCE;
            default:
                return new ObjectSerializer<>("com.soldelio.invoice.navigation.Screen.Profile", ProfileScreen.INSTANCE, new Annotation[0]);
        }
    }
}
