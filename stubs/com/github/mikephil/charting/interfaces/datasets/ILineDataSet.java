// Stand-in for MPAndroidChart: a line series as the chart reads it.
package com.github.mikephil.charting.interfaces.datasets;

public interface ILineDataSet {
    String getLabel();

    int getEntryCount();
}
