/*
 * Lambda that gets a ResultLauncher from the LoginHost using the stored key and contract and a
 * LazyEventEmitter over the MutableState, stores it in the ItemHolder's handler field, and returns
 * a LauncherEffect.DisposeResult that wraps that holder.
 */
package app.invoice;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;


public final class ProviderLambda implements Function1 {
    public final ItemHolder state;
    public final LoginHost repositoryFactory;
    public final String key;
    public final ActivityResultContract options;
    public final MutableState config;


    public ProviderLambda(ItemHolder itemHolder, LoginHost loginHost, String str, ActivityResultContract activityResultContract, MutableState mutableState) {
        this.state = itemHolder;
        this.repositoryFactory = loginHost;
        this.key = str;
        this.options = activityResultContract;
        this.config = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        SharedHolder scope = (SharedHolder) obj;

        ResultLauncher launcher = this.repositoryFactory.c(this.key, this.options, new LazyEventEmitter(this.config));
        ItemHolder holder = this.state;
        // The launcher is stored before the dispose result is built, so the result refers to a
        // holder that already has it.
        holder.handler = launcher;
        return new LauncherEffect.DisposeResult(holder);
    }
}
