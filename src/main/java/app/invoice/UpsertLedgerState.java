/*
 * Holds a ledger entry's form fields, namely ids, price, customer details, description, type,
 * status, dates, prompt and tags, as an immutable value with value equality. A first state comes
 * from the defaulting constructor, whose mask replaces chosen arguments with defaults. Later
 * states come from copy, whose mask keeps chosen fields from an existing state. Both use one bit
 * per field in declaration order, from 1 for ledgerId to 0x2000 for tagSuggestions. equals,
 * hashCode and toString each cover all fourteen fields.
 */
package app.invoice;

import com.soldelio.invoice.feature.payment.StatusPrompt;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class UpsertLedgerState {
    public final Long ledgerId;
    public final Long customerId;
    public final boolean show;
    public final String price;
    public final String customerName;
    public final String customerPhoneNumber;
    public final String description;
    public final String ledgerType;
    public final String settlementStatus;
    public final Long createdAt;
    public final String date;
    public final StatusPrompt statusPrompt;
    public final List<LedgerTag> tags;
    public final List<LedgerTagUsage> tagSuggestions;

    /**
     * 16383 is 0x3FFF, all fourteen bits, so every field takes its default. That means null ids,
     * createdAt and prompt, false show and empty text fields. ledgerType and settlementStatus get
     * fixed literals, date gets DateRanges.currentDate(), and both lists get EmptyItems.INSTANCE.
     */
    public UpsertLedgerState() {
        this(null, null, false, null, null, null, null, null, null, null, null, null, 16383);
    }

    // Bits of mask that are set keep the value of the given state instead of the argument.
    public static UpsertLedgerState copy(UpsertLedgerState state, Long customerId, String price, String customerName,
            String customerPhoneNumber, String description, String ledgerType, String settlementStatus, String date,
            StatusPrompt statusPrompt, ArrayList tags, List tagSuggestions, int mask) {
        // ledgerId, show and createdAt have no argument here and are always carried over from
        // state, whatever mask holds; bits 1, 4 and 0x200 are never read.
        Long newLedgerId = state.ledgerId;
        // Worked: mask 0x3FF7 sets every bit but 8, so only price comes from the argument and all
        // other fields come from state. Mask 0 takes every field that has an argument.
        Long newCustomerId = (mask & 2) != 0 ? state.customerId : customerId;
        boolean newShow = state.show;
        String newPrice = (mask & 8) != 0 ? state.price : price;
        String newCustomerName = (mask & 0x10) != 0 ? state.customerName : customerName;
        String newCustomerPhoneNumber = (mask & 0x20) != 0 ? state.customerPhoneNumber : customerPhoneNumber;
        String newDescription = (mask & 0x40) != 0 ? state.description : description;
        String newLedgerType = (mask & 0x80) != 0 ? state.ledgerType : ledgerType;
        String newSettlementStatus = (mask & 0x100) != 0 ? state.settlementStatus : settlementStatus;
        Long newCreatedAt = state.createdAt;
        String newDate = (mask & 0x400) != 0 ? state.date : date;
        StatusPrompt newStatusPrompt = (mask & 0x800) != 0 ? state.statusPrompt : statusPrompt;
        List newTags = (mask & 0x1000) != 0 ? state.tags : tags;
        List newTagSuggestions = (mask & 0x2000) != 0 ? state.tagSuggestions : tagSuggestions;
        state.getClass();
        return new UpsertLedgerState(newLedgerId, newCustomerId, newShow, newPrice, newCustomerName,
                newCustomerPhoneNumber, newDescription, newLedgerType, newSettlementStatus, newCreatedAt, newDate,
                newStatusPrompt, newTags, newTagSuggestions);
    }

    @Override
    public final boolean equals(Object obj) {
        // Fields are compared in declaration order, with SafeStrings.areEqual for each reference
        // field and != for show; the first difference returns false.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpsertLedgerState)) {
            return false;
        }
        UpsertLedgerState other = (UpsertLedgerState) obj;
        if (!SafeStrings.areEqual(ledgerId, other.ledgerId)) {
            return false;
        }
        if (!SafeStrings.areEqual(customerId, other.customerId)) {
            return false;
        }
        if (show != other.show) {
            return false;
        }
        if (!SafeStrings.areEqual(price, other.price)) {
            return false;
        }
        if (!SafeStrings.areEqual(customerName, other.customerName)) {
            return false;
        }
        if (!SafeStrings.areEqual(customerPhoneNumber, other.customerPhoneNumber)) {
            return false;
        }
        if (!SafeStrings.areEqual(description, other.description)) {
            return false;
        }
        if (!SafeStrings.areEqual(ledgerType, other.ledgerType)) {
            return false;
        }
        if (!SafeStrings.areEqual(settlementStatus, other.settlementStatus)) {
            return false;
        }
        if (!SafeStrings.areEqual(createdAt, other.createdAt)) {
            return false;
        }
        if (!SafeStrings.areEqual(date, other.date)) {
            return false;
        }
        if (!SafeStrings.areEqual(statusPrompt, other.statusPrompt)) {
            return false;
        }
        if (!SafeStrings.areEqual(tags, other.tags)) {
            return false;
        }
        if (!SafeStrings.areEqual(tagSuggestions, other.tagSuggestions)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are combined in the same order equals compares them, each step starting from the
        // previous result with 31 as factor, so equal states hash equally. Null Long fields and a
        // null prompt contribute 0.
        int none = 0;
        Long ledgerId = this.ledgerId;
        int ledgerHash = (ledgerId == null ? 0 : ledgerId.hashCode()) * 31;
        Long customerId = this.customerId;
        int customerHash = (ledgerHash + (customerId == null ? 0 : customerId.hashCode())) * 31;
        int showHash = BooleanHash.combine(show, customerHash, 31);
        int priceHash = StringHash.combine(price, showHash, 31);
        int nameHash = StringHash.combine(customerName, priceHash, 31);
        int phoneHash = StringHash.combine(customerPhoneNumber, nameHash, 31);
        int descriptionHash = StringHash.combine(description, phoneHash, 31);
        int typeHash = StringHash.combine(ledgerType, descriptionHash, 31);
        int statusHash = StringHash.combine(settlementStatus, typeHash, 31);
        Long createdAt = this.createdAt;
        int createdHash = (statusHash + (createdAt == null ? 0 : createdAt.hashCode())) * 31;
        int dateHash = StringHash.combine(date, createdHash, 31);
        StatusPrompt statusPrompt = this.statusPrompt;
        int tagsHash = ListHash.combine((dateHash + (statusPrompt != null ? statusPrompt.hashCode() : none)) * 31, 31, tags);
        // tagSuggestions is added last, with no further multiplication.
        return tagSuggestions.hashCode() + tagsHash;
    }

    @Override
    public final String toString() {
        // Produces UpsertLedgerState(ledgerId=..., ..., tagSuggestions=...) with the fields in
        // declaration order, each preceded by its label.
        StringBuilder builder = new StringBuilder("UpsertLedgerState(ledgerId=");
        builder.append(ledgerId);
        builder.append(", customerId=");
        builder.append(customerId);
        builder.append(", show=");
        builder.append(show);
        builder.append(", price=");
        builder.append(price);
        builder.append(", customerName=");
        ToStringHelper.appendFields(builder, customerName, ", customerPhoneNumber=", customerPhoneNumber, ", description=");
        ToStringHelper.appendFields(builder, description, ", ledgerType=", ledgerType, ", settlementStatus=");
        return builder.append(settlementStatus).append(", createdAt=").append(createdAt).append(", date=").append(date)
                .append(", statusPrompt=").append(statusPrompt).append(", tags=").append(tags)
                .append(", tagSuggestions=").append(tagSuggestions).append(")").toString();
    }

    /**
     * Assigns every field as given, with no defaults or checks; callers wanting defaults go
     * through the masked constructor.
     */
    public UpsertLedgerState(Long ledgerId, Long customerId, boolean show, String price, String customerName,
            String customerPhoneNumber, String description, String ledgerType, String settlementStatus, Long createdAt,
            String date, StatusPrompt statusPrompt, List<LedgerTag> tags, List<LedgerTagUsage> tagSuggestions) {
        this.ledgerId = ledgerId;
        this.customerId = customerId;
        this.show = show;
        this.price = price;
        this.customerName = customerName;
        this.customerPhoneNumber = customerPhoneNumber;
        this.description = description;
        this.ledgerType = ledgerType;
        this.settlementStatus = settlementStatus;
        this.createdAt = createdAt;
        this.date = date;
        this.statusPrompt = statusPrompt;
        this.tags = tags;
        this.tagSuggestions = tagSuggestions;
    }

    // Bits of mask that are set replace the matching argument with its default.
    public UpsertLedgerState(Long ledgerId, Long customerId, boolean show, String price, String customerName,
            String customerPhoneNumber, String description, String ledgerType, String settlementStatus, Long createdAt,
            String date, List tags, int mask) {
        // statusPrompt is always null and tagSuggestions always EmptyItems.INSTANCE here, since
        // this constructor takes no argument for them; bits 0x800 and 0x2000 are never read.
        // Worked: mask 0x400 alone keeps every argument but replaces date with
        // DateRanges.currentDate().
        this((mask & 1) != 0 ? null : ledgerId,
                (mask & 2) != 0 ? null : customerId,
                (mask & 4) != 0 ? false : show,
                (mask & 8) != 0 ? "" : price,
                (mask & 0x10) != 0 ? "" : customerName,
                (mask & 0x20) != 0 ? "" : customerPhoneNumber,
                (mask & 0x40) != 0 ? "" : description,
                (mask & 0x80) != 0 ? "\u062f\u0631\u06cc\u0627\u0641\u062a\u06cc" : ledgerType,
                (mask & 0x100) != 0 ? "\u062a\u0633\u0648\u06cc\u0647 \u0634\u062f\u0647" : settlementStatus,
                (mask & 0x200) != 0 ? null : createdAt,
                (mask & 0x400) != 0 ? app.numbers.DateRanges.currentDate() : date,
                null,
                (mask & 0x1000) != 0 ? EmptyItems.INSTANCE : tags,
                EmptyItems.INSTANCE);
    }
}
