/*
 * Renders a message object as indented, protobuf-style text by reflecting over its declared
 * methods. appendMessage turns getters into field names, decides which fields are set, and passes
 * each value to appendField. appendField expands lists and maps into repeated entries, quotes and
 * escapes strings and byte strings, and recurses into nested messages two spaces deeper. Output
 * order is getters sorted by name, then extensions, then unknown fields.
 */
package app.invoice;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

public final class TextFormatPrinter {
    /**
     * Puts an underscore before each uppercase letter and lowercases everything: fooBarBaz gives
     * foo_bar_baz, and Foo would give _foo. appendMessage lowercases the first letter beforehand,
     * so no leading underscore appears there.
     */
    public static final String camelToSnake(String str) {
        StringBuilder stringBuilder = new StringBuilder();
        for (int i = 0; i < str.length(); i++) {
            char charAt = str.charAt(i);
            if (Character.isUpperCase(charAt)) {
                stringBuilder.append("_");
            }
            stringBuilder.append(Character.toLowerCase(charAt));
        }
        return stringBuilder.toString();
    }

    /**
     * Writes one field, starting on a new line at indent i. Lists and maps recurse element by
     * element under the same name, so a list [1, 2] under tags prints two lines, tags: 1 and tags:
     * 2.
     */
    public static final void appendField(StringBuilder sb, int i, String str, Object obj) {
        if (obj instanceof List) {
            Iterator it = ((List) obj).iterator();
            while (it.hasNext()) {
                appendField(sb, i, str, (Object) it.next());
            }
        } else if (obj instanceof Map) {
            Iterator it2 = ((Map) obj).entrySet().iterator();
            while (it2.hasNext()) {
                // Each entry comes back in as a Map.Entry and is printed by the entry branch
                // below.
                appendField(sb, i, str, (Object) (Map.Entry) it2.next());
            }
        } else {
            sb.append('\n');
            for (int i2 = 0; i2 < i; i2++) {
                sb.append(' ');
            }
            sb.append(str);
            if (obj instanceof String) {
                sb.append(": \"");
                String text = (String) obj;
                ByteString.LiteralByteString literalByteString = ByteString.EMPTY;
                // The string is turned into UTF-8 bytes first, so it goes through the same
                // escaping as byte-string fields.
                sb.append(TextEscaper.escapeBytes(new ByteString.LiteralByteString(text.getBytes(StandardCharsets.UTF_8))));
                sb.append('\"');
            } else if (obj instanceof ByteString) {
                sb.append(": \"").append(TextEscaper.escapeBytes((ByteString) obj)).append('\"');
            } else if (obj instanceof AnchorInfo) {
                // A nested message opens a brace block, prints its fields at indent plus two, and
                // closes with a brace aligned to this field.
                sb.append(" {");
                appendMessage((AnchorInfo) obj, sb, i + 2);
                sb.append("\n");
                for (int i3 = 0; i3 < i; i3++) {
                    sb.append(' ');
                }
                sb.append("}");
            } else if (obj instanceof Map.Entry) {
                sb.append(" {");
                Map.Entry entry = (Map.Entry) obj;
                // A map entry prints as a block whose key and value children sit two spaces deeper
                // than the field name.
                int childIndent = i + 2;
                appendField(sb, childIndent, "key", entry.getKey());
                appendField(sb, childIndent, "value", entry.getValue());
                sb.append("\n");
                for (int i5 = 0; i5 < i; i5++) {
                    sb.append(' ');
                }
                sb.append("}");
            } else {
                // Numbers, booleans, enums and any other values fall back to toString.
                sb.append(": ").append(obj.toString());
            }
        }
    }

    /**
     * Appends each set field of message at indent i, each starting on a new line. Braces around
     * the message come from the caller.
     */
    public static void appendMessage(AnchorInfo message, StringBuilder sb, int i) {
        // The TreeSet sorts getter names, which fixes the field order of the output.
        TreeSet getterNames = new TreeSet();
        HashMap noArgMethods = new HashMap();
        // allMethods also keeps setters, which mark scalar fields below. A later method with the
        // same name replaces an earlier one.
        HashMap allMethods = new HashMap();
        Method[] declaredMethods = message.getClass().getDeclaredMethods();
        int length = declaredMethods.length;
        for (int i2 = 0; i2 < length; i2++) {
            Method method = declaredMethods[i2];
            allMethods.put(method.getName(), method);
            if (method.getParameterTypes().length == 0) {
                noArgMethods.put(method.getName(), method);
                if (method.getName().startsWith("get")) {
                    getterNames.add(method.getName());
                }
            }
        }
        Iterator it = getterNames.iterator();
        while (it.hasNext()) {
            String getterName = (String) it.next();
            // Removes the leading get: getItemList gives ItemList.
            String fieldName = getterName.replaceFirst("get", "");
            // A getter ending in List that returns java.util.List is a repeated field.
            // OrBuilderList getters and a bare getList are not treated as lists here.
            if (fieldName.endsWith("List") && !fieldName.endsWith("OrBuilderList") && !fieldName.equals("List")) {
                // Lowercases the first letter and drops the four-letter suffix: ItemList becomes
                // item.
                String listName = fieldName.substring(0, 1).toLowerCase() + fieldName.substring(1, fieldName.length() - 4);
                Method listGetter = (Method) noArgMethods.get(getterName);
                if (listGetter != null && listGetter.getReturnType().equals(List.class)) {
                    appendField(sb, i, camelToSnake(listName), AnchorInfo.invokeGetter(listGetter, message));
                    // continue keeps a list or map field from being printed again by the scalar
                    // check below.
                    continue;
                }
            }
            if (fieldName.endsWith("Map") && !fieldName.equals("Map")) {
                String mapName = fieldName.substring(0, 1).toLowerCase() + fieldName.substring(1, fieldName.length() - 3);
                Method mapGetter = (Method) noArgMethods.get(getterName);
                // A map field needs a public, non-deprecated getter returning java.util.Map;
                // otherwise it falls through to the scalar check.
                if (mapGetter != null && mapGetter.getReturnType().equals(Map.class) && !mapGetter.isAnnotationPresent(Deprecated.class) && Modifier.isPublic(mapGetter.getModifiers())) {
                    appendField(sb, i, camelToSnake(mapName), AnchorInfo.invokeGetter(mapGetter, message));
                    continue;
                }
            }
            // A scalar field needs a matching setter. A name ending in Bytes is skipped when a
            // getter for the name without that suffix exists, so getNameBytes is not printed next
            // to getName.
            if (((Method) allMethods.get("set".concat(fieldName))) != null && (!fieldName.endsWith("Bytes") || !noArgMethods.containsKey("get" + fieldName.substring(0, fieldName.length() - 5)))) {
                String name = fieldName.substring(0, 1).toLowerCase() + fieldName.substring(1);
                Method getter = (Method) noArgMethods.get("get".concat(fieldName));
                // When a has-method exists, its boolean answer alone decides presence.
                Method hasMethod = (Method) noArgMethods.get("has".concat(fieldName));
                if (getter != null) {
                    Object value = AnchorInfo.invokeGetter(getter, message);
                    boolean present;
                    if (hasMethod == null) {
                        // Without a has-method, a field is printed only when it differs from its default
                        boolean isDefault;
                        if (value instanceof Boolean) {
                            isDefault = !((Boolean) value).booleanValue();
                        } else if (value instanceof Integer) {
                            isDefault = ((Integer) value).intValue() == 0;
                        } else if (value instanceof Float) {
                            isDefault = ((Float) value).floatValue() == 0.0f;
                        } else if (value instanceof Double) {
                            isDefault = ((Double) value).doubleValue() == 0.0d;
                        } else if (value instanceof String) {
                            isDefault = value.equals("");
                        } else if (value instanceof ByteString) {
                            isDefault = value.equals(ByteString.EMPTY);
                        } else if (value instanceof TransitionHost) {
                            // A message value counts as default when it is the very object its
                            // getTheme returns.
                            if (value == ((TransitionHost) value).getTheme()) {
                                isDefault = true;
                            } else {
                                isDefault = false;
                            }
                        } else {
                            // Any other value is default only when it is an enum at ordinal 0;
                            // other objects count as present.
                            isDefault = (value instanceof Enum) && ((Enum) value).ordinal() == 0;
                        }
                        present = !isDefault;
                    } else {
                        present = ((Boolean) AnchorInfo.invokeGetter(hasMethod, message)).booleanValue();
                    }
                    if (present) {
                        appendField(sb, i, camelToSnake(name), value);
                    }
                }
            }
        }
        // Extensions follow the regular fields, and each one is printed under the fixed name [0]
        // whatever its key.
        if (message instanceof AnchorInfo.ExtendableMessage) {
            AnchorInfo.ExtendableMessage<?> extendableMessage = (AnchorInfo.ExtendableMessage) message;
            Iterator it2 = extendableMessage.extensions.iterator();
            while (it2.hasNext()) {
                Map.Entry entry = (Map.Entry) it2.next();
                ((AnchorInfo.ExtensionKey) entry.getKey()).getClass();
                appendField(sb, i, "[0]", entry.getValue());
            }
        }
        UnknownFieldSet unknownFieldSet = message.unknownFields;
        if (unknownFieldSet != null) {
            // Unknown fields print by field number. Shifting the tag right by 3 drops the
            // wire-type bits, so tag 26 prints as field 3.
            for (int index = 0; index < unknownFieldSet.count; index++) {
                appendField(sb, i, String.valueOf(unknownFieldSet.tags[index] >>> 3), unknownFieldSet.values[index]);
            }
        }
    }
}
