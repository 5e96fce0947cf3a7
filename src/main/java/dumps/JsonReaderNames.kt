package dumps

/** Another name (JsonObjectReader.java, kept out as a repeat) for [JsonParseScope]. */
typealias JsonObjectReader = JsonParseScope

/** A name the settings mapper casts its JSON object to: [JsonParseScope]. */
typealias JsonNode = JsonParseScope
