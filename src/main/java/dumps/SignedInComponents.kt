package dumps

/** The signed-in user's component as T; throws ClassCastException if it is not one. */
inline fun <reified T : Any> PhoneAuthApi.AuthState.SignedIn.getComponent(): T = getComponent(T::class)

/** The signed-in user's component as T, from the auth component provider (null-cast fails while no one is signed in). */
inline fun <reified T : Any> RequestHandler.get(): T = prepare(T::class) as T
