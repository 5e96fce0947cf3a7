package dumps

/**
 * ServiceLocator2's maker of the user's [ContactsRepository] (kept in its per-user cache): the device's contacts read
 * with the app's context, in the user's auth scope, matched to users through the app's API client. The kind only told
 * its compiler which case it was.
 */
class ContactsRepositoryFactory(private val locator: ServiceLocator2, val kind: Int) : () -> ContactsRepository {
    override fun invoke(): ContactsRepository = ContactsRepository(locator.provideContext(), locator.provideAuthCoroutineScope(), locator.provideKtorHttpClient())
}
