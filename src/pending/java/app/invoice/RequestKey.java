/*
 * Value key built from an AuthApi, its options and a name. Equality compares all three with
 * null-safe checks, and the hash is computed once.
 */
package app.invoice;

import java.util.Arrays;

public final class RequestKey<O extends AuthApi.ApiOptions> {
    public final AuthApi api;
    public final AuthApi.ApiOptions option;
    public final String name;
    public final int hash;

    public RequestKey(AuthApi api, AuthApi.ApiOptions option, String name) {
        this.api = api;
        this.option = option;
        this.name = name;
        // Caching the hash works because all three fields are final. Equal keys hash alike because
        // both hash and equals use the same three values.
        hash = Arrays.hashCode(new Object[]{api, option, name});
    }

    @Override
    public final boolean equals(Object other) {
        if (other == null) {
            return false;
        }
        if (other == this) {
            return true;
        }
        if (!(other instanceof RequestKey)) {
            return false;
        }
        RequestKey requestKey = (RequestKey) other;
        return ObjectHelper.equalsNullSafe(api, requestKey.api) && ObjectHelper.equalsNullSafe(option, requestKey.option) && ObjectHelper.equalsNullSafe(name, requestKey.name);
    }

    @Override
    public final int hashCode() {
        return hash;
    }
}
