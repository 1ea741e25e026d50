package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holder of the CompositionLocalProvider calls that the first commit makes under this name: each
 * hands on to androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider.
 */
public final class ProvideContent {
    private ProvideContent() {
    }

    // The content may be a ComposableLambda (a Function2 whose result is Object): its result is Unit.
    @SuppressWarnings("unchecked")
    public static void provide(ProvidedValue<?> value, Function2<? super Composer, ? super Integer, ?> content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, (Function2<? super Composer, ? super Integer, Unit>) content, composer, changed);
    }

    public static void provide(ProvidedValue<?>[] values, Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(values, content, composer, changed);
    }

    public static void provideValues(ProvidedValue<?>[] values, Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(values, content, composer, changed);
    }
}
