/*
 * Activity result contract that launches the system create-document flow for a fixed MIME type.
 * The input string is passed as the suggested file title, and the result is the chosen document
 * Uri, or null when nothing was chosen.
 */
package app.invoice;

import android.content.Context;
import android.content.Intent;
import kotlin.jvm.internal.Intrinsics;

public final class CreateDocumentContract extends ActivityResultContract {
    public final String mimeType;

    public CreateDocumentContract(String str) {
        this.mimeType = str;
    }

    @Override
    public final Intent createIntent(Context context, Object obj) {
        String input = (String) obj;
        Intrinsics.checkNotNullParameter(input, "input");
        Intent putExtra = new Intent("android.intent.action.CREATE_DOCUMENT").setType(this.mimeType)
                .putExtra("android.intent.extra.TITLE", input);
        Intrinsics.checkNotNullExpressionValue(putExtra, "putExtra(...)");
        return putExtra;
    }

    @Override
    public final ActivityResultContract.SynchronousResult getSynchronousResult(Context context, Object obj) {
        Intrinsics.checkNotNullParameter((String) obj, "input");
        // Returning null means no synchronous result exists, so the intent is always launched.
        return null;
    }

    @Override
    public final Object parseResult(Intent intent, int i) {
        // Only RESULT_OK (-1) keeps the intent; any other code, such as a cancel, makes the result
        // null even if data was returned.
        if (i != -1) {
            intent = null;
        }
        if (intent != null) {
            return intent.getData();
        }
        return null;
    }
}
