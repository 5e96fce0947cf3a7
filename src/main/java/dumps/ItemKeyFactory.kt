package dumps

/** Kind 6, the wall settings' member rows' key (MemberListContent): the member's key, its user id's text. */
class ItemKeyFactory(val kind: Int) : (Any?) -> Any? {
    override fun invoke(member: Any?): Any? = (member as WallMember).key
}
