/*
 * Passes a non-null reference through; null throws NullPointerException carrying the message.
 */
package com.google.android.gms.compat;

public final class Preconditions {
    public static <T> T checkNotNull(T reference, String errorMessage) {
        if (reference == null) {
            throw new NullPointerException(errorMessage);
        }
        return reference;
    }
}
