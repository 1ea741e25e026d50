package app.invoice;

import android.content.Context;

public final class PickFileAction implements Function02 {
    public final Context context;
    public final RememberedLauncher launcher;

    public PickFileAction(RememberedLauncher rememberedLauncher, Context context2) {
        this.launcher = rememberedLauncher;
        this.context = context2;
    }

    public final Object invoke() {
        try {
            // Accepts any MIME type.
            this.launcher.launch(new String[]{"*/*"});
        } catch (Exception e) {
            ToastUtils.showToast(this.context, R.string.csv_error_unreadable);
        }
        return UnitValue.INSTANCE;
    }
}
