package com.branovio.homekitchen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.branovio.homekitchen.utils.AppPreferences;

import java.util.ArrayList;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.StubServer;

/** Runs the app from its launcher against the stub server, following each activity it starts. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    StubServer server;

    @Before
    public void startServer() throws Exception {
        server = new StubServer();
        server.start();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    static Activity launch() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        return start(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
    }

    static Activity start(Intent intent) throws Exception {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Opens the activity that the given one started, once the server has answered, which must be of the expected class. */
    static <T extends Activity> T next(Activity from, Class<T> expected) throws Exception {
        waitFor(() -> shadowOf(from).peekNextStartedActivity() != null);
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return expected.cast(start(intent));
    }

    /** Clicks the first view that shows the text, then opens what it started. */
    static <T extends Activity> T open(Activity from, String text, Class<T> expected) throws Exception {
        click(from, text);
        return next(from, expected);
    }

    static void click(Activity activity, String text) {
        ArrayList<View> views = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(views, text, View.FIND_VIEWS_WITH_TEXT);
        views.get(0).performClick();
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Runs the main looper, where the server's answers arrive, until the condition holds. */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(condition.getAsBoolean());
    }

    /** Runs the main looper once the server has had time to answer or fail. */
    static void settle() throws InterruptedException {
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Home, reached from the launcher by the user of the stub's data, logged in. */
    static HomeActivity home() throws Exception {
        AppPreferences.loginUser(RuntimeEnvironment.getApplication(), 1, "Asha Patil", "asha@mail.example", "9876543210", "Pune", "asha123");
        return next(launch(), HomeActivity.class);
    }
}
