/*
 * Launches an activity-result request under a registered key, and unregisters that key when run.
 * launch looks up the key's request code in the registry, marks the key as launched, and calls
 * onLaunch with the code, the contract and the input. A key with no request code throws
 * IllegalStateException.
 */
package app.invoice;

public final class ActivityResultLauncherImpl extends Step<Object> {

    public final LoginHost registry;
    public final String key;
    public final ResultContract<Object, Object> contract;

    public ActivityResultLauncherImpl(HostActivity.ResultRegistry resultRegistry, String str, ResultContract resultContract) {
        this.registry = resultRegistry;
        this.key = str;
        this.contract = resultContract;
    }

    @Override
    public final void run() {
        this.registry.unregister(this.key);
    }

    public final void launch(Object obj) {
        Integer num = (Integer) this.registry.keyToRequestCode.get(this.key);
        ResultContract<Object, Object> resultContract = this.contract;
        if (num != null) {
            int iIntValue = num.intValue();
            LoginHost host = this.registry;
            // The key is recorded before onLaunch, so it already counts as launched while the
            // launch runs; if onLaunch fails, the key is removed again and the exception is
            // rethrown.
            host.launchedKeys.add(this.key);
            try {
                host.onLaunch(iIntValue, resultContract, obj);
                return;
            } catch (Exception e) {
                // The launch failed, so the key is no longer pending.
                this.registry.launchedKeys.remove(this.key);
                throw e;
            }
        }
        throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher with contract " + resultContract + " and input " + obj + ". You must ensure the ActivityResultLauncher is registered before calling launch().");
    }
}
