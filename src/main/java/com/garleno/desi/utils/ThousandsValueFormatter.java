/*
 * Formats chart value labels: values of 1 or more are shown as whole numbers grouped by thousands.
 * Anything below 1, including zero and negatives, gets an empty label.
 */
package com.garleno.desi.utils;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.text.DecimalFormat;

public class ThousandsValueFormatter implements IValueFormatter {

    private DecimalFormat format;

    public ThousandsValueFormatter() {
        format = new DecimalFormat("###,###,##0");
    }

    @Override
    public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
        // DecimalFormat rounds half-even, so 2.5 shows as 2 and 1234.6 as 1,235, using the default
        // locale's separators.
        return value >= 1 ? format.format(value) : "";
    }
}
