package app.invoice;

/**
 * An item shown as text: a subclass's toString gives the text it shows (StringLabel gives its
 * label).
 */
public abstract class TextItem {
}
