package dumps

/** The profile screen's UI binding in ServiceLocator2's registrations: the profile content (StatefulContent, drawing DumpScreen.DumpContent). */
class ProfileUi : UiForwarder({ StatefulContent() })
