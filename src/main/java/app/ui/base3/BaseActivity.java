/*
 * Fixes the start-up order for activities: onCreate builds the binding first, then reads arguments
 * from the saved state, then sets up views, and finally attaches listeners.
 */
package app.ui.base3;

import android.os.Bundle;

import app.common.ui.contract.ActivityContract;

import androidx.appcompat.app.AppCompatActivity;

public abstract class BaseActivity extends AppCompatActivity implements ActivityContract {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initBinding();

        readArguments(savedInstanceState);
        setupViews();
        setupListeners();
    }

    public abstract void setupViews();

    public abstract void setupListeners();

    public abstract void readArguments(Bundle savedInstanceState);

    public abstract void initBinding();
}
