/*
 * Builds NoBackupOpenHelper instances for the stored context from each configuration's name and
 * callback.
 */
package app.invoice;

import android.content.Context;

public final class NoBackupOpenHelperFactory implements OpenHelper.Factory {
    public final Context context;

    public NoBackupOpenHelperFactory(Context context) {
        this.context = context;
    }

    @Override
    public final OpenHelper create(OpenHelper.Configuration configuration) {
        String str = configuration.name;
        OpenHelper.Callback callback = configuration.callback;
        // A null or empty name is rejected, since the helper needs a named database in the
        // no-backup directory.
        if (str == null || str.length() == 0) {
            throw new IllegalArgumentException("Must set a non-null database name to a configuration that uses the no backup directory.");
        }
        return new NoBackupOpenHelper(this.context, str, callback, true, true);
    }
}
