/*
 * No-argument action that clears the held Boolean state by calling BankInfoComponentsKt.setFlag
 * with false, then returns Unit.
 */
package app.invoice;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;


public final class SetFlagAction implements Function0 {
        public final MutableState stateHolder;


        public SetFlagAction(MutableState flagState) {
            this.stateHolder = flagState;
        }

        @Override
        public final Object invoke() {
            BankInfoComponentsKt.setFlag(stateHolder, false);
            return Unit.INSTANCE;
        }
    }
