package dumps

/** The signed-in user's component as T; throws ClassCastException if it is not one. */
inline fun <reified T : Any> PhoneAuthApi.AuthState.SignedIn.getComponent(): T = getComponent(T::class)
