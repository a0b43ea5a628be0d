/*
 * An AppCompatActivity subclass with no members of its own; the gallery card cardviewforshomaj
 * starts it.
 */
package com.developer.abssoftbd.mizanur_rahman_azhari;

import androidx.appcompat.app.AppCompatActivity;

public class Akhirat_Dunia_Activity extends AppCompatActivity {
}
