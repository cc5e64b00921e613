package com.fenvanor.android.base.baseuiframe.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Keeps each of the app's activities in BaseActivityStack while it lives.
 */
public class BaseActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseActivityStack.getInstance().addActivity(this);
    }

    @Override
    protected void onDestroy() {
        // Removed before super.onDestroy, so the stack never keeps a destroyed activity for
        // appExit to finish.
        BaseActivityStack.getInstance().removeActivity(this);
        super.onDestroy();
    }
}
