package com.galrebex.infoway.rechargeapp;

import static android.os.Looper.getMainLooper;
import static com.galrebex.infoway.rechargeapp.RegistrationLoginTest.nextStarted;
import static com.galrebex.infoway.rechargeapp.RegistrationLoginTest.type;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.provider.MediaStore;
import android.view.Menu;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.galrebex.infoway.rechargeapp.newconnection.ConnectionDetailActivity;
import com.galrebex.infoway.rechargeapp.newconnection.NewConnectionActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private final MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

    private void select(int item) {
        Menu menu = new RoboMenu(main);
        main.onCreateOptionsMenu(menu);
        main.onOptionsItemSelected(menu.findItem(item));
        shadowOf(getMainLooper()).idle();
    }

    private String title() {
        return main.getTitle().toString();
    }

    private void tap(int view) {
        main.findViewById(view).performClick();
        shadowOf(getMainLooper()).idle();
    }

    private String pageUrl(int button, int webView) throws ClassNotFoundException {
        tap(button);
        Intent page = shadowOf(main).getNextStartedActivity();
        Class<? extends Activity> type = Class.forName(page.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, page).setup().get();
        return shadowOf((WebView) activity.findViewById(webView)).getLastLoadedUrl();
    }

    @Test
    public void showsOperatorSelectionAndTheMenuReachesCustomerService() {
        assertEquals("Select Operator", title());
        select(R.id.customer_service);
        assertEquals("Customer Service", title());
        select(R.id.select_operator);
        assertEquals("Select Operator", title());
    }

    @Test
    public void airtelPagesLoadTheirUrls() throws Exception {
        tap(R.id.imgairtel);
        assertEquals("AIRTEL", title());
        assertEquals("https://www.recharge-portal.example/airtel_recharge/", pageUrl(R.id.imgplan, R.id.airtel_recharge));
        assertEquals("http://www.recharge-portal.example/offers/list.php", pageUrl(R.id.imgoffer, R.id.airtel_offer));
        assertEquals("http://www.recharge-portal.example/vipnum/vip_list.php", pageUrl(R.id.imgvip, R.id.airtel_vip));
    }

    @Test
    public void vodafonePagesLoadTheirUrls() throws Exception {
        tap(R.id.imgvoda);
        assertEquals("VODAFONE", title());
        assertEquals("https://www.plans-host.example/vodafone/", pageUrl(R.id.vodaplan, R.id.vodafone_recharge));
        assertEquals("http://www.plans-host.example/vodafone/list.php", pageUrl(R.id.vodaoffer, R.id.vodafone_offer));
        assertEquals("http://www.plans-host.example/vodafone/vip_list.php", pageUrl(R.id.vodavip, R.id.vodafone_vip));
    }

    @Test
    public void newConnectionSubmitsItsDetailsAndOkCloses() {
        select(R.id.new_connection);
        Intent form = shadowOf(main).peekNextStartedActivity();
        assertEquals(NewConnectionActivity.class.getName(), nextStarted(main));
        NewConnectionActivity connection = Robolectric.buildActivity(NewConnectionActivity.class, form).setup().get();

        connection.findViewById(R.id.imageView).performClick();
        Intent camera = shadowOf(connection).getNextStartedActivity();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        Bitmap photo = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        shadowOf(connection).receiveResult(camera, Activity.RESULT_OK, new Intent().putExtra("data", photo));
        String[] values = {"Asha", "123412341234", "9876543210", "asha@example.com", "16/12/2026", "1 Park Road"};
        int[] fields = {R.id.ename, R.id.eadhar, R.id.emobile, R.id.eemail, R.id.edate, R.id.eaddress};
        for (int i = 0; i < fields.length; i++) type(connection, fields[i], values[i]);
        connection.findViewById(R.id.btnsubmit).performClick();

        ConnectionDetailActivity details = Robolectric.buildActivity(ConnectionDetailActivity.class,
                shadowOf(connection).getNextStartedActivity()).setup().get();
        int[] labels = {R.id.lname, R.id.ladhar, R.id.lmob, R.id.lemail, R.id.ldate, R.id.laddress};
        for (int i = 0; i < labels.length; i++) {
            assertEquals(values[i], ((TextView) details.findViewById(labels[i])).getText().toString());
        }
        ImageView picture = details.findViewById(R.id.detailimageView);
        assertTrue(photo.sameAs(((BitmapDrawable) picture.getDrawable()).getBitmap()));
        details.findViewById(R.id.btnok).performClick();
        assertTrue(details.isFinishing());
    }
}
