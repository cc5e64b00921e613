/*
 * Base for fragments that supply a layout id and a setup step: onCreateView inflates the layout
 * without attaching it to the container, and passes the root to initUI before returning it.
 */
package com.fenvanor.android.base.baseuiframe.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

/**
 * Inflates getLayoutResId() and hands the root view to initUI; mActivity is the host activity.
 */
public abstract class BaseFragment extends Fragment {
    protected Activity mActivity;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Set before initUI runs, so subclasses can already use the host activity there.
        mActivity = getActivity();
        View rootView = inflater.inflate(getLayoutResId(), container, false);
        initUI(rootView);
        return rootView;
    }

    protected abstract void initUI(View rootView);

    protected abstract int getLayoutResId();
}
