// Stands in for the app's API server (see ApiServer.kt): the list of its modules. A part that serves more endpoints
// writes its own ApiModule in this package and adds it here, one line.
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
