/*
 * Runnable that asks its OptionsMenuHost to invalidate the options menu each time it runs.
 */
package app.invoice;

public final class InvalidateMenuRunnable implements Runnable {
    public final OptionsMenuHost owner;

    public InvalidateMenuRunnable(OptionsMenuHost owner) {
        this.owner = owner;
    }

@Override
public final void run() {
int menuFlag = OptionsMenuHost.menuFlag;
owner.invalidateOptionsMenu();
}
}
