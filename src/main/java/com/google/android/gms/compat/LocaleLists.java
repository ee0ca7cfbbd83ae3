/*
 * Copies an Android LocaleList, in its priority order, into a new mutable Java list; an empty
 * LocaleList gives an empty list.
 */
package com.google.android.gms.compat;

import android.os.LocaleList;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class LocaleLists {
    public static List<Locale> toList(LocaleList locales) {
        List<Locale> list = new ArrayList<>();
        for (int i = 0; i < locales.size(); i++) {
            list.add(locales.get(i));
        }
        return list;
    }
}
