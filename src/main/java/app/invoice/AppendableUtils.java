// The element step of the first commit's joinToString under the name AppendableUtils.appendElement:
// kotlin.text's appendElement (internal to the standard library, so written out here).
package app.invoice;

import java.io.IOException;
import kotlin.jvm.functions.Function1;

public final class AppendableUtils {
    private AppendableUtils() {
    }

    /** Appends transform(element) if there is a transform, else the element itself as text. */
    public static void appendElement(Appendable buffer, Object element, Function1 transform) throws IOException {
        if (transform != null) {
            buffer.append((CharSequence) transform.invoke(element));
        } else if (element == null || element instanceof CharSequence) {
            buffer.append((CharSequence) element);
        } else if (element instanceof Character) {
            buffer.append((Character) element);
        } else {
            buffer.append(element.toString());
        }
    }
}
