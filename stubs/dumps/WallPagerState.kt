// Stands in for nothing of its own: the member wall's bottom bar's pager state under the name
// MemberWallBottomBarCollector gives it, Compose foundation's served PagerState (foundation-desktop).
package dumps

typealias WallPagerState = androidx.compose.foundation.pager.PagerState
