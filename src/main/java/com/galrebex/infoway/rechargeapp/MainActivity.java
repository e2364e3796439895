package com.galrebex.infoway.rechargeapp;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;

import com.galrebex.infoway.rechargeapp.airtel.CustomerFragment;
import com.galrebex.infoway.rechargeapp.newconnection.NewConnectionActivity;
import com.galrebex.infoway.rechargeapp.operatorselect.OperatorSelectionActivity;

public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        show(new OperatorSelectionActivity());
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.select_operator:
                show(new OperatorSelectionActivity());
                return true;
            case R.id.customer_service:
                show(new CustomerFragment());
                return true;
            case R.id.new_connection:
                startActivity(new Intent(this, NewConnectionActivity.class));
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void show(Fragment fragment) {
        getSupportFragmentManager().beginTransaction().replace(R.id.framelayout, fragment).commit();
    }
}
