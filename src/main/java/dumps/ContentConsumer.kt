package dumps

/** Kind 5, the wall settings' blocked member rows' content type (MemberListContent; its caller answers "member" itself). */
class ContentConsumer(val kind: Int) : (Any?) -> Any? {
    override fun invoke(member: Any?): Any? = "member"
}
