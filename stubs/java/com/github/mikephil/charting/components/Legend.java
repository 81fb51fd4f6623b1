// Stand-in for MPAndroidChart 3.1 (com.github.mikephil.charting): plain replacement, written from the app's calls.
package com.github.mikephil.charting.components;

/** The data-set legend; the stand-in keeps only its enabled state and does not draw it. */
public class Legend extends ComponentBase {
}
