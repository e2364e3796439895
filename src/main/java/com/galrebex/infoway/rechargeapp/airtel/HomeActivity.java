/*
 * Fragment that shows three image tiles. Each tile opens its own activity: the plan tile opens
 * AirtelRechargeActivity, the offer tile AirtelOfferActivity, and the VIP tile AirtelVipActivity.
 * Each of those activities loads a web page. The views are looked up in the freshly inflated
 * layout before the listeners are attached, so that layout must contain imgplan, imgoffer and
 * imgvip.
 */
package com.galrebex.infoway.rechargeapp.airtel;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import com.galrebex.infoway.rechargeapp.R;

public class HomeActivity extends Fragment {
    ImageView imgrecharge, imgoffer, imgvip;
    private WebView wv1;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View fragView = inflater.inflate(R.layout.activity_home, container, false);
        // Renames the host activity, which stays renamed while this fragment is shown.
        getActivity().setTitle("AIRTEL");
        imgrecharge = fragView.findViewById(R.id.imgplan);
        imgoffer = fragView.findViewById(R.id.imgoffer);
        imgvip = fragView.findViewById(R.id.imgvip);
        imgrecharge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A Fragment is not a Context, so the host activity serves as the context for
                // building the intent.
                Intent in = new Intent(HomeActivity.this.getActivity(), AirtelRechargeActivity.class);
                startActivity(in);
            }
        });
        imgoffer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent in = new Intent(HomeActivity.this.getActivity(), AirtelOfferActivity.class);
                startActivity(in);
            }
        });
        imgvip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent in = new Intent(HomeActivity.this.getActivity(), AirtelVipActivity.class);
                startActivity(in);
            }
        });
        return fragView;
    }
}
