package com.galrebex.infoway.rechargeapp.login;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.galrebex.infoway.rechargeapp.MainActivity;
import com.galrebex.infoway.rechargeapp.R;
import com.galrebex.infoway.rechargeapp.registration.RegisterUserClass;

import java.util.HashMap;

public class UserLoginActivity extends AppCompatActivity {

    EditText log_email, userpassword;
    Button login;

    private static final String LOGIN_URL = "https://recharge-portal.example/vodafone/login.php";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_login);

        log_email = findViewById(R.id.loginemail);
        userpassword = findViewById(R.id.loginpassword);
        login = findViewById(R.id.login);

        setTitle("User Login");

        login.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                userlogin(log_email.getText().toString(), userpassword.getText().toString());
            }
        });
    }

    private void userlogin(String email, String password) {

        class LoginUser extends AsyncTask<String, Void, String> {

            ProgressDialog loading;
            RegisterUserClass ruc = new RegisterUserClass();

            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                loading = ProgressDialog.show(UserLoginActivity.this, "Please Wait....", null, true, true);
            }

            @Override
            protected void onPostExecute(String s) {
                super.onPostExecute(s);
                loading.dismiss();
                if (s.equals("success")) {
                    startActivity(new Intent(UserLoginActivity.this, MainActivity.class));
                } else {
                    Toast.makeText(getApplicationContext(), s, Toast.LENGTH_LONG).show();
                }
            }

            @Override
            protected String doInBackground(String... params) {
                HashMap<String, String> data = new HashMap<>();
                data.put("email", params[0]);
                data.put("password", params[1]);

                return ruc.sendPostRequest(LOGIN_URL, data);
            }
        }

        new LoginUser().execute(email, password);
    }
}
