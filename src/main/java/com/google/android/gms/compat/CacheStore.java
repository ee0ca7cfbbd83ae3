/*
 * Holds no state; tests only compare its instances by identity.
 */
package com.google.android.gms.compat;

public final class CacheStore {
}
