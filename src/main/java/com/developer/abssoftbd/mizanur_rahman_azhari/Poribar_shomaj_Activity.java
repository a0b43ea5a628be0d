/*
 * An AppCompatActivity subclass with no members of its own; the gallery card cardviewforporibar
 * starts it.
 */
package com.developer.abssoftbd.mizanur_rahman_azhari;

import androidx.appcompat.app.AppCompatActivity;

public class Poribar_shomaj_Activity extends AppCompatActivity {
}
