/*
 * Two-argument function chosen by kind. Kind 0 uses the captured ServiceLocator2 to assemble a
 * WallSettingsContent for a navigator and a WallSettingsScreen. Every other kind treats the
 * captured value as a list of delimiter strings. Given a text and a start index, it finds the
 * earliest position at or after that index where one of the delimiters matches case-sensitively.
 * It returns a Pair of that position and the matched delimiter's length, or null when nothing
 * matches.
 */
package dumps;

import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import app.dumps.feature.wall.settings.WallSettingsScreen;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;

public final class DispatchFunction2 implements Function2 {
   public final int kind;
   public final Object captured;

   public DispatchFunction2(Object captured, int kind) {
      this.kind = kind;
      this.captured = captured;
   }

   @Override
   public final Object invoke(Object arg0, Object arg1) {
      switch (kind) {
      case 0:
         Navigator navigator = (Navigator)arg0;
         WallSettingsScreen screen = (WallSettingsScreen)arg1;
         Intrinsics.checkNotNullParameter(navigator, "arg0");
         Intrinsics.checkNotNullParameter(screen, "arg1");
         // Only this case reads the captured object as a ServiceLocator2; the default case casts
         // the same field to a List.
         ServiceLocator2 locator = (ServiceLocator2)captured;
         Analytics2 analytics = locator.provideAnalytics();
         CurrentUserRepository currentUserRepository = locator.provideCurrentUserRepository();
         WallsRepository wallSource = locator.provideUploadSyncJob();
         WallMembersRepository membersRepository = locator.provideLocalSyncRepository();
         UserId userId = locator.userId;
         return new WallSettingsContent(navigator, screen, analytics, userId, currentUserRepository, wallSource, membersRepository);
      default:
         // finds the first delimiter occurring at or after the start index
         CharSequence text = (CharSequence)arg0;
         int startIndex = (Integer)arg1;
         Intrinsics.checkNotNullParameter(text, "$this$DelimitedRangesSequence");
         // The captured value must be a List of Strings, because each element is cast to String
         // when it is used.
         Collection delimiters = (Collection)((List)captured);
         int size = delimiters.size();
         Pair result = null;
         Pair match;
         search: {
            // With exactly one delimiter, the search is handed to eW1.d0 with the start index and
            // false, instead of testing the delimiter at every position.
            if (size == 1) {
               Iterable iterable = (Iterable)delimiters;
               Object single;
               // Both branches insist on exactly one element, which agrees with the size check
               // above.
               if (iterable instanceof List) {
                  single = CollectionsKt.single((List)iterable);
               } else {
                  Iterator iterator = iterable.iterator();
                  if (!iterator.hasNext()) {
                     throw new NoSuchElementException("Collection is empty.");
                  }

                  single = iterator.next();
                  if (iterator.hasNext()) {
                     throw new IllegalArgumentException("Collection has more than one element.");
                  }
               }

               String delimiter = (String)single;
               int index = eW1.d0(text, delimiter, startIndex, false, 4);
               // A negative index from eW1.d0 is treated as no match and produces null.
               if (index >= 0) {
                  Integer boxedIndex = index;
                  match = new Pair<>(boxedIndex, delimiter);
               } else {
                  match = null;
               }
            } else {
               Object rangeConstant = IntRange.Companion;
               // A negative start index is clamped to 0, so the scan begins at the first
               // character.
               if (startIndex < 0) {
                  startIndex = 0;
               }

               int length = text.length();
               // The range includes length itself, so the last position tried is text.length(),
               // where only an empty delimiter can match.
               IntProgression indices = new IntRange(startIndex, length);
               // Strings are compared with StringsKt.regionMatches and other CharSequences with
               // regionMatchesImpl; the two loops are otherwise the same.
               boolean isString = text instanceof String;
               int step = indices.getStep();
               int last = indices.getLast();
               if (isString) {
                  // An IntRange always steps by 1, so this reduces to startIndex <= length, and a
                  // start past the end returns null without scanning.
                  if (step > 0 && startIndex <= last || step < 0 && last <= startIndex) {
                     while (true) {
                        // At each position the candidates are tried in list order, so at the
                        // earliest matching position the first listed delimiter wins even when a
                        // longer one also matches. For example, delimiters ["a", "ab"] with text
                        // "ab" give the result (0, 1).
                        Iterator candidates = ((Iterable)delimiters).iterator();
                        Object found;
                        String candidate;
                        String string;
                        do {
                           if (!candidates.hasNext()) {
                              found = null;
                              break;
                           }

                           found = candidates.next();
                           candidate = (String)found;
                           string = (String)text;
                        } while (!StringsKt.regionMatches(candidate, 0, string, startIndex, candidate.length(), false));

                        String matched = (String)found;
                        // A null here means no delimiter matched at this position, so the scan
                        // moves on to the next index.
                        if (matched != null) {
                           Integer boxedIndex = startIndex;
                           match = new Pair<>(boxedIndex, matched);
                           break search;
                        }

                        // Stopping on equality with last, before stepping, keeps startIndex from
                        // running past the end of the range.
                        if (startIndex == last) {
                           break;
                        }

                        startIndex += step;
                     }

                     match = null;
                  } else {
                     match = null;
                  }
               } else if (step > 0 && startIndex <= last || step < 0 && last <= startIndex) {
                  while (true) {
                     Iterator candidates = ((Iterable)delimiters).iterator();
                     Object found;
                     String candidate;
                     do {
                        if (!candidates.hasNext()) {
                           found = null;
                           break;
                        }

                        found = candidates.next();
                        candidate = (String)found;
                     } while (!StringsKt.regionMatchesImpl(candidate, 0, text, startIndex, candidate.length(), false));

                     String matched = (String)found;
                     if (matched != null) {
                        Integer boxedIndex = startIndex;
                        match = new Pair<>(boxedIndex, matched);
                        break search;
                     }

                     if (startIndex == last) {
                        break;
                     }

                     startIndex += step;
                  }

                  match = null;
               } else {
                  match = null;
               }
            }
         }

         // Only the delimiter's start position and length are returned, not the delimiter itself;
         // a match of "--" at 4 becomes (4, 2).
         if (match != null) {
            Integer delimiterLength = ((String)match.getSecond()).length();
            Object position = match.getFirst();
            result = new Pair<>(position, delimiterLength);
         }

         return result;
      }
   }
}
