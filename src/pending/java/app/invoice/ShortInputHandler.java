/*
 * Input callback that forwards a typed PIN to LoginViewModel.updateCode only while it has at most
 * six characters; seven or more characters are not passed on at all.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;


public final class ShortInputHandler implements Function1 {
    public final LoginViewModel $this_apply;

    public ShortInputHandler(LoginViewModel loginViewModel) {
        this.$this_apply = loginViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        String pin = (String) obj;
        if (pin.length() <= 6) {
            this.$this_apply.updateCode(pin);
        }
        return UnitValue.INSTANCE;
    }
}
