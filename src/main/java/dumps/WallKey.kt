package dumps

/** The push handler's name for a wall's id ([WallId]) in its set of walls not to notify about. */
typealias WallKey = WallId
