/*
 * Turns a target Uri into an image-capture Intent and reports success as a Boolean from the
 * activity result code.
 */
package app.invoice;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import kotlin.jvm.internal.Intrinsics;

/**
 * ActivityResultContract for capturing an image.
 */
public final class CaptureImageContract extends ActivityResultContract {
    @Override
    public final Intent createIntent(Context context, Object p1) {
        Uri input = (Uri) p1;
        Checks.checkNotNullParameter(input, "input");

        Intent intent = new Intent(
            "android.media.action.IMAGE_CAPTURE"
        );
        // The Uri goes in the "output" extra, telling the camera app where to write the image.
        intent = intent.putExtra("output", input);
        Checks.checkNotNullExpressionValue(intent, "putExtra(...)");
        return intent;
    }

    @Override
    public final ActivityResultContract.SynchronousResult getSynchronousResult(Context context, Object p1) {
        Uri input = (Uri) p1;
        Checks.checkNotNullParameter(input, "input");
        // Returns null for every Uri, so no result is ever produced without launching the intent.
        return null;
    }

    @Override
    public final Object parseResult(Intent p1, int resultCode) {
        // The returned Intent is ignored; -1 is Activity.RESULT_OK, so only that code yields true.
        return Boolean.valueOf(resultCode == -1);
    }
}
