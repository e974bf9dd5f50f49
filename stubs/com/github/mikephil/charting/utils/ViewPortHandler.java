// Stand-in for MPAndroidChart: the chart's drawing area (nothing is drawn here).
package com.github.mikephil.charting.utils;

public class ViewPortHandler {
}
