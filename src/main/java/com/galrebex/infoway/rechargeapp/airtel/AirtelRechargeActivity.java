/*
 * Shows a remote Airtel recharge page in this screen's WebView. The page loads once, in onCreate.
 */
package com.galrebex.infoway.rechargeapp.airtel;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;

import com.galrebex.infoway.rechargeapp.R;

public class AirtelRechargeActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_airtel_recharge);

        WebView wv1=findViewById(R.id.airtel_recharge);
        // The WebView's default settings apply because none are changed before loading.
        wv1.loadUrl("https://www.recharge-portal.example/airtel_recharge/");

    }
}
