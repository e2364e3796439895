/*
 * Fragment where the user picks an operator. Tapping the Airtel image swaps in the HomeActivity
 * fragment, and tapping the Vodafone image swaps in VodaActivity. Both go into the host activity's
 * container with id framelayout. The fragment keeps only view references and builds one fragment
 * transaction per tap.
 */
package com.galrebex.infoway.rechargeapp.operatorselect;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.galrebex.infoway.rechargeapp.R;
import com.galrebex.infoway.rechargeapp.airtel.HomeActivity;
import com.galrebex.infoway.rechargeapp.vodafone.VodaActivity;

public class OperatorSelectionActivity extends Fragment{
    ImageView imgairtel,imgvoda;
    TextView txtoperator;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View fragView =inflater.inflate(R.layout.activity_operator_selection, container, false);
        getActivity().setTitle("Select Operator");
        imgairtel=fragView.findViewById(R.id.imgairtel);
        imgvoda=fragView.findViewById(R.id.imgvoda);

        imgairtel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every tap creates a new fragment instance, so no earlier state of the operator
                // screen carries over.
                Fragment airtel = new HomeActivity();
                FragmentManager fragmentManager=getFragmentManager();
                FragmentTransaction fragmentTransaction=fragmentManager.beginTransaction();
                // replace removes every fragment in framelayout, this selection fragment included.
                // No addToBackStack call is made, so Back does not return to this screen.
                fragmentTransaction.replace(R.id.framelayout,airtel);
                // commit only schedules the transaction, which the FragmentManager runs shortly
                // afterwards on the main thread.
                fragmentTransaction.commit();
            }
        });
        imgvoda.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Fragment voda=new VodaActivity();
                FragmentManager fragmentManager=getFragmentManager();
                FragmentTransaction fragmentTransaction=fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.framelayout,voda);
                fragmentTransaction.commit();
            }
        });
        return fragView;
    }
}
