package com.host.activity;

import androidx.appcompat.app.AppCompatActivity;

/** A host screen of routed pages that a page tells whether it got its content (ready) or not. */
public abstract class HostActivity extends AppCompatActivity {
    public boolean ready = true;

    public final void setReady(boolean ready) {
        this.ready = ready;
    }
}
