package app.love.applock.ui.activity;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Temporary version for the splash work: the lock core writes the real screen.
 */
public class NumberCheckActivity extends AppCompatActivity {
}
