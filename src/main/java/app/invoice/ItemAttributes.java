/*
 * Turns a product's fields and a map from field id to entered text into display strings, attribute
 * lists and a lookup key. The display paths first order the fields with sortedByPriority. They
 * then look up each field's text by id, drop missing or blank text, and format the rest with the
 * field's formatValue. buildAttributeKey works on the raw id map instead: it keeps only the chosen
 * ids and orders them by id, so the key does not depend on map order.
 */
package app.invoice;

import com.soldelio.invoice.model.ItemAttribute;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import kotlin.text.StringsKt;

public final class ItemAttributes {
    /**
     * Orders the fields by the two keys given to ComparisonUtils.compareBy, with ProductFieldKeys
     * deciding first and SortKeys breaking ties.
     */
    public static final List<ProductField> sortedByPriority(List<ProductField> list) {
        return CollectionUtils3.sortedWith((Iterable) list, ComparisonUtils.compareBy(new ProductFieldKeys(0), new SortKeys(1)));
    }

    public static final String joinAttributeValues(List<ProductField> list, Map<Long, String> map) {
        Iterable<ProductField> fields = sortedByPriority(list);
        ArrayList destination = new ArrayList<>();
        Iterator<ProductField> it = fields.iterator();
        while (true) {
            String value = null;
            if (!it.hasNext()) {
                break;
            }
            ProductField field = it.next();
            // A field with no entry in the map contributes nothing, and neither does one whose
            // text is blank; for example, {1:"10", 2:"  "} keeps only field 1's formatted text.
            String latin = map.get(field.id);
            if (latin != null) {
                if (StringUtils2.isBlank(latin)) {
                    latin = null;
                }
                if (latin != null) {
                    value = field.formatValue(latin);
                }
            }
            if (value != null) {
                destination.add(value);
            }
        }
        // The kept values are joined in sorted field order with " · " between them.
        return CollectionUtils3.joinToString(destination, " · ", null, null, null, 62);
    }

    /**
     * Uses the same lookup and blank filtering as joinAttributeValues, but wraps each formatted
     * value in an ItemAttribute and returns the list without joining it.
     */
    public static final ArrayList<ItemAttribute> toAttributeList(List list, Map map) {
        Iterable<ProductField> fields = sortedByPriority(list);
        ArrayList<ItemAttribute> destination = new ArrayList<>();
        Iterator<ProductField> it = fields.iterator();
        while (true) {
            ItemAttribute value = null;
            if (!it.hasNext()) {
                break;
            }
            ProductField field = it.next();
            String persian = (String) map.get(field.id);
            if (persian != null) {
                if (StringUtils2.isBlank(persian)) {
                    persian = null;
                }
                if (persian != null) {
                    value = new ItemAttribute(field.formatValue(persian));
                }
            }
            if (value != null) {
                destination.add(value);
            }
        }
        return destination;
    }

    public static final String withAttributeSuffix(String name, List<ItemAttribute> attrs) {
        String values = joinNonBlankValues(attrs);
        // With no non-blank attribute values, the trimmed name is returned alone; otherwise the
        // joined values follow in parentheses, so name " Shirt " with joined values "L" gives
        // "Shirt (L)".
        return values.length() == 0 ? StringsKt.trim(name).toString() : StringsKt.trim(name).toString() + " (" + values + ")";
    }

    /**
     * Builds name#entries from the values whose ids are in attrIds. Their text is normalized with
     * normalizeSpaces, entries left empty are dropped, and the rest are sorted by id in a TreeMap
     * before being joined with "|" through EntryFormatter. For example, attrIds {2,5} with values
     * {5:"red", 2:"L", 7:"x"} keeps 5 and 2 and joins them in the order 2 then 5.
     */
    public static final String buildAttributeKey(String name, Set<Long> attrIds, Map<Long, String> attrValues) {
        LinkedHashMap selected = new LinkedHashMap<>();
        for (Map.Entry entry : attrValues.entrySet()) {
            boolean matched = attrIds.contains(((Number) entry.getKey()).longValue());
            if (matched) {
                selected.put(entry.getKey(), entry.getValue());
            }
        }
        LinkedHashMap normalized = new LinkedHashMap<>(MapSizing.capacityFor(selected.size()));
        for (Map.Entry entry : (Set<Map.Entry>) selected.entrySet()) {
            normalized.put(entry.getKey(), TextNormalizer.normalizeSpaces((String) entry.getValue()));
        }
        AbstractMap nonEmpty = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) normalized.entrySet()) {
            // Emptiness is tested after normalizing, so text that normalizes to nothing is left
            // out of the key.
            if (((String) entry.getValue()).length() > 0) {
                nonEmpty.put(entry.getKey(), entry.getValue());
            }
        }
        String joined = CollectionUtils3.joinToString((Iterable) new TreeMap<>(nonEmpty).entrySet(), "|", null, null, new EntryFormatter(1), 30);
        return StringConcat5.concat(TextNormalizer.normalizeSpaces(name), "#", joined);
    }

    /**
     * Skips attributes whose value is blank, then joins the rest through AttributeFormatter using
     * the separator literal given in the call.
     */
    public static final String joinNonBlankValues(List<ItemAttribute> list) {
        Iterable<ItemAttribute> attributes = (Iterable) list;
        ArrayList destination = new ArrayList<>();
        for (Object element : attributes) {
            ItemAttribute it = (ItemAttribute) element;
            if (!StringUtils2.isBlank(it.getValue())) {
                destination.add(element);
            }
        }
        return CollectionUtils3.joinToString(destination, "\u060c ", null, null, new AttributeFormatter(1), 30);
    }

    /**
     * Copies the field with a trimmed name and the given productId; the unit is trimmed for
     * number-type fields and replaced by an empty string for every other type.
     */
    public static final ProductField toRecord(ProductField field, long productId) {
        return new ProductField(
                field.id,
                StringUtils2.trim(field.name).toString(),
                field.type,
                field.isNumberType() ? StringUtils2.trim(field.unit).toString() : "",
                field.position,
                productId
        );
    }

    /** The fields, each id once (ProductEditForm counts the attribute box's fields by it). */
    public static final List<ProductField> distinctById(List<ProductField> list) {
        // Insertion order is kept, and putIfAbsent means the first field seen for an id wins over
        // any later duplicate.
        java.util.LinkedHashMap<Long, ProductField> byId = new java.util.LinkedHashMap<>();
        for (ProductField field : list) {
            byId.putIfAbsent(field.id, field);
        }
        return new ArrayList<>(byId.values());
    }
}
