/*
 * A two-argument function that returns the integer weight of the FontWeight given as its second
 * argument. The SaverScope first argument is cast but not used.
 */
package app.invoice;

import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.font.FontWeight;


public final class ValueExtractor implements Function2 {
    @Override
    public final Object invoke(Object o1, Object o2) {
        androidx.compose.runtime.saveable.SaverScope trySync = (androidx.compose.runtime.saveable.SaverScope) o1;
        return ((FontWeight) o2).getWeight();
    }
}
