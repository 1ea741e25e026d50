package app.invoice;

/**
 * Defers rendering until invoked; each call renders again.
 */
public final class ContentLambda13 extends LambdaBase implements Function0 {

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
