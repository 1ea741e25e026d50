/*
 * Singleton that installs or removes the shared TranslationCallback instance as a view's
 * translation callback; View's translation callback methods exist from Android API level 31.
 */
package app.invoice;

import android.view.View;

public final class ViewTranslationHelper {
    public static final ViewTranslationHelper instance = new ViewTranslationHelper();

    public final void clearTranslationCallback(View view) {
        view.clearViewTranslationCallback();
    }

    public final void setTranslationCallback(View view) {
        TranslationCallback callback = TranslationCallback.instance;
        TranslationCallback callback2 = TranslationCallback.instance;
        view.setViewTranslationCallback(TranslationCallback.instance);
    }
}
