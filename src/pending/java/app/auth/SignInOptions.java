/*
 * Sign-in options copied from a SignInOptionsBuilder, with a shared DEFAULT whose flag is false
 * and whose account name is null. Both fields are copied at construction, so later edits to the
 * builder don't reach built options; equals and hashCode both use the flag and the account name.
 */
package app.auth;

import java.util.Arrays;

import mb.k_2;
import com.google.android.gms.common.api.Api;

@Deprecated
public final class SignInOptions implements Api.d_2 {
    public static final SignInOptions DEFAULT;
    public final boolean forceRefresh;
    public final String accountName;

    static {
        SignInOptionsBuilder signInOptionsBuilder = new SignInOptionsBuilder();
        signInOptionsBuilder.enabled = Boolean.FALSE;
        DEFAULT = new SignInOptions(signInOptionsBuilder);
    }

    public SignInOptions(SignInOptionsBuilder signInOptionsBuilder) {
        // Unboxing throws NullPointerException if enabled is null, so a builder must set it before
        // construction, as DEFAULT's builder does.
        this.forceRefresh = signInOptionsBuilder.enabled.booleanValue();
        this.accountName = signInOptionsBuilder.label;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        // A same-instance check returns early; any object that is not a SignInOptions, null
        // included, is unequal.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SignInOptions)) {
            return false;
        }
        SignInOptions signInOptions = (SignInOptions) obj;
        if (k_2.a(null, null)) {
            if (this.forceRefresh == signInOptions.forceRefresh && k_2.a(this.accountName, signInOptions.accountName)) {
                return true;
            }
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{null, Boolean.valueOf(this.forceRefresh), this.accountName});
    }
}
