/*
 * Builds a sample profile and renders it through DumpScreen.DumpContent. It copies OtherUser.EMPTY
 * with a new id, first name and username. It then wraps the copy in a ProfileState with a received
 * friend request and secondary mode, and passes that state to the dump screen along with the
 * composer.
 */
package dumps;

import android.net.Uri;

public final class PreviewerScreen implements TwoArgFunction {
        public static final PreviewerScreen INSTANCE = new PreviewerScreen();

        @Override
        public final Object invoke(Object composerArg, Object changedArg) {
            Composer composer = (Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            // The two low bits of changed are compared with 2, and the body is skipped only when
            // they equal 2 and composer.u() returns true.
            if (((changed) & 3) == 2 && composer.u()) {
                composer.y();
            } else {
                OtherUser otherUser = OtherUser.EMPTY;
                UserId userId = new UserId("other");

                // Copy of the template user: only the last name is taken from it.
                UserId userId1 = (0xf4 & 1) != 0 ? otherUser.userId : userId;
                String firstName = (0xf4 & 2) != 0 ? otherUser.firstName : "Previewer";
                String lastName = (0xf4 & 4) != 0 ? otherUser.lastName : null;
                String username = (0xf4 & 8) != 0 ? otherUser.username : "previewer";
                // Avatar, creation time, score and birthday are copied from the template
                // unconditionally.
                Uri avatarUri = otherUser.avatarUri;
                Timestamp createdAt = otherUser.createdAt;
                int score = otherUser.score;
                BirthDate birthday = otherUser.birthday;
                otherUser.getClass();
                Intrinsics.e(userId1, "userId");
                Intrinsics.e(firstName, "firstName");
                Intrinsics.e(lastName, "lastName");
                Intrinsics.e(username, "username");
                OtherUser otherUser1 = new OtherUser(userId1, firstName, lastName, username, avatarUri, createdAt, score, birthday);
                FriendshipStatus friendshipStatus = FriendshipStatus.RequestReceived;
                UserId userId2 = new UserId("");
                ProfileMode profileMode = ProfileMode.SECONDARY;
                GeometryIoHelper geometryHelper = new GeometryIoHelper();
                ProfileState profileState = new ProfileState(otherUser1, false, false, friendshipStatus, null, userId2, profileMode, 12, 1234, "test", geometryHelper);
                DumpScreen.DumpContent(profileState, null, composer, 0, 2);
            }

            return Unit.a;
        }

    }
