/*
 * Models the wall screen as one of three immutable states, Loading, Loaded and Failure, each
 * exposing its WallState and analytics properties through the two interface getters. Loaded and
 * Failure also carry a send callback typed to their own nested action interface. As a result,
 * Loaded's callback takes click, link, playback and zoom actions, and Failure's takes only
 * RetryClick. Every state and action defines value equality over its fields, with fixed hash codes
 * for the actions that carry no data, so a rebuilt state with the same fields compares equal to
 * the previous one. Loaded's lazy value is left out of equals, hashCode and toString.
 */
package app.dumps.feature.wall;

import android.net.Uri;

import dumps.AnalyticsEvent;
import kotlin.LazyKt;
import dumps.HashUtils;
import kotlin.Unit;
import dumps.Marker;
import dumps.ViewState;
import dumps.LinkClickEvent;
import kotlin.jvm.functions.Function1;
import dumps.UserId;
import dumps.Wall;
import dumps.WallElement;
import dumps.SnapshotItemList;
import dumps.WallMember;
import dumps.WallState;
import dumps.WallStateSupplier;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.ImmutableMap;

public interface WallUiState extends ViewState {
    /**
     * Loaded is the only state that holds the Wall itself and the flag for the more-dumps button;
     * the other two states report that flag as false in toString.
     */
    final class Loaded implements WallUiState {
        public final Wall wall;
        public final AnalyticsEvent.WallProperties properties;
        public final WallState wallState;
        public final boolean showMoreDumpsButton;
        public final ImmutableMap<UserId, WallMember> members;
        public final SnapshotItemList elements;
        public final UserId userId;
        /**
         * The send callback takes part in equals and hashCode, so two Loaded values built from the
         * same data but with different callback objects are unequal unless the callback's own
         * equals says otherwise.
         */
        public final Function1<LoadedAction, Unit> send;
        /**
         * This field holds a Kotlin Lazy in LazyThreadSafetyMode.NONE. WallStateSupplier runs on
         * the first getValue and its result is cached with no locking, so the value is meant to be
         * read from a single thread.
         */
        public final Object lazyValue;

        /**
         * properties and userId are stored without a null check, while the other five reference
         * parameters are checked. The lazy is built last and does not run its supplier yet.
         */
        public Loaded(Wall wall, AnalyticsEvent.WallProperties properties, WallState wallState, boolean showMoreDumpsButton, ImmutableMap<UserId, WallMember> members, SnapshotItemList elements, UserId userId, Function1<LoadedAction, Unit> send) {
            Intrinsics.checkNotNullParameter(wall, "wall");
            Intrinsics.checkNotNullParameter(wallState, "wallState");
            Intrinsics.checkNotNullParameter(members, "members");
            Intrinsics.checkNotNullParameter(elements, "elements");
            Intrinsics.checkNotNullParameter(send, "send");
            this.wall = wall;
            this.properties = properties;
            this.wallState = wallState;
            this.showMoreDumpsButton = showMoreDumpsButton;
            this.members = members;
            this.elements = elements;
            this.userId = userId;
            this.send = send;
            this.lazyValue = LazyKt.lazy(LazyThreadSafetyMode.NONE, new WallStateSupplier(this, 0));
        }

        @Override
        public final WallState getWallState() {
            return this.wallState;
        }

        @Override
        public final AnalyticsEvent.WallProperties getProperties() {
            return this.properties;
        }

        /**
         * Equality checks the type, then each field in declaration order, stopping at the first
         * mismatch. lazyValue is not compared, so two states that differ only in whether the lazy
         * was read are equal.
         */
        @Override
        public final boolean equals(Object other) {
            if(this == other) {
                return true;
            }
            if(!(other instanceof WallUiState.Loaded)) {
                return false;
            }
            if(!Intrinsics.areEqual(this.wall, ((Loaded)other).wall)) {
                return false;
            }
            if(!Intrinsics.areEqual(this.properties, ((Loaded)other).properties)) {
                return false;
            }
            if(!Intrinsics.areEqual(this.wallState, ((Loaded)other).wallState)) {
                return false;
            }
            if(this.showMoreDumpsButton != ((Loaded)other).showMoreDumpsButton) {
                return false;
            }
            if(!Intrinsics.areEqual(this.members, ((Loaded)other).members)) {
                return false;
            }
            if(!Intrinsics.areEqual(this.elements, ((Loaded)other).elements)) {
                return false;
            }
            if(!Intrinsics.areEqual(this.userId, ((Loaded)other).userId)) {
                return false;
            }
            return Intrinsics.areEqual(this.send, ((Loaded)other).send) ? true : false;
        }

        @Override
        public final int hashCode() {
            // The field hashes are folded in declaration order with multiplier 31.
            // showMoreDumpsButton and userId.value are passed through HashUtils.combine with the
            // running value, and lazyValue is left out, in step with equals.
            int result = this.wall.hashCode() * 31;
            result = (this.properties.hashCode() + result) * 31;
            result = HashUtils.combine((this.wallState.hashCode() + result) * 31, 31, this.showMoreDumpsButton);
            result = (this.members.hashCode() + result) * 31;
            result = HashUtils.combine((this.elements.hashCode() + result) * 31, 31, this.userId.value);
            return this.send.hashCode() + result;
        }

        @Override
        public final String toString() {
            return "Loaded(wall=" + this.wall + ", properties=" + this.properties + ", wallState=" + this.wallState + ", showMoreDumpsButton=" + this.showMoreDumpsButton + ", members=" + this.members + ", elements=" + this.elements + ", userId=" + this.userId + ", send=" + this.send + ")";
        }

        /**
         * These are the actions that Loaded.send accepts. Actions without data are single shared
         * instances, and the others are value classes over one field.
         */
        public interface LoadedAction extends Marker {
            final class MoreDumpsClick implements LoadedAction {
                /**
                 * Only one instance is created, but equals still accepts any MoreDumpsClick by
                 * type, and the hash is a fixed constant, so a second instance would match as
                 * well.
                 */
                public static final MoreDumpsClick INSTANCE;

                static {
                    INSTANCE = new MoreDumpsClick();
                }

                @Override
                public final boolean equals(Object other) {
                    return this == other ? true : other instanceof MoreDumpsClick;
                }

                @Override
                public final int hashCode() {
                    return -604598794;
                }

                @Override
                public final String toString() {
                    return "MoreDumpsClick";
                }
            }

            final class OnElementCreatorClick implements LoadedAction {
                /**
                 * Equality and hash use creatorId alone, so two clicks on elements by the same
                 * creator are equal actions.
                 */
                public final UserId creatorId;

                public OnElementCreatorClick(UserId creatorId) {
                    this.creatorId = creatorId;
                }

                @Override
                public final boolean equals(Object other) {
                    if(this == other) {
                        return true;
                    }
                    if(!(other instanceof OnElementCreatorClick)) {
                        return false;
                    }
                    return Intrinsics.areEqual(this.creatorId, ((OnElementCreatorClick) other).creatorId) ? true : false;
                }

                @Override
                public final int hashCode() {
                    return this.creatorId.hashCode();
                }

                @Override
                public final String toString() {
                    return "OnElementCreatorClick(creatorId=" + this.creatorId + ")";
                }
            }

            /**
             * The source is not stored. hashCode and toString always use
             * LinkClickEvent.Source.LinkElement, so equality depends on url alone.
             */
            final class OnLinkClick implements LoadedAction {
                public final Uri url;

                public OnLinkClick(Uri url) {
                    LinkClickEvent.Source source = LinkClickEvent.Source.LinkElement;
                    Intrinsics.checkNotNullParameter(url, "url");
                    this.url = url;
                }

                @Override
                public final boolean equals(Object other) {
                    if(this == other) {
                        return true;
                    }
                    if(!(other instanceof OnLinkClick)) {
                        return false;
                    }
                    if(!Intrinsics.areEqual(this.url, ((OnLinkClick)other).url)) {
                        return false;
                    }
                    LinkClickEvent.Source source = LinkClickEvent.Source.LinkElement;
                    return true;
                }

                @Override
                public final int hashCode() {
                    // The hash is the fixed source hash plus 31 times the url hash, the same shape
                    // a two-field value would give with a constant second field.
                    return LinkClickEvent.Source.LinkElement.hashCode() + this.url.hashCode() * 31;
                }

                @Override
                public final String toString() {
                    return "OnLinkClick(url=" + this.url + ", source=" + LinkClickEvent.Source.LinkElement + ")";
                }
            }

            final class OnTrackPlaybackStarted implements LoadedAction {
                /**
                 * The element is compared with its own equals, so playback-start actions for equal
                 * elements are equal actions.
                 */
                public final WallElement element;

                public OnTrackPlaybackStarted(WallElement element) {
                    this.element = element;
                }

                @Override
                public final boolean equals(Object other) {
                    if(this == other) {
                        return true;
                    }
                    if(!(other instanceof OnTrackPlaybackStarted)) {
                        return false;
                    }
                    return Intrinsics.areEqual(this.element, ((OnTrackPlaybackStarted)other).element) ? true : false;
                }

                @Override
                public final int hashCode() {
                    return this.element.hashCode();
                }

                @Override
                public final String toString() {
                    return "OnTrackPlaybackStarted(element=" + this.element + ")";
                }
            }

            final class OnUnknownElementClick implements LoadedAction {
                /**
                 * OnUnknownElementClick is a shared instance; any object of this type is equal to
                 * it, and its hash is a fixed constant.
                 */
                public static final OnUnknownElementClick INSTANCE;

                static {
                    INSTANCE = new OnUnknownElementClick();
                }

                @Override
                public final boolean equals(Object other) {
                    return this == other ? true : other instanceof OnUnknownElementClick;
                }

                @Override
                public final int hashCode() {
                    return -12115713;
                }

                @Override
                public final String toString() {
                    return "OnUnknownElementClick";
                }
            }

            final class OnWallZoomed implements LoadedAction {
                /**
                 * OnWallZoomed is a shared instance with type-based equality and a fixed hash,
                 * like the other data-free actions.
                 */
                public static final OnWallZoomed INSTANCE;

                static {
                    INSTANCE = new OnWallZoomed();
                }

                @Override
                public final boolean equals(Object other) {
                    return this == other ? true : other instanceof OnWallZoomed;
                }

                @Override
                public final int hashCode() {
                    return -1284569005;
                }

                @Override
                public final String toString() {
                    return "OnWallZoomed";
                }
            }

        }

    }

    /**
     * Failure has the same fields as Loaded minus the wall, the button flag and the lazy value,
     * and its callback takes FailureAction. hashCode passes false to HashUtils.combine at the
     * position where Loaded passes its button flag.
     */
    final class Failure implements WallUiState {
        public final AnalyticsEvent.WallProperties properties;
        public final WallState wallState;
        public final ImmutableMap<UserId, WallMember> members;
        public final SnapshotItemList elements;
        public final UserId userId;
        public final Function1<FailureAction, Unit> send;

        public Failure(AnalyticsEvent.WallProperties properties, WallState wallState, ImmutableMap members, SnapshotItemList elements, UserId userId, Function1 send) {
            Intrinsics.checkNotNullParameter(wallState, "wallState");
            Intrinsics.checkNotNullParameter(members, "members");
            Intrinsics.checkNotNullParameter(elements, "elements");
            Intrinsics.checkNotNullParameter(send, "send");
            this.properties = properties;
            this.wallState = wallState;
            this.members = members;
            this.elements = elements;
            this.userId = userId;
            this.send = send;
        }

        @Override
        public final WallState getWallState() {
            return this.wallState;
        }

        @Override
        public final AnalyticsEvent.WallProperties getProperties() {
            return this.properties;
        }

        /**
         * Fields are compared in declaration order: properties, wallState, members, elements,
         * userId and then send, which makes the callback instance part of equality here too.
         */
        @Override
        public final boolean equals(Object other) {
            if(this == other) {
                return true;
            }
            if(!(other instanceof WallUiState.Failure)) {
                return false;
            }
            if(!this.properties.equals(((Failure)other).properties)) {
                return false;
            }
            if(!Intrinsics.areEqual(this.wallState, ((Failure)other).wallState)) {
                return false;
            }
            return !Intrinsics.areEqual(this.members, ((Failure)other).members) ? false : Intrinsics.areEqual(this.elements, ((Failure)other).elements) && this.userId.equals(((Failure)other).userId) && Intrinsics.areEqual(this.send, ((Failure)other).send) ? true : false;
        }

        @Override
        public final int hashCode() {
            int result = this.properties.hashCode() * 31;
            result = HashUtils.combine((this.wallState.hashCode() + result) * 31, 31, false);
            result = (this.members.hashCode() + result) * 31;
            result = HashUtils.combine((this.elements.hashCode() + result) * 31, 31, this.userId.value);
            return this.send.hashCode() + result;
        }

        @Override
        public final String toString() {
            return "Failure(properties=" + this.properties + ", wallState=" + this.wallState + ", showMoreDumpsButton=false, members=" + this.members + ", elements=" + this.elements + ", userId=" + this.userId + ", send=" + this.send + ")";
        }

        /**
         * RetryClick is the only FailureAction. It is a shared instance with type-based equality
         * and a fixed hash.
         */
        public interface FailureAction extends Marker {
            final class RetryClick implements FailureAction {
                public static final RetryClick INSTANCE;

                static {
                    INSTANCE = new RetryClick();
                }

                @Override
                public final boolean equals(Object other) {
                    return this == other ? true : other instanceof RetryClick;
                }

                @Override
                public final int hashCode() {
                    return 1895646461;
                }

                @Override
                public final String toString() {
                    return "RetryClick";
                }
            }

        }

    }

    /**
     * Loading carries no send callback, so it accepts no actions. Its equality covers all five
     * fields.
     */
    final class Loading implements WallUiState {
        public final AnalyticsEvent.WallProperties properties;
        public final WallState wallState;
        public final ImmutableMap<UserId, WallMember> members;
        public final SnapshotItemList elements;
        public final UserId userId;

        public Loading(AnalyticsEvent.WallProperties properties, WallState wallState, ImmutableMap members, SnapshotItemList elements, UserId userId) {
            Intrinsics.checkNotNullParameter(wallState, "wallState");
            Intrinsics.checkNotNullParameter(members, "members");
            Intrinsics.checkNotNullParameter(elements, "elements");
            this.properties = properties;
            this.wallState = wallState;
            this.members = members;
            this.elements = elements;
            this.userId = userId;
        }

        @Override
        public final WallState getWallState() {
            return this.wallState;
        }

        @Override
        public final AnalyticsEvent.WallProperties getProperties() {
            return this.properties;
        }

        @Override
        public final boolean equals(Object other) {
            if(this == other) {
                return true;
            }
            if(!(other instanceof WallUiState.Loading)) {
                return false;
            }
            return !this.properties.equals(((Loading)other).properties) ? false : Intrinsics.areEqual(this.wallState, ((Loading)other).wallState) && Intrinsics.areEqual(this.members, ((Loading)other).members) && Intrinsics.areEqual(this.elements, ((Loading)other).elements) && this.userId.equals(((Loading)other).userId) ? true : false;
        }

        @Override
        public final int hashCode() {
            int result = this.properties.hashCode() * 31;
            result = HashUtils.combine((this.wallState.hashCode() + result) * 31, 31, false);
            result = (this.members.hashCode() + result) * 31;
            result = (this.elements.hashCode() + result) * 31;
            // Here userId.value's own hashCode is added last, where Loaded and Failure pass it to
            // HashUtils.combine before adding the send hash.
            return this.userId.value.hashCode() + result;
        }

        @Override
        public final String toString() {
            return "Loading(properties=" + this.properties + ", wallState=" + this.wallState + ", showMoreDumpsButton=false, members=" + this.members + ", elements=" + this.elements + ", userId=" + this.userId + ")";
        }
    }

    /**
     * Every state returns its WallState here, so callers can read scroll state without branching
     * on which state is current.
     */
    WallState getWallState();

    AnalyticsEvent.WallProperties getProperties();
}
