package dumps

/**
 * ServiceLocator2's maker of two cached instances: kind 0 the use of an invite code ([WallResolver], kept per user:
 * the wall an invite names, joined or made), kind 1 the app-wide [PermissionManager].
 */
class InviteAndPermissionFactory(private val locator: ServiceLocator2, val kind: Int) : () -> Any {
    override fun invoke(): Any = when (kind) {
        0 -> WallResolver(locator.provideAnalytics(), locator.provideOnboardingRepository(), locator.provideUploadSyncJob(), locator.userId)
        else -> PermissionManager(locator.provideAppCoroutineScope(), locator.provideContext(), locator.provideLocalDataStore())
    }
}
