package app.invoice;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/**
 * Request written as numbered fields. The binder field is optional and is written only when it is
 * non-null.
 */
public final class AccountBinderRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator<AccountBinderRequest> CREATOR = new AccountRequestCreator();
    public final ChannelCallback account;
    public final IBinder accountBinder;
    public final boolean allowPrompt;
    public final boolean forceResolve;
    public final int requestId;

    public AccountBinderRequest(int i, IBinder iBinder, ChannelCallback channelCallback, boolean z, boolean z2) {
        this.requestId = i;
        this.accountBinder = iBinder;
        this.account = channelCallback;
        this.forceResolve = z;
        this.allowPrompt = z2;
    }

    /**
     * Equality uses only the account and the accessor derived from each binder. requestId,
     * forceResolve and allowPrompt are ignored.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj != null) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof AccountBinderRequest)) {
                return false;
            }
            AccountBinderRequest accountRequest = (AccountBinderRequest) obj;
            if (!this.account.equals(accountRequest.account)) {
                return false;
            }
            AccountService accountService = null;
            IBinder iBinder = this.accountBinder;
            AccountService accessor;
            // A binder from this process yields its local AccountService, and any other binder is
            // wrapped in a proxy. A null binder compares as null.
            if (iBinder == null) {
                accessor = null;
            } else {
                IInterface localInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
                accessor = localInterface instanceof AccountService ? (AccountService) localInterface : new AccountServiceProxy(iBinder);
            }
            IBinder iBinder2 = accountRequest.accountBinder;
            if (iBinder2 != null) {
                IInterface localInterface2 = iBinder2.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
                if (localInterface2 instanceof AccountService) {
                    accountService = (AccountService) localInterface2;
                } else {
                    accountService = new AccountServiceProxy(iBinder2);
                }
            }
            if (!ObjectHelper.equalsNullSafe(accessor, accountService)) {
                return false;
            }
            return true;
        }
        return false;
    }

    /**
     * Field numbers 1 to 5 identify the values for the reader, so they must stay stable. Each
     * int-sized value, booleans included as 1 or 0, is preceded by writeHeaderShort with size 4.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int offset = AppUtilsKt.beginHeader(parcel, 20293);
        AppUtilsKt.writeHeaderShort(parcel, 1, 4);
        parcel.writeInt(this.requestId);
        IBinder iBinder = this.accountBinder;
        // Field 2 is left out entirely when the binder is null rather than written as an empty
        // value.
        if (iBinder != null) {
            int offset3 = AppUtilsKt.beginHeader(parcel, 2);
            parcel.writeStrongBinder(iBinder);
            AppUtilsKt.finishHeader(parcel, offset3);
        }
        AppUtilsKt.writeParcelable(parcel, 3, this.account, i);
        AppUtilsKt.writeHeaderShort(parcel, 4, 4);
        parcel.writeInt(this.forceResolve ? 1 : 0);
        AppUtilsKt.writeHeaderShort(parcel, 5, 4);
        parcel.writeInt(this.allowPrompt ? 1 : 0);
        // Closes the header opened at the start using its saved offset, so it must come after
        // every field.
        AppUtilsKt.finishHeader(parcel, offset);
    }
}
