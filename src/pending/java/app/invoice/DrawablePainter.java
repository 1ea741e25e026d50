/*
 * Painter adapter that draws an Android Drawable into a draw scope. The intrinsic size, or a
 * fallback, is kept in a state read by h(); alpha, color filter and layout direction are pushed
 * straight into the drawable. e() attaches the callback, shows the drawable and starts any
 * animation, d() undoes this, and a() delegates to d(). Each draw reads the tick state and resizes
 * the bounds to the scope before drawing.
 */
package app.invoice;

import android.graphics.ColorFilter;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;

import app.invoice.ci7;
import app.invoice.d23;
import app.invoice.fu6;
import app.invoice.gs9;
import app.invoice.gt6;
import app.invoice.l23;
import app.invoice.lr0;
import app.invoice.ms9;
import app.invoice.pi8;
import app.invoice.pw4;
import app.invoice.qha;
import app.invoice.rd3;
import app.invoice.t61;
import app.invoice.ya;

/** A painter which draws the given drawable. */
public final class DrawablePainter extends gt6 implements pi8 {
    public final Drawable drawable;
    public final fu6 invalidateTick;
    public final fu6 drawableSize;
    public final qha callback;

    public DrawablePainter(Drawable drawable) {
        super();
        this.drawable = drawable;
        invalidateTick = ci7.e(0);
        // Falls back to the unspecified size when the drawable has no intrinsic size.
        long size = drawable.getIntrinsicWidth() >= 0 && drawable.getIntrinsicHeight() >= 0
                ? ms9.a(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight()) : 9205357640488583168L;
        drawableSize = ci7.e(new gs9(size));
        final class CallbackInitializer extends Lambda implements Function0 {
            public CallbackInitializer() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return new l23(DrawablePainter.this);
            }
        }
        // The callback comes from rd3.b with an initializer that wraps this painter in l23, and
        // e() reads it through getValue.
        callback = rd3.b(new CallbackInitializer());
        // Initial bounds match the intrinsic size only when both dimensions are known; i()
        // replaces them on each draw.
        if (drawable.getIntrinsicWidth() >= 0 && drawable.getIntrinsicHeight() >= 0) {
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }
    }

    @Override
    public final void a() {
        d();
    }

    @Override
    public final boolean b(float alpha) {
        // Alpha in 0..1 maps to 0..255 with rounding and clamping; e.g. 0.5 gives 127.5, rounded
        // to 128, and 1.2 gives 306, clamped to 255.
        int value = RangesKt.coerceIn(MathKt.roundToInt(alpha * 255), 0, 255);
        this.drawable.setAlpha(value);
        return true;
    }

    @Override
    public final boolean c(t61 colorFilter) {
        ColorFilter filter = colorFilter != null ? colorFilter.a : null;
        drawable.setColorFilter(filter);
        return true;
    }

    @Override
    public final void d() {
        Drawable drawable = this.drawable;
        if (drawable instanceof Animatable) {
            ((Animatable) drawable).stop();
        }
        // After stopping, the drawable is hidden and its callback cleared, so it stops sending
        // invalidation requests through this painter.
        drawable.setVisible(false, false);
        drawable.setCallback(null);
    }

    @Override
    public final void e() {
        Drawable.Callback value = (Drawable.Callback) callback.getValue();
        Drawable drawable = this.drawable;
        // The callback is attached before the drawable is made visible and started, so
        // invalidations caused by those calls reach it.
        drawable.setCallback(value);
        drawable.setVisible(true, true);
        if (drawable instanceof Animatable) {
            ((Animatable) drawable).start();
        }
    }

    @Override
    public final void f(pw4 layoutDirection) {
        int ordinal = layoutDirection.ordinal();
        int direction;
        // Ordinal 0 maps to 0 and ordinal 1 to 1, matching the LTR and RTL values
        // Drawable.setLayoutDirection expects; any other ordinal throws.
        if (ordinal != 0) {
            direction = 1;
            if (ordinal != 1) {
                throw new NoWhenBranchMatchedException();
            }
        } else {
            direction = 0;
        }
        drawable.setLayoutDirection(direction);
    }

    @Override
    public final long h() {
        return ((gs9) drawableSize.getValue()).a;
    }

    @Override
    public final void i(d23 scope) {
        lr0 canvas = scope.b1().a();
        // Read so that drawing is invalidated when the tick changes.
        ((Number) invalidateTick.getValue()).intValue();
        // Bounds are recomputed each draw from the rounded components of scope.c(); e.g. 10.6 by
        // 20.4 gives bounds 0, 0, 11, 20.
        int width = MathKt.roundToInt(gs9.d(scope.c()));
        int height = MathKt.roundToInt(gs9.b(scope.c()));
        Drawable drawable = this.drawable;
        drawable.setBounds(0, 0, width, height);
        try {
            // canvas.p() sits in finally so it pairs with canvas.g() even when draw throws.
            canvas.g();
            drawable.draw(ya.a(canvas));
        } finally {
            canvas.p();
        }
    }
}
