/*
 * Wall screen state for the two phases without wall content, each a value wrapper around the
 * matching WallUiState. Loading and Failure compare equal when their wrapped states are equal, so
 * a re-emitted state with the same data counts as unchanged. WallStateRenderer also accepts
 * MemberWallState and PublicWallState as WallState values.
 */
package app.dumps.feature.wall;

import kotlin.jvm.internal.Intrinsics;
import dumps.ViewState;

public interface WallState extends ViewState {
    final class Loading implements WallState {
        public final WallUiState.Loading basicWall;

        public Loading(WallUiState.Loading basicWall) {
            this.basicWall = basicWall;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Loading)) return false;
            Loading that = (Loading) other;
            if (!Intrinsics.areEqual(basicWall, that.basicWall)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // This is null-safe: a null basicWall hashes to 0, and equals uses areEqual, so two
            // null wrappers match.
            return basicWall == null ? 0 : basicWall.hashCode();
        }

        @Override
        public String toString() {
            return "Loading(basicWall=" + basicWall + ")";
        }
    }

    final class Failure implements WallState {
        public final WallUiState.Failure basicWall;

        public Failure(WallUiState.Failure basicWall) {
            this.basicWall = basicWall;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Failure)) return false;
            Failure that = (Failure) other;
            if (!Intrinsics.areEqual(basicWall, that.basicWall)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // Mirrors Loading. A null basicWall hashes to 0 and still equals another null-wrapping
            // Failure.
            return basicWall == null ? 0 : basicWall.hashCode();
        }

        @Override
        public String toString() {
            return "Failure(basicWall=" + basicWall + ")";
        }
    }
}
