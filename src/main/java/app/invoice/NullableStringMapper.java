/*
 * Turns a value into a UrlAnnotation: the value is cast to String (null stays null), passed to
 * Checks.validate, then wrapped.
 */
package app.invoice;

import androidx.compose.ui.text.UrlAnnotation;
import kotlin.jvm.functions.Function1;


public final class NullableStringMapper implements Function1<Object, UrlAnnotation> {
    @Override
    public final UrlAnnotation invoke(Object value) {
        // A non-null value that is not a String fails here with ClassCastException.
        String s = value != null ? (String) value : null;
        Checks.validate(s);
        return new UrlAnnotation(s);
    }
}
