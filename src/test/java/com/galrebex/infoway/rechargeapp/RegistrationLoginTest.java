package com.galrebex.infoway.rechargeapp;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import com.galrebex.infoway.rechargeapp.login.UserLoginActivity;
import com.galrebex.infoway.rechargeapp.registration.UserRegistrationActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RegistrationLoginTest {

    private final String email = "asha" + System.nanoTime() + "@example.com";

    @Before
    public void runTasksAtOnce() {
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    private static UserRegistrationActivity start() {
        return Robolectric.buildActivity(UserRegistrationActivity.class).setup().get();
    }

    private String register(String name) {
        UserRegistrationActivity activity = start();
        type(activity, R.id.username, name);
        type(activity, R.id.useremail, email);
        type(activity, R.id.usermobile, "9876543210");
        type(activity, R.id.userpassword, "secret");
        ((CheckBox) activity.findViewById(R.id.checkBox)).setChecked(true);
        activity.findViewById(R.id.reg).performClick();
        shadowOf(getMainLooper()).idle();
        return nextStarted(activity);
    }

    private UserLoginActivity login(String password) {
        UserLoginActivity activity = Robolectric.buildActivity(UserLoginActivity.class).setup().get();
        type(activity, R.id.loginemail, email);
        type(activity, R.id.loginpassword, password);
        activity.findViewById(R.id.login).performClick();
        shadowOf(getMainLooper()).idle();
        return activity;
    }

    static String nextStarted(Activity activity) {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void registerToastsThePortalsReplyAndOpensLogin() {
        assertEquals(UserLoginActivity.class.getName(), register("Asha"));
        assertEquals("Successfully registered", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anEmptyFieldIsRefused() {
        register("");
        assertEquals("Please fill all the fields", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void checkboxShowsAndHidesRegister() {
        UserRegistrationActivity activity = start();
        View reg = activity.findViewById(R.id.reg);
        CheckBox checkBox = activity.findViewById(R.id.checkBox);
        assertEquals(View.GONE, reg.getVisibility());
        checkBox.setChecked(true);
        assertEquals(View.VISIBLE, reg.getVisibility());
        checkBox.setChecked(false);
        assertEquals(View.GONE, reg.getVisibility());
    }

    @Test
    public void alreadyHaveAnAccountOpensLogin() {
        UserRegistrationActivity activity = start();
        activity.findViewById(R.id.aclogin).performClick();
        assertEquals(UserLoginActivity.class.getName(), nextStarted(activity));
    }

    @Test
    public void loginOpensMainOnlyWithTheRightPassword() {
        register("Asha");
        assertNull(shadowOf(login("wrong")).getNextStartedActivity());
        assertEquals("Invalid email or password", ShadowToast.getTextOfLatestToast());
        assertEquals(MainActivity.class.getName(), nextStarted(login("secret")));
    }
}
