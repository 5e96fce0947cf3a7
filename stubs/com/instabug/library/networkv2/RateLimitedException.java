// Stand-in for the bundled bug-reporting SDK's rate-limit failure (com.instabug.library.networkv2), whose class is
// not in the tree: the backend refused with 429; b is the wait it asked for, in seconds.
package com.instabug.library.networkv2;

public class RateLimitedException extends Exception {
    public final int b;

    public RateLimitedException(int waitSeconds, String message) {
        super(message);
        this.b = waitSeconds;
    }
}
