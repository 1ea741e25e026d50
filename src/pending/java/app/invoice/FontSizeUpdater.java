/*
 * One callback class with two behaviors, picked by kind, which each constructor fixes. Kind 0
 * takes a font size, records it in the LogoViewModel's preview state and applies it to the WebView
 * held in state. Kind 1 takes a ButtonState, stores it in state and writes its text form into
 * target.
 */
package app.invoice;

import android.webkit.WebView;

import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FontSizeUpdater implements Function1 {
   public final int kind;
   public final MutableState state;
   public final Object target;

   public FontSizeUpdater(LogoViewModel viewModel, MutableState state) {
      this.kind = 0;
      this.target = viewModel;
      this.state = state;
   }

   public FontSizeUpdater(MutableState state, MutableState target) {
      this.kind = 1;
      this.state = state;
      this.target = target;
   }

   @Override
   public final Object invoke(Object value) {
      switch(this.kind) {
      case 0:
         LogoViewModel viewModel = (LogoViewModel) this.target;
         int fontSize = (Integer) value;
         WebView webView = (WebView) this.state.getValue();
         MutableStateFlow previewState = viewModel.state;

         Object current;
         // compareAndSet retries until no other writer has changed the flow between the read and
         // the write, so concurrent changes to other fields are kept.
         do {
            current = previewState.getValue();
         } while(!previewState.compareAndSet(current, PreviewState.copyWith((PreviewState) current, false, fontSize, null, null, null, 0L, null, null, null, null, 0, null, 0, null, 0, false, false, false, false, false, false, 4194301)));

         // When no WebView exists yet, the size is only stored. For a size of 14, the script sets
         // the body and every table, th, td and tr element to '14px'.
         if (webView != null) {
            webView.evaluateJavascript("\n    document.body.style.fontSize = '" + fontSize + "px';\n    var elements = document.querySelectorAll('table, th, td, tr');\n    elements.forEach(function(element) {\n        element.style.fontSize = '" + fontSize + "px';\n    });\n", null);
         }

         return Unit.INSTANCE;
      default:
         MutableState textState = (MutableState) this.target;
         ButtonState buttonState = (ButtonState) value;
         this.state.setValue(buttonState);
         // state keeps the ButtonState itself. The text state gets its toString passed through
         // StringMatcher.replace with "-" and "/".
         textState.setValue(StringMatcher.replace(buttonState.toString(), "-", "/"));
         return Unit.INSTANCE;
      }
   }
}
