/*
 * Wraps the platform constructor of a text-classification request builder for a span of text
 * between two indices.
 */
package app.invoice;

import android.view.textclassifier.TextClassification;

public final class TextClassifierRequests {
    public static TextClassification.Request.Builder createBuilder(CharSequence text, int startIndex, int endIndex) {
        return new TextClassification.Request.Builder(text, startIndex, endIndex);
    }
}
