/*
 * An AppCompatActivity subclass with no members of its own; the gallery card
 * cardviewforAllah_er_porichoi starts it.
 */
package com.developer.abssoftbd.mizanur_rahman_azhari;

import androidx.appcompat.app.AppCompatActivity;

public class Allah_er_Porichoi_Activity extends AppCompatActivity {
}
