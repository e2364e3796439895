/*
 * Fragment screen with three tappable images that each start their own full-screen activity:
 * recharge, offers or VIP list. onCreateView inflates the layout, sets the host activity's title,
 * finds the three images and attaches one click listener to each. The listeners share nothing but
 * the fragment's host activity.
 */
package com.galrebex.infoway.rechargeapp.vodafone;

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

public class VodaActivity extends Fragment {
    ImageView vodaplan,vodaoffer,vodavip;
    private WebView wv1;
    @Override
    public View onCreateView(LayoutInflater inflater,@Nullable ViewGroup Container, @Nullable Bundle savedInstanceState) {
        // Passing Container supplies layout parameters, and false leaves attaching the view to the
        // fragment manager; attaching it here as well would give the view two parents.
        View fragView = inflater.inflate(R.layout.activity_voda, Container, false);
        getActivity().setTitle("VODAFONE");
        vodaplan=fragView.findViewById(R.id.vodaplan);
        vodaoffer=fragView.findViewById(R.id.vodaoffer);
        vodavip=fragView.findViewById(R.id.vodavip);

        //add onclick
        vodaplan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // VodaActivity.this is needed because a plain this here would be the listener; the
                // host activity serves as the Context for this explicit Intent.
                Intent in=new Intent(VodaActivity.this.getActivity(),VodafoneRechargeActivity.class);
                startActivity(in);
            }
        });

        vodaoffer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent in=new Intent(VodaActivity.this.getActivity(),VodafoneOfferActivity.class);
                startActivity(in);
            }
        });
        vodavip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent in=new Intent(VodaActivity.this.getActivity(),VodafoneVipActivity.class);
                startActivity(in);
            }
        });

        return fragView;
    }
}
