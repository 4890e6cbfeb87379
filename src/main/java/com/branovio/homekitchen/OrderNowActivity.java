/*
 * Collects the delivery address, mobile number and delivery date for an order. It passes them,
 * together with the meal details from its own intent, to OrderPlacedActivity. onCreate reads the
 * tiffin type, meal, quantity and total from the incoming intent and attaches a date picker to the
 * date field. The picker writes into the shared myCalendar, and updateLabel formats it into the
 * field. CashOnDelivery checks the text fields in order and starts the next screen only when every
 * required one is filled.
 */
package com.branovio.homekitchen;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class OrderNowActivity extends AppCompatActivity {

    @BindView(R.id.editName)
    EditText editName;
    @BindView(R.id.editStreet)
    EditText editStreet;
    @BindView(R.id.editcity)
    EditText editcity;
    @BindView(R.id.editMobileNo)
    EditText editMobileNo;
    @BindView(R.id.editPincode)
    EditText editPincode;
    @BindView(R.id.editDate)
    EditText editDate;
    /**
     * Holds the last picked date. It starts at the current date and time and sets the starting
     * date of each new picker dialog.
     */
    Calendar myCalendar = Calendar.getInstance();

    String mymeal;
    String tiffinType;
    int quantity;
    int total;
    String price;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_now);
        ButterKnife.bind(this);
        Intent orderNow = getIntent();
        tiffinType=orderNow.getStringExtra("TiffinType");
        mymeal=orderNow.getStringExtra("MyMeal");
        // Quantity and MyTotal are read as ints and fall back to 0 when the extra is missing.
        quantity=orderNow.getIntExtra("Quantity",0);
        total=orderNow.getIntExtra("MyTotal",0);

        // The listener stores the picked day in myCalendar before refreshing the label.
        // monthOfYear is zero-based, like Calendar.MONTH, so it is set unchanged.
        final DatePickerDialog.OnDateSetListener date = new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear,
                                  int dayOfMonth) {
                myCalendar.set(Calendar.YEAR, year);
                myCalendar.set(Calendar.MONTH, monthOfYear);
                myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                updateLabel();
            }

        };



        // Every tap opens a new dialog preset to the date last chosen, or today, so picking again
        // starts from the current selection.
        editDate.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                new DatePickerDialog(OrderNowActivity.this, date, myCalendar
                        .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                        myCalendar.get(Calendar.DAY_OF_MONTH)).show();
            }
        });
    }


    /**
     * Cash-on-delivery button handler. The checks stop at the first empty field, in the order
     * name, street, city, pincode, mobile, and only that field is flagged; with city and pincode
     * both empty, only the city error shows. The date is not checked, so an empty date is passed
     * on as "".
     */
    public void CashOnDelivery(View v){

        String name = editName.getText().toString();
        String street = editStreet.getText().toString();
        String city = editcity.getText().toString();
        String pincode = editPincode.getText().toString();
        String mobile_no = editMobileNo.getText().toString();
        String date = editDate.getText().toString();

        if (name.length()==0) {
            editName.setError("name is mandetory");
        }
        else if (street.length()==0) {
            editStreet.setError("Street name is mandetory");
        }
        else if (city.length()==0){
            editcity.setError("city is mandetory");
        }
        else if (pincode.length()==0){
            editPincode.setError("pincode is mandetory");
        }
        else if (mobile_no.length()==0){
            editMobileNo.setError("Mobile no. is mandetory");
        }
        else {
            Intent confirmedOrder = new Intent(this, OrderPlacedActivity.class);
            confirmedOrder.putExtra("name", name);
            confirmedOrder.putExtra("street",street);
            confirmedOrder.putExtra("city",city);
            confirmedOrder.putExtra("pincode",pincode);
            confirmedOrder.putExtra("mobile_no",mobile_no);
            confirmedOrder.putExtra("date",date);




            // The meal details are passed on unchanged from this screen's own intent.
            confirmedOrder.putExtra("MyTotal",total);
            confirmedOrder.putExtra("Quantity",quantity);
            confirmedOrder.putExtra("MyMeal",mymeal);
            confirmedOrder.putExtra("TiffinType",tiffinType);
            startActivity(confirmedOrder);

        }

    }


    /**
     * Formats myCalendar as a two-digit day, month and year separated by slashes. Locale.US keeps
     * the digits ASCII whatever the device locale is.
     */
    private void updateLabel() {

        String myFormat = "dd/MM/yy";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);

        editDate.setText(sdf.format(myCalendar.getTime()));

    }
}
