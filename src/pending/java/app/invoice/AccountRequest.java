/*
 * Parcelable request carrying a version, an Account, a mode and a GoogleSignInAccount.
 * writeToParcel stores them as fields numbered 1 to 4 inside one header block, and any reader must
 * use the same numbering.
 */
package app.invoice;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public final class AccountRequest extends AuthApiBase {
    public static final Parcelable.Creator<AccountRequest> CREATOR = new SignInResultCreator();
    public final int version;
    public final Account account;
    public final int mode;
    public final GoogleSignInAccount signInAccount;

    public AccountRequest(int version, Account account, int mode, GoogleSignInAccount googleSignInAccount) {
        this.version = version;
        this.account = account;
        this.mode = mode;
        this.signInAccount = googleSignInAccount;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // beginHeader returns the block's start position, which finishHeader needs at the end to
        // close the block.
        int p = HtmlAppender2.beginHeader(parcel, 20293);
        // Each int field is preceded by a header call with its field number and 4, the byte size
        // written by the writeInt that follows.
        HtmlAppender2.writeHeaderShort(parcel, 1, 4);
        parcel.writeInt(this.version);
        HtmlAppender2.writeParcelable(parcel, 2, this.account, i);
        HtmlAppender2.writeHeaderShort(parcel, 3, 4);
        parcel.writeInt(this.mode);
        HtmlAppender2.writeParcelable(parcel, 4, this.signInAccount, i);
        HtmlAppender2.finishHeader(parcel, p);
    }

}
