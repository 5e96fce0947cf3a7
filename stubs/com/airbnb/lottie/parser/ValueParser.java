// Stand-in for Lottie's value parser interface (com.airbnb.lottie.parser.ValueParser: part of Lottie, an Android
// library not served as a jar): a value read from Lottie's JSON reader at a scale. Only what the parsers
// here (ColorParser) implement.
package com.airbnb.lottie.parser;

import com.airbnb.lottie.parser.moshi.JsonReader;

public interface ValueParser<V> {
    V parse(JsonReader reader, float scale);
}
