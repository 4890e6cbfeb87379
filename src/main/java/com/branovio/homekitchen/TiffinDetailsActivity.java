/*
 * Shows a chosen tiffin's meal type, contents and cost, and lets the user pick a quantity before
 * passing the order on to OrderNowActivity. onCreate reads the meal type, tiffin type and unit
 * price from the launching intent, and closes at once if the price is absent. display() then fills
 * in the contents and the price. The plus and minus handlers keep quantity and total in step, and
 * orderNow forwards both. onResume also requests the veg menu from the server each time the screen
 * comes to the front.
 */
package com.branovio.homekitchen;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.koushikdutta.async.future.FutureCallback;
import com.koushikdutta.ion.Ion;
import com.branovio.homekitchen.utils.Constants;
import com.branovio.homekitchen.utils.Utils;

public class TiffinDetailsActivity extends AppCompatActivity {

    /**
     * Starts at 1 and is kept between 1 and 5 by the two step handlers.
     */
    int quantity=1;
    /**
     * Unit price times quantity; this is the value orderNow sends as MyTotal.
     */
    int total = 0;
    @BindView(R.id.decrease)
    Button decrease;
    @BindView(R.id.integer_number)
    TextView integerNumber;
    @BindView(R.id.increase)
    Button increase;
    @BindView(R.id.textCost)
    TextView textCost;
    @BindView(R.id.textMenuDetails)
    TextView textMenuDetails;
    @BindView(R.id.textMenuTypeDetails)
    TextView textMenuTypeDetails;



    String mymeal,price,tiffinType;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tiffin_details);
        ButterKnife.bind(this);

        ActionBar actionBar = getSupportActionBar();
        actionBar.hide();
        Intent intent = getIntent();
        mymeal = intent.getStringExtra("MenuType");
        tiffinType = intent.getStringExtra("TiffinType");
        price = intent.getStringExtra("MyTotal");
        // With no price there is nothing to compute, so the screen closes before parseInt is
        // reached.
        if (price == null) {
            finish();
            return;
        }
        // For example, an extra of "120" gives a total of 120 for one tiffin.
        total = Integer.parseInt(price);
         textMenuTypeDetails.setText(mymeal);


        display();

    }

    @Override
    protected void onResume() {
        super.onResume();
        getMenuTypeDetails();
    }

    private void getMenuTypeDetails() {
        String url = Utils.createUrl(Constants.ROUTE_VegMenu);


        Ion.with(this).load(url).
                asJsonObject().
                setCallback(new FutureCallback<JsonObject>() {
                    @Override
                    public void onCompleted(Exception e, JsonObject result) {
                        // Request failed: nothing to read
                        if (e != null || result == null) {
                            return;
                        }

                        // Expects the response body to carry a "data" array; getAsJsonArray throws
                        // if that member is some other kind of value.
                        JsonArray menuList =  result.get("data").getAsJsonArray();

                        for(int i =0 ;i <menuList.size();i++){
                            menuList.get(i).getAsJsonObject();
                        }
                    }
                });

    }

    private void display() {
        // Only "HT" maps to Half with five items, and any other code becomes Reguler with Sweet
        // added. tiffinType is overwritten with this label, so orderNow forwards the label, not
        // the code.
        if(tiffinType.equals("HT")){
            tiffinType="Half";
            textMenuDetails.setText("Roti, Sabji, Dal, Rice, Salad");
        }
        else
        {
            tiffinType="Reguler";
            textMenuDetails.setText("Roti, Sabji, Dal, Rice, Salad, Sweet");
        }


        // Shows the price string as received, since quantity is still 1 at this point.
        textCost.setText("₹ "+price);

    }

    public void addAddress(View view) {
    }

    public void decreaseInteger(View view) {
        // At 1 the tap leaves the quantity unchanged but still redraws it.
        if (quantity != 1) {
            quantity--;
        }
        display(quantity);
    }




    public void increaseInteger(View view) {
        if (quantity !=5) {
            quantity++;
        }
        display(quantity);
    }

    /**
     * This method displays the given quantity value on the screen.
     */
    private void display(int number) {
        TextView displayInteger = findViewById(R.id.integer_number);
        displayInteger.setText("" + number);
        // Recomputed from the unit price each time rather than added up step by step; price "120"
        // with quantity 3 gives 360.
        total = Integer.parseInt(price)*number;
        textCost.setText("₹ "+total);
    }

    public void orderNow(View view) {
        Intent intent = new Intent(this,OrderNowActivity.class);
        // Both values go out as int extras, while MyTotal arrived here as a String, so the
        // receiver must read them as ints.
        intent.putExtra("MyTotal",total);
        intent.putExtra("Quantity",quantity);
        intent.putExtra("MyMeal",mymeal);
        intent.putExtra("TiffinType",tiffinType);
        Log.e("sjbjs",""+total);
        startActivity(intent);
    }
}
