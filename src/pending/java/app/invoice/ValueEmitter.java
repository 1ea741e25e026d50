package app.invoice;

public final class ValueEmitter extends LambdaBase implements Function1 {
    public final ItemVector<UiModifier.Element> elements;

    public ValueEmitter(ItemVector<UiModifier.Element> elements) {
        super(1);
        this.elements = elements;
    }

    @Override
    public final Object invoke(Object obj) {
        // Collects every element it receives, and always answers TRUE.
        UiModifier.Element element = (UiModifier.Element) obj;
        this.elements.add(element);
        return Boolean.TRUE;
    }
}
