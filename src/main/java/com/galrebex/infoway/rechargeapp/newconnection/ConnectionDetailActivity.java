/*
 * Displays the details of a new connection sent by the launching screen. A bitmap extra named
 * "picture" goes into the image view. The string extras name, adhar, mobile, email, date and
 * address are copied into matching text views. Pressing OK simply closes the screen.
 */
package com.galrebex.infoway.rechargeapp.newconnection;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.galrebex.infoway.rechargeapp.R;

public class ConnectionDetailActivity extends AppCompatActivity {

    ImageView imageView;
    TextView lname,ladhar,lmobile,lemail,ldate,laddress;
    Button btnok;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_connection_detail);
        setTitle("New Connection Details");

        imageView=findViewById(R.id.detailimageView);

        // When no "picture" extra was sent this returns null, and setImageBitmap(null) leaves the
        // image empty.
        Bitmap b=getIntent().getParcelableExtra("picture");
        imageView.setImageBitmap(b);

        lname=findViewById(R.id.lname);
        ladhar=findViewById(R.id.ladhar);
        lmobile=findViewById(R.id.lmob);
        lemail=findViewById(R.id.lemail);
        ldate=findViewById(R.id.ldate);
        laddress=findViewById(R.id.laddress);
        btnok=findViewById(R.id.btnok);

        // The listener is attached before the text views are filled, which works because it runs
        // only later, on a user click.
        btnok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String name = lname.getText().toString().trim();
                String mobile = lmobile.getText().toString().trim();
                String email = lemail.getText().toString().trim();
                finish();
            }
        });

        // The same extras bundle carries the picture and the strings. A missing key makes
        // getString return null, and setText(null) shows empty text.
        Bundle b1 = getIntent().getExtras();

        String name = b1.getString("name");
        String email = b1.getString("email");
        String mobile = b1.getString("mobile");
        String adhar=b1.getString("adhar");
        String date=b1.getString("date");
        String address=b1.getString("address");

        lname.setText(name);
        ladhar.setText(adhar);
        lmobile.setText(mobile);
        lemail.setText(email);
        ldate.setText(date);
        laddress.setText(address);
    }
}
