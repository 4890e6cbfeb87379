/*
 * Shows an order summary and sends the order to the server. onCreate copies the address and meal
 * details from the intent into fields and displays the tiffin type, meal, quantity and total.
 * placehOrder later builds a JSON body from those same fields and POSTs it to the order route. A
 * transport error keeps the user here with a toast; any reply leads to HomeActivity.
 */
package com.branovio.homekitchen;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.JsonObject;
import com.koushikdutta.async.future.FutureCallback;
import com.koushikdutta.ion.Ion;
import com.branovio.homekitchen.utils.Constants;
import com.branovio.homekitchen.utils.Utils;

public class OrderPlacedActivity extends AppCompatActivity {

    @BindView(R.id.textTiffinType)
    TextView textTiffinType;
    @BindView(R.id.textMealType)
    TextView textMealType;
    @BindView(R.id.textPaymentType)
    TextView textPaymentType;
    @BindView(R.id.textQuantity)
    TextView textQuantity;
    @BindView(R.id.textTotal)
    TextView textTotal;

    /**
     * These fields hold the intent extras read in onCreate; placehOrder reuses them, so the
     * request carries exactly what was shown.
     */
    String mymeal;
    String tiffinType;
    int quantity;
    int total;
    String name;
    String street;
    String city;
    String pincode;
    String mobileNo;
    String date;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_placed);
        ButterKnife.bind(this);
        Intent getDetails = getIntent();
        name=getDetails.getStringExtra("name");
        street=getDetails.getStringExtra("street");
        city=getDetails.getStringExtra("city");
        pincode=getDetails.getStringExtra("pincode");
        mobileNo=getDetails.getStringExtra("mobile_no");
        date=getDetails.getStringExtra("date");
        tiffinType=getDetails.getStringExtra("TiffinType");
        mymeal=getDetails.getStringExtra("MyMeal");
        quantity=getDetails.getIntExtra("Quantity",0);
        total=getDetails.getIntExtra("MyTotal",0);
        textTiffinType.setText(tiffinType);
        textMealType.setText(mymeal);
        // Concatenating with "" turns the int into text; passing the int directly would be taken
        // as a string resource id.
        textQuantity.setText(quantity+"");
        textTotal.setText(total+"");


    }

    /**
     * Click handler that submits the order. The JSON keys differ from the intent keys: MyMeal is
     * sent as menuType and MyTotal as cost, and quantity and cost are sent as JSON numbers.
     */
    public void placehOrder(View v){
        JsonObject addOrder = new JsonObject();
        addOrder.addProperty("menuType",mymeal);
        addOrder.addProperty("tiffinType",tiffinType);
        addOrder.addProperty("quantity", quantity);
        addOrder.addProperty("cost",total);
        addOrder.addProperty("name",name);
        addOrder.addProperty("street",street);
        addOrder.addProperty("city",city);
        addOrder.addProperty("pincode",pincode);
        addOrder.addProperty("mobile_no",mobileNo);
        addOrder.addProperty("date",date);

        String url= Utils.createUrl(Constants.ROUTE_ORDER);
        Ion.with(this)
                .load("POST",url)
                .setJsonObjectBody(addOrder)
                .asString()
                .setCallback(new FutureCallback<String>() {
                    @Override
                    public void onCompleted(Exception e, String result) {
                        if (e != null) {
                            Toast.makeText(OrderPlacedActivity.this, "order failed, try again", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        Intent intent = new Intent(OrderPlacedActivity.this, HomeActivity.class);
                        startActivity(intent);
                    }
                });


    }


}
