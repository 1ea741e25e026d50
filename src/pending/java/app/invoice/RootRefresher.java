package app.invoice;

public final class RootRefresher implements Runnable {
    public final AndroidOwner owner;

    public RootRefresher(AndroidOwner owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        // Invalidates the whole tree, starting from the owner's root.
        AndroidOwner.invalidateTree(this.owner.getRoot());
    }
}
