/*
 * Static wrappers around two platform builders. One starts a translation request for a view's
 * autofill id and a virtual child id, and the other turns on text classification in a
 * text-selection request builder.
 */
package app.invoice;

import android.view.autofill.AutofillId;
import android.view.textclassifier.TextSelection;
import android.view.translation.ViewTranslationRequest;

public final class ViewTranslationHelper2 {
    public static ViewTranslationRequest.Builder createTranslationRequest(AutofillId id, long childId) {
        return new ViewTranslationRequest.Builder(id, childId);
    }

    public static void enableTextClassification(TextSelection.Request.Builder builder) {
        builder.setIncludeTextClassification(true);
    }
}
