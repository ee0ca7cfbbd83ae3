package com.tools.youtube.skipads.actitvity;

import com.google.android.gms.compat.BaseActivity;

/** The main screen that the splash opens. */
public class MainActivity extends BaseActivity {
}
