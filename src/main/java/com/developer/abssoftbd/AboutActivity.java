/*
 * Shows a non-cancelable dialog with developer contact details over the about layout as soon as
 * the activity starts. The positive button checks for an active network and, if there is one,
 * opens an email chooser prefilled with a recipient, a subject and a blank template; otherwise it
 * shows a toast. Every button path then calls onBackPressed, so the activity closes once the
 * dialog is answered.
 */
package com.developer.abssoftbd;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.developer.abssoftbd.mizanur_rahman_azhari.R;

public class AboutActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_about_dev);

        AlertDialog.Builder builder=new AlertDialog.Builder(this);
        builder.setMessage("Develope by: Acme Studio" +
                "\nTeam lead: Jane Doe" +
                "\nEmail: contact@acme.example");
        // Without this, tapping outside or pressing back would dismiss the dialog and leave the
        // activity open behind it, because only the buttons call onBackPressed.
        builder.setCancelable(false);
        builder.setPositiveButton("Send Email", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Any active network other than Wi-Fi is handled as mobile data.
                ConnectivityManager connectivityManager=(ConnectivityManager) getApplicationContext().getSystemService(CONNECTIVITY_SERVICE);
                NetworkInfo info=connectivityManager.getActiveNetworkInfo();

                // getActiveNetworkInfo returns null when no network is connected, and that is the
                // only case that skips the email.
                if (info!=null){
                    // The Wi-Fi branch and the other branch build identical intents, so the
                    // network type does not change the result.
                    if (info.getType()==ConnectivityManager.TYPE_WIFI){
                        String subject="Contract >> Developer";
                        String message="Subject : \n\nMessage : ";

                        Intent contractIntent=new Intent(Intent.ACTION_SEND);
                        contractIntent.setType("text/email");
                        // Only the first recipient is non-empty; the two empty strings are passed
                        // along as they are.
                        contractIntent.putExtra(Intent.EXTRA_EMAIL,new String[]{"contact@acme.example","",""});
                        contractIntent.putExtra(Intent.EXTRA_SUBJECT,subject);
                        contractIntent.putExtra(Intent.EXTRA_TEXT,message);
                        startActivity(Intent.createChooser(contractIntent,"Feedback with"));
                        // Runs right after startActivity, so this activity finishes while the
                        // chooser opens above it.
                        onBackPressed();
                    } else {
                        String subject="Contract >> Developer";
                        String message="Subject : \n\nMessage : ";

                        Intent contractIntent=new Intent(Intent.ACTION_SEND);
                        contractIntent.setType("text/email");
                        contractIntent.putExtra(Intent.EXTRA_EMAIL,new String[]{"contact@acme.example","",""});
                        contractIntent.putExtra(Intent.EXTRA_SUBJECT,subject);
                        contractIntent.putExtra(Intent.EXTRA_TEXT,message);
                        startActivity(Intent.createChooser(contractIntent,"Feedback with"));
                        onBackPressed();
                    }

                }else {
                    Toast.makeText(AboutActivity.this,"No internet connection ",Toast.LENGTH_LONG).show();
                    onBackPressed();


                }

            }
        });
        builder.setNegativeButton("Don't Send Email", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
                onBackPressed();
            }
        });
        AlertDialog alertDialog=builder.create();
        alertDialog.show();

    }
}
