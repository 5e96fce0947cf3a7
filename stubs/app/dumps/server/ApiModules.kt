// Stands in for the app's API server (see ApiServer.kt): the list of its modules. Each ApiModule in this package
// serves a group of endpoints and is listed here, one line.
package app.dumps.server

object ApiModules {
    val all: List<ApiModule> = listOf(
        UserEndpoints,
        OnboardingEndpoints,
        FriendEndpoints,
        WallEndpoints,
        FeedbackEndpoints,
        StickerEndpoints,
        MusicSearchEndpoints,
        GifSearchEndpoints,
        StorageEndpoints,
        OtherUserEndpoints,
        RemixEndpoints,
        InviteEndpoints,
        ElementEndpoints,
        ContactEndpoints,
    )
}
