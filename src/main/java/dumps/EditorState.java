/*
 * Models an editor screen's state as one of three forms: the Error and Loading singletons, or a
 * Loaded value carrying player state, duration, thumbnails, a selection range, a saving flag and a
 * send callback. Loaded.Action nests the commands passed back through send. Argument-less states
 * and actions use a shared INSTANCE, and their equals accepts any object of the same class, so
 * each hashCode returns a fixed constant to stay consistent with equals. Loaded, SetStart, SetEnd
 * and SeekTo compare field by field and render times through TimeUtils2.format in toString.
 */
package dumps;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import java.util.Objects;
import kotlinx.collections.immutable.ImmutableList;
import androidx.compose.ui.graphics.ImageBitmap;
import kotlin.ranges.ClosedRange;

public interface EditorState extends ViewState {
    final class Error implements EditorState {
        /**
         * Shared instance; equals below matches on class alone, so any other Error object also
         * compares equal to it.
         */
        public static final Error INSTANCE = new Error();

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof Error)) {
                return false;
            }

            return true;
        }

        @Override
        public int hashCode() {
            // A fixed value is needed because every Error is equal to every other, and equal
            // objects must share a hash code.
            return 2092018040;
        }

        @Override
        public String toString() {
            return "Error";
        }

    }

    final class Loading implements EditorState {
        /**
         * Shared instance; like Error, equality depends only on the class.
         */
        public static final Loading INSTANCE = new Loading();

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof Loading)) {
                return false;
            }

            return true;
        }

        @Override
        public int hashCode() {
            return -2094687060;
        }

        @Override
        public String toString() {
            return "Loading";
        }

    }

    final class Loaded implements EditorState {
        public final VideoPlayerState playerState;
        /**
         * Compared as a raw long in equals but shown through TimeUtils2.format in toString.
         */
        public final long duration;
        public final ImmutableList<ImageBitmap> thumbnails;
        /**
         * Inclusive range whose bounds are TimeUtils2 values.
         */
        public final ClosedRange<TimeUtils2> selection;
        public final boolean isSaving;
        /**
         * Callback that takes an Action. It is part of equals and hashCode, so two Loaded values
         * with identical data but different callback objects compare unequal unless the callback's
         * own equals says otherwise.
         */
        public final Function1<Action, Unit> send;

        public Loaded(VideoPlayerState playerState, long duration, ImmutableList<ImageBitmap> thumbnails,
                ClosedRange<TimeUtils2> selection, boolean isSaving, Function1<Action, Unit> send) {
            this.playerState = playerState;
            this.duration = duration;
            this.thumbnails = thumbnails;
            this.selection = selection;
            this.isSaving = isSaving;
            this.send = send;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof Loaded)) {
                return false;
            }

            Loaded other = (Loaded) object;
            // Objects.equals tolerates nulls here, but hashCode calls playerState, selection and
            // send directly, so those three must be non-null for hashing; only thumbnails has a
            // null guard there.
            if (!Objects.equals(this.playerState, other.playerState)) {
                return false;
            }
            if (this.duration != other.duration) {
                return false;
            }
            if (!Objects.equals(this.thumbnails, other.thumbnails)) {
                return false;
            }
            if (!Objects.equals(this.selection, other.selection)) {
                return false;
            }
            if (this.isSaving != other.isSaving) {
                return false;
            }
            if (!Objects.equals(this.send, other.send)) {
                return false;
            }

            return true;
        }

        @Override
        public int hashCode() {
            // Folds the fields in declaration order with multiplier 31: ((((p*31 + d)*31 + t)*31 +
            // s)*31 + b)*31 + send. If every component hash were 1: 31, 992, 30783, 954305,
            // 29583455, then 29583456. Int arithmetic wraps silently on overflow.
            int result = this.playerState.hashCode() * 31;
            result = (result + Long.hashCode(this.duration)) * 31;
            // A null thumbnails list contributes 0, matching the null-tolerant comparison in
            // equals.
            result = (result + (this.thumbnails == null ? 0 : this.thumbnails.hashCode())) * 31;
            // Adds selection's hash and then the saving flag in one expression, keeping the same
            // order and multiplier as the steps before it.
            result = ((this.selection.hashCode() + result) * 31 + Boolean.hashCode(this.isSaving)) * 31;
            return this.send.hashCode() + result;
        }

        @Override
        public String toString() {
            // Duration and the action times use the same TimeUtils2.format formatting, while the
            // other fields fall back to their own toString.
            return "Loaded(playerState=" + this.playerState + ", duration=" + TimeUtils2.format(this.duration) + ", thumbnails=" + this.thumbnails + ", selection=" + this.selection + ", isSaving=" + this.isSaving + ", send=" + this.send + ")";
        }

        /**
         * Commands sent through a Loaded state's send callback. Argument-less commands are
         * singletons, and SetStart, SetEnd and SeekTo carry one long each.
         */
        public interface Action extends Marker {
            final class TogglePlayback implements Action {
                /**
                 * Shared instance; equality depends only on the class.
                 */
                public static final TogglePlayback INSTANCE = new TogglePlayback();

                @Override
                public boolean equals(Object object) {
                    if (this == object) {
                        return true;
                    }
                    if (!(object instanceof TogglePlayback)) {
                        return false;
                    }

                    return true;
                }

                @Override
                public int hashCode() {
                    return 1243247964;
                }

                @Override
                public String toString() {
                    return "TogglePlayback";
                }

            }

            final class OnTimelineDragEnd implements Action {
                /**
                 * Shared instance; equality depends only on the class.
                 */
                public static final OnTimelineDragEnd INSTANCE = new OnTimelineDragEnd();

                @Override
                public boolean equals(Object object) {
                    if (this == object) {
                        return true;
                    }
                    if (!(object instanceof OnTimelineDragEnd)) {
                        return false;
                    }

                    return true;
                }

                @Override
                public int hashCode() {
                    return -821715782;
                }

                @Override
                public String toString() {
                    return "OnTimelineDragEnd";
                }

            }

            final class OnTimelineDragStart implements Action {
                /**
                 * Shared instance; equality depends only on the class.
                 */
                public static final OnTimelineDragStart INSTANCE = new OnTimelineDragStart();

                @Override
                public boolean equals(Object object) {
                    if (this == object) {
                        return true;
                    }
                    if (!(object instanceof OnTimelineDragStart)) {
                        return false;
                    }

                    return true;
                }

                @Override
                public int hashCode() {
                    return 618224769;
                }

                @Override
                public String toString() {
                    return "OnTimelineDragStart";
                }

            }

            final class SetStart implements Action {
                /**
                 * Compared directly in equals; the same kind of value that TimeUtils2.format
                 * renders in toString.
                 */
                public final long start;

                public SetStart(long start) {
                    this.start = start;
                }

                @Override
                public boolean equals(Object object) {
                    if (this == object) {
                        return true;
                    }
                    if (!(object instanceof SetStart)) {
                        return false;
                    }

                    return this.start == ((SetStart) object).start;
                }

                @Override
                public int hashCode() {
                    // Long.hashCode xors the high and low 32 bits. For example, 5 hashes to 5, and
                    // 4294967296 (2^32) hashes to 1.
                    return Long.hashCode(this.start);
                }

                @Override
                public String toString() {
                    return "SetStart(start=" + TimeUtils2.format(this.start) + ")";
                }

            }

            final class SetEnd implements Action {
                /**
                 * Compared directly in equals and rendered through TimeUtils2.format.
                 */
                public final long end;

                public SetEnd(long end) {
                    this.end = end;
                }

                @Override
                public boolean equals(Object object) {
                    if (this == object) {
                        return true;
                    }
                    if (!(object instanceof SetEnd)) {
                        return false;
                    }

                    return this.end == ((SetEnd) object).end;
                }

                @Override
                public int hashCode() {
                    // Same folding as SetStart, so SetStart(n) and SetEnd(n) hash alike but are
                    // never equal, because each equals checks its own class.
                    return Long.hashCode(this.end);
                }

                @Override
                public String toString() {
                    return "SetEnd(end=" + TimeUtils2.format(this.end) + ")";
                }

            }

            final class SeekTo implements Action {
                /**
                 * Compared directly in equals and rendered through TimeUtils2.format.
                 */
                public final long time;

                public SeekTo(long time) {
                    this.time = time;
                }

                @Override
                public boolean equals(Object object) {
                    if (this == object) {
                        return true;
                    }
                    if (!(object instanceof SeekTo)) {
                        return false;
                    }

                    return this.time == ((SeekTo) object).time;
                }

                @Override
                public int hashCode() {
                    return Long.hashCode(this.time);
                }

                @Override
                public String toString() {
                    return "SeekTo(time=" + TimeUtils2.format(this.time) + ")";
                }

            }

            final class Save implements Action {
                /**
                 * Shared instance; equality depends only on the class.
                 */
                public static final Save INSTANCE = new Save();

                @Override
                public boolean equals(Object object) {
                    if (this == object) {
                        return true;
                    }
                    if (!(object instanceof Save)) {
                        return false;
                    }

                    return true;
                }

                @Override
                public int hashCode() {
                    return -2142322294;
                }

                @Override
                public String toString() {
                    return "Save";
                }

            }

            final class Cancel implements Action {
                /**
                 * Shared instance; equality depends only on the class.
                 */
                public static final Cancel INSTANCE = new Cancel();

                @Override
                public boolean equals(Object object) {
                    if (this == object) {
                        return true;
                    }
                    if (!(object instanceof Cancel)) {
                        return false;
                    }

                    return true;
                }

                @Override
                public int hashCode() {
                    return -1940693177;
                }

                @Override
                public String toString() {
                    return "Cancel";
                }

            }

        }
    }

}
