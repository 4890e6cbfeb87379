/*
 * Builds a request URL by putting a route directly after SERVER_URL.
 */
package com.branovio.homekitchen.utils;

public class Utils {

    public static String createUrl(String route) {
       return Constants.SERVER_URL + route;
    }
}
