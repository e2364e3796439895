/*
 * Fragment that inflates the customer service layout and renames its host activity. It keeps no
 * state and sets no listeners.
 */
package com.galrebex.infoway.rechargeapp.airtel;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.galrebex.infoway.rechargeapp.R;

public class CustomerFragment extends Fragment {
    @Nullable
    @Override
   public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View fragView = inflater.inflate(R.layout.activity_customer_fragment, container, false);
        // The fragment is attached while onCreateView runs, so getActivity() gives the host here.
        getActivity().setTitle("Customer Service");
        return fragView;
    }
    }
