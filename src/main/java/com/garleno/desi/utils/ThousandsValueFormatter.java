package com.garleno.desi.utils;

import c.i.a.a.e.d_2;

import java.text.DecimalFormat;

public class ThousandsValueFormatter implements d_2 {

    private DecimalFormat format;

    public ThousandsValueFormatter() {
        format = new DecimalFormat("###,###,##0");
    }

    @Override
    public String a(float value, c.i.a.a.d.j_2 entry, int dataSetIndex, c.i.a.a.j.j_2 viewPortHandler) {
        // Values below 1 get no label. 1234567 becomes 1,234,567 in an English locale.
        return value >= 1 ? format.format(value) : "";
    }
}
