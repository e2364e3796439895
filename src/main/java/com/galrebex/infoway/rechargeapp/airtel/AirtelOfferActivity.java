/*
 * Shows a remote offers page in this screen's WebView. The page loads once, when the activity is
 * created.
 */
package com.galrebex.infoway.rechargeapp.airtel;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;

import com.galrebex.infoway.rechargeapp.R;

public class AirtelOfferActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_airtel_offer);

        WebView wv2=findViewById(R.id.airtel_offer);
        // Nothing more is set on the WebView here, so it runs with its default settings.
        wv2.loadUrl("http://www.recharge-portal.example/offers/list.php");
    }
}
