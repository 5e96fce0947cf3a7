/*
 * Turns a state flow of authentication states into a flow of only the signed-in states. Each
 * collect subscribes to the upstream state flow and wraps the caller's collector in a filter that
 * drops every other state.
 */
package dumps

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

class AuthStateFlow(private val upstream: StateFlow<PhoneAuthApi.AuthState>) : Flow<PhoneAuthApi.AuthState.SignedIn> {
    override suspend fun collect(collector: FlowCollector<PhoneAuthApi.AuthState.SignedIn>) {
        // A StateFlow never completes, so this collect only ends when the collecting coroutine is
        // cancelled or the downstream throws.
        upstream.collect(AuthFilterCollector<PhoneAuthApi.AuthState.SignedIn>(collector))
    }

    // Passes on only the signed-in states.
    private class AuthFilterCollector<T : PhoneAuthApi.AuthState.SignedIn>(
        private val downstream: FlowCollector<PhoneAuthApi.AuthState.SignedIn>
    ) : FlowCollector<PhoneAuthApi.AuthState> {
        override suspend fun emit(value: PhoneAuthApi.AuthState) {
            if (value is PhoneAuthApi.AuthState.SignedIn) {
                downstream.emit(value)
            }
        }
    }
}
