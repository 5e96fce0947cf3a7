@file:JvmName("FeedbackSheetLabels")

package app.dumps.feature.base.feedback

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The label of the feedback sheet's send button. */
val SendButtonLabel: @Composable RowScope.() -> Unit = { Text(text = "Send") }
