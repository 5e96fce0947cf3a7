package dumps

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

/** The app's shared composable lambdas of RootContent and its error dialog. */
object AppComposableSingletons {
    private val confirmLabelContent: @Composable RowScope.() -> Unit = { Text("OK") }

    /** The label of the error dialog's confirm button. */
    @JvmField
    val confirmLabel: ComposableLambda = composableLambdaInstance(-1281740623, false, confirmLabelContent)

    private val defaultContentBody: @Composable (Screen) -> Unit = {}

    /** The gesture decoration's default content, which RootContent reads and does not use. */
    @JvmField
    val defaultContent: ComposableLambda = composableLambdaInstance(-2123281298, false, defaultContentBody)
}
