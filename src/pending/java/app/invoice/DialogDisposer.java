package app.invoice;

public final class DialogDisposer implements Disposable {
    public final Dialog2 dialog;

    public DialogDisposer(Dialog2 dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void dispose() {
        // The dialog is dismissed before its host is released.
        Dialog2 d = dialog;
        d.dismiss();
        d.host.release();
    }
}
