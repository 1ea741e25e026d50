/*
 * Holds two composable lambdas for header and footer content, each created once when the class
 * loads. A helper writes comma-separated question-mark placeholders into a StringBuilder.
 */
package app.invoice;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;


public class ComposableSingletons11 {
    public static final ComposableLambda headerLambda = ComposableLambdaKt.composableLambdaInstance(636288403, false, new HeaderContent());
    public static final ComposableLambda footerLambda = ComposableLambdaKt.composableLambdaInstance(-1357803046, false, new FooterBarContent());

    /**
     * Appends count question marks, with a comma between each pair and none after the last. For
     * example, count 3 gives ?,?,? and a count of 0 or less appends nothing.
     */
    public static final void appendPlaceholders(StringBuilder builder, int count) {
        for (int i = 0; i < count; i++) {
            builder.append("?");
            if (i < count - 1) {
                builder.append(",");
            }
        }
    }

    public void onToggle(boolean value) {
    }

    public void onToggleUnsupported(boolean value) {
        throw null;
    }
}
