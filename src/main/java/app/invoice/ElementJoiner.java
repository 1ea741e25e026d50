/*
 * Accumulator for folding modifier elements into text: the first element is written alone and each
 * later one follows a comma and a space, so folding A then B from "" gives "A, B".
 */
package app.invoice;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;


public final class ElementJoiner extends Lambda implements Function2 {
    /**
     * Shared instance; CombinedModifier.toString folds with it.
     */
    public static final ElementJoiner INSTANCE = new ElementJoiner(2);

    public ElementJoiner(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String str = (String) obj;
        Modifier.Element element = (Modifier.Element) obj2;
        if (str.length() == 0) {
            return element.toString();
        }
        return str + ", " + element;
    }
}
