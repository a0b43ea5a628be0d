/*
 * An AppCompatActivity subclass with no members of its own; the gallery card cardviewforMuminbanda
 * starts it.
 */
package com.developer.abssoftbd.mizanur_rahman_azhari;

import androidx.appcompat.app.AppCompatActivity;

public class Mumin_Banda_Activity extends AppCompatActivity {
}
