/*
 * Shows the half-thali menu fetched from the server and passes the chosen meal type and price on
 * to TiffinDetailsActivity. onCreate binds the views and starts an asynchronous GET, whose
 * callback fills the item TextViews and stores the price in myTotal. The Veg/Non-Veg radio handler
 * sets mymeal, and orderNow forwards both fields with tiffin type "HT". Either field may still be
 * null if the user orders before the reply arrives or before choosing a meal.
 */
package com.branovio.homekitchen;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.koushikdutta.async.future.FutureCallback;
import com.koushikdutta.ion.Ion;
import com.branovio.homekitchen.utils.Constants;
import com.branovio.homekitchen.utils.Utils;

public class HalfThaliActivity extends AppCompatActivity {

    @BindView(R.id.roti)
    TextView roti;
    @BindView(R.id.sabji)
    TextView sabji;
    @BindView(R.id.dal)
    TextView dal;
    @BindView(R.id.rice)
    TextView rice;
    @BindView(R.id.salad)
    TextView salad;
    @BindView(R.id.total)
    TextView total;
    @BindView(R.id.Veg)
    RadioButton Veg;
    @BindView(R.id.NonVeg)
    RadioButton NonVeg;
    /**
     * The price strings are copied from the reply's Total field; mymeal holds "Veg" or "Non-Veg"
     * from the radio buttons.
     */
    String halfVegPrice;
    String halfNonvegPrice;
    String myTotal;
    String mymeal;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_half_thali);
        ButterKnife.bind(this);
        getHalfTiffinDetails();
    }

    /**
     * Fetches the half-package menu. On an exception or a null body the callback returns quietly,
     * leaving the layout's default texts. Each element of the data array overwrites the same
     * views, so with several entries the last one is what stays shown and stored.
     */
    private void getHalfTiffinDetails() {
        String url = Utils.createUrl(Constants.ROUTE_PackageHalfMenu);
        Ion.with(this)
                .load(url)
                .asJsonObject()
                .setCallback(new FutureCallback<JsonObject>() {
                    @Override
                    public void onCompleted(Exception e, JsonObject result) {
                        if (e != null || result == null) {
                            return;
                        }
                        JsonArray data = result.get("data").getAsJsonArray();
                        for (int i = 0; i < data.size(); i++) {
                            JsonObject menuThali = data.get(i).getAsJsonObject();
                            roti.setText(menuThali.get("Roti").getAsString());
                            sabji.setText(menuThali.get("Sabji").getAsString());
                            dal.setText(menuThali.get("Dal").getAsString());
                            rice.setText(menuThali.get("Rice").getAsString());
                            salad.setText(menuThali.get("Salad").getAsString());
                            // The rupee sign is added for display only; myTotal keeps the bare
                            // Total string, so "60" is shown as " ₹ 60" but stored as "60".
                            total.setText(" \u20B9 " + menuThali.get("Total").getAsString());
                            halfVegPrice = menuThali.get("Total").getAsString();
                            myTotal = menuThali.get("Total").getAsString();


                        }

                    }
                });

    }

    /**
     * Sends the stored meal type and price as extras; "HT" marks the order as a half thali for the
     * next screen.
     */
    public void orderNow(View v) {
        Intent order = new Intent(this, TiffinDetailsActivity.class);
        order.putExtra("MenuType", mymeal);
        order.putExtra("MyTotal", myTotal);
        order.putExtra("TiffinType","HT");
        startActivity(order);

    }

    /**
     * Layout click handler for both radio buttons. Only a checked button changes mymeal, so the
     * last checked choice is the one kept.
     */
    public void onRadioButtonClicked(View view) {
            boolean checked = ((RadioButton) view).isChecked();
            switch (view.getId()) {
                case R.id.Veg:
                    if (checked)
                        mymeal = "Veg";
                    break;
                case R.id.NonVeg:
                    if (checked)
                        mymeal = "Non-Veg";
                    break;
            }





    }
}
