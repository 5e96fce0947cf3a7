/*
 * Immutable view state that carries a send callback taking an Action; RequestPermission is the one
 * action here and is used through its INSTANCE.
 */
package dumps;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class ForceNotificationsState implements ViewState {
	public interface Action extends Marker {
		final class RequestPermission implements Action {
			public static final RequestPermission INSTANCE = new RequestPermission();

			@Override
			public final boolean equals(Object obj) {
				// Any two RequestPermission objects are equal and share one fixed hash code, so a
				// second instance acts like INSTANCE in maps and comparisons.
				if (this == obj) return true;
				if (!(obj instanceof RequestPermission)) return false;
				return true;
			}

			@Override
			public final int hashCode() {
				return -1906632598;
			}

			@Override
			public final String toString() {
				return "RequestPermission";
			}
		}
	}

	public final Function1<Action, Unit> send;

	public ForceNotificationsState(Function1<Action, Unit> send) {
		Intrinsics.checkNotNullParameter(send, "send");
		this.send = send;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) return true;
		if (!(obj instanceof ForceNotificationsState)) return false;
		ForceNotificationsState forceNotificationsState = (ForceNotificationsState)obj;
		// Two states are equal only when their send functions are equal, because the state holds
		// no other data.
		if (!Intrinsics.areEqual(this.send, forceNotificationsState.send)) return false;
		return true;
	}

	@Override
	public final int hashCode() {
		return this.send.hashCode();
	}

	@Override
	public final String toString() {
		return "ForceNotificationsState(send=" + this.send + ")";
	}
}
