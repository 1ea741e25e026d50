/*
 * Text annotation carrying a URL string, compared, hashed and printed by that string alone, so two
 * annotations with the same URL are equal.
 */
package app.invoice;

import androidx.compose.ui.text.AnnotatedString;
import kotlin.jvm.internal.Intrinsics;


@StableType
public final class UrlAnnotation implements AnnotatedString.Annotation {
    public final String url;

    public UrlAnnotation(String str) {
        this.url = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UrlAnnotation)) {
            return false;
        }
        String str = ((UrlAnnotation) obj).url;
        String str2 = this.url;
        return Checks.areEqual(str2, str);
    }

    public final int hashCode() {
        return this.url.hashCode();
    }

    public final String toString() {
        // Prints as UrlAnnotation(url=...) with the URL in place of the dots.
        return StringAppender.appendChar(new StringBuilder("UrlAnnotation(url="), this.url, ')');
    }
}
