package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;


public final class AmountRowRestart implements Function2 {
    public final String text;
    public final String contentDescription;
    public final long seed;
    public final Function0 content;
    public final int changed;

    public AmountRowRestart(String text, String contentDescription, long seed, Function0 content, int changed) {
        this.text = text;
        this.contentDescription = contentDescription;
        this.seed = seed;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        // Setting bit 1 forces a recompose of the row with the stored arguments. markChanged then
        // adjusts the flags before they are passed on.
        int marked = ComposeUtils.markChanged(this.changed | 1);
        SnippetCompose.drawAmountRow(this.text, this.contentDescription, this.seed, this.content, composer, marked);
        return Unit.INSTANCE;
    }
}
