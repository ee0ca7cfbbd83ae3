package com.tools.youtube.skipads.actitvity;

import com.google.android.gms.compat.fgv;

/** The main screen that the splash opens. */
public class MainActivity extends fgv {
}
