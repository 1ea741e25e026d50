/*
 * Text view that, after a text appearance is applied, reads a line height from that appearance
 * style and sets it when the theme flag allows. resolveDimensionPixelSize tries the given
 * attribute indices in order, following theme attribute references. It returns the first
 * non-negative pixel size, or -1 if none is found.
 */
package app.invoice;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;

import com.soldelio.invoice.R;

public final class AppTextView extends BaseTextView {
    
    public static int resolveDimensionPixelSize(Context context, TypedArray a, int... indices) {
        int i = 0;
        int dimensionPixelSize = -1;
        // Stops at the first index that yields a size of 0 or more; if none does, the result stays
        // -1.
        while (i < indices.length && dimensionPixelSize < 0) {
            int attrIndex = indices[i];
            TypedValue typedValue = new TypedValue();
            // A theme attribute reference is resolved against the current theme.
            if (a.getValue(attrIndex, typedValue) && typedValue.type == 2) {
                TypedArray obtain = context.getTheme().obtainStyledAttributes(new int[]{typedValue.data});
                dimensionPixelSize = obtain.getDimensionPixelSize(0, -1);
                obtain.recycle();
            } else {
                dimensionPixelSize = a.getDimensionPixelSize(attrIndex, -1);
            }
            i++;
        }
        return dimensionPixelSize;
    }

    public AppTextView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }

    @Override 
    public final void setTextAppearance(Context context, int resId) {
        super.setTextAppearance(context, resId);
        
        if (ThemeAttributes.resolveBoolean(context, com.google.android.material.R.attr.textAppearanceLineHeightEnabled, true)) {
            TypedArray a = context.getTheme().obtainStyledAttributes(resId, StyleableIds.attrsGroupR);
            // Index 1 of the style's attribute group is tried before index 2.
            int lineHeight = resolveDimensionPixelSize(getContext(), a, 1, 2);
            a.recycle();
            // A result of -1 means neither index held a size, so the current line height is left
            // alone.
            if (lineHeight >= 0) {
                setLineHeight(lineHeight);
            }
        }
    }
}
