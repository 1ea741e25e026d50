// The weight modifier of a Row or Column child under the name the first commit's Java composables
// construct it by (new LayoutWeight(weight, fill), Compose's Modifier.weight inlined): a Modifier
// that stands for androidx.compose.foundation.layout.LayoutWeightElement, which is final, and hands
// each fold and test on to it, so that the layout sees that element in the chain.
package app.invoice;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class LayoutWeight implements Modifier {
    private final Modifier element;

    public LayoutWeight(float weight, boolean fill) {
        this.element = new LayoutWeightElement(weight, fill);
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
        return element.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
        return element.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super Modifier.Element, Boolean> predicate) {
        return element.any(predicate);
    }

    @Override
    public boolean all(Function1<? super Modifier.Element, Boolean> predicate) {
        return element.all(predicate);
    }
}
