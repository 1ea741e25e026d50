/*
 * Predicate over semantics nodes, shared through INSTANCE. It returns true only when the node has
 * a semantics config whose enabled flag is set and whose values contain the annotated-text key.
 */
package app.invoice;

import androidx.compose.ui.text.AnnotatedString;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ProtectedStateCheck extends Lambda implements Function1 {
    public static final ProtectedStateCheck INSTANCE = new ProtectedStateCheck(1);

    public ProtectedStateCheck(int i) {
        super(i);
    }

    public final Object invoke(Object obj) {
        SemanticsConfig config = ((SemanticsNode) obj).getSemanticsConfig();
        boolean result;
        if (config != null) {
            boolean enabled = config.enabled;
            result = true;
            if (enabled) {
                SemanticsKey<AnnotatedString> key = SemanticsProperties.annotatedTextKey;
                // A missing config, a false enabled flag or an absent key each yield false. For
                // example, an enabled config without annotated text gives false.
                if (!config.values.contains(key)) {
                    result = false;
                }
            } else {
                result = false;
            }
        } else {
            result = false;
        }
        return Boolean.valueOf(result);
    }
}
