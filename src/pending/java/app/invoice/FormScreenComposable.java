package app.invoice;

import app.invoice.a7b;
import app.invoice.mg8;
import app.invoice.np3;
import app.invoice.qj1;
import app.invoice.yo3;

public final class FormScreenComposable implements np3 {
    public final String $hint;
    public final String $subtitle;
    public final String $title;
    public final yo3 $onAction;
    public final boolean $enabled;
    public final yo3 $onBack;
    public final yo3 $onDismiss;
    public final yo3 $onSave;

    public FormScreenComposable(String str, String str2, String str3, boolean z, yo3 function0, yo3 function02, yo3 function03, yo3 function04, int i) {
        this.$title = str;
        this.$subtitle = str2;
        this.$hint = str3;
        this.$enabled = z;
        this.$onBack = function0;
        this.$onAction = function02;
        this.$onSave = function03;
        this.$onDismiss = function04;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        qj1 composer = (qj1) o1;
        int changed = mg8.a(1794049);
        PreviewComponentsKt.PreviewActionsSheet(this.$title, this.$subtitle, this.$hint, this.$enabled, this.$onBack, this.$onAction, this.$onSave, this.$onDismiss, composer, changed);
        return a7b.a;
    }
}
