/*
 * An AppCompatActivity subclass with no members of its own; the gallery card cardvieforMa starts
 * it.
 */
package com.developer.abssoftbd.mizanur_rahman_azhari;

import androidx.appcompat.app.AppCompatActivity;

public class Ma_and_Shahabi_Activity extends AppCompatActivity {
}
