/*
 * Checked exception that passes its message and cause unchanged to Exception.
 */
package com.instabug.library.screenshot.analytics.ibgthrowables;

public final class AnalyticsException extends Exception {
    public AnalyticsException(String str, Throwable th) {
        super(str, th);
    }
}
