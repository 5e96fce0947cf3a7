package dumps

/**
 * One page of the welcome carousel in the onboarding's texts ([OnboardingStrings]' `carouselPage1` to `carouselPage4`):
 * the app's theme (DumpsDialogs, out) makes four of them, each from three title words and a line under them
 * ("Dump", "Whatever", "You Want", "Pics, vids, messages, stickers...\nreally, anything!"), under the name
 * `OnboardingPage`, which is this class. The texts' own names are in no file: they are named here by their place.
 */
data class CarouselPage(val title1: String, val title2: String, val title3: String, val text: String)
