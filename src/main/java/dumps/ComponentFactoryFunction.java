/*
 * A Function1 with two uses, chosen by switching_field. Case 0 tests whether a UserId equals the
 * one in a captured RequestFriendshipFromSearch action. Any other value builds a
 * FriendListScreenPresenter for the given Navigator, from services a captured ServiceLocator2
 * provides.
 */
package dumps;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ComponentFactoryFunction implements Function1 {
    public final int switching_field;
    /**
     * Its runtime type must match the case chosen by switching_field, or the cast in invoke throws
     * ClassCastException.
     */
    public final Object this$0;

    public ComponentFactoryFunction(Object obj, int i) {
        this.switching_field = i;
        this.this$0 = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.switching_field) {
            case 0:
                UserId userId = (UserId) obj;
                return Boolean.valueOf(Intrinsics.areEqual(userId, ((FriendListScreenState.Action.RequestFriendshipFromSearch) this.this$0).userId));
            default:
                Navigator navigator = (Navigator) obj;
                Intrinsics.checkNotNullParameter(navigator, "arg0");
                ServiceLocator2 serviceLocator2 = (ServiceLocator2) this.this$0;
                return new FriendListScreenPresenter(navigator, serviceLocator2.provideAnalytics(), serviceLocator2.provideFriendsRepository(), serviceLocator2.provideUploadSyncJob(), serviceLocator2.provideLocalSyncRepository(), serviceLocator2.userId, serviceLocator2.providePermissionManager());
        }
    }
}
