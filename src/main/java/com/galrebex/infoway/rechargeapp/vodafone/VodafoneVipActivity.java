/*
 * Opened from the VIP image in VodaActivity, this activity sets its layout and loads a fixed VIP
 * list page into that layout's WebView; loadUrl only starts the page load, which runs on its own.
 */
package com.galrebex.infoway.rechargeapp.vodafone;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;

import com.galrebex.infoway.rechargeapp.R;

public class VodafoneVipActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vodafone_vip);
        WebView show=findViewById(R.id.vodafone_vip);
        show.loadUrl("http://www.plans-host.example/vodafone/vip_list.php");
    }
}
