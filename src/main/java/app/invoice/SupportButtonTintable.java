/*
 * Lets a button's tint colour list be read and set, and its tint blend mode be set.
 */
package app.invoice;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

public interface SupportButtonTintable {
    ColorStateList getSupportButtonTintList();

    void setSupportButtonTintList(ColorStateList p0);

    void setSupportButtonTintMode(PorterDuff.Mode p0);
}
