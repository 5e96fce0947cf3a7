@file:JvmName("AlertMapping")

package dumps

/** Reads a push alert from its JSON object ("title", "body", "subtitle"); see [AlertParser]. */
fun JsonParseScope.toAlert(): Alert = AlertParser.alertParser.invoke(this) as Alert
