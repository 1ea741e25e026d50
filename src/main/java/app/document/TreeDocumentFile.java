/*
 * Wraps one Storage Access Framework document URI with a context and answers questions about it
 * through the context's ContentResolver. Name and timestamp each come from a single-column query
 * on the document URI, read from the first row. Listing queries the children URI of the same tree
 * and wraps each child id in a new TreeDocumentFile sharing this context. Each query closes its
 * cursor through SafeCloser in a finally block, and failures are logged rather than thrown.
 */
package app.document;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.DocumentsContract;
import android.util.Log;

import java.util.ArrayList;

public final class TreeDocumentFile extends DocumentFile {
  public final Context context;
  
  public final Uri uri;
  
  public TreeDocumentFile(Context context, Uri uri) {
    this.context = context;
    this.uri = uri;
  }
  
  @Override
  public final boolean delete() {
    try {
      // Any exception from the provider, including refusal to delete, is reported as false, so a
      // false result does not say why the delete failed.
      return DocumentsContract.deleteDocument(this.context.getContentResolver(), this.uri);
    } catch (Exception exception) {
      return false;
    } 
  }
  
  @Override
  public final String getName() {
		ContentResolver contentResolver = this.context.getContentResolver();
		Cursor cursor = null;
		try {
			// A null cursor from query makes moveToFirst throw, which the catch logs; the method
			// then falls through to return null, just as for an empty result or a null column.
			cursor = contentResolver.query(this.uri, new String[]{"_display_name"}, (String)null, (String[])null, (String)null);
			if (cursor.moveToFirst())
				if (!cursor.isNull(0)) {
					return cursor.getString(0);
				} 
		} catch (Exception exception) {
			Log.w("DocumentFile", "Failed query: " + exception);
		} finally {
			// Runs on every path, including the early return, so the cursor is closed even when a
			// value is found.
			SafeCloser.closeQuietly(cursor);
		} 
		return null;
  }
  
  @Override
  public final long lastModified() {
		ContentResolver contentResolver = this.context.getContentResolver();
		Cursor cursor = null;
		try {
			// Same query pattern as getName; a missing row, a null column or any failure yields 0
			// instead of a timestamp.
			cursor = contentResolver.query(this.uri, new String[]{"last_modified"}, (String)null, (String[])null, (String)null);
			if (cursor.moveToFirst())
				if (!cursor.isNull(0)) {
					return cursor.getLong(0);
				} 
		} catch (Exception exception) {
			Log.w("DocumentFile", "Failed query: " + exception);
		} finally {
			SafeCloser.closeQuietly(cursor);
		} 
		return 0L;
  }
  
  public final DocumentFile[] listFiles() {
    ContentResolver resolver = this.context.getContentResolver();
    Uri self = this.uri;
    // Children are addressed through this document's own id within the tree, so listing works for
    // any directory in the tree, not only its root.
    Uri childrenUri = DocumentsContract.buildChildDocumentsUriUsingTree(self, 
        DocumentsContract.getDocumentId(self));
    ArrayList<Uri> results = new ArrayList<>();
    Cursor cursor = null;
    try {
      cursor = resolver.query(childrenUri, new String[] { "document_id" }, null, null, null);
      // Rows read before an exception are kept: if the third row fails, the result holds the first
      // two children and the failure is only logged.
      while (cursor.moveToNext()) {
        String documentId = cursor.getString(0);
        results.add(DocumentsContract.buildDocumentUriUsingTree(self, documentId));
      } 
    } catch (Exception e) {
      Log.w("DocumentFile", "Failed query: " + e);
    } finally {
      SafeCloser.closeQuietly(cursor);
    } 
    // With no rows or a failed query, the result is an empty array, never null.
    Uri[] uris = results.toArray(new Uri[results.size()]);
    DocumentFile[] result = new DocumentFile[uris.length];
    for (int i = 0; i < uris.length; i++)
      result[i] = new TreeDocumentFile(this.context, uris[i]); 
    return result;
  }
}
