package app.dumps.feature.base

import dumps.Navigator

/** Makes the app's root, the lobby's walls, the only screen of the back stack (the onboarding's end). */
fun Navigator.resetToRoot() {
    replaceAll(LobbyScreen(LobbyScreen.Tab.Walls))
}
