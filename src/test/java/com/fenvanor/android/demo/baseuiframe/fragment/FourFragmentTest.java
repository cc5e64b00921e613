package com.fenvanor.android.demo.baseuiframe.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenvanor.android.demo.baseuiframe.components.activity.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The settings tab as the app shows it from its launcher activity.
 */
@RunWith(RobolectricTestRunner.class)
public class FourFragmentTest {
    private MainActivity activity;
    private FourFragment fragment;

    @Before
    public void start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        fragment = (FourFragment) activity.getSupportFragmentManager().getFragments().get(0);
    }

    /** Also writes target/screen.png, the screen that a person would see. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w411dp-h891dp-xxhdpi")
    public void startShowsTitleLogoAndThreeSections() throws Exception {
        assertEquals("我的", fragment.bar.getTitleView().getText().toString());
        assertEquals(View.VISIBLE, fragment.app_logo.getVisibility());
        assertNotNull(fragment.app_logo.getDrawable());
        assertEquals(Arrays.asList("关于", "更多游戏", "关于我们", "清除缓存", "联系客服", "版本", "版本更新",
                "功能介绍", "投诉与建议", "优化", "绑定微信", "绑定QQ", "退出程序"), texts(fragment.mGroupListView));

        View screen = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /** The trimmed, non-empty texts of the text views under root, in order. */
    private static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        for (View view : views(root)) {
            if (view instanceof TextView && ((TextView) view).getText().toString().trim().length() > 0) {
                texts.add(((TextView) view).getText().toString().trim());
            }
        }
        return texts;
    }

    private static List<View> views(View root) {
        List<View> views = new ArrayList<>();
        views.add(root);
        for (int i = 0; i < views.size(); i++) {
            if (views.get(i) instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) views.get(i);
                for (int j = 0; j < group.getChildCount(); j++) {
                    views.add(group.getChildAt(j));
                }
            }
        }
        return views;
    }
}
