// Stands in for kotlinx.serialization.json.JsonObject under its short name (vG0): the served class.
package dumps

typealias vG0 = kotlinx.serialization.json.JsonObject
