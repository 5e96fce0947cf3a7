/*
 * Date formats for digits-only date entry. Each of the three singleton orders does two things: it
 * inserts "/" separators into an edit buffer for display, and it turns eight or more typed digits
 * into a LocalDate. The date is then checked against an inclusive Bounds range. Callers get one
 * DateParseResult: Incomplete, Invalid, BeforeRange, AfterRange or Valid.
 */
package dumps;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.datetime.LocalDate;

public interface DateOrder extends InputFormatter {
    String getPattern();

    /**
     * Input holds digits only, without separators; the range's start and end are cast to
     * LocalDate, so Bounds must carry LocalDate values.
     */
    DateParseResult parse(String input, Bounds range);

    /**
     * Month-first order; the input's first two digits are the month and the next two the day.
     */
    public final class MonthDayYear implements DateOrder {
        public static final MonthDayYear INSTANCE = new MonthDayYear();
        public static final String pattern = "MM/DD/YYYY";

        public final String getPattern() {
            return pattern;
        }

        public boolean equals(Object obj) {
            // Every MonthDayYear instance equals every other, so the constant hash code below
            // keeps equals and hashCode consistent.
            return this == obj ? true : !(obj instanceof MonthDayYear) ? false : true;
        }

        public int hashCode() {
            return -246048063;
        }

        @Override
        public final void insertSeparators(EditBuffer buffer) {
            // The later position goes first so the earlier index stays valid.
            TextContent text = buffer.text;
            if (text.length() >= 4) {
                // Example: raw digits 12312024 become 1231/2024 here, then 12/31/2024 after the
                // insert at index 2; with only three digits, 123, just the second insert applies,
                // giving 12/3.
                buffer.replace(4, 4, "/", 0, 1);
            }
            if (text.length() >= 2) {
                buffer.replace(2, 2, "/", 0, 1);
            }
        }

        public final String toString() {
            return "MDY";
        }

        public final DateParseResult parse(String input, Bounds range) {
            DateParseResult result;
            Intrinsics.checkNotNullParameter(input, "input");
            if (input.length() < 8) {
                // Fewer than eight characters cannot hold a full date; the flag tells an empty
                // field apart from a partly typed one.
                result = new DateParseResult.Incomplete(input.length() == 0);
            } else {
                try {
                    // For 12312024 this yields month 12, day 31 and, from everything after index
                    // 4, year 2024; extra trailing digits all become part of the year.
                    int month = Integer.parseInt(StringSlices.take(2, input));
                    int day = Integer.parseInt(StringSlices.take(2, StringSlices.drop(2, input)));
                    int year = Integer.parseInt(StringSlices.drop(4, input));
                    // An impossible date such as month 13 or 02/30, or non-digit text in parseInt,
                    // throws and lands in the catch below as Invalid; a failed LocalDate cast on
                    // the range bounds is caught there too.
                    LocalDate date = new LocalDate(year, month, day);
                    // Both comparisons are strict, so dates equal to the start or end count as
                    // Valid.
                    if (date.compareTo((LocalDate) range.start) < 0) {
                        result = new DateParseResult.BeforeRange(date);
                    } else if (date.compareTo((LocalDate) range.end) > 0) {
                        result = new DateParseResult.AfterRange(date);
                    } else {
                        result = new DateParseResult.Valid(date);
                    }
                } catch (Exception e) {
                    result = DateParseResult.Invalid.INSTANCE;
                }
            }
            return result;
        }
    }

    /**
     * Day-first order; it uses the same slicing and separator positions as MonthDayYear, with the
     * first two fields swapped.
     */
    public final class DayMonthYear implements DateOrder {
        public static final DayMonthYear INSTANCE = new DayMonthYear();
        public static final String pattern = "DD/MM/YYYY";

        public final String getPattern() {
            return pattern;
        }

        public boolean equals(Object obj) {
            return this == obj ? true : !(obj instanceof DayMonthYear) ? false : true;
        }

        public int hashCode() {
            return -246056433;
        }

        @Override
        public final void insertSeparators(EditBuffer buffer) {
            // The later position goes first so the earlier index stays valid.
            TextContent text = buffer.text;
            if (text.length() >= 4) {
                buffer.replace(4, 4, "/", 0, 1);
            }
            if (text.length() >= 2) {
                buffer.replace(2, 2, "/", 0, 1);
            }
        }

        public final String toString() {
            return "DMY";
        }

        public final DateParseResult parse(String input, Bounds range) {
            DateParseResult result;
            Intrinsics.checkNotNullParameter(input, "input");
            if (input.length() < 8) {
                result = new DateParseResult.Incomplete(input.length() == 0);
            } else {
                try {
                    // For 31122024 this gives day 31, month 12, year 2024.
                    int day = Integer.parseInt(StringSlices.take(2, input));
                    int month = Integer.parseInt(StringSlices.take(2, StringSlices.drop(2, input)));
                    int year = Integer.parseInt(StringSlices.drop(4, input));
                    LocalDate date = new LocalDate(year, month, day);
                    if (date.compareTo((LocalDate) range.start) < 0) {
                        result = new DateParseResult.BeforeRange(date);
                    } else if (date.compareTo((LocalDate) range.end) > 0) {
                        result = new DateParseResult.AfterRange(date);
                    } else {
                        result = new DateParseResult.Valid(date);
                    }
                } catch (Exception e) {
                    result = DateParseResult.Invalid.INSTANCE;
                }
            }
            return result;
        }
    }

    /**
     * Year-first order; separators go after the fourth and sixth digits, and the year is a fixed
     * four-digit slice.
     */
    public final class YearMonthDay implements DateOrder {
        public static final YearMonthDay INSTANCE = new YearMonthDay();
        public static final String pattern = "YYYY/MM/DD";

        public final String getPattern() {
            return pattern;
        }

        public boolean equals(Object obj) {
            return this == obj ? true : !(obj instanceof YearMonthDay) ? false : true;
        }

        public int hashCode() {
            return -246036273;
        }

        @Override
        public final void insertSeparators(EditBuffer buffer) {
            // The later position goes first so the earlier index stays valid.
            TextContent text = buffer.text;
            if (text.length() >= 6) {
                // Example: 20241231 becomes 202412/31 and then 2024/12/31.
                buffer.replace(6, 6, "/", 0, 1);
            }
            if (text.length() >= 4) {
                buffer.replace(4, 4, "/", 0, 1);
            }
        }

        public final String toString() {
            return "YMD";
        }

        public final DateParseResult parse(String input, Bounds range) {
            DateParseResult result;
            Intrinsics.checkNotNullParameter(input, "input");
            if (input.length() < 8) {
                result = new DateParseResult.Incomplete(input.length() == 0);
            } else {
                try {
                    // Unlike the other two orders, each field here is a fixed-width slice, so
                    // characters past the eighth are ignored rather than folded into the year.
                    int year = Integer.parseInt(StringSlices.take(4, input));
                    int month = Integer.parseInt(StringSlices.take(2, StringSlices.drop(4, input)));
                    int day = Integer.parseInt(StringSlices.take(2, StringSlices.drop(6, input)));
                    LocalDate date = new LocalDate(year, month, day);
                    if (date.compareTo((LocalDate) range.start) < 0) {
                        result = new DateParseResult.BeforeRange(date);
                    } else if (date.compareTo((LocalDate) range.end) > 0) {
                        result = new DateParseResult.AfterRange(date);
                    } else {
                        result = new DateParseResult.Valid(date);
                    }
                } catch (Exception e) {
                    result = DateParseResult.Invalid.INSTANCE;
                }
            }
            return result;
        }
    }
}
