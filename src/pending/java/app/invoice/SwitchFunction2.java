package app.invoice;

import app.invoice.a7b;
import app.invoice.jp3;

public final class SwitchFunction2 implements jp3 {
    public final int variant;

    public SwitchFunction2(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj) {
        Object result;
        switch (this.variant) {
            case 0:
                ((Long) obj).longValue();
                result = a7b.a;
                break;
            default:
                result = Boolean.valueOf(obj == null);
                break;
        }
        return result;
    }
}
