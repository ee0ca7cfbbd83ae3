/*
 * A one-value enum; the tests expect the settings-and-tags PageLoader to get DEFAULT.
 */
package com.google.android.gms.compat;

public enum Tags {
    DEFAULT
}
