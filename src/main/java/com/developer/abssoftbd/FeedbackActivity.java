/*
 * Collects a name, a mobile number and a message and sends them as the body of an email through a
 * share chooser, or clears all three fields. Two linear layouts act as the buttons, and both route
 * to the single onClick handler, which reads the fields first and then branches on the clicked
 * view's id. Any exception during that handling is shown as a short toast instead of propagating.
 */
package com.developer.abssoftbd;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.developer.abssoftbd.mizanur_rahman_azhari.R;

public class FeedbackActivity extends AppCompatActivity implements View.OnClickListener {

    private Button sendbutton;
    private Button clearbutton;
    private EditText nameEdittext;
    private EditText messageEditText;
    LinearLayout remove, next;
    private EditText mobileEdit;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_feedback);
             nameEdittext=findViewById(R.id.nameEdit);
              messageEditText=findViewById(R.id.massagetextId);
              remove = findViewById(R.id.linlayRemoveall);
              next = findViewById(R.id.lilayNext);
              mobileEdit = findViewById(R.id.mobileEdit);
            // The activity itself handles both clicks, telling them apart by view id in onClick.
            next.setOnClickListener(this);
            remove.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        try {
            String name = nameEdittext.getText().toString();
            String message = messageEditText.getText().toString();
            String mobile = mobileEdit.getText().toString();
            if (v.getId() == R.id.lilayNext) {
                Intent emailIntent = new Intent(Intent.ACTION_SEND);

                emailIntent.setType("text/email");
                emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{"contact@acme.example", "", ""});
                emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Feedback from App>>to>>Acme Studio");
                // Empty fields still send their labels; e.g. name "N", mobile "123" and message
                // "Hi" give "Name :N\n Mobile :123 \n Message : Hi".
                emailIntent.putExtra(Intent.EXTRA_TEXT, "Name :" + name + "\n Mobile :" + mobile + " \n Message : " + message);

                startActivity(Intent.createChooser(emailIntent, "Feedback with"));
                // Closes the form once the chooser is launched, so the typed text is not kept.
                onBackPressed();
            }
            if (v.getId() == R.id.linlayRemoveall) {
                nameEdittext.setText("");
                messageEditText.setText("");
                mobileEdit.setText("");
            }
        } catch (Exception e){
            Toast.makeText(getApplicationContext(),"Excption :"+e,Toast.LENGTH_SHORT).show();
        }




    }

}
