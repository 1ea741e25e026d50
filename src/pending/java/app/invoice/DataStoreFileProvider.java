/*
 * Supplies the preferences file location when invoked. It builds a File under the application
 * context's files directory, with a relative path produced by b84.l from the configured name, the
 * .preferences_pb suffix and the datastore/ prefix.
 */
package app.invoice;

import android.content.Context;

import java.io.File;

import app.invoice.al7;
import app.invoice.b84;
import app.invoice.cw4;
import kotlin.jvm.functions.Function0;

public final class DataStoreFileProvider extends cw4 implements Function0 {
    public final Context context;
    public final al7 dataStoreConfig;

    public DataStoreFileProvider(Context context, al7 dataStoreConfig) {
        super(0);
        this.context = context;
        this.dataStoreConfig = dataStoreConfig;
    }

    @Override
    public final Object invoke() {
        Context applicationContext = this.context;
        String name = this.dataStoreConfig.a;
        String fileName = b84.l(".preferences_pb", name);
        return new File(applicationContext.getApplicationContext().getFilesDir(), b84.l(fileName, "datastore/"));
    }
}
