/*
 * Connects the callback-style font loader to a coroutine. A loaded typeface resumes the waiting
 * continuation with that typeface. A failure cancels it with an IllegalStateException that names
 * the request and the error code.
 */
package app.invoice;

import android.graphics.Typeface;

import kotlinx.coroutines.CancellableContinuationImpl;

public final class FontLoadCallback2 extends FontResources.FontCallback {
    public final CancellableContinuationImpl resultContinuation;
    public final FontRequest fontRequest;

    public FontLoadCallback2(CancellableContinuationImpl resultContinuation, FontRequest fontRequest) {
        this.resultContinuation = resultContinuation;
        this.fontRequest = fontRequest;
    }

    @Override
    public final void onFailed(int error) {
        IllegalStateException e = new IllegalStateException("Unable to load font " + fontRequest + " (reason=" + error + ")");
        resultContinuation.cancel(e);
    }

    @Override
    public final void onFontLoaded(Typeface resultTypeface) {
        resultContinuation.resumeWith(resultTypeface);
    }
}
