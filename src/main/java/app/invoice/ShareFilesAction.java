/*
 * Shares a list of PDF files from an Activity when invoked. A single file goes through a
 * FileProvider URI and a SEND chooser; any other count, including zero, is handed to
 * InvoiceShare.shareFiles with the PDF MIME type.
 */
package app.invoice;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ShareFilesAction implements Function0 {
    public final List files;

    public final Activity activity;

    public ShareFilesAction(Activity activity, List files) {
        this.files = files;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        if (files.size() == 1){
            File file = (File) CollectionUtils3.first(files);

            Context context = activity;
            // The authority is the package name plus ".fileprovider" and must match a provider
            // declared for the app; getUriForFile throws IllegalArgumentException if the file lies
            // outside that provider's configured paths.
            Uri uri = FileProvider.getUriForFile(context, context.getPackageName() +  ".fileprovider", file);
            Intent intent = new Intent();
            intent.setAction("android.intent.action.SEND");
            intent.setType("application/pdf");
            intent.putExtra("android.intent.extra.STREAM", uri);
            context.startActivity(Intent.createChooser(intent, "Share via"), null);
        } else {
            Context context2 = activity;
            List files = this.files;
            String type = "application/pdf";
            InvoiceShare.shareFiles(context2, files, type);
        }
        return UnitValue.INSTANCE;
    }
}
