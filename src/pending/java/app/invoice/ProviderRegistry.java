/*
 * Registry of values stored under string keys, combining fixed value lists given at construction
 * with providers registered later. lookup takes the fixed values for a key one at a time. schedule
 * adds a provider under a non-blank key and returns a handle that removes it again. getBuckets
 * builds a snapshot map of both stores, invoking every provider each time and checking every
 * non-null result with the validator. Both stores are SwissMap instances, and the code reads them
 * directly through their keys, values and controlBytes arrays.
 */
package app.invoice;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;

public final class ProviderRegistry implements ScriptBridge {
    /**
     * Null until the first schedule call creates it.
     */
    public SwissMap<String, List<Function0<Object>>> lazyRegistry;
    /**
     * Null when the constructor map is null or empty.
     */
    public final SwissMap<String, List<Object>> staticValues;
    public final Function1<Object, Boolean> validator;

    /**
     * Puts each key and its list into a map sized to the input; a null or empty input leaves
     * staticValues null.
     */
    public ProviderRegistry(Map<String, ? extends List<? extends Object>> map, Function1<Object, Boolean> validator) {
        SwissMap mutableScatterMap;
        this.validator = validator;
        if (map != null && !map.isEmpty()) {
            mutableScatterMap = new SwissMap(map.size());
            for (Map.Entry<String, ? extends List<? extends Object>> entry : map.entrySet()) {
                mutableScatterMap.put(entry.getKey(), entry.getValue());
            }
        } else {
            mutableScatterMap = null;
        }
        this.staticValues = mutableScatterMap;
    }

    @Override
    public final boolean accepts(Object obj) {
        // Unboxes the validator's result, so the validator must return a non-null Boolean.
        return ((Boolean) this.validator.invoke(obj)).booleanValue();
    }

    @Override
    public final Map<String, List<Object>> getBuckets() {
        Object[] objArr;
        long[] jArr;
        Map<String, List<Object>> buckets;
        SwissMap swissMap = this.lazyRegistry;
        SwissMap swissMap2 = this.staticValues;
        // With neither store present, returns the shared EmptyMap.INSTANCE instead of a new map.
        if (swissMap2 == null && swissMap == null) {
            buckets = EmptyMap.INSTANCE;
        } else {
            int i = 0;
            if (swissMap2 == null) {
                objArr = null;
            } else {
                objArr = swissMap2.keys;
            }
            if (swissMap2 == null) {
                jArr = null;
            } else {
                jArr = swissMap2.controlBytes;
            }
            // Capacity is the sum of both sizes. A key present in both stores ends up holding the
            // provider results, because they are written second, unless a single provider returns
            // null and leaves the fixed list in place.
            HashMap hashMap = new HashMap((swissMap2 != null ? swissMap2.size : 0) + (swissMap != null ? swissMap.size : 0));
            if (swissMap2 != null) {
                // Each long packs eight control bytes, and length is the index of the last long; a
                // slot is read only when its byte is below 128.
                int length = jArr.length - 2;
                if (length >= 0) {
                    int i2 = 0;
                    while (true) {
                        long j = jArr[i2];
                        if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                            // i3 is 8 for every group except the last, where it is 7. For example,
                            // with length 3, group 3 gives ~0 >>> 31 = 1.
                            int i3 = 8 - ((~(i2 - length)) >>> 31);
                            for (int i4 = 0; i4 < i3; i4++) {
                                if ((255 & j) < 128) {
                                    // The slot index is group times eight plus byte position; for
                                    // example, group 2 byte 3 is slot 19.
                                    int i5 = (i2 << 3) + i4;
                                    Object obj = objArr[i5];
                                    Object obj2 = swissMap2.values[i5];
                                    hashMap.put((String) obj, (List) obj2);
                                }
                                j >>= 8;
                            }
                            if (i3 != 8) {
                                break;
                            }
                        }
                        if (i2 == length) {
                            break;
                        }
                        i2++;
                    }
                }
            }
            if (swissMap != null) {
                Object[] objArr2 = swissMap.keys;
                Object[] objArr3 = swissMap.values;
                long[] jArr2 = swissMap.controlBytes;
                int length2 = jArr2.length - 2;
                if (length2 >= 0) {
                    int i6 = 0;
                    while (true) {
                        long j2 = jArr2[i6];
                        if ((((~j2) << 7) & j2 & (-9187201950435737472L)) != -9187201950435737472L) {
                            int i7 = 8 - ((~(i6 - length2)) >>> 31);
                            for (int i8 = i; i8 < i7; i8++) {
                                if ((255 & j2) < 128) {
                                    int i9 = (i6 << 3) + i8;
                                    Object obj3 = objArr2[i9];
                                    List list = (List) objArr3[i9];
                                    String str = (String) obj3;
                                    // A single provider gives a one-element list, and a null
                                    // result stores nothing for that key. With several providers,
                                    // null results stay in the list and only non-null ones are
                                    // validated. An empty provider list maps to an empty list.
                                    if (list.size() == 1) {
                                        Object invoke = ((Function0) list.get(0)).invoke();
                                        if (invoke != null) {
                                            if (accepts(invoke)) {
                                                hashMap.put(str, CollectionsKt.listOf(invoke));
                                            } else {
                                                // A non-null result that the validator rejects
                                                // aborts the whole snapshot with
                                                // IllegalStateException, so no partial map is
                                                // returned.
                                                throw new IllegalStateException(RegistryMessages.invalidValueMessage(invoke).toString());
                                            }
                                        }
                                    } else {
                                        int size = list.size();
                                        ArrayList arrayList = new ArrayList(size);
                                        for (int i10 = 0; i10 < size; i10++) {
                                            Object invoke2 = ((Function0) list.get(i10)).invoke();
                                            if (invoke2 == null || accepts(invoke2)) {
                                                arrayList.add(invoke2);
                                            } else {
                                                throw new IllegalStateException(RegistryMessages.invalidValueMessage(invoke2).toString());
                                            }
                                        }
                                        hashMap.put(str, arrayList);
                                    }
                                }
                                j2 >>= 8;
                            }
                            if (i7 != 8) {
                                break;
                            }
                        }
                        if (i6 == length2) {
                            break;
                        }
                        i6++;
                        i = 0;
                    }
                }
            }
            buckets = hashMap;
        }
        return buckets;
    }

    @Override
    public final Object lookup(String str) {
        SwissMap<String, List<Object>> swissMap = this.staticValues;
        List<Object> list;
        if (swissMap != null) {
            // Removing first means a key with a single value disappears once that value is
            // returned.
            list = swissMap.remove(str);
        } else {
            list = null;
        }
        Collection<Object> collection = list;
        if (collection != null && !collection.isEmpty()) {
            // With three stored values, the first is returned and the other two are stored back as
            // a subList view of the original list.
            if (list.size() > 1 && swissMap != null) {
                // keep the remaining values stored under the same key
                List<Object> rest = list.subList(1, list.size());
                // A negative result is complemented into a slot index before the key and value are
                // written straight into the arrays.
                int index = swissMap.findInsertIndex(str);
                if (index < 0) {
                    index = ~index;
                }
                Object[] values = swissMap.values;
                Object previous = values[index];
                swissMap.keys[index] = str;
                values[index] = rest;
                List previousList = (List) previous;
            }
            return list.get(0);
        }
        // Returns null when there are no fixed values, the key is absent, or its list is empty; an
        // empty list is removed and not put back.
        return null;
    }

    @Override
    public final ScriptBridge.Task2 schedule(String str, Function0<? extends Object> function0) {
        int length = str.length();
        // Registers only if the key has at least one character that StringUtils4.isWhitespaceLike
        // rejects; an empty or all-blank key falls through to the exception.
        for (int i = 0; i < length; i++) {
            if (!StringUtils4.isWhitespaceLike(str.charAt(i))) {
                SwissMap swissMap = this.lazyRegistry;
                if (swissMap == null) {
                    swissMap = ScatterMath.newMap();
                    this.lazyRegistry = swissMap;
                }
                // Providers for one key keep their registration order, and the same function may
                // be added more than once.
                List list = (List) swissMap.find(str);
                if (list == null) {
                    list = new ArrayList();
                    swissMap.put(str, list);
                }
                list.add(function0);
                // The handle shares this map, so calling execute later removes one occurrence of
                // this provider from the key's list.
                return new ProviderRegistryEntry(swissMap, str, function0);
            }
        }
        throw new IllegalArgumentException("Registered key is empty or blank".toString());
    }
}
