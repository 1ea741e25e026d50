package app.invoice;

import com.soldelio.invoice.R;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PickFileAction implements Function0 {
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
