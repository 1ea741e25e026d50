/*
 * No-argument function whose result depends on the variant chosen at construction.
 */
package app.invoice;

import kotlinx.serialization.internal.ObjectSerializer;

import java.lang.annotation.Annotation;
import java.util.UUID;
import kotlin.jvm.functions.Function0;

public final class LazyValueProvider2 implements Function0 {
    public final int variant;

    public LazyValueProvider2(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            // Variant 0 yields a new random UUID string on each call.
            case 0:
                return UUID.randomUUID().toString();
            // Any other variant builds a new kotlinx ObjectSerializer for the StockCounts
            // singleton on each call, under its serial name and with no annotations.
            default:
                return new ObjectSerializer("com.example.invoice.navigation.Screen.StockCounts", StockCounts.INSTANCE, new Annotation[0]);
        }
    }
}
