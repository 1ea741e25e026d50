package app.invoice;

import app.invoice.na1;
import app.invoice.np3;
import app.invoice.qj1;

/**
 * Holds one call's arguments so that SurfaceUtils.b can run again. The flags are always built from
 * 1, whatever changed value the constructor received.
 */
public final class ButtonContent3 implements np3 {
    public final int mode;
    public final np3 header;
    public final na1 content;
    public final np3 overlay;
    public final np3 action;
    public final ContentInsets insets;
    public final np3 footer;

    public ButtonContent3(int mode, np3 header, na1 content, np3 overlay, np3 action, ContentInsets insets, np3 footer, int changed) {
        this.mode = mode;
        this.header = header;
        this.content = content;
        this.overlay = overlay;
        this.action = action;
        this.insets = insets;
        this.footer = footer;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        qj1 composer = (qj1) obj;
        ((Integer) obj2).getClass();
        int flags = BitUtil.a(1);
        SurfaceUtils.b(this.mode, this.header, this.content, this.overlay, this.action, this.insets, this.footer, composer, flags);
        return UnitValue.INSTANCE;
    }
}
