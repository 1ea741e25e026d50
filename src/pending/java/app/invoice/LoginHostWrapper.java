/*
 * Restores an object from a saved-state Bundle. invoke passes the bundle and the stored
 * configuration to Checks.checkNotNullParameter, then builds a BundleDecoder from them and returns
 * what decode yields for the stored ResettableBase.
 */
package app.invoice;

import android.os.Bundle;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LoginHostWrapper implements Function1 {
    public final ResettableBase resettable;
    public final ConfigHolder5 configuration;

    public LoginHostWrapper(ResettableBase resettableComposeView, ConfigHolder5 configHolder) {
        this.resettable = resettableComposeView;
        this.configuration = configHolder;
    }

    @Override
    public Object invoke(Object savedState) {
        Bundle bundle = (Bundle) savedState;
        Checks.checkNotNullParameter(bundle, "savedState");
        ConfigHolder5 configHolder = this.configuration;
        Checks.checkNotNullParameter(configHolder, "configuration");
        // A new decoder is built on every call, so nothing carries over between restores.
        return new BundleDecoder(bundle, configHolder).decode(this.resettable);
    }
}
