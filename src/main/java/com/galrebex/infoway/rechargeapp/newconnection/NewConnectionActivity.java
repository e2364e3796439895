package com.galrebex.infoway.rechargeapp.newconnection;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import com.galrebex.infoway.rechargeapp.R;

public class NewConnectionActivity extends AppCompatActivity {

    private static final int CAMERA_REQUEST = 1;

    ImageView imageView;
    EditText ename, eadhar, emobile, eemail, edate, eaddress;
    Button btnsubmit;
    Bitmap picture;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_connection);
        setTitle("New Connection");

        imageView = findViewById(R.id.imageView);
        ename = findViewById(R.id.ename);
        eadhar = findViewById(R.id.eadhar);
        emobile = findViewById(R.id.emobile);
        eemail = findViewById(R.id.eemail);
        edate = findViewById(R.id.edate);
        eaddress = findViewById(R.id.eaddress);
        btnsubmit = findViewById(R.id.btnsubmit);

        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), CAMERA_REQUEST);
            }
        });

        btnsubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent in = new Intent(NewConnectionActivity.this, ConnectionDetailActivity.class);
                in.putExtra("picture", picture);
                in.putExtra("name", ename.getText().toString());
                in.putExtra("adhar", eadhar.getText().toString());
                in.putExtra("mobile", emobile.getText().toString());
                in.putExtra("email", eemail.getText().toString());
                in.putExtra("date", edate.getText().toString());
                in.putExtra("address", eaddress.getText().toString());
                startActivity(in);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == CAMERA_REQUEST && resultCode == RESULT_OK) {
            picture = (Bitmap) data.getExtras().get("data");
            imageView.setImageBitmap(picture);
        }
    }
}
