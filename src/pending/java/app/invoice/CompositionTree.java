/*
 * Collects stack-trace frames from composition source information into entries, one
 * ComposeStackTraceFrame per recorded group. Subclasses supply how a Condition slot maps to source
 * info and to a group key. recordSource either records a group directly or uses hasMatch to search
 * depth-first for the slot group. hasMatch appends frames as the recursion unwinds, so the
 * innermost matching group is added first and its ancestors follow.
 */
package app.invoice;

import android.util.Log;

import java.util.ArrayList;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;

public abstract class CompositionTree {
    /**
     * Raw list of ComposeStackTraceFrame values, in the order they were added.
     */
    public final ArrayList entries = new ArrayList();

    public abstract SourceInfo getSourceInfo(Condition slot);

    public abstract int getGroupKey(Condition slot);

    /**
     * A frame gets a parsed key only when the group has a non-empty name that KeyParser accepts.
     * When a slot group is given, the frame also counts how many earlier siblings are composable
     * groups.
     */
    public final void addEntry(int distanceFromTop, SourceInfo info, Object slotGroup) {
        ParsedKey parsedKey;
        if (info != null) {
            String name = info.name();
            if (name != null && name.length() != 0) {
                try {
                    parsedKey = KeyParser.parse(name);
                } catch (ValidationException e) {
                    // A name that fails to parse is logged, and the frame is still added without a
                    // key.
                    Log.e("ComposeInternal", e.detail, e);
                    parsedKey = null;
                }
            } else {
                parsedKey = null;
            }
        } else {
            parsedKey = null;
        }
        ComposeStackTraceFrame result;
        if (parsedKey != null) {
            if (slotGroup == null) {
                result = new ComposeStackTraceFrame(distanceFromTop, parsedKey, null);
            } else {
                // Counting stops at the sibling equal to slotGroup, so if that sibling is never
                // found, all children are counted. Only names starting with C count. Example:
                // children named CFoo, then an unnamed -127 group holding CBar and Baz, then the
                // slot group, give 2.
                int distanceFromGroup = 0;
                ArrayList<Object> children = info.children();
                if (children != null) {
                    int index = 0;
                    for (int size = children.size(); index < size; ++index) {
                        Object child = children.get(index);

                        if (Checks.areEqual(child, slotGroup)) {
                            break;
                        }
                        // Every child before the slot group goes through toSourceInfo, so a child
                        // that is neither a Condition nor a SourceInfo throws here.
                        SourceInfo childInfo = this.toSourceInfo(child);

                        // unnamed groups keyed -127 are not counted themselves; their composable children are
                        if (childInfo != null && (childInfo.key() == -127 || childInfo.key() == 0 && child instanceof Condition && this.getGroupKey((Condition) child) == -127) && childInfo.name() == null) {
                            ArrayList<Object> nestedChildren = childInfo.children();
                            if (nestedChildren != null) {
                                int nestedIndex = 0;
                                for (int nestedSize = nestedChildren.size(); nestedIndex < nestedSize; ++nestedIndex) {
                                    Object nestedChild = nestedChildren.get(nestedIndex);
                                    SourceInfo nestedInfo = this.toSourceInfo(nestedChild);
                                    if (nestedInfo != null) {
                                        String nestedName = nestedInfo.name();

                                        if (nestedName != null && StringMatcher.startsWith(nestedName, "C", false)) {
                                            ++distanceFromGroup;
                                        }
                                    }
                                }
                            }
                            // Jumps past the check below so the unnamed group itself is never
                            // counted.
                            continue;
                        } else if (childInfo != null) {
                            String childName = childInfo.name();
                            if (childName != null && StringMatcher.startsWith(childName, "C", false)) {
                                ++distanceFromGroup;
                            }
                        }
                    }
                }

                result = new ComposeStackTraceFrame(distanceFromTop, parsedKey, distanceFromGroup);
            }
        } else {
            result = new ComposeStackTraceFrame(distanceFromTop, null, null);
        }
        entries.add(result);
    }

    public final void recordSource(int distanceFromTop, Object key, SourceInfo info, Object slotGroup) {
        // Groups without source info are recorded only when their key equals Composer's empty
        // marker. Anything else is ignored.
        if (info != null || Intrinsics.areEqual(key, Composer.Companion.getEmpty())) {
            // When either the slot group or the info is missing, the frame is recorded with no
            // group position.
            if (slotGroup == null || info == null) {
                this.addEntry(distanceFromTop, info, null);
            } else if (!this.hasMatch(distanceFromTop, info, slotGroup) && !info.isLeaf()) {
                this.addEntry(distanceFromTop, info, slotGroup);
            }
        }
    }

    /**
     * Maps a child to source info: a Condition goes through the subclass and a SourceInfo is
     * returned as is. Any other type is an illegal state.
     */
    public final SourceInfo toSourceInfo(Object obj) {
        if (obj instanceof Condition) {
            return this.getSourceInfo((Condition) obj);
        }
        if (obj instanceof SourceInfo) {
            return (SourceInfo) obj;
        }
        throw new IllegalStateException(("Unexpected child source info " + obj).toString());
    }

    /**
     * Returns true once slotGroup is found below info, recording a frame for each group on the
     * path.
     */
    public final boolean hasMatch(int distanceFromTop, SourceInfo info, Object slotGroup) {
        ArrayList childInfo = info.children();
        if (childInfo == null) {
            // A non-leaf group with no children list counts as a match and is recorded without a
            // group position.
            if (!info.isLeaf()) {
                this.addEntry(distanceFromTop, info, null);
                return true;
            }
            info.getClass();
            if (!(slotGroup instanceof Integer)) {
                return false;
            }
            Number number = (Number) slotGroup;
            int groupIndex = number.intValue();
            // the range check covers an empty range, so only index 0 matches
            boolean matched = groupIndex >= 0 && groupIndex < 0 || number.intValue() == 0;

            if (matched) {
                // Frames recorded during the search use the group's key as their distanceFromTop,
                // not the caller's distance.
                this.addEntry(info.key(), info, null);
            }

            return matched;
        } else {
            int size = childInfo.size();
            for (int i = 0; i < size; ++i) {
                Object child = childInfo.get(i);
                if (child instanceof Condition) {
                    // A Condition child matches by equals against slotGroup. A SourceInfo child is
                    // searched recursively, with the same distance passed down.
                    if (child.equals(slotGroup)) {
                        this.addEntry(info.key(), info, child);
                        return true;
                    }
                } else if (child instanceof SourceInfo) {
                    if (hasMatch(distanceFromTop, (SourceInfo) child, slotGroup)) {
                        this.addEntry(info.key(), info, child);
                        return true;
                    }
                } else {
                    // A child of any other type stops the search with an exception.
                    throw new IllegalStateException(("Unexpected child source info " + child).toString());
                }
            }
        }

        return false;
    }
}
