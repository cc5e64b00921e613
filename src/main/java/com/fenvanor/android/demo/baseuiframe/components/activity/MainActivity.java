/*
 * Launcher activity that readies the toast helper and then shows FourFragment as its whole
 * content.
 */
package com.fenvanor.android.demo.baseuiframe.components.activity;

import android.os.Bundle;

import com.fenvanor.android.base.baseuiframe.activity.BaseActivity;
import com.fenvanor.android.base.baseuiframe.utils.ToastUtil;
import com.fenvanor.android.demo.baseuiframe.fragment.FourFragment;

/**
 * The launcher: shows the settings tab.
 */
public class MainActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before any toast is shown, because the helper keeps only this application
        // context.
        ToastUtil.init(this);
        // On a restore the fragment manager brings the fragment back itself, so a new one is only
        // added on first creation.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(android.R.id.content, new FourFragment())
                    .commit();
        }
    }
}
