/*
 * No-argument action with two behaviours picked by kind. Kind 0 treats both stored objects as
 * MutableState, setting the first to null and the second to true. Any other kind treats them as a
 * Context and a TextClassification, wraps the classification's intent in an activity PendingIntent
 * and sends it. Any throwable, checked ones included, is rethrown unchanged through sneakyThrow.
 */
package app.setting;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;
import android.util.Log;
import android.view.textclassifier.TextClassification;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TextClassificationLaunchAction implements Function0 {
    public final int kind;
    public final Object context;
    public final Object classification;

    public TextClassificationLaunchAction(int kind, Object context, Object classification) {
        this.kind = kind;
        this.context = context;
        this.classification = classification;
    }

    @Override
    public final Object invoke() {
        try {
            switch (kind) {
                case 0:
                    MutableState imageUri = (MutableState) context;
                    MutableState showProgressBar = (MutableState) classification;
                    imageUri.setValue(null);
                    showProgressBar.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                default:
                    Context ctx = (Context) context;
                    TextClassification classification = (TextClassification) this.classification;
                    String text = classification.getText();
                    // The text's hash is the PendingIntent request code, so classifications with
                    // different text normally get separate PendingIntents; null text uses 0.
                    int hash = text != null ? text.hashCode() : 0;
                    PendingIntent pendingIntent = PendingIntent.getActivity(ctx, hash,
                            classification.getIntent(),
                            201326592);
                    // On API 34 and above, the send passes ActivityOptions built by makeBasic
                    // through r0.q0_2.a, and a CanceledException is only logged. Below 34 the
                    // plain send is used, and a CanceledException reaches the outer catch and is
                    // rethrown.
                    if (Build.VERSION.SDK_INT >= 34) {
                        try {
                            pendingIntent.send(r0.q0_2.a(
                                    ActivityOptions.makeBasic()).toBundle());
                        } catch (PendingIntent.CanceledException e) {
                            Log.e("TextClassification", "error sending pendingIntent: " + pendingIntent + " error: " + e);
                        }
                    } else {
                        pendingIntent.send();
                    }
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword only tells the compiler that the path
            // ends here.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as from PendingIntent.send()) without wrapping them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
