package dumps

import com.google.firebase.auth.FirebaseAuth

/** The app's hold on Firebase Auth: sign-ins with a credential go through it (FirebaseSignInJob). */
class FirebaseAuthManager(val firebaseAuth: FirebaseAuth)
