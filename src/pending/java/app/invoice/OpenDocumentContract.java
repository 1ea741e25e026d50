/*
 * Activity-result contract that opens the system document picker filtered to the given MIME types
 * and returns the chosen document's Uri, or null.
 */
package app.invoice;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.invoice.f4;

/**
 * Contract that lets the user pick a document limited to the given MIME types.
 */
public final class OpenDocumentContract extends f4<String[], Uri> {

    @Override
    public final Intent a(Context context, Object input) {
        String[] mimeTypes = (String[]) input;
        Intent intent = new Intent("android.intent.action.OPEN_DOCUMENT")
                .putExtra("android.intent.extra.MIME_TYPES", mimeTypes).setType("*/*");
        return intent;
    }

    @Override
    public final f4.a b(Context context, Object input) {
        // Returning null means no result is supplied without launching, so the picker always
        // opens.
        return null;
    }

    @Override
    public final Object c(Intent intent, int resultCode) {
        // -1 is RESULT_OK; any other code, or a null intent, yields null.
        if (resultCode != -1) {
            intent = null;
        }
        if (intent != null) {
            return intent.getData();
        }
        return null;
    }
}
