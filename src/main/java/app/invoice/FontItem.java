package app.invoice;

/**
 * One payment receipt of an invoice, as its list rows and share text read it: the amount, when it
 * was recorded, its type (cash or cheque) and method, the bank, the cheque or tracking number, the
 * payment date, a description, the group it belongs to and its id (all as shown).
 */
public final class FontItem {
    public final String amount;
    public final String createdAt;
    public final String type;
    public final String method;
    public final String bank;
    public final String number;
    public final String date;
    public final String description;
    public final String groupId;
    public final String id;

    public FontItem(String amount, String createdAt, String type, String method, String bank, String number, String date, String description, String groupId, String id) {
        this.amount = amount;
        this.createdAt = createdAt;
        this.type = type;
        this.method = method;
        this.bank = bank;
        this.number = number;
        this.date = date;
        this.description = description;
        this.groupId = groupId;
        this.id = id;
    }
}
