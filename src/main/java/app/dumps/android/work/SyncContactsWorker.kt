package app.dumps.android.work

import android.content.Context
import androidx.work.WorkerParameters
import dumps.AppComponents
import dumps.PhoneAuthApi
import dumps.UserComponent

/**
 * The periodic contacts sync (RealDumpsWorkManager schedules it): it reads the device's contacts for the signed-in
 * user (ContactsLoadJob, the user's ContactsRepository). A read without the contacts permission finds no contacts
 * and fails the run; with no one signed in there is nothing to sync.
 */
class SyncContactsWorker(appContext: Context, params: WorkerParameters) : BaseDumpsWorker(appContext, params) {
    override suspend fun doWork(): Result {
        val user = AppComponents.from(applicationContext).authManager.observeAuthState().value as? PhoneAuthApi.AuthState.SignedIn
            ?: return Result.success()
        ContactsLoadJob((user.authComponent as UserComponent).provideContactsRepository()).run()
        return Result.success()
    }
}
