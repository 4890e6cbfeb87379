/*
 * Shows the home screen and routes its buttons: each handler starts one screen, and logout clears
 * the stored login before returning to the login screen.
 */
package com.branovio.homekitchen;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.branovio.homekitchen.nevigationBar.ProfileActivity;
import com.branovio.homekitchen.utils.AppPreferences;

public class HomeActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
    }

    public void halfThali(View v) {
        startActivity(new Intent(this, HalfThaliActivity.class));
    }

    public void regularThali(View v) {
        startActivity(new Intent(this, RegularThaliActivity.class));
    }

    public void itemOrder(View v) {
        startActivity(new Intent(this, ItemOrderActivity.class));
    }

    public void profile(View v) {
        startActivity(new Intent(this, ProfileActivity.class));
    }

    /**
     * The two flags clear the whole task, so Back from the login screen cannot return to a
     * logged-in screen; finish() also ends this one.
     */
    public void logout(View v) {
        AppPreferences.logout(this);
        startActivity(new Intent(this, LoginActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        finish();
    }
}
