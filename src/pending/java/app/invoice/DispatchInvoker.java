package app.invoice;

import kotlin.jvm.functions.Function2;


/**
 * Two-argument function chosen by kind: kind 0 maps an index through IntIndexMapper, and any other
 * kind returns a settings entry's current flow value.
 */
public final class DispatchInvoker implements Function2 {

    public final int kind;

    public DispatchInvoker(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o6, Object o7) {
        switch (kind) {
            case 0:
                return ((IntIndexMapper) o6).mapIndex((Integer) o7);
            default:
                // The scope is cast but not used.
                BundleScope scope = (BundleScope) o6;
                return (SettingsValue) ((SettingsEntry) o7).holder.flow.getValue();
        }
    }
}
