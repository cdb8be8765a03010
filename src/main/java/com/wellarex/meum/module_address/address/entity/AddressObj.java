/*
 * Serializable holder of one delivery address, read through getters only. receiveAddressId is the
 * key that AddressAdapter.delete compares to find the row to remove.
 */
package com.wellarex.meum.module_address.address.entity;

import java.io.Serializable;

/**
 * A delivery address: province, city and district are region ids, fullAddress their names joined,
 * address the street part.
 */
public class AddressObj implements Serializable {
    /**
     * Rows are matched by this id alone, so two objects with the same id count as the same
     * address.
     */
    private int receiveAddressId;
    private String consigneeName;
    private String phoneNumber;
    /**
     * Region ids are long while the address id is int.
     */
    private long province;
    private long city;
    private long district;
    private String address;
    private String fullAddress;

    public int getReceiveAddressId() {
        return receiveAddressId;
    }

    public String getConsigneeName() {
        return consigneeName;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public long getProvince() {
        return province;
    }

    public long getCity() {
        return city;
    }

    public long getDistrict() {
        return district;
    }

    public String getAddress() {
        return address;
    }

    public String getFullAddress() {
        return fullAddress;
    }
}
