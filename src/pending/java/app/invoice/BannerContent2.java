package app.invoice;

import app.invoice.a7b;
import app.invoice.hta;
import app.invoice.iu8;
import app.invoice.ns9;
import app.invoice.nu5;
import app.invoice.op3;
import app.invoice.p61;
import app.invoice.qj1;
import app.invoice.ra8;
import app.invoice.yua;

/**
 * The content of the banner action. It shows a spinner while the selected plan is loading, and a
 * label otherwise.
 */
public final class BannerContent2 implements op3 {
    public final SelectedPlan state;

    public BannerContent2(SelectedPlan selectedPlan) {
        this.state = selectedPlan;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        iu8 rowScope = (iu8) obj;
        qj1 bannerContent = (qj1) obj2;
        int intValue = ((Number) obj3).intValue();
        // Bit pattern 16 under mask 17 means the content is unchanged, so it is skipped when the
        // composer allows.
        if ((intValue & 17) == 16 && bannerContent.w()) {
            bannerContent.C();
        } else if (this.state.isLoading) {
            // Each branch opens its own group with a distinct key. This lets the composer tell the
            // spinner apart from the text when isLoading flips.
            bannerContent.Y(1696528237);
            // The spinner is 18 units square with stroke width 2.
            ra8.a(ns9.q(nu5.a.a, 18), p61.e, 2, 0L, 0, 0.0f, bannerContent, 438, 56);
            bannerContent.N();
        } else {
            bannerContent.Y(1696808105);
            // The label uses 13 units of font size.
            hta.b("بررسی", null, 0L, yua.c(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, bannerContent, 24582, 0, 262126);
            bannerContent.N();
        }
        return a7b.a;
    }
}
