/*
 * Getter and setter contract for an object that carries one Drawable.
 */
package drawable;

import android.graphics.drawable.Drawable;

public interface DrawableHolder {

   Drawable getDrawable();

   void setDrawable(Drawable drawable);
}
