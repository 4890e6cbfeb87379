/*
 * Sign-in screen that skips itself when a login is already stored. Otherwise it checks that both
 * fields are filled and posts the email and password as JSON to the user login route. On a success
 * status it saves the returned user together with the typed password and opens home. Any other
 * outcome keeps the user here with an error on the password field.
 */
package com.branovio.homekitchen;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.JsonObject;
import com.koushikdutta.async.future.FutureCallback;
import com.koushikdutta.ion.Ion;
import com.branovio.homekitchen.utils.AppPreferences;
import com.branovio.homekitchen.utils.Constants;
import com.branovio.homekitchen.utils.Utils;

public class LoginActivity extends AppCompatActivity {

    @BindView(R.id.editEmail)
    EditText editEmail;
    @BindView(R.id.editPassword)
    EditText editPassword;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Returns before setContentView and the binding, so the fields stay null; openHome
        // finishes this activity, so they are never read.
        if (AppPreferences.isUserLoggedIn(this)) {
            openHome();
            return;
        }
        setContentView(R.layout.activity_login);
        ButterKnife.bind(this);
    }

    public void login(View v) {
        String email = editEmail.getText().toString();
        // Final because the callback below captures it to store it with the user.
        final String password = editPassword.getText().toString();
        if (email.length() == 0) {
            editEmail.setError("email is mandetory");
        } else if (password.length() == 0) {
            editPassword.setError("password is mandetory");
        } else {
            JsonObject login = new JsonObject();
            login.addProperty("email", email);
            login.addProperty("password", password);

            String url = Utils.createUrl(Constants.ROUTE_USER + "/login");
            Ion.with(this)
                    .load("POST", url)
                    .setJsonObjectBody(login)
                    .asJsonObject()
                    .setCallback(new FutureCallback<JsonObject>() {
                        @Override
                        public void onCompleted(Exception e, JsonObject result) {
                            // A null result, as from a failure reported through e, falls to the
                            // else branch, so a failed request shows the same message as a wrong
                            // password.
                            if (result != null && Constants.STATUS_SUCCESS.equals(result.get("status").getAsString())) {
                                JsonObject user = result.get("data").getAsJsonObject();
                                // Stores the email the server returns, not the one typed in.
                                AppPreferences.loginUser(LoginActivity.this, user.get("customerId").getAsInt(),
                                        user.get("name").getAsString(), user.get("email").getAsString(),
                                        user.get("mobileNo").getAsString(), user.get("city").getAsString(), password);
                                openHome();
                            } else {
                                editPassword.setError("invalid email or password");
                            }
                        }
                    });
        }
    }

    public void forgotPassword(View v) {
        startActivity(new Intent(this, ForgotPasswordActivity.class));
    }

    private void openHome() {
        startActivity(new Intent(this, HomeActivity.class));
        finish();
    }
}
