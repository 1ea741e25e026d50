/*
 * Casts each accepted value to FlagHolder, then switches the owner off if it is on; a disabled
 * owner is left unchanged.
 */
package app.invoice;

public final class ToggleConsumer implements Callback4 {

    public final ToggleOwner owner;

    public ToggleConsumer(ToggleOwner edgeToEdgeCompat) {
        this.owner = edgeToEdgeCompat;
    }

    @Override
    public final void accept(Object obj) {
        FlagHolder flagHolder = (FlagHolder) obj;
        if (this.owner.isEnabled()) {
            boolean flag = flagHolder.flag;
            this.owner.setEnabled(false);
        }
    }
}
