/*
 * Holds one reaction asset as an immutable value: an id, an int category, a Uri, a creation
 * instant, an optional favorite instant, a tag list and a long named randomOrder. It travels
 * through a Parcel: writeToParcel writes it field by field, ReactionAssetCreator reads it back in
 * the same order, and 0 marks an absent instant. sortComparator puts favorited assets first,
 * newest favorite ahead, then newest created, then id.
 */
package dumps;

import kotlin.time.Instant;
import kotlin.comparisons.ComparisonsKt;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Comparator;
import kotlin.jvm.internal.Intrinsics;

public final class ReactionAsset implements Parcelable {
    public static final Parcelable.Creator<ReactionAsset> CREATOR = new ReactionAssetCreator();
    public static final Comparator<ReactionAsset> sortComparator;
    public final String assetId;

    public final int category;
    public final Uri url;
    public final Instant createdAt;
    public final ImmutableList<String> tags;
    /**
     * May be null; it is the only reference field the constructor does not check.
     */
    public final Instant favoritedAt;

    public final long randomOrder;

    /**
     * Rejects a null id, url, createdAt or tags with Kotlin's null-parameter exception;
     * favoritedAt may be null.
     */
    public ReactionAsset(String assetId, int category, Uri url, Instant createdAt, ImmutableList<String> tags, Instant favoritedAt, long randomOrder) {
        Intrinsics.checkNotNullParameter(assetId, "id");
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(createdAt, "createdAt");
        Intrinsics.checkNotNullParameter(tags, "tags");
        this.assetId = assetId;
        this.category = category;
        this.url = url;
        this.createdAt = createdAt;
        this.tags = tags;
        this.favoritedAt = favoritedAt;
        this.randomOrder = randomOrder;
    }

    public ReactionAsset() {
        // throw null raises NullPointerException, so this constructor never yields an instance.
        throw null;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        // Every field takes part, randomOrder included, so two assets that differ only in
        // randomOrder are not equal.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReactionAsset)) {
            return false;
        }
        ReactionAsset reactionAsset = (ReactionAsset) obj;
        if (!Intrinsics.areEqual(assetId, reactionAsset.assetId)) {
            return false;
        }
        if (!IntWrapper.equal(category, reactionAsset.category)) {
            return false;
        }
        if (!Intrinsics.areEqual(url, reactionAsset.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(createdAt, reactionAsset.createdAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(tags, reactionAsset.tags)) {
            return false;
        }
        return Intrinsics.areEqual(favoritedAt, reactionAsset.favoritedAt) && randomOrder == reactionAsset.randomOrder;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with a factor of 31. A null favoritedAt adds 0, consistent with
        // equals treating two nulls as equal.
        int hashCode = (((((url.hashCode() + HashUtils.combineInt(category, assetId.hashCode() * 31, 31)) * 31) + createdAt.hashCode()) * 31) + tags.hashCode()) * 31;
        Instant timestamp = favoritedAt;
        return ((hashCode + (timestamp == null ? 0 : timestamp.hashCode())) * 31) + Long.hashCode(randomOrder);
    }

    @Override
    public final String toString() {
        // The id passes through ElementRef.of and the category is shown as RemixCategory(order=N),
        // so the text does not print the raw fields.
        StringBuilder builder = new StringBuilder("ReactionAsset(id=").append(ElementRef.of(assetId)).append(", category=")
                .append("RemixCategory(order=" + category + ")").append(", url=").append(url).append(", createdAt=").append(createdAt).append(", tags=").append(tags).append(", favoritedAt=").append(favoritedAt).append(", randomOrder=");
        return builder.append(randomOrder).append(")").toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        // This write order is the read order in ReactionAssetCreator; changing one without the
        // other shifts every later field.
        parcel.writeString(assetId);
        parcel.writeInt(category);
        parcel.writeParcelable(url, i);
        Instant timestamp = createdAt;
        // An absent instant is written as 0 millis. The reader turns any 0 back into null,
        // including an instant whose epoch millis are exactly 0.
        long j = 0;
        if (timestamp == null) {
            parcel.writeLong(0);
        } else {
            parcel.writeLong(timestamp.toEpochMilliseconds());
        }
        parcel.writeStringList(tags);
        Instant timestamp2 = favoritedAt;
        if (timestamp2 != null) {
            j = timestamp2.toEpochMilliseconds();
        }
        parcel.writeLong(j);
        parcel.writeLong(randomOrder);
    }

    public static final class ReactionAssetCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // These two reads pair with the writeString and writeInt calls at the start of
            // writeToParcel, unwrapped through value.
            String str = ElementRef.CREATOR.createFromParcel(parcel).value;
            int i = IntWrapper.CREATOR.createFromParcel(parcel).value;
            Uri uri = (Uri) parcel.readParcelable(ReactionAsset.class.getClassLoader());
            long readLong = parcel.readLong();
            Instant timestamp = null;
            // A stored 0 becomes null; any other value becomes an Instant at that many epoch
            // milliseconds.
            Instant fromMillis = readLong == 0 ? null : Instant.Companion.fromEpochMilliseconds(readLong);
            // Pairs with writeStringList; the read list is converted into an immutable list.
            ImmutableList<String> idList = ExtensionsKt.toImmutableList(parcel.createStringArrayList());
            long readLong2 = parcel.readLong();
            if (readLong2 != 0) {
                timestamp = Instant.Companion.fromEpochMilliseconds(readLong2);
            }
            // The final long is randomOrder, passed straight to the constructor.
            return new ReactionAsset(str, i, uri, fromMillis, idList, timestamp, parcel.readLong());
        }

        @Override
        public final Object[] newArray(int i) {
            return new ReactionAsset[i];
        }
    }

    static {
        Uri uri = Uri.EMPTY;
        Intrinsics.checkNotNullExpressionValue(uri, "EMPTY");
        new ReactionAsset("", 0, uri, Instant.Companion.getDISTANT_PAST(), ExtensionsKt.persistentListOf(), (Instant) null, 0);
        sortComparator = new Comparator<ReactionAsset>() {
            @Override
            public final int compare(ReactionAsset reactionAsset, ReactionAsset reactionAsset2) {
                // The arguments are swapped, so a later favoritedAt sorts first. compareValues
                // ranks null below any value, which puts unfavorited assets after all favorited
                // ones. For example, an asset favorited yesterday comes before one favorited last
                // week, and both come before an unfavorited one.
                return ComparisonsKt.compareValues(reactionAsset2.favoritedAt, reactionAsset.favoritedAt);
            }
        }.thenComparing(new Comparator<ReactionAsset>() {
            @Override
            public final int compare(ReactionAsset reactionAsset, ReactionAsset reactionAsset2) {
                // The same swap applies to createdAt: newest first among assets with equal
                // favorite times.
                return ComparisonsKt.compareValues(reactionAsset2.createdAt, reactionAsset.createdAt);
            }
        }).thenComparing(new Comparator<ReactionAsset>() {
            @Override
            public final int compare(ReactionAsset reactionAsset, ReactionAsset reactionAsset2) {
                // The final tie-break compares assetId in natural order, ascending.
                return ComparisonsKt.compareValues(reactionAsset.assetId, reactionAsset2.assetId);
            }
        });
    }
}
