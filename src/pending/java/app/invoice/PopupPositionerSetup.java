/*
 * Disposable-effect body that installs the position provider on the popup and recomputes its
 * position right away. On disposal it does nothing beyond returning an EmptyDisposable.
 */
package app.invoice;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;


public final class PopupPositionerSetup extends Lambda implements Function1 {
	
	public final LayoutNode2 popup;
	public final PositionProvider positionProvider;

	public PopupPositionerSetup(LayoutNode2 popup, PositionProvider positionProvider) {
		super(1);
		this.popup = popup;
		this.positionProvider = positionProvider;
	}

	@Override
	public final Object invoke(Object $this$DisposableEffect) {
		SharedHolder scope = (SharedHolder) $this$DisposableEffect;
		LayoutNode2 layout = popup;
		layout.setPositionProvider(positionProvider);
		// The position is updated after the provider is set, so it is computed with the new
		// provider.
		layout.updatePosition();
		return new EmptyDisposable();
	}
}
