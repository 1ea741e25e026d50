/*
 * Adapts a ContentOwner to the zero-argument function interface, returning its render result
 * unchanged as the invoke value without storing it here.
 */
package app.invoice;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


/**
 * Defers rendering until invoked; each call renders again.
 */
public final class ContentLambda13 extends Lambda implements Function0 {

    public final ContentOwner owner;

    public ContentLambda13(ContentOwner contentOwner) {
        super(0);
        this.owner = contentOwner;
    }

    @Override
    public final Object invoke() {
        return this.owner.render();
    }
}
