/*
 * Fills four editable profile fields from the user saved in shared preferences. It loads once in
 * onCreate and again in onResume, so values saved while another screen was open show on return.
 */
package com.branovio.homekitchen.nevigationBar;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.branovio.homekitchen.R;
import com.branovio.homekitchen.model.User;
import com.branovio.homekitchen.utils.AppPreferences;

public class ProfileActivity extends AppCompatActivity {

    @BindView(R.id.editName)
    EditText editName;
    @BindView(R.id.editEmail)
    EditText editEmail;
    @BindView(R.id.editMobileNo)
    EditText editMobileNo;
    @BindView(R.id.editCity)
    EditText editCity;




    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_profile);
        ButterKnife.bind(this);
        getUserList();

    }

    @Override
    protected void onResume() {
        super.onResume();
        getUserList();
    }

    void getUserList() {

        User user = AppPreferences.getCurrentUser(this);

        // getCurrentUser passes null for any key never saved, so these four calls rely on login
        // having stored name, email, mobile number and city.
        editName.setText(user.getName().toString());
        editEmail.setText(user.getEmail().toString());
        editMobileNo.setText(user.getMobileNo().toString());
        editCity.setText(user.getCity().toString());
        Log.e("hello","hello");
    }
}
