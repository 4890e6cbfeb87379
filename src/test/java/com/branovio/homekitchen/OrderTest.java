/*
 * Walks the ordering path from home through a thali menu, tiffin details, delivery details and the
 * order summary. It checks the extras each screen hands to the next and the order the server
 * finally receives. halfThali, halfTiffin and fill build shared starting points, so each test can
 * begin partway along the path. Menus and orders go through the server, so tests wait for the menu
 * total or the next started activity before asserting, and they stop the server to check screens
 * when a request fails.
 */
package com.branovio.homekitchen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class OrderTest extends AppTest {

    static HalfThaliActivity halfThali() throws Exception {
        HalfThaliActivity thali = open(home(), "Half thali", HalfThaliActivity.class);
        // Waits until the screen's menu total is set, which happens after the server answers.
        waitFor(() -> thali.myTotal != null);
        return thali;
    }

    /** Tiffin details of a Veg half thali, as the menu screen hands it on. */
    static TiffinDetailsActivity halfTiffin() throws Exception {
        HalfThaliActivity thali = halfThali();
        thali.Veg.performClick();
        return open(thali, "Order now", TiffinDetailsActivity.class);
    }

    /**
     * The pincode is a parameter so a test can leave it empty and check validation.
     */
    static void fill(OrderNowActivity order, String pincode) {
        order.editName.setText("Asha Patil");
        order.editStreet.setText("MG Road");
        order.editcity.setText("Pune");
        order.editPincode.setText(pincode);
        order.editMobileNo.setText("9876543210");
    }

    @Test
    public void halfThaliShowsServedMenuAndOrdersHalfTiffin() throws Exception {
        HalfThaliActivity thali = halfThali();
        assertEquals("3", text(thali, R.id.roti));
        assertEquals("1 bowl", text(thali, R.id.sabji));
        assertEquals("1 bowl", text(thali, R.id.dal));
        assertEquals("1 plate", text(thali, R.id.rice));
        assertEquals("1", text(thali, R.id.salad));
        // Here the total text starts with a space before the currency sign, unlike the tiffin
        // details cost.
        assertEquals(" \u20B9 60", text(thali, R.id.total));
        thali.Veg.performClick();
        Intent intent = open(thali, "Order now", TiffinDetailsActivity.class).getIntent();
        // The menu screen hands on its short type code, and the total as a string, not an int.
        assertEquals("HT", intent.getStringExtra("TiffinType"));
        assertEquals("60", intent.getStringExtra("MyTotal"));
        assertEquals("Veg", intent.getStringExtra("MenuType"));
    }

    @Test
    public void regularThaliShowsSweetAndOrdersRegularTiffin() throws Exception {
        RegularThaliActivity thali = open(home(), "Regular thali", RegularThaliActivity.class);
        waitFor(() -> thali.myTotal != null);
        assertEquals("5", text(thali, R.id.roti));
        assertEquals("Gulab jamun", text(thali, R.id.sweet));
        assertEquals(" \u20B9 90", text(thali, R.id.total));
        thali.findViewById(R.id.NonVeg).performClick();
        TiffinDetailsActivity tiffin = open(thali, "Order now", TiffinDetailsActivity.class);
        assertEquals("RT", tiffin.getIntent().getStringExtra("TiffinType"));
        assertEquals("Non-Veg", text(tiffin, R.id.textMenuTypeDetails));
        // A regular thali adds Sweet to the listed items.
        assertEquals("Roti, Sabji, Dal, Rice, Salad, Sweet", text(tiffin, R.id.textMenuDetails));
        assertEquals("\u20B9 90", text(tiffin, R.id.textCost));
    }

    @Test
    public void menuScreensSurviveAFailedRequest() throws Exception {
        HomeActivity home = home();
        // With the server down, both menu screens must still open; the half thali screen then has
        // no menu, and the tiffin details screen it starts finishes itself right away.
        server.stop();
        open(home, "Regular thali", RegularThaliActivity.class);
        HalfThaliActivity thali = open(home, "Half thali", HalfThaliActivity.class);
        settle();
        assertTrue(open(thali, "Order now", TiffinDetailsActivity.class).isFinishing());
    }

    @Test
    public void tiffinDetailsKeepsQuantityWithinOneToFive() throws Exception {
        TiffinDetailsActivity tiffin = halfTiffin();
        // Decreasing from 1 keeps 1, and six increases stop at 5; the cost is quantity times 60,
        // so 5 gives 300 and 4 gives 240.
        tiffin.decrease.performClick();
        assertEquals("1", text(tiffin, R.id.integer_number));
        for (int i = 0; i < 6; i++) {
            tiffin.increase.performClick();
        }
        assertEquals("5", text(tiffin, R.id.integer_number));
        assertEquals("\u20B9 300", text(tiffin, R.id.textCost));
        tiffin.decrease.performClick();
        assertEquals("\u20B9 240", text(tiffin, R.id.textCost));

        // Further along, the extras change form: the total and quantity become ints, and the type
        // code becomes a word.
        Intent intent = open(tiffin, "Order now", OrderNowActivity.class).getIntent();
        assertEquals(240, intent.getIntExtra("MyTotal", 0));
        assertEquals(4, intent.getIntExtra("Quantity", 0));
        assertEquals("Veg", intent.getStringExtra("MyMeal"));
        assertEquals("Half", intent.getStringExtra("TiffinType"));
    }

    @Test
    public void deliveryDetailsChecksFieldsAndPicksDate() throws Exception {
        OrderNowActivity order = open(halfTiffin(), "Order now", OrderNowActivity.class);
        fill(order, "");
        // With an empty pincode the order is refused: the pincode field gets an error, the mobile
        // field gets none, and no screen starts.
        click(order, "Cash on delivery");
        assertNotNull(order.editPincode.getError());
        assertNull(order.editMobileNo.getError());
        assertNull(shadowOf(order).getNextStartedActivity());

        order.editPincode.setText("411001");
        order.editDate.performClick();
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // The month argument is zero-based, so 11 shows as 12, and the field reads day/month with
        // a two-digit year.
        dialog.updateDate(2026, 11, 25);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the dialog's date callback so the field is updated before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("25/12/26", text(order, R.id.editDate));

        Intent intent = open(order, "Cash on delivery", OrderPlacedActivity.class).getIntent();
        assertEquals("411001", intent.getStringExtra("pincode"));
        assertEquals("25/12/26", intent.getStringExtra("date"));
        assertEquals(60, intent.getIntExtra("MyTotal", 0));
        assertEquals(1, intent.getIntExtra("Quantity", 0));
        assertEquals("Half", intent.getStringExtra("TiffinType"));
    }

    @Test
    public void orderPlacedShowsSummaryAndPostsTheOrder() throws Exception {
        OrderNowActivity order = open(halfTiffin(), "Order now", OrderNowActivity.class);
        fill(order, "411001");
        order.editDate.setText("25/12/26");
        OrderPlacedActivity placed = open(order, "Cash on delivery", OrderPlacedActivity.class);
        assertEquals("Half", text(placed, R.id.textTiffinType));
        assertEquals("Veg", text(placed, R.id.textMealType));
        assertEquals("1", text(placed, R.id.textQuantity));
        assertEquals("60", text(placed, R.id.textTotal));

        // With the server stopped the order post fails: a toast appears and nothing is started.
        server.stop();
        click(placed, "Place order");
        settle();
        assertNull(shadowOf(placed).getNextStartedActivity());
        assertEquals("order failed, try again", ShadowToast.getTextOfLatestToast());

        // startServer builds a new server with an empty order list and points server at it, so the
        // first posted order is this one.
        startServer();
        click(placed, "Place order");
        next(placed, HomeActivity.class);
        JsonObject posted = server.orders.get(0).getAsJsonObject();
        assertEquals("Veg", posted.get("menuType").getAsString());
        assertEquals("Half", posted.get("tiffinType").getAsString());
        assertEquals(1, posted.get("quantity").getAsInt());
        assertEquals(60, posted.get("cost").getAsInt());
        assertEquals("Asha Patil", posted.get("name").getAsString());
        assertEquals("411001", posted.get("pincode").getAsString());
        // The posted body uses mobile_no here, unlike the camelCase keys elsewhere.
        assertEquals("9876543210", posted.get("mobile_no").getAsString());
        assertEquals("25/12/26", posted.get("date").getAsString());
    }
}
