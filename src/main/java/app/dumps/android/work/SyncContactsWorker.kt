package app.dumps.android.work

import android.content.Context
import androidx.work.WorkerParameters
import dumps.AppComponents
import dumps.PhoneAuthApi
import dumps.UserComponent

/**
 * The periodic contacts sync (RealDumpsWorkManager schedules it): it reads the device's contacts for the signed-in
 * user (ContactsLoadJob, the user's ContactsRepository) and sends them to the API (ContactsRepository.contactsOnDumps,
 * which the API matches to its users), as the onboarding's contacts page says the app does with them. A read without
 * the contacts permission finds no contacts and fails the run, and so does a send the API does not take (a thrown
 * error, which WorkManager counts as a failure: no line gives a retry policy); with no one signed in there is nothing
 * to sync.
 */
class SyncContactsWorker(appContext: Context, params: WorkerParameters) : BaseDumpsWorker(appContext, params) {
    override suspend fun doWork(): Result {
        val user = AppComponents.from(applicationContext).authManager.observeAuthState().value as? PhoneAuthApi.AuthState.SignedIn
            ?: return Result.success()
        val repository = (user.authComponent as UserComponent).provideContactsRepository()
        ContactsLoadJob(repository).run()
        repository.contactsOnDumps().getOrThrow()
        return Result.success()
    }
}
