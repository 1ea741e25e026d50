/*
 * Wraps View autofill and content-capture calls in small static helpers. createAutofillWrapper
 * returns null below API 26 and otherwise wraps the view's AutofillId in an AutofillIdHolder; each
 * nested class forwards a single View call.
 */
package app.invoice;

import android.os.Build;
import android.view.View;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;

public final class ViewCompatAutofill {

    public static AutofillIdHolder createAutofillWrapper(View view) {
        // View.getAutofillId exists only from API 26, so older devices get null instead of a call
        // to a method that is not there.
        boolean isAtLeastO = Build.VERSION.SDK_INT >= 26;
        if (!isAtLeastO) {
            return null;
        }
        AutofillId afId = AutofillIdApi.getAutofillId(view);
        return new AutofillIdHolder(afId);
    }

    public static final class AutofillIdApi {

        public static AutofillId getAutofillId(View view) {
            return view.getAutofillId();
        }
    }

    public static final class ContentCaptureImportanceApi {

        public static void setImportantForContentCapture(View view) {
            view.setImportantForContentCapture(1);
        }
    }

    public static final class ContentCaptureSessionApi {

        public static ContentCaptureSession getContentCaptureSession(View view) {
            return view.getContentCaptureSession();
        }
    }
}
