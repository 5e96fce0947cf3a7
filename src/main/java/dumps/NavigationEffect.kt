package dumps

/** Effects on the app's navigation that come from outside a screen (a deeplink's, say). */
interface NavigationEffect {
    interface Action : NavigationEffect {
        /** Moves [navigator] to where the effect leads. */
        interface Navigate : Action {
            fun navigate(navigator: Navigator)
        }
    }
}
