/*
 * Handles the Uri chosen for a contact. It queries that contact's row and stores the display name
 * in the name state, then looks up the first phone row by contact id and stores the formatted
 * number in the phone state. A null Uri, a null cursor or an empty result leaves the states
 * untouched at that step. Each cursor is closed after use; if anything throws, the cursor and
 * error are handed to a helper and the error is rethrown.
 */
package app.invoice.ui3;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;

import app.invoice2.NumberFormatter;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ContactLoadAction implements Function1 {
    public final Context context;
    public final MutableState name;
    public final MutableState phone;

    public ContactLoadAction(Context context, MutableState name, MutableState phone) {
        this.context = context;
        this.name = name;
        this.phone = phone;
    }

    @Override
    public final Object invoke(Object value) {
        MutableState name;
        MutableState phone;
        Uri contactUri;
        name = this.name;
        phone = this.phone;
        contactUri = (Uri) value;
        // A null Uri returns before any query is made.
        if (contactUri == null) {
            return Unit.INSTANCE;
        }
        Context context = this.context;
        Cursor contactCursor = context.getContentResolver().query(contactUri, null, null, null, null);
        if (contactCursor != null) {
            try {
                Cursor contact = contactCursor;
                if (contact.moveToFirst()) {
                    String displayName = contact.getString(contact.getColumnIndex("display_name"));
                    String id = contact.getString(contact.getColumnIndex("_id"));
                    // A missing name is stored as an empty string rather than null.
                    if (displayName == null) {
                        displayName = "";
                    }
                    // The name is written before the phone query runs. It therefore stays set when
                    // no phone row is found, and the phone state then keeps its earlier value.
                    name.setValue(displayName);
                    // Look up the first phone number stored for this contact
                    Cursor phoneCursor = context.getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null, "contact_id = ?", new String[]{id}, null);
                    if (phoneCursor != null) {
                        try {
                            // Only the first phone row is used when the contact has several.
                            if (phoneCursor.moveToFirst()) {
                                String number = phoneCursor.getString(phoneCursor.getColumnIndex("data1"));
                                if (number == null) {
                                    number = "";
                                }
                                phone.setValue(NumberFormatter.format(number));
                            }
                        } catch (Throwable e) {
                            q1.k_2.a(phoneCursor, e);
                            throw e;
                        }
                        phoneCursor.close();
                    }
                }
            } catch (Throwable e) {
                q1.k_2.a(contactCursor, e);
                throw e;
            }
            contactCursor.close();
        }
        return Unit.INSTANCE;
    }
}
