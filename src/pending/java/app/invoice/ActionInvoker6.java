package app.invoice;

import app.invoice.np3;
import app.invoice.qj1;
import app.invoice.yo3;

public final class ActionInvoker6 implements np3  {


    public final  yo3  onStart;
    public final  yo3 onCancel;
    public final yo3 onFinish;


    public ActionInvoker6(yo3  onStart, yo3 onCancel, yo3 onFinish, int i){

        this.onStart = onStart;
        this.onCancel = onCancel;
        this.onFinish = onFinish;

    }

    @Override
    public final Object invoke(Object alignProvider, Object changed) {
        // The first argument must be a qj1 composer, otherwise the cast throws.
        qj1 composer = (qj1)alignProvider;
        // The incoming changed value is ignored; a fixed flag value of 49 is passed to
        // ChangedFlags.update instead.
        int realChanged = ChangedFlags.update(49);
        NavigationHelper.render(onStart,   onCancel,onFinish, composer, realChanged);

        return UnitValue.INSTANCE;

    }


}
