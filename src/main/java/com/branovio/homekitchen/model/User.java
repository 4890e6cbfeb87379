/*
 * Plain holder for a customer's profile fields, with no checks on any value.
 */
package com.branovio.homekitchen.model;

public class User {

    /**
     * customerId and password can be set but have no getter here, so through this class callers
     * can read back only the name, email, mobile number and city.
     */
    private int customerId;
    private String name;
    private String email;
    private String mobileNo;
    private String city;
    private String password;

    public void setCustomerId(int customerId) {
        this.customerId = customerId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
