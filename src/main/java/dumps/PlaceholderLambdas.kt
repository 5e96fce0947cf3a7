package dumps

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * The username field's composable lambdas (UsernameFormContent): its label, "Username"
 * (ComposableSingletons' UsernameContent), and what the compiled call passes as the field's leading icon, an "@".
 */
object PlaceholderLambdas {
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val label: @Composable () -> Unit = ComposableSingletons.usernameLambda as @Composable () -> Unit

    @JvmField
    val placeholder: @Composable () -> Unit = { Text("@") }
}
