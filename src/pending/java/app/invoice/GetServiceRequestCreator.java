/*
 * Writes a GetServiceRequest into a Parcel as id-tagged fields inside one outer header, and
 * rebuilds a request from such a Parcel. writeRequest emits fields in ascending id from 1 to 15,
 * writes no field 9, and omits field 5 when there is no binder. createFromParcel starts from
 * defaults and dispatches on each header's id, so fields may arrive in any order and absent ones
 * keep their defaults. Ids it does not handle are skipped rather than rejected.
 */
package app.invoice;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.android.gms.common.api.Scope;

public final class GetServiceRequestCreator implements Parcelable.Creator {

    public static void writeRequest(@NonNull GetServiceRequest request,
                                    @NonNull Parcel dest, int flags) {
        // start records where the outer header begins. finishHeader(dest, start) needs it and must
        // come after every field has been written.
        int start = AppUtilsKt.beginHeader(dest, 20293);

        int versionField = request.version;
        // Each fixed-width field is written as a header with its id and 4, matching the single int
        // that follows.
        AppUtilsKt.writeFieldHeader(dest, 1, 4);
        dest.writeInt(versionField);

        int serviceIdField = request.serviceId;
        AppUtilsKt.writeFieldHeader(dest, 2, 4);
        dest.writeInt(serviceIdField);

        int limitField = request.limit;
        AppUtilsKt.writeFieldHeader(dest, 3, 4);
        dest.writeInt(limitField);
        AppUtilsKt.writeString(dest, 4, request.packageName);

        IBinder binderField = request.binder;
        // A null binder writes nothing for field 5, so the reader keeps its null default.
        if (binderField != null) {
            int pos = AppUtilsKt.beginHeader(dest, 5);
            dest.writeStrongBinder(binderField);
            AppUtilsKt.finishHeader(dest, pos);
        }
        // The helper calls carry their own field ids; id 9 is never written here.
        AppUtilsKt.writeParcelableArray(dest, 6, request.scopes, flags);
        AppUtilsKt.writeBundle(dest, 7, request.extras);
        AppUtilsKt.writeParcelable(dest, 8, request.account, flags);
        AppUtilsKt.writeParcelableArray(dest, 10, request.features, flags);
        AppUtilsKt.writeParcelableArray(dest, 11, request.featureSets, flags);

        boolean androidIdField = request.useAndroidId;
        AppUtilsKt.writeFieldHeader(dest, 12, 4);
        // Booleans are stored as ints: 1 for true and 0 for false.
        dest.writeInt(androidIdField ? 1 : 0);

        int maxVersionField = request.maxVersion;
        AppUtilsKt.writeFieldHeader(dest, 13, 4);
        dest.writeInt(maxVersionField);

        boolean runtimeField = request.hasRuntime;
        AppUtilsKt.writeFieldHeader(dest, 14, 4);
        dest.writeInt(runtimeField ? 1 : 0);
        AppUtilsKt.writeString(dest, 15, request.attributionTag);
        AppUtilsKt.finishHeader(dest, start);
    }

    @NonNull
    @Override
    public final Object createFromParcel(@NonNull Parcel parcel) {
        // end marks where the outer block stops; the loop reads headers until the data position
        // reaches it.
        int end = ParcelReader.readHeader(parcel);

        // These defaults apply to any field the parcel lacks. extras gets an empty Bundle, scopes,
        // features and featureSets get the shared default arrays, numbers and flags get zero or
        // false, and the rest get null.
        Bundle extrasVar = new Bundle();
        Scope[] scopesVar = null;
        ParcelableLike[] featuresVar = GetServiceRequest.defaultFeatures;
        Account accountField = null;
        IBinder binderField = null;
        String packageName = null;
        String attributionTag = null;
        ParcelableLike[] featureSetsVar = GetServiceRequest.defaultFeatures;
        int versionField = 0;
        int serviceIdField = 0;
        int limitField = 0;
        boolean useAndroidId = false;
        int maxVersionField = 0;
        boolean hasRuntime = false;

        scopesVar = GetServiceRequest.defaultScopes;

        while (parcel.dataPosition() < end) {
            int fieldHeader = parcel.readInt();
            // The char cast keeps the low 16 bits of the header as the field id; for example, a
            // header whose low bits are 5 selects the binder case.
            switch ((char) fieldHeader) {
                case 1:
                    versionField = ParcelReader.readInt(parcel, fieldHeader);
                    break;
                case 2:
                    serviceIdField = ParcelReader.readInt(parcel, fieldHeader);
                    break;
                case 3:
                    limitField = ParcelReader.readInt(parcel, fieldHeader);
                    break;
                case 4:
                    packageName = ParcelReader.readString(parcel, fieldHeader);
                    break;
                case 5:
                    int binderSize = ParcelReader.readSize(parcel, fieldHeader);
                    int binderPos = parcel.dataPosition();
                    // A zero-size binder field means null. Otherwise, after readStrongBinder the
                    // position is moved to the end of the field, so the next header is read from
                    // the right place.
                    if (binderSize == 0) {
                        binderField = null;
                    } else {
                        binderField = parcel.readStrongBinder();
                        parcel.setDataPosition(binderPos + binderSize);
                    }
                    break;
                case 6:
                    scopesVar = ParcelReader.readParcelableArray(
                            parcel, fieldHeader, Scope.CREATOR);
                    break;
                case 7:
                    extrasVar = ParcelReader.readBundle(parcel, fieldHeader);
                    break;
                case 8:
                    accountField = ParcelReader.readParcelable(
                            parcel, fieldHeader, Account.CREATOR);
                    break;
                case 10:
                    featuresVar = ParcelReader.readParcelableArray(
                            parcel, fieldHeader, ParcelableLike.CREATOR);
                    break;
                case 11:
                    featureSetsVar = ParcelReader.readParcelableArray(
                            parcel, fieldHeader, ParcelableLike.CREATOR);
                    break;
                case 12:
                    useAndroidId = ParcelReader.readBoolean(parcel, fieldHeader);
                    break;
                case 13:
                    maxVersionField = ParcelReader.readInt(parcel, fieldHeader);
                    break;
                case 14:
                    hasRuntime = ParcelReader.readBoolean(parcel, fieldHeader);
                    break;
                case 15:
                    attributionTag = ParcelReader.readString(parcel, fieldHeader);
                    break;
                default:
                    // Ids not listed, such as 9, go to skipUnknown.
                    ParcelReader.skipUnknown(parcel, fieldHeader);
                    break;
            }
        }

        // checkEnd is called once with end, after the loop has finished.
        ParcelReader.checkEnd(parcel, end);

        // Constructor arguments follow field-id order.
        return new GetServiceRequest(
                versionField,
                serviceIdField,
                limitField,
                packageName,
                binderField,
                scopesVar,
                extrasVar,
                accountField,
                featuresVar,
                featureSetsVar,
                useAndroidId,
                maxVersionField,
                hasRuntime,
                attributionTag);
    }

    @NonNull
    @Override
    public final Object[] newArray(int size) {
        // A size of 0 gives an empty array.
        return new GetServiceRequest[size];
    }
}
