package com.renravo.view.activity;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Common base of the screens that carry the navigation drawer.
 */
public abstract class MMActivity extends AppCompatActivity {
}
