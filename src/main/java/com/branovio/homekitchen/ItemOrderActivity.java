/*
 * Shows the item order layout and nothing else; it holds no state and binds no views.
 */
package com.branovio.homekitchen;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class ItemOrderActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_item_order);
    }
}
