package dumps;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.List;

/**
 * A parcelable list of entries with an optional presentation time.
 */
public final class TimedItemList implements Parcelable {

  public interface Element2 extends Parcelable {

    /**
     * Returns the associated {@link MetadataFormat}.
     *
     * @return {@code null} by default.
     */
    default MetadataFormat getMetadata() {
      return null;
    }

    /**
     * Returns the associated bytes.
     *
     * @return {@code null} by default.
     */
    default byte[] getData() {
      return null;
    }

    /**
     * Applies this entry to the given {@link MediaMetadata.Builder}.
     *
     * @param builder The builder to apply the entry to.
     */
    default void applyConfig(MediaMetadata.Builder builder) {}
  }

  public static final Parcelable.Creator<TimedItemList> CREATOR =
      new Parcelable.Creator<TimedItemList>() {

        @Override
        public TimedItemList createFromParcel(Parcel in) {
          return new TimedItemList(in);
        }

        @Override
        public TimedItemList[] newArray(int size) {
          return new TimedItemList[size];
        }
      };

  public final Element2[] entries;
  // -9223372036854775807L marks an unset presentation time.
  public final long presentationTimeUs;

  /** Creates an instance without a presentation time. */
  public TimedItemList(Element2... entries) {
    this(/* presentationTimeUs= */ -9223372036854775807L, entries);
  }

  /**
   * Creates an instance from the given entries.
   *
   * @param presentationTimeUs The presentation time of the entries.
   */
  public TimedItemList(long presentationTimeUs, Element2... entries) {
    this.presentationTimeUs = presentationTimeUs;
    // The array is stored as given, not copied. A caller that changes it later changes this list
    // too.
    this.entries = entries;
  }

  /** Creates a list from a collection of entries. */
  public TimedItemList(List<? extends Element2> entries) {
    // An empty list gives an empty array and the unset time.
    this(entries.toArray(new Element2[0]));
  }

  public TimedItemList(Parcel in) {
    // Reads in the same order writeToParcel writes: count, each entry, then the time. Changing one
    // side alone breaks unparceling.
    entries = new Element2[in.readInt()];
    for (int i = 0; i < entries.length; i++) {
      entries[i] = in.readParcelable(Element2.class.getClassLoader());
    }
    this.presentationTimeUs = in.readLong();
  }

  public TimedItemList() {
    throw null;
  }

  /**
   * Creates an instance with the given {@code entries} appended to the existing ones.
   *
   * @param entries The entries to append.
   * @return The new instance with the entries added.
   */
  public final TimedItemList append2(Element2... entries) {
    // Appending nothing returns this same instance, not a copy.
    if (entries.length == 0) {
      return this;
    }
    int sdkLevel = MediaUtil.sdkLevel;
    Element2[] entriesLocal = this.entries;
    int oldSize = this.entries.length;
    int newSize = entriesLocal.length + entries.length;
    // Example: with 2 existing and 3 new entries, copyOf grows to 5 and the new ones fill indices
    // 2 to 4. The original array is untouched and the time is kept.
    entriesLocal = Arrays.copyOf(entriesLocal, newSize);
    System.arraycopy(entries, 0, entriesLocal, oldSize, entries.length);
    return new TimedItemList(this.presentationTimeUs, entriesLocal);
  }

  /**
   * Creates an instance with the entries of {@code otherList} appended to the existing ones.
   *
   * @param otherList The list whose entries to append, or {@code null}.
   */
  public final TimedItemList concat(TimedItemList otherList) {
    // A null list counts as empty and returns this instance.
    if (otherList == null) {
      return this;
    }
    return append2(otherList.entries);
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || TimedItemList.class != o.getClass()) {
      return false;
    }
    TimedItemList other = (TimedItemList) o;
    // Entries are compared by position, so the same entries in a different order are unequal.
    return Arrays.equals(entries, other.entries)
        && presentationTimeUs == other.presentationTimeUs;
  }

  @Override
  public final int hashCode() {
    // Uses the same fields as equals, so equal lists hash equally.
    return 31 * Arrays.hashCode(entries) + HashUtil.hashLong(presentationTimeUs);
  }

  @Override
  public final String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append("entries=").append(Arrays.toString(entries));
    // The unset time is left out of the text.
    builder.append(presentationTimeUs == -9223372036854775807L ? "" : ", presentationTimeUs=" + presentationTimeUs);
    return builder.toString();
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    parcel.writeInt(this.entries.length);
    for (Element2 entry : this.entries) {
      parcel.writeParcelable(entry, 0);
    }
    parcel.writeLong(this.presentationTimeUs);
  }
}
