/*
 * During e(), records which of the two propagations the layout attributes request. On attach, the
 * overlay applies its own visibility and elevation to each view that the parent ConstraintLayout's
 * a_4 map returns for a[i], for every i below b. setVisibility and setElevation each call the
 * inherited c() after updating the overlay itself.
 */
package app.invoice;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewParent;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Helper that, once attached to a ConstraintLayout, copies its own visibility to the referenced views
 * and adds its elevation to their translation Z, each only if the matching attribute was set.
 */
public abstract class ConstraintOverlay extends androidx.constraintlayout.widget.c {
    public boolean propagatesElevation;
    public boolean propagatesVisibility;

    public ConstraintOverlay(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override // androidx.constraintlayout.widget.c
    public void e(AttributeSet attributeSet) {
        // The base class parses its attributes first, and the flags below only switch on when the
        // attribute is present.
        super.e(attributeSet);
        if (attributeSet != null) {
            TypedArray typedArrayObtainStyledAttributes = getContext().obtainStyledAttributes(attributeSet, StyleableAttrs.layoutAttrs);
            int indexCount = typedArrayObtainStyledAttributes.getIndexCount();
            for (int i = 0; i < indexCount; i++) {
                int index = typedArrayObtainStyledAttributes.getIndex(i);
                // 6: visibility attribute, 13: elevation attribute
                if (index == 6) {
                    this.propagatesVisibility = true;
                } else if (index == 13) {
                    this.propagatesElevation = true;
                }
            }
        }
    }

    /**
     * Does nothing here; subclasses can override it.
     */
    public void onChildLayout(LayoutParamsHolder layoutParamsHolder, int i, int i2) {
    }

    @Override // android.view.View
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (this.propagatesVisibility || this.propagatesElevation) {
            ViewParent parent = getParent();
            // Without a ConstraintLayout parent, nothing is propagated.
            if (parent == null || !(parent instanceof ConstraintLayout)) {
                return;
            }
            ConstraintLayout constraintLayout = (ConstraintLayout) parent;
            int visibility = getVisibility();
            float elevation = getElevation();
            for (int i = 0; i < this.b; i++) {
                View viewD = constraintLayout.a_4.get(this.a[i]);
                // Entries that have no matching view are skipped.
                if (viewD != null) {
                    if (this.propagatesVisibility) {
                        viewD.setVisibility(visibility);
                    }
                    // Only a positive elevation is added, and it is added to the view's current
                    // translationZ. A view at 2 with an elevation of 4 goes to 6, and another
                    // attach takes it to 10.
                    if (this.propagatesElevation && elevation > 0.0f) {
                        viewD.setTranslationZ(viewD.getTranslationZ() + elevation);
                    }
                }
            }
        }
    }

    @Override // android.view.View
    public void setElevation(float f) {
        super.setElevation(f);
        // c() runs after the overlay's own value has changed.
        c();
    }

    @Override // android.view.View
    public void setVisibility(int i) {
        super.setVisibility(i);
        c();
    }
}
