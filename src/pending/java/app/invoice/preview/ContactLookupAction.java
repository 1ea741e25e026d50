/*
 * Handles a picked contact given as a content Uri. It reads the contact's display name and id,
 * pushes the name into the invoice view model as the customer query, then looks up the contact's
 * first phone row and pushes the formatted number as the phone. Both cursors are closed on success
 * and on failure, and the outer cursor stays open while the nested phone query runs.
 */
package app.invoice.preview;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;

import app.invoice2.NumberFormatter;
import com.soldelio.invoice.feature.invoice_preview.InvoiceViewModel;
import kotlin.io.CloseableKt;

import java.io.Closeable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ContactLookupAction implements Function1 {
    public final Context context;
    public final InvoiceViewModel viewModel;

    public ContactLookupAction(Context context, InvoiceViewModel invoiceViewModel) {
        this.context = context;
        this.viewModel = invoiceViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Uri uri = (Uri) obj;
        InvoiceViewModel invoiceViewModel = viewModel;
        // A null Uri returns at once, without touching the resolver or the model.
        if (uri == null) {
            return Unit.INSTANCE;
        }
        Cursor query = context.getContentResolver().query(uri, null, null, null, null);
        // The resolver may return null, in which case nothing is read and the model is not
        // updated.
        if (query != null) {
            Closeable closeable = query;
            try {
                Cursor cursor = (Cursor) closeable;
                // Only the first row is read; an empty cursor skips both the name update and the
                // phone update.
                if (cursor.moveToFirst()) {
                    int columnIndex = cursor.getColumnIndex("display_name");
                    int columnIndex2 = cursor.getColumnIndex("_id");
                    String string = cursor.getString(columnIndex);
                    String string2 = cursor.getString(columnIndex2);
                    // str is the empty fallback for both the display name and, later, the phone
                    // number.
                    String str = "";
                    if (string == null) {
                        string = str;
                    }
                    // The name is applied before the phone lookup, so it stays set even if the
                    // second query fails or finds no rows.
                    invoiceViewModel.onCustomerQueryChanged(string);
                    // Look up the picked contact's phone number by its id.
                    Cursor query2 = context.getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null, "contact_id = ?", new String[]{string2}, null);
                    if (query2 != null) {
                        Closeable closeable2 = query2;
                        try {
                            Cursor cursor2 = (Cursor) closeable2;
                            // If no phone row exists, onPhoneChanged is not called and any earlier
                            // phone value in the model remains.
                            if (cursor2.moveToFirst()) {
                                // For phone rows, the data1 column holds the number. A null number
                                // becomes "" and is still formatted and sent.
                                String string3 = cursor2.getString(cursor2.getColumnIndex("data1"));
                                if (string3 != null) {
                                    str = string3;
                                }
                                invoiceViewModel.onPhoneChanged(NumberFormatter.format(str));
                            }
                            Unit unit = Unit.INSTANCE;
                            CloseableKt.closeFinally(closeable2, null);
                        } catch (Throwable th) {
                            // closeFinally closes the cursor and rethrows the original error,
                            // attaching any failure from the close as a suppressed exception.
                            CloseableKt.closeFinally(closeable2, th);
                            throw th;
                        }
                    }
                }
                Unit unit2 = Unit.INSTANCE;
                // The outer cursor is closed only here, after the nested phone cursor has been
                // fully handled.
                CloseableKt.closeFinally(closeable, null);
            } catch (Throwable th2) {
                CloseableKt.closeFinally(closeable, th2);
                throw th2;
            }
        }
        return Unit.INSTANCE;
    }
}
