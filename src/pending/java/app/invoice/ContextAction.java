/*
 * No-argument action that first hides the view model's progress indicator and then opens the
 * download page with the stored context.
 */
package app.invoice;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ContextAction implements Function0 {
    public final SummaryViewModel host;
    public final Context context;

    public ContextAction(SummaryViewModel host, Context context) {
        this.host = host;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        this.host.hideProgress();
        UrlAndAnimationUtils.openDownloadPage(this.context);
        return UnitValue.INSTANCE;
    }
}
