/*
 * Collects email, mobile number and a new password with its confirmation, checks them when submit
 * is clicked, and POSTs them as JSON to the user route's forgotPassword endpoint. The views are
 * bound once in onCreate, and submit reads their text again on every click. If the reply carries
 * the success status, LoginActivity opens; otherwise the email field shows an error.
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
import com.branovio.homekitchen.utils.Constants;
import com.branovio.homekitchen.utils.Utils;

public class ForgotPasswordActivity extends AppCompatActivity {

    @BindView(R.id.editEmail)
    EditText editEmail;
    @BindView(R.id.editMobNo)
    EditText editMobNo;
    @BindView(R.id.editPassword)
    EditText editPassword;
    @BindView(R.id.editConfirmPassword)
    EditText editConfirmPassword;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forgot_password);
        ButterKnife.bind(this);
    }

    /**
     * Click handler. An empty email or mobile marks that field, and the password check runs
     * separately, so one click can flag both an empty email and an empty password. The request is
     * sent only when all four fields are filled and the confirmation equals the password; for
     * example "abc" against "abd" stops at the mismatch error.
     */
    public void submit(View v){
        final String email= editEmail.getText().toString();
        String mobileNo= editMobNo.getText().toString();
        String password= editPassword.getText().toString();
        String confirmPassword= editConfirmPassword.getText().toString();
        if (email.length()==0){
            editEmail.setError("email is mandetory");
        }else if (mobileNo.length()==0){
            editMobNo.setError("mobile no. is mandetory");
        }
        if (password.length()==0){
            editPassword.setError("password is mandetory");
        }else if (email.length()!=0 && mobileNo.length()!=0){
            if (confirmPassword.length()==0){
                editConfirmPassword.setError("confirm password is mandetory");
            }
            else if (!confirmPassword.equals(password)) {
                editConfirmPassword.setError("password does not match");
            }
            else {
                JsonObject forgotpas = new JsonObject();
                forgotpas.addProperty("email", email);
                forgotpas.addProperty("mobileNo",mobileNo);
                forgotpas.addProperty("password",password);

                String url = Utils.createUrl(Constants.ROUTE_USER + "/forgotPassword");
                Ion.with(this)
                        .load("POST", url)
                        .setJsonObjectBody(forgotpas)
                        .asJsonObject()
                        .setCallback(new FutureCallback<JsonObject>() {
                            @Override
                            public void onCompleted(Exception e, JsonObject result) {
                                // A null result, as after a failed request, is handled the same
                                // way as any status other than the success constant: the error
                                // appears on the email field.
                                if (result == null || !Constants.STATUS_SUCCESS.equals(result.get("status").getAsString())) {
                                    editEmail.setError("password reset failed");
                                    return;
                                }
                                // LoginActivity is started on top of this screen; this activity is
                                // not finished here.
                                Intent intent = new Intent(ForgotPasswordActivity.this, LoginActivity.class);
                                startActivity(intent);
                            }
                        });

            }

        }
    }

}
