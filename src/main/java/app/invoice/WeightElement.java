package app.invoice;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The weight modifier of a Row or Column child as the first commit's composables build it
 * (new WeightElement(weight, fill), RowScope.weight inlined): a modifier that is exactly
 * androidx's LayoutWeightElement, to which every fold hands on.
 */
public final class WeightElement implements Modifier {
    public final Modifier element;

    public WeightElement(float weight, boolean fill) {
        this.element = new LayoutWeightElement(weight, fill);
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
        return this.element.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
        return this.element.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super Modifier.Element, Boolean> predicate) {
        return this.element.any(predicate);
    }

    @Override
    public boolean all(Function1<? super Modifier.Element, Boolean> predicate) {
        return this.element.all(predicate);
    }

    @Override
    public Modifier then(Modifier other) {
        return this.element.then(other);
    }
}
