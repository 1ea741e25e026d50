/*
 * Single-argument function whose behavior is fixed at construction by kind and payload; kind 0
 * returns an ObserverHandle and ignores the argument, while any other kind returns a copy of the
 * given UriScreenState carrying a UriEvent for the held Uri.
 */
package app.invoice;

import android.net.Uri;

import kotlin.jvm.functions.Function1;

// Kind 0 wraps the held observer; any other kind applies the held Uri to the given state.
public final class DispatchFunction2 implements Function1 {
  public final int kind;
  public final Object payload;

  @Override public final Object invoke(Object point) {
    return switch (kind) {
      case DISPATCH_CLASS: yield dispatch((StateHolderObserver) payload);
      default: yield withUri((Uri) payload, (UriScreenState) point);
    };
  }

  public DispatchFunction2(int id, Object value) {
    this.kind = id;
    this.payload = value;
  }

  private static Object dispatch(StateHolderObserver observer) {
    return new ObserverHandle(observer);
  }

  private static Object withUri(Uri uri, UriScreenState screenState) {
    return UriScreenState.copyWith(screenState, false, null, false, new UriEvent(false, uri), 7);
  }

  private static final int DISPATCH_CLASS = 0;
}
