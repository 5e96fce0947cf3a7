// Stands in for `KO0`, foundation-layout's insets limited to some sides (`WindowInsets.only`, whose sides argument is
// a value class, out of Java's reach): `KO0(insets, sides)` with the sides' WindowInsetsSides bits.
package dumps

import androidx.compose.foundation.layout.WindowInsets

class KO0(insets: WindowInsets, sides: Int) : WindowInsets by PublicWallHandOns.only(insets, sides)
