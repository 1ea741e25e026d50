/*
 * Smooth scroller for a carousel that takes the scroll direction toward a position from the
 * CarouselLayoutManager and computes how far a target view must travel. f and g compute the same
 * distance, but f answers only when N0() is true and g only when it is false; both return 0 when u
 * is null.
 */
package app.invoice;

import android.content.Context;
import android.graphics.PointF;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.carousel.CarouselLayoutManager;

public final class CarouselSmoothScroller extends androidx.recyclerview.widget.o_2 {
    public final CarouselLayoutManager layoutManager;

    public CarouselSmoothScroller(CarouselLayoutManager carouselLayoutManager, Context context) {
        super(context);
        this.layoutManager = carouselLayoutManager;
    }

    @Override
    public final PointF a(int position) {
        // Direction toward the target position comes straight from the layout manager.
        return layoutManager.a(position);
    }

    @Override
    public final int f(View view, int snapPreference) {
        CarouselLayoutManager carouselLayoutManager = this.layoutManager;
        if (carouselLayoutManager.u == null || !carouselLayoutManager.N0()) {
            return 0;
        }
        // The distance is the manager's p minus the K0 value for the view's adapter position, cast
        // to int; for instance p of 300 and an offset of 120.5 give 179, the fraction dropped.
        int position = RecyclerView.l.H(view);
        float offset = carouselLayoutManager.K0(position, carouselLayoutManager.J0(position));
        CarouselLayoutManager carouselLayoutManager2 = this.layoutManager;
        return (int) (carouselLayoutManager2.p - offset);
    }

    @Override
    public final int g(View view, int snapPreference) {
        CarouselLayoutManager carouselLayoutManager = this.layoutManager;
        if (carouselLayoutManager.u == null || carouselLayoutManager.N0()) {
            return 0;
        }
        // Same computation as in f, reached only on the opposite N0() result.
        int position = RecyclerView.l.H(view);
        float offset = carouselLayoutManager.K0(position, carouselLayoutManager.J0(position));
        CarouselLayoutManager carouselLayoutManager2 = this.layoutManager;
        return (int) (carouselLayoutManager2.p - offset);
    }
}
