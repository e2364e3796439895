/*
 * Registers a user. The form's name, email, mobile and password are posted to a server on a
 * background thread, and then the app moves to the login screen and shows the server's reply. The
 * register button appears only while the checkbox is ticked. A click copies the four fields into
 * member strings and passes them to registerUser. registerUser builds a one-time AsyncTask that
 * shows a progress dialog, sends the form through RegisterUserClass, and on completion closes this
 * screen and opens UserLoginActivity.
 */
package com.galrebex.infoway.rechargeapp.registration;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.galrebex.infoway.rechargeapp.R;
import com.galrebex.infoway.rechargeapp.login.UserLoginActivity;

import java.util.HashMap;

public class UserRegistrationActivity extends AppCompatActivity {

    EditText log_email, log_name, log_number, userpassword;
    Button save_record;
    String email1, name1, mobile1, password1;
    TextView aclogin;

    /**
     * Given unchanged to RegisterUserClass.sendPostRequest together with the form map.
     */
    private static final String REGISTER_URL = "https://recharge-portal.example/vodafone/newregistration.php?";

    public static final String USER_EMAIL = "EMAIL";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_registration);

        userpassword = findViewById(R.id.userpassword);
        log_email = findViewById(R.id.useremail);
        log_name = findViewById(R.id.username);
        log_number = findViewById(R.id.usermobile);
        save_record = findViewById(R.id.reg);
        aclogin = findViewById(R.id.aclogin);

        setTitle("User Registration");

        // Opens login without finishing this screen, so Back returns to the registration form.
        aclogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent in = new Intent(getApplication(), UserLoginActivity.class);
                startActivity(in);
            }
        });
        // Ticking the checkbox shows the register button. Unticking sets it to GONE, which also
        // frees its layout space, so no registration can start until the box is ticked.
        CheckBox checkBox = findViewById(R.id.checkBox);
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override

            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    save_record.setVisibility(View.VISIBLE);
                } else {
                    save_record.setVisibility(View.GONE);
                }
            }
        });
        save_record.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //Retrieve details from editText fields
                email1 = log_email.getText().toString();
                name1 = log_name.getText().toString();
                mobile1 = log_number.getText().toString();
                password1 = userpassword.getText().toString();

                //Calling method to register user to server

                registerUser(name1, email1, mobile1, password1);

            }
        });
    }

    private void registerUser(String name, String email, String mobile, String password) {

        // A local class that reaches the activity and REGISTER_URL directly. A new instance is
        // made for every call because an AsyncTask can be executed only once.
        class RegisterUser extends AsyncTask<String, Void, String> {

            ProgressDialog loading;
            RegisterUserClass ruc = new RegisterUserClass();

            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                // The final two arguments make the dialog indeterminate and cancelable. Cancelling
                // it dismisses only the dialog and leaves the task running.
                loading = ProgressDialog.show(UserRegistrationActivity.this, "Please Wait....", null, true, true);
            }

            @Override
            protected void onPostExecute(String s) {
                super.onPostExecute(s);
                loading.dismiss();
                Intent intent = new Intent(UserRegistrationActivity.this, UserLoginActivity.class);
                // finish() removes this screen before login opens, so Back from login does not
                // return to the form. The application context used for the Toast stays valid after
                // that.
                finish();
                startActivity(intent);
                Toast.makeText(getApplicationContext(), s, Toast.LENGTH_LONG).show();
            }

            @Override
            protected String doInBackground(String... params) {
                // The indexes must follow the order of the execute call: name, email, mobile,
                // password, at positions 0 to 3.
                HashMap<String, String> data = new HashMap<> ();
                data.put("name", params[0]);
                data.put("email", params[1]);
                data.put("mobile", params[2]);
                data.put("password", params[3]);

                // This runs off the UI thread. Whatever string comes back is shown in the Toast,
                // and login opens in every case.
                String result = ruc.sendPostRequest(REGISTER_URL, data);

                return result;
            }
        }

        RegisterUser ru = new RegisterUser();
        // The argument order fixes which map key each value gets in doInBackground.
        ru.execute(name, email, mobile, password);

    }
}
