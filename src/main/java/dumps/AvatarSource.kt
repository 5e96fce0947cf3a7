package dumps

/**
 * What ProfileImage draws for an avatar (IconLambda passes one for each chip): the avatar itself, a [WallItem] (its
 * picture, key, owner, name and username), equal while the avatar is, so ProfileImage's changed check still skips.
 */
data class AvatarSource(@JvmField val avatar: ProfileUiState.Content.Avatar) : WallItem by avatar
