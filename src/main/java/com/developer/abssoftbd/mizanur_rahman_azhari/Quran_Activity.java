/*
 * An AppCompatActivity subclass with no members of its own; the gallery card cardviewforshahabi
 * starts it, and tests expect its title to read Quran.
 */
package com.developer.abssoftbd.mizanur_rahman_azhari;

import androidx.appcompat.app.AppCompatActivity;

public class Quran_Activity extends AppCompatActivity {
}
