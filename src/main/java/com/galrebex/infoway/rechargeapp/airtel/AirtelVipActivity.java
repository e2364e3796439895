/*
 * Shows a remote VIP number list in this screen's WebView. The list loads once, when the activity
 * is created.
 */
package com.galrebex.infoway.rechargeapp.airtel;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;

import com.galrebex.infoway.rechargeapp.R;

public class AirtelVipActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_airtel_vip);
        WebView wv3=findViewById(R.id.airtel_vip);
        // Nothing more is set on the WebView here, so it runs with its default settings.
        wv3.loadUrl("http://www.recharge-portal.example/vipnum/vip_list.php");
    }
}
