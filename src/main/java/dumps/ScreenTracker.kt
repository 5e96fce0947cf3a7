package dumps

/** Tracks the screens shown (AppComponent.getScreenTracker; RootContent hands it to the AppNavigator). */
interface ScreenTracker
