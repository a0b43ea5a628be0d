/*
 * An AppCompatActivity subclass with no members of its own; the gallery card cardviewforNobigon
 * starts it.
 */
package com.developer.abssoftbd.mizanur_rahman_azhari;

import androidx.appcompat.app.AppCompatActivity;

public class NobigonActivity extends AppCompatActivity {
}
