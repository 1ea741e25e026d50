/*
 * Rebuilds a GoogleSignInOptions from a Parcel: a header read first gives the data position where
 * this object's fields end, and a loop reads one tagged field at a time until that position. The
 * field id in each header picks which constructor value it fills, and ids not handled are skipped
 * so the loop can still reach the end. After the loop finishHeader is called with the end
 * position, and the collected values go to the GoogleSignInOptions constructor, the list read
 * under id 9 being passed through GoogleSignInOptions.e first.
 */
package app.invoice;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;

public final class GoogleSignInOptionsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel out) {
        // The returned value is compared against dataPosition(), so it is an absolute end
        // position, not a length.
        int callback = ParcelReader.readHeader(out);
        ArrayList path = null;
        ArrayList ctx = null;
        Account indices = null;
        String rect = null;
        String user = null;
        String label = null;
        // Fields absent from the parcel keep these defaults: null, 0 or false.
        int i = 0;
        boolean error = false;
        boolean token = false;
        boolean popup = false;
        while (out.dataPosition() < callback) {
            int child = out.readInt();

            // Casting to char keeps only the low 16 bits of the header as the field id; e.g.
            // header 0x00050002 gives id 2.
            switch ((char) child)
            {
                case 1:
                    i = ParcelReader.readIntField(out, child);
                    break;
                case 2:
                    path = ParcelReader.readTypedList(out, child, Scope.CREATOR);
                    break;
                case 3:
                    indices = ParcelReader.readParcelable(out, child, Account.CREATOR);
                    break;
                case 4:
                    error = ParcelReader.readBoolean(out, child);
                    break;
                case 5:
                    token = ParcelReader.readBoolean(out, child);
                    break;
                case 6:
                    popup = ParcelReader.readBoolean(out, child);
                    break;
                case 7:
                    rect = ParcelReader.readString(out, child);
                    break;
                case 8:
                    user = ParcelReader.readString(out, child);
                    break;
                case 9:
                    ctx = ParcelReader.readTypedList(out, child, CallbackResult.CREATOR);
                    break;
                case 10:
                    label = ParcelReader.readString(out, child);
                    break;
                default:
                    // Skipping advances past the field, so a newer writer's extra fields don't
                    // stop the loop.
                    ParcelReader.skipField(out, child);
                    break;
            }
        }
        ParcelReader.finishHeader(out, callback);
        return new GoogleSignInOptions(i, path, indices, error, token, popup, rect, user,
                GoogleSignInOptions.e(ctx), label);
    }

    @Override
    public final Object[] newArray(int i) {
        // Java fills a new object array with nulls, so every slot of the returned array of length
        // i starts as null.
        return new GoogleSignInOptions[i];
    }
}
