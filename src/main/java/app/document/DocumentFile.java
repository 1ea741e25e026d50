/*
 * Defines an abstract document handle with delete, name and last-modified operations, and a
 * factory that turns a Storage Access Framework tree URI into a TreeDocumentFile.
 */
package app.document;

import android.content.Context;
import android.net.Uri;
import android.provider.DocumentsContract;

public abstract class DocumentFile {
    public static DocumentFile fromTreeUri(Context c, Uri treeUri) {
        // The URI must be a tree URI; when it also points at a document inside the tree, that
        // document's id replaces the tree root's id, so the handle refers to the deepest document
        // named by the URI.
        String documentId = DocumentsContract.getTreeDocumentId(treeUri);
        if (DocumentsContract.isDocumentUri(c, treeUri)) {
            documentId = DocumentsContract.getDocumentId(treeUri);
        }
        return (new TreeDocumentFile(c, DocumentsContract.buildDocumentUriUsingTree(treeUri, documentId)));
    }

    public abstract boolean delete();

    public abstract String getName();

    public abstract long lastModified();
}
