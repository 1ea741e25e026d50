package app.invoice;

import android.content.Context;
import android.content.Intent;

import java.io.Serializable;

public abstract class ActivityResultContract<I, O> {

    /**
     * Holds a result that is known without launching an activity.
     */
    public static final class ContractResult<T> {
       public final Serializable value;
        public ContractResult(Serializable value) {
            this.value = value;
        }
    }

    public abstract Intent createIntent(Context context, I input);

    /**
     * resultCode is the activity's result code; the intent may be null.
     */
    public abstract Object parseResult(Intent intent, int resultCode);

    /**
     * Returns a result that is available without launching an activity; this base version has none.
     */
    public ContractResult<O> getSynchronousResult(Context context,
            I input) {
        // Null means the activity must be launched to get a result.
        return null;
    }
}
