/*
 * Predicate over AnnotatedString ranges that returns true unless the range's item is a
 * ParagraphStyle.
 */
package app.invoice;

import androidx.compose.ui.text.AnnotatedString;
import kotlin.jvm.functions.Function1;


public final class NotInstanceFilter implements Function1 {
    @Override
    public final Object invoke(Object value) {
        return !(((AnnotatedString.Range) value).getItem() instanceof androidx.compose.ui.text.ParagraphStyle);
    }
}
