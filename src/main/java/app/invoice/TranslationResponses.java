/*
 * Returns the text value of a view translation response, looked up under the platform's
 * "android:text" key.
 */
package app.invoice;

import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationResponse;

public final class TranslationResponses {
    public static TranslationResponseValue getTextValue(ViewTranslationResponse response) {
        return response.getValue("android:text");
    }
}
