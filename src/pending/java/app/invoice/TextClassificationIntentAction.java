/*
 * A zero-argument action whose kind selects the work: kind 0 requests a full statement export for
 * the profile's selected date, and any other kind launches a text classification's intent through
 * a PendingIntent. holder and source change type with kind, a MutableState pair for 0 and a
 * Context plus a TextClassification otherwise. Any throwable is passed on unchanged through
 * rethrowUnchecked.
 */
package app.invoice;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;
import android.util.Log;
import android.view.textclassifier.TextClassification;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TextClassificationIntentAction implements Function0 {
    public final int kind;
    public final Object holder;
    public final Object source;

    public TextClassificationIntentAction(int kind, Object holder, Object source) {
        this.kind = kind;
        this.holder = holder;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.kind) {
                case 0: {
                    MutableState profileState = (MutableState) this.holder;
                    MutableState exportState = (MutableState) this.source;
                    StatementType statementType = StatementType.FULL;
                    StatementFilterType filterType = StatementFilterType.DATE;
                    DateFilter dateFilter = ((CustomerProfileState) profileState.getValue()).selectedDate;
                    exportState.setValue(new StatementExport(statementType, dateFilter));
                    return UnitValue.INSTANCE;
                }
                default: {
                    Context context = (Context) this.holder;
                    TextClassification textClassification = (TextClassification) this.source;
                    String text = textClassification.getText();
                    // The request code is the hash of the classified text, or 0 when there is
                    // none, so the same text always yields the same request code.
                    PendingIntent activity = PendingIntent.getActivity(context, text != null ? text.hashCode() : 0, textClassification.getIntent(), 201326592);
                    // From API 34, the send carries an options bundle from
                    // ActivityOptionsCompat.prepareForSend and a cancelled intent is only logged;
                    // earlier versions send plainly, so a CanceledException there leaves through
                    // the outer catch.
                    if (Build.VERSION.SDK_INT >= 34) {
                        try {
                            activity.send(ActivityOptionsCompat.prepareForSend(ActivityOptions.makeBasic()).toBundle());
                        } catch (PendingIntent.CanceledException e) {
                            Log.e("TextClassification", "error sending pendingIntent: " + activity + " error: " + e);
                        }
                    } else {
                        activity.send();
                    }
                    return UnitValue.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // Type erasure leaves the cast to T unchecked at runtime, so the original throwable is
        // thrown as is; the RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
