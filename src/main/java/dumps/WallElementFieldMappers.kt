package dumps

import kotlin.time.Instant
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.double
import kotlinx.serialization.json.float
import kotlinx.serialization.json.jsonPrimitive
import kotlin.math.roundToInt

// The mappers that WallElementKt.toWallElement hands each field of an element's JSON to (through
// FieldReader): a JSON primitive in, the field's value out. Each was one case of a merged lambda
// class; kind is the case its caller names.

/** "creator" (kind 3): the creator's user id. */
class CreatorIdMapper(@JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(p: Any?): Any? = UserId((p as JsonPrimitive).content)
}

/** "updater" (kind 5): the last updater's user id. */
class UserIdMapper(@JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(p: Any?): Any? = UserId((p as JsonPrimitive).content)
}

/** "userId" (kind 4): the user a new-member element shows. */
class UserRefMapper(@JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(p: Any?): Any? = UserId((p as JsonPrimitive).content)
}

/** The x position (kind 4). */
class PositionMapper(@JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(p: Any?): Any? = DoubleValidator((p as JsonPrimitive).double)
}

/** The y position (kind 2). */
class DoubleMapper(@JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(p: Any?): Any? = DoubleValidator((p as JsonPrimitive).double)
}

/** "width" (kind 6). */
class WidthMapper(@JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(p: Any?): Any? = DoubleValidator((p as JsonPrimitive).double)
}

/** "height" (kind 5). */
class SizeMapper(@JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(p: Any?): Any? = DoubleValidator((p as JsonPrimitive).double)
}

/** The depth (kind 1). */
class FloatMapper(@JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(p: Any?): Any? = (p as JsonPrimitive).float
}

/** "fontSize" (kind 4). */
class FontSizeMapper(@JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(p: Any?): Any? = (p as JsonPrimitive).float
}

/** "rotationAngle" (kind 0): degrees, rounded to whole ones. */
class RotationMapper(@JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(p: Any?): Any? = RotationFormatter((p as JsonPrimitive).double.roundToInt())
}

/** "createdAt" (kind 6): an ISO-8601 instant. */
class DateMapper(@JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(p: Any?): Any? = Instant.parse((p as JsonPrimitive).content)
}

/** "isMirrored" (kind 7). */
class BooleanMapper(@JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(p: Any?): Any? = (p as JsonPrimitive).boolean
}

/** An item of "suggestedRemixes" (kind 4): an element id. */
class RemixListMapper(@JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(p: Any?): Any? = WallElementId((p as JsonElement).jsonPrimitive.content)
}
