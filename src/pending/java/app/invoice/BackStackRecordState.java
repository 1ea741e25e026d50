/*
 * Flattens a back-stack record into plain arrays, lists and values that can be written to a Parcel
 * and rebuilt from it. The record constructor turns each op into six ints, a tag and two state
 * ordinals, and copies the title, name and shared-element fields. writeToParcel writes everything
 * in one fixed order, and the Parcel constructor, reached through CREATOR, reads it back in
 * exactly that order, so the two must always change together.
 */
package app.invoice;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.ArrayList;

@SuppressLint({"BanParcelableUsage"})
public final class BackStackRecordState implements Parcelable {
    // Used by the platform to rebuild instances from a Parcel; newArray returns an array of nulls
    // of the given size.
    public static final Parcelable.Creator<BackStackRecordState> CREATOR = new Parcelable.Creator<BackStackRecordState>() {
        @Override
        public final BackStackRecordState createFromParcel(Parcel parcel) {
            return new BackStackRecordState(parcel);
        }

        @Override
        public final BackStackRecordState[] newArray(int size) {
            return new BackStackRecordState[size];
        }
    };
    // Holds six ints per op, in this order: id, replacing as 1 or 0, left, top, right and bottom.
    // Two ops fill 12 slots, and the second one starts at index 6.
    public final int[] ops;
    public final ArrayList<String> fragmentTags;
    // Both arrays hold one ordinal per op: oldStates takes each op's targetState and newStates its
    // currentState, so reordering those enum constants changes what saved data means.
    public final int[] oldStates;
    public final int[] newStates;
    public final int transitionStyle;
    public final String name;
    public final int titleRes;
    public final int subtitleRes;
    public final CharSequence title;
    public final int shortTitleRes;
    public final CharSequence shortTitle;
    public final ArrayList<String> sharedElementSourceNames;
    public final ArrayList<String> sharedElementTargetNames;
    public final boolean reorderingAllowed;

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeIntArray(this.ops);
        parcel.writeStringList(this.fragmentTags);
        parcel.writeIntArray(this.oldStates);
        parcel.writeIntArray(this.newStates);
        parcel.writeInt(this.transitionStyle);
        parcel.writeString(this.name);
        parcel.writeInt(this.titleRes);
        parcel.writeInt(this.subtitleRes);
        // TextUtils writes the CharSequence together with its styling; the Parcel constructor
        // reads it back with CHAR_SEQUENCE_CREATOR.
        TextUtils.writeToParcel(this.title, parcel, 0);
        parcel.writeInt(this.shortTitleRes);
        TextUtils.writeToParcel(this.shortTitle, parcel, 0);
        parcel.writeStringList(this.sharedElementSourceNames);
        parcel.writeStringList(this.sharedElementTargetNames);
        // The boolean goes out as 1 or 0 and is read back as "not equal to 0".
        parcel.writeInt(this.reorderingAllowed ? 1 : 0);
    }

    public BackStackRecordState(BackStackRecord backStackRecord) {
        int size = backStackRecord.ops.size();
        // The ops array is sized before the addToBackStack check, so a record that is not on the
        // back stack fails with IllegalStateException before any other field is set.
        this.ops = new int[(size * 6)];
        if (!backStackRecord.addToBackStack) {
            throw new IllegalStateException("Not on back stack");
        }
        this.fragmentTags = new ArrayList<>(size);
        this.oldStates = new int[size];
        this.newStates = new int[size];
        int i = 0;
        // Each op is flattened into six consecutive ints.
        for (int opIndex = 0; opIndex < size; opIndex++) {
            FlowContainer.Section section = backStackRecord.ops.get(opIndex);
            int replacingSlot = i + 1;
            this.ops[i] = section.id;
            FragmentInfo fragmentInfo = section.fragment;
            // A null tag stands for an op with no fragment, which keeps the tag list aligned by
            // index with the ops.
            this.fragmentTags.add(fragmentInfo != null ? fragmentInfo.tag : null);
            int[] opArray = this.ops;
            opArray[replacingSlot] = section.replacing ? 1 : 0;
            opArray[i + 2] = section.left;
            opArray[i + 3] = section.top;
            int lastSlot = i + 5;
            opArray[i + 4] = section.right;
            // i moves to the next op's first slot before bottom is written, which is why lastSlot
            // was captured as i + 5 earlier.
            i += 6;
            opArray[lastSlot] = section.bottom;
            this.oldStates[opIndex] = section.targetState.ordinal();
            this.newStates[opIndex] = section.currentState.ordinal();
        }
        this.transitionStyle = backStackRecord.transitionStyle;
        this.name = backStackRecord.name;
        this.titleRes = backStackRecord.titleRes;
        this.subtitleRes = backStackRecord.subtitleRes;
        this.title = backStackRecord.title;
        this.shortTitleRes = backStackRecord.shortTitleRes;
        this.shortTitle = backStackRecord.shortTitle;
        // Shared-element lists are referenced, not copied, so this state and the record share the
        // same list objects.
        this.sharedElementSourceNames = backStackRecord.sharedElementSourceNames;
        this.sharedElementTargetNames = backStackRecord.sharedElementTargetNames;
        this.reorderingAllowed = backStackRecord.reorderingAllowed;
    }

    public BackStackRecordState(Parcel parcel) {
        this.ops = parcel.createIntArray();
        this.fragmentTags = parcel.createStringArrayList();
        this.oldStates = parcel.createIntArray();
        this.newStates = parcel.createIntArray();
        this.transitionStyle = parcel.readInt();
        this.name = parcel.readString();
        this.titleRes = parcel.readInt();
        this.subtitleRes = parcel.readInt();
        Parcelable.Creator<CharSequence> creator = TextUtils.CHAR_SEQUENCE_CREATOR;
        this.title = creator.createFromParcel(parcel);
        this.shortTitleRes = parcel.readInt();
        this.shortTitle = creator.createFromParcel(parcel);
        this.sharedElementSourceNames = parcel.createStringArrayList();
        this.sharedElementTargetNames = parcel.createStringArrayList();
        this.reorderingAllowed = parcel.readInt() != 0;
    }
}
