package app.ui.activity;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The activity base of app.base5.BaseActivity and SessionTimerActivity: an AppCompatActivity (its users call only
 * the activity's own members).
 */
public class BaseDialogActivity extends AppCompatActivity {
}
