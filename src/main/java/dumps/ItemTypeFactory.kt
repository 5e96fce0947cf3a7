package dumps

/** Kind 7, the wall settings' member rows' content type (MemberListContent; its caller answers "member" itself). */
class ItemTypeFactory(val kind: Int) : (Any?) -> Any? {
    override fun invoke(member: Any?): Any? = "member"
}
