/*
 * Pairs a boxed Float x position with its string label xval; x is null until it is set, so
 * unboxing an unset x throws NullPointerException.
 */
package com.wellarex.meum.module_sports.common.entity;

public class ChartBean {


    /**
     * x轴位置
     */
    private Float x;
    private String xval;

    public String getXval() {
        return xval;
    }

    public void setXval(String xval) {
        this.xval = xval;
    }

    public Float getX() {
        return x;
    }

    public void setX(Float x) {
        this.x = x;
    }
}
