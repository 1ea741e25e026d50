/*
 * One-argument callback with two behaviors chosen by kind. Kind 0 filters text field edits through
 * a numeric pattern before storing them and notifying a listener. Any other kind copies an
 * animated float into a state and fires a done callback.
 */
package app.invoice;

import java.util.regex.Pattern;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class InputValidatorAction implements Function1 {
   public final int kind;
   public final Object first;
   public final Object second;

   public InputValidatorAction(int kind, Object first, Object second) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke(Object o1) {
      switch (this.kind) {
      case 0: {
         Function1 onChange = (Function1) this.first;
         MutableState valueState = (MutableState) this.second;
         TextFieldValue value = (TextFieldValue) o1;
         String text = value.text.text;
         // Accepts digits with an optional dot, an optional 'm', then more digits with an optional
         // dot; "1.5m2" matches, "1a" does not, and the empty string matches.
         Pattern pattern = Pattern.compile("^(\\d*\\.?\\d*[m]?\\d*\\.?\\d*)?$");
         if (pattern.matcher(text).matches()) {
            // The pattern allows one dot on each side of 'm', as in "1.5m2.5", which this count
            // then rejects, leaving the field at its previous value.
            int dots = 0;
            for (int i = 0; i < text.length(); i++) {
               if (text.charAt(i) == '.') {
                  ++dots;
               }
            }

            // accept at most one decimal point
            if (dots <= 1) {
               valueState.setValue(value);
               onChange.invoke(value.text.text);
            }
         }

         return Unit.INSTANCE;
      }
      default: {
         RoundingMode2 floatState = (RoundingMode2) this.first;
         SwipeAnchorHolder anchorHolder = (SwipeAnchorHolder) this.second;
         floatState.setValue(((Number) ((AnimatedValue) o1).getValue()).floatValue());
         anchorHolder.onDone.invoke();
         return Unit.INSTANCE;
      }
      }
   }
}
