/*
 * When invoked, returns a value chosen by the kind fixed at construction: kind 0 yields a
 * kotlinx.serialization ObjectSerializer for the MainScreen.InvoicesScreen singleton with no
 * annotations, and every other kind yields Unit.
 */
package app.invoice;

import java.lang.annotation.Annotation;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ObjectSerializer;

// class: RouteProvider
public final class RouteProvider implements Function0 {
    public final int kind;

    public RouteProvider(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                return new ObjectSerializer("com.example.invoice.navigation.MainScreen.Invoices",
                        MainScreen.InvoicesScreen.INSTANCE,
                        new Annotation[0]);
            default:
                return unit;
        }
    }
}
