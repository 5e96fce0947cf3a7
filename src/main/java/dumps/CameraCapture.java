/*
 * Models the camera screen as three immutable view states: live capture, missing permissions, and
 * review of captured or imported media. Each state holds a send callback that accepts only its own
 * event family, so the UI reports an action by passing an event object to the current state's
 * send. Events without data are shared singletons reached through their instance field, and
 * SetZoomEvent alone carries a value. The review state wraps its media in one of the CapturedMedia
 * variants, next to caption, sticker and progress fields. Every class here overrides equals,
 * hashCode and toString, and the callbacks take part in equality.
 */
package dumps;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import android.net.Uri;
import androidx.camera.view.CameraController;

import java.io.File;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.ImmutableList;

/**
 * Common type for the three state classes nested here, each of which implements it directly.
 */
public interface CameraCapture extends ViewState
{
    /**
     * Live-capture state. The controller is held as a Function0 for callers to invoke, while
     * cameraState, takingPhoto and recordingProgress describe the current capture, and events go
     * out through send.
     */
    public final class CameraCaptureState implements CameraCapture {
        /**
         * Compared as a function object in equals and hashCode, never by the controller it
         * returns.
         */
        public final Function0<CameraController> cameraController;
        public final CameraCapability cameraState;
        public final boolean takingPhoto;
        public final float recordingProgress;
        /**
         * Receives only CameraCaptureEvent values; the other states expose send callbacks typed to
         * their own event families.
         */
        public final Function1<CameraCaptureEvent, Unit> send;
    
        /**
         * Rejects a null cameraController or send; cameraState may be null, and equals and
         * hashCode handle that. The wildcard parameter lets callers pass a supplier of any
         * CameraController subtype, and the cast only drops the wildcard because Function0 just
         * returns values.
         */
        public CameraCaptureState(final Function0<? extends CameraController> cameraController, final CameraCapability cameraState, final boolean takingPhoto, final float recordingProgress, final Function1<CameraCaptureEvent, Unit> send) {
            Intrinsics.checkNotNullParameter(cameraController, "cameraController");
            Intrinsics.checkNotNullParameter(send, "send");
            this.cameraController = (Function0<CameraController>)cameraController;
            this.cameraState = cameraState;
            this.takingPhoto = takingPhoto;
            this.recordingProgress = recordingProgress;
            this.send = send;
        }
    
        /**
         * Compares fields in declaration order and returns at the first difference. The two
         * callbacks are compared with their own equals, so states built with equivalent but
         * separate lambda objects are unequal unless those objects define equality.
         */
        @Override
        public final boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof CameraCaptureState)) {
                return false;
            }
            final CameraCaptureState cameraCaptureState = (CameraCaptureState)o;
            final Function0<CameraController> cameraController = cameraCaptureState.cameraController;
            if (!Intrinsics.areEqual(this.cameraController, cameraController)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.cameraState, cameraCaptureState.cameraState)) {
                return false;
            }
            if (this.takingPhoto != cameraCaptureState.takingPhoto) {
                return false;
            }
            // Float.compare works at the bit level here: 0.0f and -0.0f count as different
            // progress values, while two NaN values count as equal.
            if (Float.compare(this.recordingProgress, cameraCaptureState.recordingProgress) != 0) {
                return false;
            }
            if (!Intrinsics.areEqual(this.send, cameraCaptureState.send)) {
                return false;
            }
            return true;
        }
    
        @Override
        public final int hashCode() {
            // Folds the fields in the order equals compares them, multiplying by 31 at each step.
            // cameraController is dereferenced, so it must be non-null when hashed. A null
            // cameraState hashes to 0.
            return this.send.hashCode() + FloatHashUtils.combine(this.recordingProgress, HashUtils.combine((((this.cameraState == null) ? 0 : this.cameraState.hashCode()) + this.cameraController.hashCode() * 31) * 31, 31, this.takingPhoto), 31);
        }
    
        /**
         * Lists every field in declaration order; the two callbacks print through their own
         * toString.
         */
        @Override
        public final String toString() {
            return "CameraCaptureState(cameraController=" + this.cameraController + ", cameraState=" + this.cameraState + ", takingPhoto=" + this.takingPhoto + ", recordingProgress=" + this.recordingProgress + ", send=" + this.send + ')';
        }
    
        /**
         * Actions that the live-capture state's send accepts. Of its eight implementations, only
         * SetZoomEvent has a field; the rest carry nothing and are used through their static
         * instance, so receivers can match them by type or by equality.
         */
        public interface CameraCaptureEvent extends Marker
        {
            public final class CancelCaptureEvent implements CameraCaptureEvent
            {
                /**
                 * The implicit public constructor still exists, so instance is the shared value
                 * rather than the only possible one; equals below makes any other copy equal to
                 * it.
                 */
                public static final CancelCaptureEvent instance;
            
                static {
                    // Runs once when the class is initialised, so instance is set before any code
                    // can read it.
                    instance = new CancelCaptureEvent();
                }

                /**
                 * Equal to any object of this class, since there are no fields to compare.
                 * Together with the fixed hashCode, this keeps extra copies interchangeable with
                 * instance in sets and maps.
                 */
                @Override
                public final boolean equals(final Object o) {
                    if (this == o) {
                        return true;
                    }
                    if (!(o instanceof CancelCaptureEvent)) {
                        return false;
                    }
                    return true;
                }

                /**
                 * The constant only has to agree with equals: since all instances are equal, all
                 * must hash the same.
                 */
                @Override
                public final int hashCode() {
                    return 370426601;
                }

                /**
                 * Prints the same text as CancelPermissionEvent and CancelReviewEvent, so a log
                 * line alone does not show which family a cancel came from.
                 */
                @Override
                public final String toString() {
                    return "Cancel";
                }
            }
        
            /**
             * Carries no data and follows the same singleton pattern as CancelCaptureEvent:
             * equality by type only and a constant hash.
             */
            public final class CycleFlashEvent implements CameraCaptureEvent
            {
                public static final CycleFlashEvent instance;
            
                static {
                    instance = new CycleFlashEvent();
                }

                @Override
                public final boolean equals(final Object o) {
                    if (this == o) {
                        return true;
                    }
                    if (!(o instanceof CycleFlashEvent)) {
                        return false;
                    }
                    return true;
                }

                @Override
                public final int hashCode() {
                    return -454603879;
                }

                @Override
                public final String toString() {
                    return "CycleFlash";
                }
            }
        
            /**
             * Field-less event with a shared instance; equals checks only the class, so the
             * constant hashCode is enough for equal objects to hash alike.
             */
            public final class FlipCameraEvent implements CameraCaptureEvent
            {
                public static final FlipCameraEvent instance;
            
                static {
                    instance = new FlipCameraEvent();
                }

                @Override
                public final boolean equals(final Object o) {
                    if (this == o) {
                        return true;
                    }
                    if (!(o instanceof FlipCameraEvent)) {
                        return false;
                    }
                    return true;
                }

                @Override
                public final int hashCode() {
                    return 1151479521;
                }

                @Override
                public final String toString() {
                    return "FlipCamera";
                }
            }
        
            /**
             * Its toString matches OpenPhotoLibraryPermissionEvent's, although the two belong to
             * different event families and never compare equal.
             */
            public final class OpenPhotoLibraryEvent implements CameraCaptureEvent
            {
                public static final OpenPhotoLibraryEvent instance;
            
                static {
                    instance = new OpenPhotoLibraryEvent();
                }

                @Override
                public final boolean equals(final Object o) {
                    if (this == o) {
                        return true;
                    }
                    if (!(o instanceof OpenPhotoLibraryEvent)) {
                        return false;
                    }
                    return true;
                }

                @Override
                public final int hashCode() {
                    return -900762814;
                }

                @Override
                public final String toString() {
                    return "OpenPhotoLibrary";
                }
            }
        
            /**
             * The one capture event with state: a fresh object is created for each zoom change,
             * and value equality makes two events with the same fraction interchangeable.
             */
            public final class SetZoomEvent implements CameraCaptureEvent
            {
                public final float zoomFraction;
            
                /**
                 * No range check is applied, so any float, including NaN, is stored as given.
                 */
                public SetZoomEvent(final float zoomFraction) {
                    this.zoomFraction = zoomFraction;
                }

                /**
                 * Float.compare is zero exactly when the float bit patterns match after NaN is
                 * normalised, and Float.hashCode hashes that same pattern, so equal events hash
                 * alike. For example, two SetZoomEvent(0.5f) are equal and share a hash, while
                 * 0.0f and -0.0f give unequal events.
                 */
                @Override
                public final boolean equals(final Object o) {
                    if (this == o) {
                        return true;
                    }
                    if (!(o instanceof SetZoomEvent)) {
                        return false;
                    }
                    final SetZoomEvent setZoomEvent = (SetZoomEvent)o;
                    return Float.compare(this.zoomFraction, setZoomEvent.zoomFraction) == 0;
                }

                @Override
                public final int hashCode() {
                    return Float.hashCode(this.zoomFraction);
                }

                /**
                 * Unlike the field-less events, prints its value, e.g. SetZoom(zoomFraction=0.5).
                 */
                @Override
                public final String toString() {
                    return "SetZoom(zoomFraction=" + this.zoomFraction + ')';
                }
            }
        
            /**
             * Start and stop recording are two separate field-less types, so receivers tell them
             * apart by class rather than by a flag.
             */
            public final class StartRecordingEvent implements CameraCaptureEvent
            {
                public static final StartRecordingEvent instance;
            
                static {
                    instance = new StartRecordingEvent();
                }

                @Override
                public final boolean equals(final Object o) {
                    if (this == o) {
                        return true;
                    }
                    if (!(o instanceof StartRecordingEvent)) {
                        return false;
                    }
                    return true;
                }

                @Override
                public final int hashCode() {
                    return -166994658;
                }

                @Override
                public final String toString() {
                    return "StartRecording";
                }
            }
        
            public final class StopRecordingEvent implements CameraCaptureEvent
            {
                public static final StopRecordingEvent instance;
            
                static {
                    instance = new StopRecordingEvent();
                }

                @Override
                public final boolean equals(final Object o) {
                    if (this == o) {
                        return true;
                    }
                    if (!(o instanceof StopRecordingEvent)) {
                        return false;
                    }
                    return true;
                }

                /**
                 * Like every field-less event here, the constant only needs to agree with equals,
                 * which treats all instances as equal.
                 */
                @Override
                public final int hashCode() {
                    return 479877312;
                }

                @Override
                public final String toString() {
                    return "StopRecording";
                }
            }
        
            /**
             * Sent with no arguments, like every capture event except SetZoomEvent.
             */
            public final class TakePhotoEvent implements CameraCaptureEvent
            {
                public static final TakePhotoEvent instance;
            
                static {
                    instance = new TakePhotoEvent();
                }

                @Override
                public final boolean equals(final Object o) {
                    if (this == o) {
                        return true;
                    }
                    if (!(o instanceof TakePhotoEvent)) {
                        return false;
                    }
                    return true;
                }

                @Override
                public final int hashCode() {
                    return -1678723300;
                }

                @Override
                public final String toString() {
                    return "TakePhoto";
                }
            }
        }
    }
    
    /**
     * State used when permission is missing. Its only field is the send callback, so equals and
     * hashCode reduce to the callback's own, and two states that wrap the same function object are
     * equal.
     */
    public final class NoPermissionsState implements CameraCapture {
        public final Function1<NoPermissionsEvent, Unit> send;
    
        /**
         * Rejects a null send, which hashCode relies on because it dereferences the field.
         */
        public NoPermissionsState(final Function1<NoPermissionsEvent, Unit> send) {
            Intrinsics.checkNotNullParameter(send, "send");
            this.send = send;
        }
    
        @Override
        public final boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof NoPermissionsState)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.send, ((NoPermissionsState)o).send)) {
                return false;
            }
            return true;
        }
    
        @Override
        public final int hashCode() {
            return this.send.hashCode();
        }
    
        @Override
        public final String toString() {
            return "NoPermissionsState(send=" + this.send + ')';
        }
    
        /**
         * Actions available in the no-permission state. All three implementations are field-less
         * singletons with the same type-only equality as the capture events.
         */
        public interface NoPermissionsEvent extends Marker
        {
            public final class CancelPermissionEvent implements NoPermissionsEvent
            {
                /**
                 * Created in the static initializer, like every other instance field in this file.
                 */
                public static final CancelPermissionEvent instance;
            
                static {
                    instance = new CancelPermissionEvent();
                }

                @Override
                public final boolean equals(final Object o) {
                    if (this == o) {
                        return true;
                    }
                    if (!(o instanceof CancelPermissionEvent)) {
                        return false;
                    }
                    return true;
                }

                @Override
                public final int hashCode() {
                    return 821740043;
                }

                /**
                 * Same text as the capture and review cancel events.
                 */
                @Override
                public final String toString() {
                    return "Cancel";
                }
            }
        
            /**
             * Stateless event using the shared instance pattern; equality checks only the class.
             */
            public final class GoToSettingsEvent implements NoPermissionsEvent
            {
                public static final GoToSettingsEvent instance;
            
                static {
                    instance = new GoToSettingsEvent();
                }

                @Override
                public final boolean equals(final Object o) {
                    if (this == o) {
                        return true;
                    }
                    if (!(o instanceof GoToSettingsEvent)) {
                        return false;
                    }
                    return true;
                }

                @Override
                public final int hashCode() {
                    return 1068715415;
                }

                @Override
                public final String toString() {
                    return "GoToSettings";
                }
            }
        
            public final class OpenPhotoLibraryPermissionEvent implements NoPermissionsEvent
            {
                public static final OpenPhotoLibraryPermissionEvent instance;
            
                static {
                    instance = new OpenPhotoLibraryPermissionEvent();
                }

                @Override
                public final boolean equals(final Object o) {
                    if (this == o) {
                        return true;
                    }
                    if (!(o instanceof OpenPhotoLibraryPermissionEvent)) {
                        return false;
                    }
                    return true;
                }

                @Override
                public final int hashCode() {
                    return 952299492;
                }

                /**
                 * Prints the same text as OpenPhotoLibraryEvent even though it is a separate type
                 * in a separate event family.
                 */
                @Override
                public final String toString() {
                    return "OpenPhotoLibrary";
                }
            }
        }
    }
    
    /**
     * Review state after a capture or import: the media, an optional caption and chat style,
     * sticker and progress flags, a snackbar controller, the list of sticker assets, and the send
     * callback for ReviewCaptureEvent values.
     */
    public final class ReviewCaptureState implements CameraCapture {
        public final CapturedMedia captured;
        public final String caption;
        public final ChatStyle chatStyle;
        /**
         * The three flags are compared and hashed individually, so toggling any one of them yields
         * a state unequal to the previous one.
         */
        public final boolean stickerMode;
        public final boolean workInProgress;
        public final boolean savingToGallery;
        public final SnackbarController snackbarState;
        /**
         * Compared with the list's own equals, so states whose sticker lists hold equal elements
         * in the same order are equal.
         */
        public final ImmutableList<StickerAsset> stickers;
        public final Function1<ReviewCaptureEvent, Unit> send;
    
        /**
         * Rejects null snackbarState, stickers and send, the three fields that hashCode
         * dereferences; captured, caption and chatStyle may be null.
         */
        public ReviewCaptureState(final CapturedMedia captured, final String caption, final ChatStyle chatStyle, final boolean stickerMode, final boolean workInProgress, final boolean savingToGallery, final SnackbarController snackbarState, final ImmutableList<StickerAsset> stickers, final Function1<ReviewCaptureEvent, Unit> send) {
            Intrinsics.checkNotNullParameter(snackbarState, "snackbarState");
            Intrinsics.checkNotNullParameter(stickers, "stickers");
            Intrinsics.checkNotNullParameter(send, "send");
            this.captured = captured;
            this.caption = caption;
            this.chatStyle = chatStyle;
            this.stickerMode = stickerMode;
            this.workInProgress = workInProgress;
            this.savingToGallery = savingToGallery;
            this.snackbarState = snackbarState;
            this.stickers = stickers;
            this.send = send;
        }
    
        /**
         * Checks the nine fields in declaration order. Objects are compared with
         * Intrinsics.areEqual, so a null field equals a null field, and the three flags are
         * compared with plain !=.
         */
        @Override
        public final boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ReviewCaptureState)) {
                return false;
            }
            final ReviewCaptureState reviewCaptureState = (ReviewCaptureState)o;
            final CapturedMedia captured = reviewCaptureState.captured;
            if (!Intrinsics.areEqual(this.captured, captured)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.caption, reviewCaptureState.caption)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.chatStyle, reviewCaptureState.chatStyle)) {
                return false;
            }
            if (this.stickerMode != reviewCaptureState.stickerMode) {
                return false;
            }
            if (this.workInProgress != reviewCaptureState.workInProgress) {
                return false;
            }
            if (this.savingToGallery != reviewCaptureState.savingToGallery) {
                return false;
            }
            if (!Intrinsics.areEqual(this.snackbarState, reviewCaptureState.snackbarState)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.stickers, reviewCaptureState.stickers)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.send, reviewCaptureState.send)) {
                return false;
            }
            return true;
        }
    
        /**
         * Folds in captured, caption, chatStyle, the three flags, then snackbarState, stickers and
         * send, multiplying by 31 between steps, so every field that equals compares also feeds
         * the hash.
         */
        @Override
        public final int hashCode() {
            final int hashCode = ((this.captured == null) ? 0 : this.captured.hashCode());
            final int n = (hashCode * 31);
            final String caption = this.caption;
            // caption may be null and then hashes to 0. captured and chatStyle likewise hash to 0
            // when null.
            final int n2 = ((caption == null) ? 0 : caption.hashCode());
            return this.send.hashCode() + (this.stickers.hashCode() + (this.snackbarState.hashCode() + HashUtils.combine(HashUtils.combine(HashUtils.combine((((this.chatStyle == null) ? 0 : this.chatStyle.hashCode()) + (n + n2) * 31) * 31, 31, this.stickerMode), 31, this.workInProgress), 31, this.savingToGallery)) * 31) * 31;
        }
    
        /**
         * Prints all nine fields in declaration order, including the callback.
         */
        @Override
        public final String toString() {
            return "ReviewCaptureState(captured=" + this.captured + ", caption=" + this.caption + ", chatStyle=" + this.chatStyle + ", stickerMode=" + this.stickerMode + ", workInProgress=" + this.workInProgress + ", savingToGallery=" + this.savingToGallery + ", snackbarState=" + this.snackbarState + ", stickers=" + this.stickers + ", send=" + this.send + ')';
        }
    
        /**
         * Sealed without a permits clause, so only the five variants declared in this file may
         * implement it, and a switch over them can cover every case. The photo, video and sticker
         * variants hold a File, while ImportedPhotoMedia holds a Uri.
         */
        public sealed interface CapturedMedia
        {
            public final class CapturedPhotoMedia implements CapturedMedia
            {
                public final File file;
            
                /**
                 * The file is not null-checked here, unlike in the imported and sticker variants,
                 * yet hashCode dereferences it, so callers must pass a non-null file.
                 */
                public CapturedPhotoMedia(final File file) {
                    this.file = file;
                }
            
                @Override
                public final boolean equals(final Object o) {
                    if (this == o) {
                        return true;
                    }
                    if (!(o instanceof CapturedPhotoMedia)) {
                        return false;
                    }
                    if (!Intrinsics.areEqual(this.file, ((CapturedPhotoMedia)o).file)) {
                        return false;
                    }
                    return true;
                }
            
                /**
                 * Hashes only the file, so a photo and a video with the same file share a hash,
                 * while equals still tells them apart by class.
                 */
                @Override
                public final int hashCode() {
                    return this.file.hashCode();
                }
            
                @Override
                public final String toString() {
                    return "CapturedPhoto(file=" + this.file + ')';
                }
            }
        
            public final class CapturedVideoMedia implements CapturedMedia
            {
                public final File file;
            
                /**
                 * Same shape as CapturedPhotoMedia; the separate class is what marks the media as
                 * video in equals and in any type match.
                 */
                public CapturedVideoMedia(final File file) {
                    this.file = file;
                }
            
                /**
                 * Intrinsics.areEqual tolerates a null file on either side, though hashCode does
                 * not.
                 */
                @Override
                public final boolean equals(final Object o) {
                    if (this == o) {
                        return true;
                    }
                    if (!(o instanceof CapturedVideoMedia)) {
                        return false;
                    }
                    if (!Intrinsics.areEqual(this.file, ((CapturedVideoMedia)o).file)) {
                        return false;
                    }
                    return true;
                }
            
                @Override
                public final int hashCode() {
                    return this.file.hashCode();
                }
            
                @Override
                public final String toString() {
                    return "CapturedVideo(file=" + this.file + ')';
                }
            }
        
            /**
             * The only variant holding a Uri instead of a File; the constructor rejects null,
             * which hashCode relies on.
             */
            public final class ImportedPhotoMedia implements CapturedMedia
            {
                public final Uri uri;
            
                public ImportedPhotoMedia(final Uri uri) {
                    Intrinsics.checkNotNullParameter(uri, "uri");
                    this.uri = uri;
                }
            
                @Override
                public final boolean equals(final Object o) {
                    if (this == o) {
                        return true;
                    }
                    if (!(o instanceof ImportedPhotoMedia)) {
                        return false;
                    }
                    if (!Intrinsics.areEqual(this.uri, ((ImportedPhotoMedia)o).uri)) {
                        return false;
                    }
                    return true;
                }
            
                @Override
                public final int hashCode() {
                    return this.uri.hashCode();
                }
            
                @Override
                public final String toString() {
                    return "ImportedPhoto(uri=" + this.uri + ')';
                }
            }
        
            /**
             * Imported video is kept as a File, not as a Uri like ImportedPhotoMedia, and is
             * null-checked on construction.
             */
            public final class ImportedVideoMedia implements CapturedMedia
            {
                public final File file;
            
                public ImportedVideoMedia(final File file) {
                    Intrinsics.checkNotNullParameter(file, "file");
                    this.file = file;
                }
            
                @Override
                public final boolean equals(final Object o) {
                    if (this == o) {
                        return true;
                    }
                    if (!(o instanceof ImportedVideoMedia)) {
                        return false;
                    }
                    if (!Intrinsics.areEqual(this.file, ((ImportedVideoMedia)o).file)) {
                        return false;
                    }
                    return true;
                }
            
                @Override
                public final int hashCode() {
                    return this.file.hashCode();
                }
            
                @Override
                public final String toString() {
                    return "ImportedVideo(file=" + this.file + ')';
                }
            }
        
            /**
             * Sticker media: a file plus an isImport flag. Both fields take part in equals and
             * hashCode, so the same file with different flags gives two distinct values.
             */
            public final class StickerMedia implements CapturedMedia
            {
                public final File file;
                public final boolean isImport;
            
                /**
                 * Rejects a null file; isImport has no default and must be given.
                 */
                public StickerMedia(final File file, final boolean isImport) {
                    Intrinsics.checkNotNullParameter(file, "file");
                    this.file = file;
                    this.isImport = isImport;
                }
            
                @Override
                public final boolean equals(final Object o) {
                    if (this == o) {
                        return true;
                    }
                    if (!(o instanceof StickerMedia)) {
                        return false;
                    }
                    final StickerMedia stickerMedia = (StickerMedia)o;
                    final File file = stickerMedia.file;
                    if (!Intrinsics.areEqual(this.file, file)) {
                        return false;
                    }
                    // Checks the file first and the flag last, the same order in which hashCode
                    // combines them.
                    return this.isImport == stickerMedia.isImport;
                }
            
                /**
                 * Boolean.hashCode gives 1231 for true and 1237 for false, so for one file the two
                 * flag values give hashes 6 apart. For example, a file hash of 10 gives 1541 with
                 * isImport true and 1547 with false.
                 */
                @Override
                public final int hashCode() {
                    return Boolean.hashCode(this.isImport) + this.file.hashCode() * 31;
                }
            
                @Override
                public final String toString() {
                    return "Sticker(file=" + this.file + ", isImport=" + this.isImport + ')';
                }
            }
        }
    
        /**
         * Actions that the review state's send accepts. All six are field-less singletons using
         * type-only equality and constant hashes.
         */
        public interface ReviewCaptureEvent extends Marker
        {
            /**
             * Field-less: the caption text is a field of ReviewCaptureState, not of this event.
             */
            public final class AddCaptionEvent implements ReviewCaptureEvent
            {
                public static final AddCaptionEvent instance;
            
                static {
                    instance = new AddCaptionEvent();
                }

                @Override
                public final boolean equals(final Object o) {
                    if (this == o) {
                        return true;
                    }
                    if (!(o instanceof AddCaptionEvent)) {
                        return false;
                    }
                    return true;
                }

                @Override
                public final int hashCode() {
                    return 1153872801;
                }

                @Override
                public final String toString() {
                    return "AddCaption";
                }
            }
        
            public final class CancelReviewEvent implements ReviewCaptureEvent
            {
                public static final CancelReviewEvent instance;
            
                static {
                    instance = new CancelReviewEvent();
                }

                @Override
                public final boolean equals(final Object o) {
                    if (this == o) {
                        return true;
                    }
                    if (!(o instanceof CancelReviewEvent)) {
                        return false;
                    }
                    return true;
                }

                @Override
                public final int hashCode() {
                    return -921887210;
                }

                /**
                 * Same text as the other two cancel events.
                 */
                @Override
                public final String toString() {
                    return "Cancel";
                }
            }
        
            /**
             * Holds nothing, so equality depends on the class alone.
             */
            public final class CreateStickerEvent implements ReviewCaptureEvent
            {
                public static final CreateStickerEvent instance;
            
                static {
                    instance = new CreateStickerEvent();
                }

                @Override
                public final boolean equals(final Object o) {
                    if (this == o) {
                        return true;
                    }
                    if (!(o instanceof CreateStickerEvent)) {
                        return false;
                    }
                    return true;
                }

                @Override
                public final int hashCode() {
                    return -662325883;
                }

                @Override
                public final String toString() {
                    return "CreateSticker";
                }
            }
        
            /**
             * Field-less event that differs from CancelReviewEvent only by class; both compare by
             * type.
             */
            public final class RetakeEvent implements ReviewCaptureEvent
            {
                public static final RetakeEvent instance;
            
                static {
                    instance = new RetakeEvent();
                }

                @Override
                public final boolean equals(final Object o) {
                    if (this == o) {
                        return true;
                    }
                    if (!(o instanceof RetakeEvent)) {
                        return false;
                    }
                    return true;
                }

                @Override
                public final int hashCode() {
                    return -488578858;
                }

                @Override
                public final String toString() {
                    return "Retake";
                }
            }
        
            /**
             * Carries nothing: savingToGallery and the media live in ReviewCaptureState, not in
             * the event.
             */
            public final class SaveToLibraryEvent implements ReviewCaptureEvent
            {
                public static final SaveToLibraryEvent instance;
            
                static {
                    instance = new SaveToLibraryEvent();
                }

                @Override
                public final boolean equals(final Object o) {
                    if (this == o) {
                        return true;
                    }
                    if (!(o instanceof SaveToLibraryEvent)) {
                        return false;
                    }
                    return true;
                }

                @Override
                public final int hashCode() {
                    return -217005657;
                }

                @Override
                public final String toString() {
                    return "SaveToLibrary";
                }
            }
        
            /**
             * Carries no caption or media; those remain fields of ReviewCaptureState.
             */
            public final class SendItEvent implements ReviewCaptureEvent
            {
                public static final SendItEvent instance;
            
                static {
                    instance = new SendItEvent();
                }

                @Override
                public final boolean equals(final Object o) {
                    if (this == o) {
                        return true;
                    }
                    if (!(o instanceof SendItEvent)) {
                        return false;
                    }
                    return true;
                }

                @Override
                public final int hashCode() {
                    return -460126609;
                }

                @Override
                public final String toString() {
                    return "SendIt";
                }
            }
        }
    }
}
