package app.invoice;

@ApiMarker
public interface ActionListener extends Modifier2.Element {
    void onAction();
}
