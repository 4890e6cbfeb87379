/*
 * Holds the server base address and the route paths that Utils.createUrl appends to it.
 */
package com.branovio.homekitchen.utils;

public class Constants {

    /**
     * A server.url system property, if set, replaces the fallback address; it is read once when
     * the class loads.
     */
    public static final String SERVER_URL = System.getProperty("server.url", "http://203.0.113.10:5002");

     public static final String STATUS_SUCCESS="success";
    public static final String STATUS_FAILURE="failure";

    public static final String ROUTE_USER="/user";
    public static final String ROUTE_Profile = "/user/profile/";

    public static final String ROUTE_VegMenu="/vegMenu";
    public static final String ROUTE_NonVegMenu="/nonVegMenu";
    public static final String ROUTE_PackageHalfMenu="/packageHalfMenu";
    public static final String ROUTE_PackageFullMenu="/packageFullMenu";


    public static final String ROUTE_ORDER="/order";

}
