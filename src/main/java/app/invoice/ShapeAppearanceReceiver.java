/*
 * Declares one method that accepts a Material ShapeAppearanceModel.
 */
package app.invoice;
import com.google.android.material.shape.ShapeAppearanceModel;

public interface ShapeAppearanceReceiver {
    void setShapeAppearanceModel(ShapeAppearanceModel model);
}
