/*
 * Row content lambda for a banner action slot. While the selected plan is loading it calls ra8.a;
 * otherwise it shows a fixed text label through hta.b, with yua.c(13) as the fourth argument.
 */
package app.invoice;

import app.invoice.hta;
import app.invoice.iu8;
import app.invoice.ns9;
import app.invoice.p61;
import app.invoice.ra8;
import app.invoice.yua;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class BannerContent2 implements Function3 {
    public final SelectedPlan state;

    public BannerContent2(SelectedPlan selectedPlan) {
        this.state = selectedPlan;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        iu8 rowScope = (iu8) obj;
        Composer bannerContent = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // A mask of 17 giving 16 while the composer is skipping means nothing changed, so the
        // previous content is kept.
        if ((intValue & 17) == 16 && bannerContent.getSkipping()) {
            bannerContent.skipToGroupEnd();
        } else if (this.state.isLoading) {
            bannerContent.startReplaceGroup(1696528237);
            ra8.a(ns9.q(Modifier.Companion, 18), p61.e, 2, 0L, 0, 0.0f, bannerContent, 438, 56);
            bannerContent.endReplaceGroup();
        } else {
            bannerContent.startReplaceGroup(1696808105);
            hta.b("بررسی", null, 0L, yua.c(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, bannerContent, 24582, 0, 262126);
            bannerContent.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
