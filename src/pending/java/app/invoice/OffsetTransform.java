/*
 * Popup content callback that creates a handle image at half the current width. It then wraps that
 * image in a conditional draw action, together with the shape provider, the clip flag and a tint
 * built from the time value, and creates the popup from it.
 */
package app.invoice;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;


public final class OffsetTransform implements Function1 {
	public final long timeMillis;
	public final Function0 shape;
	public final boolean clip;

	public OffsetTransform(long timeMillis, Function0 positionProvider, boolean clip) {
		this.timeMillis = timeMillis;
		this.shape = positionProvider;
		this.clip = clip;
	}

	@Override
	public final Object invoke(Object $this$Popup) {
		DensityScope popupContent = (DensityScope) $this$Popup;

		// The width is packed into the upper 32 bits of the size.
		long density = popupContent.densityHolder.getSize();
		// Halved, so a width of 200 gives a handle created at 100.
		float width = Float.intBitsToFloat((int) (density >> 32)) / 2f;

		final HandleImage panelCenterWindowX = HandleShapes.createHandle(popupContent, width);

		TintFilter tint = new TintFilter(timeMillis, 5);
		// The clip flag and shape provider are passed unchanged; the action decides at draw time
		// whether they apply.
		return popupContent.createPopup(new ConditionalDrawAction(shape, clip, panelCenterWindowX, tint));
	}
}
