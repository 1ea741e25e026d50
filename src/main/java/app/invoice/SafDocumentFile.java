/*
 * Exposes one Storage Access Framework document URI as a UrlResolver by asking the ContentResolver
 * for single DocumentsContract columns. Each getter runs its own one-column query, reads only the
 * first row and closes the cursor in finally. Failures never reach the caller as exceptions from
 * the query: they become a fallback value (false, null or 0), which a caller cannot tell apart
 * from a real answer. listFiles turns the children of a tree document into new instances that
 * share the same Context.
 */
package app.invoice;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.DocumentsContract;
import android.util.Log;

import java.util.ArrayList;

public final class SafDocumentFile extends UrlResolver {
    public final Context context;
    public final Uri uri;

    public SafDocumentFile(Context context, Uri uri) {
        this.context = context;
        this.uri = uri;
    }

    @Override
    public final boolean isDirectory() {
        Cursor cursor = null;
        try {
            cursor = this.context.getContentResolver().query(this.uri, new String[]{"mime_type"}, null, null, null);
            return cursor.moveToFirst() && DocumentsContract.Document.MIME_TYPE_DIR.equals(cursor.getString(0));
        } catch (Exception e) {
            return false;
        } finally {
            CursorUtils.closeQuietly(cursor);
        }
    }

    @Override
    public final String getName() {
        Uri uri = this.uri;
        ContentResolver contentResolver = this.context.getContentResolver();
        Cursor cursor = null;
        try {
            cursor = contentResolver.query(uri, new String[]{"_display_name"}, null, null, null);
            if (!cursor.moveToFirst() || cursor.isNull(0)) {
                return null;
            }
            return cursor.getString(0);
        } catch (Exception e) {
            Log.w("DocumentFile", "Failed query: " + e);
            return null;
        } finally {
            CursorUtils.closeQuietly(cursor);
        }
    }

    @Override
    public final long getSize() {
        Uri uri = this.uri;
        ContentResolver contentResolver = this.context.getContentResolver();
        Cursor cursor = null;
        try {
            cursor = contentResolver.query(uri, new String[]{"_size"}, null, null, null);
            if (!cursor.moveToFirst() || cursor.isNull(0)) {
                return 0L;
            }
            return cursor.getLong(0);
        } catch (Exception e) {
            Log.w("DocumentFile", "Failed query: " + e);
            return 0L;
        } finally {
            CursorUtils.closeQuietly(cursor);
        }
    }

    /**
     * The URI must come from a document tree, because the child URI is built from it with the tree
     * helpers. getDocumentId runs before the try block, so a URI that is not a document URI throws
     * out of this method instead of giving an empty array.
     */
    public final UrlResolver[] listFiles() {
        Context handOutToSafTree = this.context;
        ContentResolver contentResolver = handOutToSafTree.getContentResolver();
        Uri treeDocumentUri = this.uri;
        Uri uriBuildChildDocumentsUriUsingTree = DocumentsContract.buildChildDocumentsUriUsingTree(treeDocumentUri, DocumentsContract.getDocumentId(treeDocumentUri));
        ArrayList arrayList = new ArrayList<>();
        Cursor cursor = null;
        try {
            cursor = contentResolver.query(uriBuildChildDocumentsUriUsingTree, new String[]{"document_id"}, null, null, null);
            // Each row's document_id is rebuilt into a full document URI under the same tree, so
            // the children keep the tree's access grant.
            while (cursor.moveToNext()) {
                arrayList.add(DocumentsContract.buildDocumentUriUsingTree(treeDocumentUri, cursor.getString(0)));
            }
        } catch (Exception e) {
            // If the query fails partway, the URIs already gathered are still returned, so the
            // result can be a partial listing.
            Log.w("DocumentFile", "Failed query: " + e);
        } finally {
            if (cursor != null) {
                try {
                    ResourceCloser.closeQuietly(cursor);
                } catch (RuntimeException e) {
                    // Runtime exceptions from closing are rethrown; only checked ones are dropped.
                    throw e;
                } catch (Exception e) {
                    // checked failures while closing are ignored
                }
            }
        }
        // The URI list is copied to an array first and then wrapped one by one, so the result has
        // exactly one resolver per child row read and keeps the cursor's order.
        Uri[] uriArr = (Uri[]) arrayList.toArray(new Uri[arrayList.size()]);
        UrlResolver[] urlResolverArr = new UrlResolver[uriArr.length];
        for (int i = 0; i < uriArr.length; i++) {
            urlResolverArr[i] = new SafDocumentFile(handOutToSafTree, uriArr[i]);
        }
        return urlResolverArr;
    }
}
