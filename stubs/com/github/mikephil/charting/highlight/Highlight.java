package com.github.mikephil.charting.highlight;

/** Stand-in for the chart library (not served here): a tap on a bar; it carries nothing more. */
public class Highlight {
}
