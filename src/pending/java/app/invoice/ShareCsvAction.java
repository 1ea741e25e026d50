/*
 * Coroutine body that shares a CSV file through the system chooser and then calls a done callback.
 * invoke makes a fresh copy through create and runs it once. The copy builds a SEND intent for the
 * request's URI and starts the chooser; if that throws, it shows a toast. It always runs the
 * callback afterwards.
 */
package app.invoice;

import com.soldelio.invoice.R;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

@DebugMetadata
public final class ShareCsvAction extends AbstractLambdaContinuation implements Function2 {
    public final CsvShareRequest share;
    public final Context context;
    /**
     * String resource used as the chooser title when the request does not ask for the template.
     */
    public final int fallbackResId;
    public final MutableState onDoneState;

    public ShareCsvAction(CsvShareRequest shareRequest,
                          Context context,
                          int i, MutableState mutableState, Resumable continuation) {
        super(2, continuation);
        this.share = shareRequest;
        this.context = context;
        this.fallbackResId = i;
        this.onDoneState = mutableState;
    }

    @Override
    public final Resumable<Unit> create(Object obj,
                                             Resumable<?> continuation) {
        int i = this.fallbackResId;
        MutableState mutableState = this.onDoneState;
        return (Resumable<Unit>) (Resumable)
                new ShareCsvAction(this.share, this.context, i, mutableState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ShareCsvAction) (Object) create((CoroutineScope) obj, (Resumable) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MutableState state = this.onDoneState;
        Context context = this.context;
        SuspendMarker coroutineSingletons = SuspendMarker.COROUTINE_SUSPENDED;
        ResultChecks.throwOnFailure(obj);
        CsvShareRequest shareRequest = this.share;
        // A null request returns at once, before the try block, so the done callback is not called
        // in that case.
        if (shareRequest == null) {
            return UnitValue.INSTANCE;
        }

        try {

            Uri uri = shareRequest.uri;

            Intent intent = new Intent("android.intent.action.SEND");
            intent.setType("text/csv");
            intent.putExtra("android.intent.extra.STREAM", uri);


            ClipData clipData = ClipData.newRawUri("", uri);
            intent.setClipData(clipData);
            // Flag value 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION, which lets the chosen app
            // read the shared URI.
            intent.addFlags(1);

            int resId = shareRequest.useTemplate
                    ? com.soldelio.invoice.R.string.csv_share_template
                    : this.fallbackResId;

            context.startActivity(Intent.createChooser(intent, context.getString(resId)));

        } catch (Exception e) {
            // Any exception from building or starting the chooser is reported only as a toast and
            // is not rethrown.
            ToastUtils.showToast(context, com.soldelio.invoice.R.string.csv_share_failed);
        } finally {
            ((Function0) state.getValue()).invoke();
        }
        return UnitValue.INSTANCE;
    }
}
