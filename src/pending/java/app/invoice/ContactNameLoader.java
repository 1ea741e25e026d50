/*
 * Callback that switches on kind. Kind 0 takes a contact Uri, reads the contact's display name and
 * id, stores the name on a CreateInvoiceViewModel, then queries the phone table by that id and
 * stores the first number after PhoneNumbers.normalize. Any other kind takes a string, trims it
 * and adds it to a SnapshotStateList when it is non-empty, not yet present and the list holds
 * fewer than three entries, then sets a MutableState to false. What context and target hold, and
 * how they are cast, depends on kind.
 */
package app.invoice;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class ContactNameLoader implements Function1 {
  /**
   * 0 selects the contact lookup; any other value selects the text-add path.
   */
  public final int kind;
  public final Object context;
  public final Object target;

  public ContactNameLoader(int i, Object obj, Object obj2) {
    this.kind = i;
    this.context = obj;
    this.target = obj2;
  }

  @Override
  public final Object invoke(Object object) {
    switch (this.kind) {
      case 0:
        {
          Context context = (Context) this.context;
          CreateInvoiceViewModel createInvoiceViewModel = (CreateInvoiceViewModel) this.target;
          Unit unitValue;
          Uri uri = (Uri) object;
          // A null Uri leaves the view model untouched.
          if (uri == null) {
            unitValue = UnitValue.INSTANCE;
          } else {
            // A null cursor from the contact query means nothing is set.
            Cursor query = context.getContentResolver().query(uri, null, null, null, null);
            if (query != null) {
              // Both cursors are closed like Kotlin's use {}: on failure the close error is suppressed
              try {
                // Only the first row is read; an empty cursor leaves name and phone unchanged.
                if (query.moveToFirst()) {
                  int nameIndex = query.getColumnIndex("display_name");
                  int idIndex = query.getColumnIndex("_id");
                  String name = query.getString(nameIndex);
                  String contactId = query.getString(idIndex);
                  // A null display name is stored as an empty string.
                  createInvoiceViewModel.setCustomerName(name == null ? "" : name);
                  // The phone query matches Phone rows whose contact_id equals the id just read,
                  // bound as a selection argument.
                  Cursor phones =
                      context
                          .getContentResolver()
                          .query(
                              ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                              null,
                              "contact_id = ?",
                              new String[] {contactId},
                              null);
                  if (phones != null) {
                    try {
                      // Only the first phone row is used; data1 is the Phone number column, and a
                      // null value becomes an empty string before normalizing.
                      if (phones.moveToFirst()) {
                        String number = phones.getString(phones.getColumnIndex("data1"));
                        createInvoiceViewModel.setCustomerPhone(
                            PhoneNumbers.normalize(number != null ? number : ""));
                      }
                    } catch (Throwable e1) {
                      // The success path closes the cursor after the try block, while this path
                      // closes it here and rethrows, so it is closed once either way.
                      CloseableUtils.closeFinally(phones, e1);
                      throw e1;
                    }
                    phones.close();
                  }
                }
              } catch (Throwable e) {
                CloseableUtils.closeFinally(query, e);
                throw e;
              }
              query.close();
            }
            unitValue = UnitValue.INSTANCE;
          }
          return unitValue;
        }
      default:
        {
          SnapshotStateList items = (SnapshotStateList) this.context;
          MutableState state = (MutableState) this.target;
          // Whitespace-only input trims to empty and is rejected. Example: items [a, b] with input
          // "  c " adds "c"; with three items already, or "a" again, nothing is added.
          String text = StringUtils2.trim((String) object).toString();
          if (text.length() > 0
              && items.size() < 3
              && !items.contains(text)) {
            items.add(text);
          }
          // The state is set to false whether or not the text was added.
          state.setValue(Boolean.FALSE);
          return UnitValue.INSTANCE;
        }
    }
  }
}
