package com.wellarex.meum.module_core.autolocation;

import java.io.Serializable;

/**
 * The city found by the location: city and district names and the district's area code.
 */
public class AutoLocationCityBean implements Serializable {
    private String city;
    private String district;
    private String cityCode;

    public AutoLocationCityBean(String city, String district, String cityCode) {
        this.city = city;
        this.district = district;
        this.cityCode = cityCode;
    }
}
