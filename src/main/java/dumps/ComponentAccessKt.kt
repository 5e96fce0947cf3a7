/*
 * Exposes the application's AppComponent on any ContextWrapper by casting its applicationContext
 * to ThereApplication.
 */
package dumps

import android.content.ContextWrapper
import app.dumps.android.ThereApplication

public val ContextWrapper.component: AppComponent
    get() = (applicationContext as ThereApplication).component
