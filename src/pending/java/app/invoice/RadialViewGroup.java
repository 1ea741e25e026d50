/*
 * A constraint layout that arranges its child views in rings around a center view and draws itself
 * on a filled shape background. Adding or removing a child while attached posts one coalesced
 * re-arrangement to the view's handler, while inflation arranges directly. Each child's ring comes
 * from its level tag, and the radius comes from a styled attribute.
 */
package app.invoice;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.d;

import com.soldelio.invoice.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class RadialViewGroup extends ConstraintLayout {
    public final MaterialShape shapeDrawable;
    public final DeferredFlush layoutUpdater;
    public int radius;

    public RadialViewGroup(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }
    public RadialViewGroup(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        LayoutInflater.from(context).inflate(com.google.android.material.R.layout.material_radial_view_group, this);
        shapeDrawable = new MaterialShape();
        CornerSize cornerSize = new CornerSize(0.5f);
        ShapeAppearanceModel.Builder builder = shapeDrawable.state.shapeAppearanceModel.e();
        builder.e = cornerSize;
        builder.f = cornerSize;
        builder.g = cornerSize;
        builder.h = cornerSize;
        shapeDrawable.setShapeAppearanceModel(builder.a());
        // -1 is opaque white as an ARGB int.
        shapeDrawable.setFillColor(ColorStateList.valueOf(-1));
        setBackground(shapeDrawable);
        TypedArray attributes = context.obtainStyledAttributes(attrs, StyleableIds.radialViewGroupAttrs, defStyle, 0);
        // Index 0 is read as a pixel size with a default of 0.
        radius = attributes.getDimensionPixelSize(0, 0);
        layoutUpdater = new DeferredFlush(this);
        attributes.recycle();
    }
    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        arrangeChildrenInCircle();
    }
    @Override
    public final void addView(View child, int index, ViewGroup.LayoutParams params) {
        super.addView(child, index, params);
        // Children without an id get a generated one, because the arrangement keys each child's
        // entry by view id and duplicate NO_ID keys would collide.
        if (child.getId() == View.NO_ID) {
            child.setId(View.generateViewId());
        }
        Handler handler = getHandler();
        if (handler != null) {
            // Removing any pending post first keeps at most one update queued; with no handler, as
            // before attachment, nothing is scheduled.
            handler.removeCallbacks(layoutUpdater);
            handler.post(layoutUpdater);
        }
    }
    @Override
    public final void onViewRemoved(View child) {
        super.onViewRemoved(child);
        Handler handler = getHandler();
        if (handler != null) {
            handler.removeCallbacks(layoutUpdater);
            handler.post(layoutUpdater);
        }
    }
    @Override
    public final void setBackgroundColor(int color) {
        // Recolors the shape drawable's fill instead of replacing the background, so the shape set
        // in the constructor stays in place.
        shapeDrawable.setFillColor(ColorStateList.valueOf(color));
    }
    // Places the children on circles around the center view, one circle per clock level.
    public void arrangeChildrenInCircle() {
        d constraintSet = new d();
        constraintSet.b(this);
        Map levels = new HashMap();
        for (int i = 0; i < getChildCount(); i++) {
            View childView = getChildAt(i);
            if (childView.getId() != com.google.android.material.R.id.circle_center &&
                    !"skip".equals(childView.getTag())) {
                Integer level = (Integer) childView.getTag(com.google.android.material.R.id.material_clock_level);
                if (level == null) {
                    level = 1;
                }
                if (!levels.containsKey(level)) {
                    levels.put(level, new ArrayList<>());
                }
                List list = (List) levels.get(level);
                list.add(childView);
            }
        }
        for (Map.Entry entry : (Set<Map.Entry>) levels.entrySet()) {
            List list = (List) entry.getValue();
            // Level 2 uses about two thirds of the radius and every other level the full radius;
            // with radius 100, level 2 gets Math.round(66.0) = 66.
            int levelRadius = ((Integer) entry.getKey()).intValue() == 2 ? Math.round(radius * 0.66F) : radius;
            float angle = 0.0f;
            for (View view : (List<View>) list) {
                int id = view.getId();
                if (!constraintSet.c.containsKey(Integer.valueOf(id))) {
                    constraintSet.c.put(Integer.valueOf(id), new d.a());
                }
                d.b layout = constraintSet.c.get(Integer.valueOf(id)).d;
                layout.w = com.google.android.material.R.id.circle_center;
                layout.x = levelRadius;
                layout.y = angle;
                // Children of a level are spaced evenly in insertion order, starting at 0 degrees;
                // four children get 0, 90, 180 and 270.
                angle += 360.0f / list.size();
            }
        }
        // The collected values go back to this layout, the constraint set field is cleared and a
        // new layout pass is requested.
        constraintSet.a(this);
        setConstraintSet(null);
        requestLayout();
    }
}
