@file:JvmName("AppComponentLookup")

package dumps

import android.content.Context

/** The app's component, from any of its contexts (AppComponents.from). */
fun getAppComponent(context: Context): AppComponent = AppComponents.from(context)
