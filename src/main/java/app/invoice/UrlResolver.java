/*
 * Abstract view of a stored entry that exposes a directory flag, a name and a size. Its factory
 * turns a Storage Access Framework tree URI into a SafDocumentFile.
 */
package app.invoice;

import android.content.Context;
import android.net.Uri;
import android.provider.DocumentsContract;

import androidx.annotation.NonNull;

public abstract class UrlResolver {

    @NonNull
    public static SafDocumentFile fromTreeUri(@NonNull Context context,
                                              @NonNull Uri uri) {
        // getTreeDocumentId throws IllegalArgumentException when the URI has no tree segment, so a
        // tree URI is required.
        String treeDocId = DocumentsContract.getTreeDocumentId(uri);
        String docId;
        // A URI that already names a document inside the tree keeps its own document id; a bare
        // tree URI falls back to the root document id of the tree.
        if (DocumentsContract.isDocumentUri(context, uri)) {
            docId = DocumentsContract.getDocumentId(uri);
        } else {
            docId = treeDocId;
        }
        Uri documentUri = DocumentsContract.buildDocumentUriUsingTree(uri, docId);
        return new SafDocumentFile(context, documentUri);
    }

    public abstract boolean isDirectory();

    @NonNull
    public abstract String getName();

    public abstract long getSize();
}
