/*
 * Holds an immutable snapshot of what the wall editor screen shows, together with the send
 * callback through which the screen reports user input as WallEditorAction values. MenuOption is a
 * Parcelable set of four menu states. Three of them are stateless singletons, and
 * SelectedElementMenu carries one element id as a long. Most WallEditorAction variants carry an
 * element id, a flag or a payload and compare by those fields; the field-free ones mostly expose a
 * shared INSTANCE and return a constant hash. Every state, menu and action class defines equals,
 * hashCode and toString by hand. A whole state equals another only when all six fields, including
 * send, are equal.
 */
package dumps;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.ImmutableList;

/**
 * A value handed to the UI. Because send takes part in equals and hashCode, rebuilding the state
 * with a different function object makes it unequal to the previous state even if every data field
 * matches, unless that function object overrides equals.
 */
public final class WallEditorState implements ViewState {
    /**
     * Drawing state shown by the editor; checked non-null in the constructor and compared first in
     * equals.
     */
    public final DrawingState drawing;
    /**
     * Suggested reactions in display order; equality delegates to the list, so both order and item
     * equality matter.
     */
    public final ImmutableList<SuggestedReactionItem> suggestedReactions;
    /**
     * Exactly one of the four MenuOption variants; checked non-null in the constructor.
     */
    public final MenuOption menu;
    /**
     * Together with chatStyle, one of the two fields the constructor does not pass through
     * checkNotNullParameter.
     */
    public final UserId userId;
    /**
     * May be null: hashCode substitutes 0 for it and toString prints null.
     */
    public final ChatStyle chatStyle;
    /**
     * Callback taking one WallEditorAction and returning Unit. It is compared, hashed and printed
     * like the data fields.
     */
    public final Function1<WallEditorAction, Unit> send;

    /**
     * One suggested reaction for a wall element. It is identified by a String element id, not the
     * long ids the element actions use, and by a ReactionAsset.
     */
    public static final class SuggestedReactionItem {
        public final String elementId;
        public final ReactionAsset asset;
        /**
         * Lazily computed value built from this item the first time it is read. It is left out of
         * equals, hashCode and toString, so two items with the same id and asset are equal whether
         * or not either has computed it.
         */
        public final Lazy derivedLabel;

        /**
         * Takes asset before elementId, the reverse of the field order, so callers must not swap
         * the arguments; both must be non-null.
         */
        public SuggestedReactionItem(ReactionAsset asset, String elementId) {
            Intrinsics.checkNotNullParameter(elementId, "elementId");
            Intrinsics.checkNotNullParameter(asset, "asset");
            this.elementId = elementId;
            this.asset = asset;
            // Created only after both fields are assigned, so when the lazy block first runs it
            // sees a fully initialised item; kotlin's lazy does not run the computation here.
            this.derivedLabel = LazyKt.lazy(new CaptureCallbackFactory(this, 7));
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SuggestedReactionItem)) {
                return false;
            }
            SuggestedReactionItem suggestedReactionItem = (SuggestedReactionItem) obj;
            String otherElementId = suggestedReactionItem.elementId;
            // Equality is by elementId, then asset, through Intrinsics.areEqual. The second
            // comparison runs only when the ids match.
            return Intrinsics.areEqual(this.elementId, otherElementId) && Intrinsics.areEqual(this.asset, suggestedReactionItem.asset);
        }

        @Override
        public final int hashCode() {
            // A 31-based combination of the same two fields equals uses. For an elementId hash of
            // 2 and an asset hash of 5 the result is 5 + 2*31 = 67.
            return this.asset.hashCode() + (this.elementId.hashCode() * 31);
        }

        @Override
        public final String toString() {
            // The id is rendered through WallElementId.describe instead of being printed raw; the
            // asset uses its own toString.
            return "SuggestedReactionItem(elementId=" + WallElementId.describe(this.elementId) + ", asset=" + this.asset + ")";
        }
    }

    /**
     * Which editor menu is open. It implements Parcelable, so the choice can be written into an
     * Android Parcel and rebuilt from it by each variant's CREATOR.
     */
    public interface MenuOption extends Parcelable {

        public final class DrawingMenu implements MenuOption {
            /**
             * The instance that createFromParcel returns. equals also accepts any other
             * DrawingMenu, so code comparing with equals works even if a second instance is
             * created.
             */
            public static final DrawingMenu INSTANCE = new DrawingMenu();
            public static final Parcelable.Creator<DrawingMenu> CREATOR = new Creator();

            @Override
            public final int describeContents() {
                // No file descriptors are written, so the contents flags are 0.
                return 0;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof DrawingMenu)) {
                    return false;
                }
                // The class has no fields, so any DrawingMenu equals any other.
                return true;
            }

            @Override
            public final int hashCode() {
                // A fixed constant. This is consistent with equals because every DrawingMenu
                // compares equal.
                return 110829952;
            }

            @Override
            public final String toString() {
                return "Drawing";
            }

            @Override
            public final void writeToParcel(Parcel dest, int flags) {
                Intrinsics.checkNotNullParameter(dest, "dest");
                // Writes one int, 1, that carries no data. createFromParcel must consume exactly
                // this int so that later values in a shared parcel stay aligned.
                dest.writeInt(1);
            }

            public static final class Creator implements Parcelable.Creator {
                @Override
                public final Object createFromParcel(Parcel parcel) {
                    Intrinsics.checkNotNullParameter(parcel, "parcel");
                    // Reads and discards the int written by writeToParcel. Dropping this read
                    // would shift every following value in the parcel by one int.
                    parcel.readInt();
                    // Unparceling always yields the shared singleton, never a new object.
                    return DrawingMenu.INSTANCE;
                }

                @Override
                public final Object[] newArray(int size) {
                    // The standard Creator hook for unparceling arrays; the new array's slots
                    // start as null.
                    return new DrawingMenu[size];
                }
            }
        }

        /**
         * Stateless like DrawingMenu, with the same parcel layout: one ignored int written, read
         * back and replaced by INSTANCE.
         */
        public final class MoreToolsMenu implements MenuOption {
            public static final MoreToolsMenu INSTANCE = new MoreToolsMenu();
            public static final Parcelable.Creator<MoreToolsMenu> CREATOR = new Creator();

            @Override
            public final int describeContents() {
                return 0;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof MoreToolsMenu)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                // A fixed constant, valid because all MoreToolsMenu objects are equal.
                return 780699752;
            }

            @Override
            public final String toString() {
                return "MoreTools";
            }

            @Override
            public final void writeToParcel(Parcel dest, int flags) {
                Intrinsics.checkNotNullParameter(dest, "dest");
                // Must stay paired with the single readInt in the Creator below.
                dest.writeInt(1);
            }

            public static final class Creator implements Parcelable.Creator {
                @Override
                public final Object createFromParcel(Parcel parcel) {
                    Intrinsics.checkNotNullParameter(parcel, "parcel");
                    // Consumes the marker int so that the parcel position matches what
                    // writeToParcel advanced.
                    parcel.readInt();
                    return MoreToolsMenu.INSTANCE;
                }

                @Override
                public final Object[] newArray(int size) {
                    return new MoreToolsMenu[size];
                }
            }
        }

        /**
         * The third stateless variant. Its toString prints None, and it is parcelled exactly like
         * the other two singletons.
         */
        public final class NoneMenu implements MenuOption {
            public static final NoneMenu INSTANCE = new NoneMenu();
            public static final Parcelable.Creator<NoneMenu> CREATOR = new Creator();

            @Override
            public final int describeContents() {
                return 0;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof NoneMenu)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                // A fixed constant, consistent with an equals that treats every NoneMenu as equal.
                return 2059046166;
            }

            @Override
            public final String toString() {
                return "None";
            }

            @Override
            public final void writeToParcel(Parcel dest, int flags) {
                Intrinsics.checkNotNullParameter(dest, "dest");
                // The same one-int record as the other singleton menus.
                dest.writeInt(1);
            }

            public static final class Creator implements Parcelable.Creator {
                @Override
                public final Object createFromParcel(Parcel parcel) {
                    Intrinsics.checkNotNullParameter(parcel, "parcel");
                    parcel.readInt();
                    // Returns the singleton after skipping its marker int.
                    return NoneMenu.INSTANCE;
                }

                @Override
                public final Object[] newArray(int size) {
                    return new NoneMenu[size];
                }
            }
        }

        /**
         * The only menu variant with data: the long id of the selected element, which is wrapped
         * in an ElementId when parcelled.
         */
        public final class SelectedElementMenu implements MenuOption {
            public static final Parcelable.Creator<SelectedElementMenu> CREATOR = new Creator();
            public final long elementDbId;

            public SelectedElementMenu(long elementDbId) {
                this.elementDbId = elementDbId;
            }

            @Override
            public final int describeContents() {
                return 0;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof SelectedElementMenu)) {
                    return false;
                }
                // Ids are compared through ElementId.equals on the raw longs.
                return ElementId.equals(this.elementDbId, ((SelectedElementMenu) obj).elementDbId);
            }

            @Override
            public final int hashCode() {
                // Hashes the raw long. Ids that ElementId.equals treats as equal must carry the
                // same long for this hash to agree with equals.
                return Long.hashCode(this.elementDbId);
            }

            @Override
            public final String toString() {
                // The id is formatted through ElementId.toString, not printed as a bare number.
                return StringJoin.concat("SelectedElement(elementDbId=", ElementId.toString(this.elementDbId), ")");
            }

            @Override
            public final void writeToParcel(Parcel dest, int flags) {
                Intrinsics.checkNotNullParameter(dest, "dest");
                // Boxes the long into an ElementId so the parcel stores it as a Parcelable,
                // passing the caller's flags through unchanged.
                dest.writeParcelable(new ElementId(this.elementDbId), flags);
            }

            public static final class Creator implements Parcelable.Creator {
                @Override
                public final Object createFromParcel(Parcel parcel) {
                    Intrinsics.checkNotNullParameter(parcel, "parcel");
                    // Reads the ElementId back with this class's loader and unboxes its value.
                    // This relies on writeToParcel having written a non-null ElementId, which it
                    // does on every call.
                    return new SelectedElementMenu(((ElementId) parcel.readParcelable(SelectedElementMenu.class.getClassLoader())).value);
                }

                @Override
                public final Object[] newArray(int size) {
                    return new SelectedElementMenu[size];
                }
            }
        }
    }

    /**
     * Every event the screen can report through send. Element actions carry the id as a raw long.
     * The exceptions are OnSelectedElementChange, which uses a nullable ElementId,
     * SuggestedReactionClick, which uses a String id, and ShowReactionSheet, which carries the
     * whole WallElement.
     */
    public interface WallEditorAction extends Marker {

        public final class DoneDrawing implements WallEditorAction {
            /**
             * A flag carried with the done event; it is the only field, so it alone decides
             * equality and the hash.
             */
            public final boolean post;

            public DoneDrawing(boolean post) {
                this.post = post;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof DoneDrawing)) {
                    return false;
                }
                return this.post == ((DoneDrawing) obj).post;
            }

            @Override
            public final int hashCode() {
                return Boolean.hashCode(this.post);
            }

            @Override
            public final String toString() {
                // Built through the StringBuilders helper from the prefix, the flag and the
                // closing parenthesis.
                return StringBuilders.finish(new StringBuilder("DoneDrawing(post="), this.post, ")");
            }
        }

        public final class DownloadElement implements WallEditorAction {
            /**
             * The target element's id as a raw long.
             */
            public final long elementId;

            public DownloadElement(long elementId) {
                this.elementId = elementId;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof DownloadElement)) {
                    return false;
                }
                // Compares ids through ElementId.equals, the same pattern every long-id action
                // below follows.
                return ElementId.equals(this.elementId, ((DownloadElement) obj).elementId);
            }

            @Override
            public final int hashCode() {
                // Hashes the raw long, matching how the other long-id actions hash.
                return Long.hashCode(this.elementId);
            }

            @Override
            public final String toString() {
                return StringJoin.concat("DownloadElement(elementId=", ElementId.toString(this.elementId), ")");
            }
        }

        /**
         * A stateless click event with a shared INSTANCE. Every instance equals every other, and
         * its hash is a fixed constant.
         */
        public final class OnAddDrawingClick implements WallEditorAction {
            public static final OnAddDrawingClick INSTANCE = new OnAddDrawingClick();

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof OnAddDrawingClick)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                // A constant hash, consistent because all instances are equal.
                return -1159350410;
            }

            @Override
            public final String toString() {
                return "OnAddDrawingClick";
            }
        }

        /**
         * Another stateless click, following the same singleton pattern as OnAddDrawingClick.
         */
        public final class OnAddGifClick implements WallEditorAction {
            public static final OnAddGifClick INSTANCE = new OnAddGifClick();

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof OnAddGifClick)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return -2144712304;
            }

            @Override
            public final String toString() {
                return "OnAddGifClick";
            }
        }

        /**
         * A stateless click with a shared INSTANCE and a constant hash.
         */
        public final class OnAddMusicClick implements WallEditorAction {
            public static final OnAddMusicClick INSTANCE = new OnAddMusicClick();

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof OnAddMusicClick)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return -623307569;
            }

            @Override
            public final String toString() {
                return "OnAddMusicClick";
            }
        }

        /**
         * A stateless click; equals only checks the class.
         */
        public final class OnAddPhotoClick implements WallEditorAction {
            public static final OnAddPhotoClick INSTANCE = new OnAddPhotoClick();

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof OnAddPhotoClick)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return -350894878;
            }

            @Override
            public final String toString() {
                return "OnAddPhotoClick";
            }
        }

        /**
         * A stateless click with a shared INSTANCE; its hash is a fixed constant.
         */
        public final class OnAddStickerClick implements WallEditorAction {
            public static final OnAddStickerClick INSTANCE = new OnAddStickerClick();

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof OnAddStickerClick)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return 1803173303;
            }

            @Override
            public final String toString() {
                return "OnAddStickerClick";
            }
        }

        /**
         * A stateless click, identical in shape to the other add actions.
         */
        public final class OnAddVideoClick implements WallEditorAction {
            public static final OnAddVideoClick INSTANCE = new OnAddVideoClick();

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof OnAddVideoClick)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return -1461160903;
            }

            @Override
            public final String toString() {
                return "OnAddVideoClick";
            }
        }

        // The camera is always opened from the wall toolbar.
        public final class OnCameraClick implements WallEditorAction {
            /**
             * The class stores no field and has no shared INSTANCE, so callers create new objects
             * that all compare equal.
             */
            public OnCameraClick() {
                CameraSource source = CameraSource.WallToolbar;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof OnCameraClick)) {
                    return false;
                }
                // The source is a constant here, so passing the class check is enough for
                // equality.
                CameraSource source = CameraSource.WallToolbar;
                return true;
            }

            @Override
            public final int hashCode() {
                // The hash comes from the fixed WallToolbar constant, so it is the same for every
                // instance, as equals requires.
                return CameraSource.WallToolbar.hashCode();
            }

            @Override
            public final String toString() {
                // Prints the constant source so the output has the same shape as actions that
                // carry a field.
                return "OnCameraClick(source=" + CameraSource.WallToolbar + ")";
            }
        }

        /**
         * The target element's id as a raw long.
         */
        public final class OnDeleteElement implements WallEditorAction {
            public final long elementId;

            public OnDeleteElement(long elementId) {
                this.elementId = elementId;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof OnDeleteElement)) {
                    return false;
                }
                return ElementId.equals(this.elementId, ((OnDeleteElement) obj).elementId);
            }

            @Override
            public final int hashCode() {
                return Long.hashCode(this.elementId);
            }

            @Override
            public final String toString() {
                return StringJoin.concat("OnDeleteElement(elementId=", ElementId.toString(this.elementId), ")");
            }
        }

        /**
         * The target element's id as a raw long; it compares and hashes like the other long-id
         * actions.
         */
        public final class OnEditElement implements WallEditorAction {
            public final long elementId;

            public OnEditElement(long elementId) {
                this.elementId = elementId;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof OnEditElement)) {
                    return false;
                }
                return ElementId.equals(this.elementId, ((OnEditElement) obj).elementId);
            }

            @Override
            public final int hashCode() {
                return Long.hashCode(this.elementId);
            }

            @Override
            public final String toString() {
                return StringJoin.concat("OnEditElement(elementId=", ElementId.toString(this.elementId), ")");
            }
        }

        /**
         * Carries an element's id, its new WallBounds and its new rotation as an int; the bounds
         * must be non-null.
         */
        public final class OnElementTransformed implements WallEditorAction {
            public final long elementId;
            public final WallBounds newBounds;
            public final int newRotation;

            public OnElementTransformed(long elementId, WallBounds newBounds, int newRotation) {
                Intrinsics.checkNotNullParameter(newBounds, "newBounds");
                this.elementId = elementId;
                this.newBounds = newBounds;
                this.newRotation = newRotation;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof OnElementTransformed)) {
                    return false;
                }
                OnElementTransformed onElementTransformed = (OnElementTransformed) obj;
                // All three fields must match: id through ElementId.equals, bounds through
                // Intrinsics.areEqual and rotation by int equality.
                return ElementId.equals(this.elementId, onElementTransformed.elementId) && Intrinsics.areEqual(this.newBounds, onElementTransformed.newBounds) && this.newRotation == onElementTransformed.newRotation;
            }

            @Override
            public final int hashCode() {
                // Folds id, bounds and rotation with factor 31. For an id hash of 1, a bounds hash
                // of 2 and a rotation of 3: (2 + 1*31)*31 = 1023, and 1023 + 3 = 1026.
                return Integer.hashCode(this.newRotation) + ((this.newBounds.hashCode() + (Long.hashCode(this.elementId) * 31)) * 31);
            }

            @Override
            public final String toString() {
                String elementIdText = ElementId.toString(this.elementId);
                // The rotation is shown through Rotation.format and the id through
                // ElementId.toString, not as raw numbers; the bounds use their own toString.
                String rotationText = Rotation.format(this.newRotation);
                StringBuilder builder = StringBuilders.start("OnElementTransformed(elementId=", elementIdText, ", newBounds=");
                builder.append(this.newBounds);
                builder.append(", newRotation=");
                builder.append(rotationText);
                builder.append(")");
                return builder.toString();
            }
        }

        /**
         * The target element's id as a raw long.
         */
        public final class OnMirrorElement implements WallEditorAction {
            public final long elementId;

            public OnMirrorElement(long elementId) {
                this.elementId = elementId;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof OnMirrorElement)) {
                    return false;
                }
                return ElementId.equals(this.elementId, ((OnMirrorElement) obj).elementId);
            }

            @Override
            public final int hashCode() {
                return Long.hashCode(this.elementId);
            }

            @Override
            public final String toString() {
                return StringJoin.concat("OnMirrorElement(elementId=", ElementId.toString(this.elementId), ")");
            }
        }

        /**
         * The flag requested for the more menu; true and false events are distinct and have
         * different hashes.
         */
        public final class OnMoreMenuClick implements WallEditorAction {
            public final boolean open;

            public OnMoreMenuClick(boolean open) {
                this.open = open;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof OnMoreMenuClick)) {
                    return false;
                }
                return this.open == ((OnMoreMenuClick) obj).open;
            }

            @Override
            public final int hashCode() {
                return Boolean.hashCode(this.open);
            }

            @Override
            public final String toString() {
                return "OnMoreMenuClick(open=" + this.open + ")";
            }
        }

        public final class OnSelectedElementChange implements WallEditorAction {
            /**
             * May be null: the constructor does not check it, and the class handles null in each
             * method.
             */
            public final ElementId elementId;

            public OnSelectedElementChange(ElementId elementKey) {
                this.elementId = elementKey;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof OnSelectedElementChange)) {
                    return false;
                }
                // Intrinsics.areEqual is null-safe, so two events with null ids are equal.
                return Intrinsics.areEqual(this.elementId, ((OnSelectedElementChange) obj).elementId);
            }

            @Override
            public final int hashCode() {
                ElementId elementKey = this.elementId;
                // A null id hashes to 0, mirroring equals treating two nulls as equal.
                if (elementKey == null) {
                    return 0;
                }
                // Hashes the wrapped long directly rather than calling hashCode on the ElementId
                // object.
                return Long.hashCode(elementKey.value);
            }

            @Override
            public final String toString() {
                return "OnSelectedElementChange(elementId=" + this.elementId + ")";
            }
        }

        /**
         * Carries the UserId of the selected element's creator; it must be non-null.
         */
        public final class OnSelectedElementCreatorClick implements WallEditorAction {
            public final UserId creatorId;

            public OnSelectedElementCreatorClick(UserId creatorId) {
                Intrinsics.checkNotNullParameter(creatorId, "creatorId");
                this.creatorId = creatorId;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof OnSelectedElementCreatorClick)) {
                    return false;
                }
                return Intrinsics.areEqual(this.creatorId, ((OnSelectedElementCreatorClick) obj).creatorId);
            }

            @Override
            public final int hashCode() {
                // Hashes the UserId's inner value, while equals compares whole UserId objects
                // through Intrinsics.areEqual.
                return this.creatorId.value.hashCode();
            }

            @Override
            public final String toString() {
                return StringBuilders.finish(new StringBuilder("OnSelectedElementCreatorClick(creatorId="), this.creatorId, ")");
            }
        }

        /**
         * The target element's id as a raw long.
         */
        public final class OnSendElementToBack implements WallEditorAction {
            public final long elementId;

            public OnSendElementToBack(long elementId) {
                this.elementId = elementId;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof OnSendElementToBack)) {
                    return false;
                }
                return ElementId.equals(this.elementId, ((OnSendElementToBack) obj).elementId);
            }

            @Override
            public final int hashCode() {
                return Long.hashCode(this.elementId);
            }

            @Override
            public final String toString() {
                return StringJoin.concat("OnSendElementToBack(elementId=", ElementId.toString(this.elementId), ")");
            }
        }

        /**
         * The target element's id as a raw long, the counterpart of OnSendElementToBack.
         */
        public final class OnSendElementToFront implements WallEditorAction {
            public final long elementId;

            public OnSendElementToFront(long elementId) {
                this.elementId = elementId;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof OnSendElementToFront)) {
                    return false;
                }
                return ElementId.equals(this.elementId, ((OnSendElementToFront) obj).elementId);
            }

            @Override
            public final int hashCode() {
                return Long.hashCode(this.elementId);
            }

            @Override
            public final String toString() {
                return StringJoin.concat("OnSendElementToFront(elementId=", ElementId.toString(this.elementId), ")");
            }
        }

        /**
         * The target element's id as a raw long.
         */
        public final class ReportElement implements WallEditorAction {
            public final long elementId;

            public ReportElement(long elementId) {
                this.elementId = elementId;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof ReportElement)) {
                    return false;
                }
                return ElementId.equals(this.elementId, ((ReportElement) obj).elementId);
            }

            @Override
            public final int hashCode() {
                return Long.hashCode(this.elementId);
            }

            @Override
            public final String toString() {
                return StringJoin.concat("ReportElement(elementId=", ElementId.toString(this.elementId), ")");
            }
        }

        public final class SetDrawingColor implements WallEditorAction {
            /**
             * The colour packed into a long. It is compared through Color2.areEqual and printed
             * through Color2.toStringImpl.
             */
            public final long color;

            public SetDrawingColor(long color) {
                this.color = color;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof SetDrawingColor)) {
                    return false;
                }
                return Color2.areEqual(this.color, ((SetDrawingColor) obj).color);
            }

            @Override
            public final int hashCode() {
                int stability = Color2.stable;
                // Hashes the packed long directly.
                return Long.hashCode(this.color);
            }

            @Override
            public final String toString() {
                return StringJoin.concat("SetDrawingColor(color=", Color2.toStringImpl(this.color), ")");
            }
        }

        public final class ShowReactionSheet implements WallEditorAction {
            /**
             * Carries the whole WallElement instead of an id, so equality and the hash depend on
             * the element's own equals and hashCode.
             */
            public final WallElement element;

            public ShowReactionSheet(WallElement element) {
                Intrinsics.checkNotNullParameter(element, "element");
                this.element = element;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof ShowReactionSheet)) {
                    return false;
                }
                return Intrinsics.areEqual(this.element, ((ShowReactionSheet) obj).element);
            }

            @Override
            public final int hashCode() {
                return this.element.hashCode();
            }

            @Override
            public final String toString() {
                return "ShowReactionSheet(element=" + this.element + ")";
            }
        }

        /**
         * Holds the same two fields as SuggestedReactionItem, with the same constructor order,
         * equality and hash formula. A click never equals an item, though, because each equals
         * checks its own class.
         */
        public final class SuggestedReactionClick implements WallEditorAction {
            public final String elementId;
            public final ReactionAsset asset;

            public SuggestedReactionClick(ReactionAsset asset, String elementId) {
                Intrinsics.checkNotNullParameter(elementId, "elementId");
                Intrinsics.checkNotNullParameter(asset, "asset");
                this.elementId = elementId;
                this.asset = asset;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof SuggestedReactionClick)) {
                    return false;
                }
                SuggestedReactionClick suggestedReactionClick = (SuggestedReactionClick) obj;
                String otherElementId = suggestedReactionClick.elementId;
                return Intrinsics.areEqual(this.elementId, otherElementId) && Intrinsics.areEqual(this.asset, suggestedReactionClick.asset);
            }

            @Override
            public final int hashCode() {
                // The same 31-based formula as SuggestedReactionItem.hashCode; an elementId hash
                // of 2 and an asset hash of 5 give 67.
                return this.asset.hashCode() + (this.elementId.hashCode() * 31);
            }

            @Override
            public final String toString() {
                // Formats the id through WallElementId.describe, like the item's toString.
                return "SuggestedReactionClick(elementId=" + WallElementId.describe(this.elementId) + ", asset=" + this.asset + ")";
            }
        }

        /**
         * A stateless event with a shared INSTANCE and a constant hash.
         */
        public final class SuggestedReactionsScrolled implements WallEditorAction {
            public static final SuggestedReactionsScrolled INSTANCE = new SuggestedReactionsScrolled();

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof SuggestedReactionsScrolled)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return -953449463;
            }

            @Override
            public final String toString() {
                return "SuggestedReactionsScrolled";
            }
        }

        /**
         * A stateless click with a shared INSTANCE; equals only checks the class.
         */
        public final class TextNoteClick implements WallEditorAction {
            public static final TextNoteClick INSTANCE = new TextNoteClick();

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof TextNoteClick)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return -424591597;
            }

            @Override
            public final String toString() {
                return "TextNoteClick";
            }
        }
    }

    /**
     * Null-checks drawing, suggestedReactions, menu and send. userId and chatStyle are stored
     * without a check.
     */
    public WallEditorState(DrawingState drawing, ImmutableList<SuggestedReactionItem> suggestedReactions, MenuOption menu, UserId userId, ChatStyle chatStyle, Function1<WallEditorAction, Unit> send) {
        Intrinsics.checkNotNullParameter(drawing, "drawing");
        Intrinsics.checkNotNullParameter(suggestedReactions, "suggestedReactions");
        Intrinsics.checkNotNullParameter(menu, "menu");
        Intrinsics.checkNotNullParameter(send, "send");
        this.drawing = drawing;
        this.suggestedReactions = suggestedReactions;
        this.menu = menu;
        this.userId = userId;
        this.chatStyle = chatStyle;
        this.send = send;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WallEditorState)) {
            return false;
        }
        WallEditorState wallEditorState = (WallEditorState) obj;
        // Compares all six fields in declaration order with null-safe Intrinsics.areEqual,
        // stopping at the first mismatch.
        return Intrinsics.areEqual(this.drawing, wallEditorState.drawing) && Intrinsics.areEqual(this.suggestedReactions, wallEditorState.suggestedReactions) && Intrinsics.areEqual(this.menu, wallEditorState.menu) && Intrinsics.areEqual(this.userId, wallEditorState.userId) && Intrinsics.areEqual(this.chatStyle, wallEditorState.chatStyle) && Intrinsics.areEqual(this.send, wallEditorState.send);
    }

    @Override
    public final int hashCode() {
        // Folds drawing, suggestedReactions and menu with multiply-by-31 steps, then lets
        // HashUtils.combine mix in userId.value. For hashes 1, 2 and 3: (2 + 1*31)*31 = 1023, then
        // (3 + 1023)*31 = 31806 is passed to combine.
        int d = HashUtils.combine((this.menu.hashCode() + ((this.suggestedReactions.hashCode() + (this.drawing.hashCode() * 31)) * 31)) * 31, 31, this.userId.value);
        ChatStyle chatStyle = this.chatStyle;
        // A null chatStyle contributes 0. send is added last, after one more multiplication by 31.
        return this.send.hashCode() + ((d + (chatStyle == null ? 0 : chatStyle.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        // Lists all six fields, including send, so the output ends with the function object's own
        // toString.
        return "WallEditorState(drawing=" + this.drawing + ", suggestedReactions=" + this.suggestedReactions + ", menu=" + this.menu + ", userId=" + this.userId + ", chatStyle=" + this.chatStyle + ", send=" + this.send + ")";
    }
}
