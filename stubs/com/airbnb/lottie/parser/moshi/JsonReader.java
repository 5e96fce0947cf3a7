// Stand-in for Lottie's JSON reader (com.airbnb.lottie.parser.moshi.JsonReader: part of Lottie, an Android library not
// served as a jar). Only what the parser files name: the key table (Options, its keys kept in order, a
// match reported by index) and the token kinds with the reads of a colour's numbers, left to an implementation.
package com.airbnb.lottie.parser.moshi;

import java.io.Closeable;
import java.util.Arrays;

public abstract class JsonReader implements Closeable {

    public enum Token { BEGIN_ARRAY, END_ARRAY, BEGIN_OBJECT, END_OBJECT, NAME, STRING, NUMBER, BOOLEAN, NULL, END_DOCUMENT }

    public abstract Token peek();

    public abstract void beginArray();

    public abstract void endArray();

    public abstract double nextDouble();

    public static final class Options {
        final String[] strings;

        private Options(String[] strings) {
            this.strings = strings;
        }

        public static Options of(String... strings) {
            return new Options(Arrays.copyOf(strings, strings.length));
        }
    }
}
