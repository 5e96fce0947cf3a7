package dumps

/** What the wall screen shows as its feed when its actions are handled (WallEventHandler2 reads its size): its peekers now. */
class WallFeed(@JvmField val items: List<UserId>)
