package dumps

/** ServiceLocator2's presenter factory of the viewers sheet (ViewersSheet): hands on to [ViewersSheetFactory]. */
class ViewersPresenterFactory(locator: ServiceLocator2) : (Any?, Any?) -> Any? {
    private val factory = ViewersSheetFactory(locator)

    override fun invoke(navigator: Any?, screen: Any?): Any? = factory.invoke(navigator, screen)
}
