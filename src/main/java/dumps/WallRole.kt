package dumps

/**
 * A member's role on a wall, as stored in the `role` column of `wall_member_refs` by its name
 * (Owner, Member, Unknown; see WallMemberDaoImpl's binding and toWallRole).
 */
enum class WallRole { Owner, Member, Unknown }
