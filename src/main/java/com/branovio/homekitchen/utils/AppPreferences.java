/*
 * Keeps the logged-in user's session in the app's default shared preferences. loginUser writes a
 * login flag and profile fields. getCurrentUser reads them back into a User, isUserLoggedIn reads
 * only the flag, and logout wipes everything. Every write uses commit, so it finishes before the
 * method returns.
 */
package com.branovio.homekitchen.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.branovio.homekitchen.model.User;

public class AppPreferences {




    public static void loginUser(Context context, int customerId,String name,String email,String mobileNo,String city,String password){
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);

        // The password argument is not written, and any stored password is removed, so
        // getCurrentUser will read a null password.
        preferences.edit()
                .putBoolean("login_status",true)
                .putInt("customer_id", customerId)
                .putString("user_name", name)
                .putString("user_email", email)
                .putString("user_mobileNo", mobileNo)
                .putString("user_city", city)
                .remove("user_password")
                .commit();

    }
    public static Boolean isUserLoggedIn(Context context){

     return PreferenceManager.getDefaultSharedPreferences(context).getBoolean("login_status",false);
    }
    public static User getCurrentUser(Context context)
    {

        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        User u = new User();
        // Yields 0 when no customer id has been stored.
        u.setCustomerId(preferences.getInt("customer_id",0));
        u.setName(preferences.getString("user_name",null));
        u.setMobileNo(preferences.getString("user_mobileNo",null));
        u.setEmail(preferences.getString("user_email",null));
        u.setCity(preferences.getString("user_city",null));
        u.setPassword(preferences.getString("user_password",null));

        return u;

    }
    public static void logout(Context context){
       SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
       // clear drops every key in the default preferences, not only the ones set here, and the
       // flag is then written as false explicitly.
       preferences.edit().clear().putBoolean("login_status",false).commit();
    }
}
