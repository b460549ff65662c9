/* Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry here serves: the lines of a chart. */
package com.github.mikephil.charting.data

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet

class LineData(val dataSets: List<ILineDataSet>)
