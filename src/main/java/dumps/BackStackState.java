/*
 * Captures a BackStackRecord in a flat, parcelable form so it can be written to a Parcel and
 * rebuilt later. One constructor reads the record, packing each of its ops into parallel arrays
 * and taking its transition, name, bread-crumb and shared-element values; the other reads the same
 * values back from a Parcel. writeToParcel and the Parcel constructor must handle the fields in
 * the same order, because a Parcel carries no field names.
 */
package dumps;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;

@SuppressLint({"BanParcelableUsage"})
public final class BackStackState implements Parcelable {
  // Rebuilds instances through the Parcel constructor and makes typed arrays of the requested
  // size.
  public static final Parcelable.Creator<BackStackState> CREATOR =
      new Parcelable.Creator<BackStackState>() {
        @Override
        public final BackStackState createFromParcel(Parcel parcel) {
          return new BackStackState(parcel);
        }

        @Override
        public final BackStackState[] newArray(int size) {
          return new BackStackState[size];
        }
      };
  // Six ints per op, in record order: cmd, fromExpanded as 1 or 0, enterAnim, exitAnim,
  // popEnterAnim, popExitAnim. With two ops the array has 12 entries and the second op starts at
  // index 6.
  public final int[] ops;
  // One entry per op at the op's index: the fragment's mWho, or null when the op has no fragment.
  public final ArrayList<String> fragmentWhos;
  // Per op, the ordinal of op.oldMaxLifecycleState; stateTypes holds the ordinal of op.newState at
  // the same index.
  public final int[] commandTypes;
  public final int[] stateTypes;
  public final int transition;
  public final String name;
  public final int transitionStyle;
  public final int breadCrumbTitleRes;
  public final CharSequence breadCrumbTitleText;
  public final int breadCrumbShortTitleRes;
  public final CharSequence breadCrumbShortTitleText;
  public final ArrayList<String> sharedElementSourceNames;
  public final ArrayList<String> sharedElementTargetNames;
  public final boolean reorderingAllowed;

  public BackStackState(BackStackRecord backStackRecord) {
    int numOps = backStackRecord.ops.size();
    this.ops = new int[numOps * 6];
    // Only records added to the back stack can be captured; otherwise the constructor throws
    // before any op is read.
    if (!backStackRecord.addToBackStack) {
      throw new IllegalStateException("Not on back stack");
    }
    this.fragmentWhos = new ArrayList<>(numOps);
    this.commandTypes = new int[numOps];
    this.stateTypes = new int[numOps];
    int pos = 0;
    for (int i = 0; i < numOps; i++) {
      FragmentTransaction.Op op = backStackRecord.ops.get(i);
      int pos2 = pos + 1;
      this.ops[pos] = op.cmd;
      Fragment fragment = op.fragment;
      this.fragmentWhos.add(fragment != null ? fragment.mWho : null);
      int[] opsArray = this.ops;
      opsArray[pos2] = op.fromExpanded ? 1 : 0;
      opsArray[pos + 2] = op.enterAnim;
      opsArray[pos + 3] = op.exitAnim;
      // pos is the op's first slot and pos3 is fixed at pos + 5 here, so advancing pos by 6 before
      // the last write still fills the sixth slot of this op.
      int pos3 = pos + 5;
      opsArray[pos + 4] = op.popEnterAnim;
      pos += 6;
      opsArray[pos3] = op.popExitAnim;
      this.commandTypes[i] = op.oldMaxLifecycleState.ordinal();
      this.stateTypes[i] = op.newState.ordinal();
    }
    this.transition = backStackRecord.transition;
    this.name = backStackRecord.name;
    this.transitionStyle = backStackRecord.transitionStyle;
    this.breadCrumbTitleRes = backStackRecord.breadCrumbTitleRes;
    this.breadCrumbTitleText = backStackRecord.breadCrumbTitleText;
    this.breadCrumbShortTitleRes = backStackRecord.breadCrumbShortTitleRes;
    this.breadCrumbShortTitleText = backStackRecord.breadCrumbShortTitleText;
    // The shared-element lists are assigned, not copied, so this state and the record hold the
    // same list objects.
    this.sharedElementSourceNames = backStackRecord.sharedElementSourceNames;
    this.sharedElementTargetNames = backStackRecord.sharedElementTargetNames;
    this.reorderingAllowed = backStackRecord.reorderingAllowed;
  }

  // Reads the fields in exactly the order writeToParcel writes them; a change on one side must be
  // mirrored on the other.
  public BackStackState(Parcel parcel) {
    this.ops = parcel.createIntArray();
    this.fragmentWhos = parcel.createStringArrayList();
    this.commandTypes = parcel.createIntArray();
    this.stateTypes = parcel.createIntArray();
    this.transition = parcel.readInt();
    this.name = parcel.readString();
    this.transitionStyle = parcel.readInt();
    this.breadCrumbTitleRes = parcel.readInt();
    // Char sequences go through TextUtils so styled text survives the round trip, matching
    // TextUtils.writeToParcel on the write side.
    this.breadCrumbTitleText = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel);
    this.breadCrumbShortTitleRes = parcel.readInt();
    this.breadCrumbShortTitleText = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel);
    this.sharedElementSourceNames = parcel.createStringArrayList();
    this.sharedElementTargetNames = parcel.createStringArrayList();
    // Booleans travel as ints: writeToParcel writes 1 or 0, and any nonzero value reads back as
    // true.
    this.reorderingAllowed = parcel.readInt() != 0;
  }

  @Override
  public final int describeContents() {
    // No file descriptors are written, so the contents flag is 0.
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int i) {
    parcel.writeIntArray(this.ops);
    parcel.writeStringList(this.fragmentWhos);
    parcel.writeIntArray(this.commandTypes);
    parcel.writeIntArray(this.stateTypes);
    parcel.writeInt(this.transition);
    parcel.writeString(this.name);
    parcel.writeInt(this.transitionStyle);
    parcel.writeInt(this.breadCrumbTitleRes);
    TextUtils.writeToParcel(this.breadCrumbTitleText, parcel, 0);
    parcel.writeInt(this.breadCrumbShortTitleRes);
    TextUtils.writeToParcel(this.breadCrumbShortTitleText, parcel, 0);
    parcel.writeStringList(this.sharedElementSourceNames);
    parcel.writeStringList(this.sharedElementTargetNames);
    parcel.writeInt(this.reorderingAllowed ? 1 : 0);
  }
}
