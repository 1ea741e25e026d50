/*
 * Callback that holds an Activity and a list of File objects. When invoked, a single file goes to
 * InvoiceShare.shareImage, and any other count goes to shareFiles as image/png.
 */
package app.invoice;

import android.app.Activity;

import java.io.File;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ShareImagesAction implements Function0 {
    public final List files;
    public final Activity activity;

    public ShareImagesAction(Activity activity, List files) {
        this.files = files;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // An empty list takes the shareFiles branch, because only a size of exactly one is sent to
        // shareImage.
        if (this.files.size() == 1) {
            InvoiceShare.shareImage(this.activity, (File) CollectionUtils3.first(this.files));
        } else {
            InvoiceShare.shareFiles(this.activity, this.files, "image/png");
        }
        return Unit.INSTANCE;
    }
}
