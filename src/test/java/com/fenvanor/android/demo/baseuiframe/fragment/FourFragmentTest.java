/*
 * Robolectric tests that launch MainActivity, take the FourFragment it shows, and drive that
 * fragment's items by clicking them. Each test reads the outcome from Robolectric's records: the
 * latest dialog, the latest toast, the next started activity, or the last URL a WebView loaded.
 * The helpers click a view and then drain the main looper. They also walk a dialog's view tree
 * breadth-first and look up views either by exact text or by type.
 */
package com.fenvanor.android.demo.baseuiframe.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.fenvanor.android.demo.baseuiframe.components.activity.MainActivity;
import com.fenvanor.android.demo.baseuiframe.components.activity.MineWebActivity;
import com.fenvanor.android.demo.baseuiframe.myclazz.Clazz;
import com.fenvanor.android.demo.baseuiframe.myclazz.ClazzHelp;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The settings tab as the app shows it from its launcher activity, one test a job.
 */
@RunWith(RobolectricTestRunner.class)
public class FourFragmentTest {
    /**
     * Rebuilt by start before each test, so every test begins from a freshly launched activity.
     */
    private MainActivity activity;
    private FourFragment fragment;

    @Before
    public void start() {
        // setup() brings the activity through to resumed, and by then the fragment committed in
        // onCreate has been added.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // MainActivity adds only this fragment on a fresh start, so index 0 is FourFragment.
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
        // texts gathers every non-blank text under the list breadth-first, so section headers and
        // item labels appear together in tree order.
        assertEquals(Arrays.asList("关于", "更多游戏", "关于我们", "清除缓存", "联系客服", "版本", "版本更新",
                "功能介绍", "投诉与建议", "优化", "绑定微信", "绑定QQ", "退出程序"), texts(fragment.mGroupListView));

        View screen = activity.getWindow().getDecorView();
        // The bitmap matches the decor view's laid-out size, which the qualifiers fix at 411 by
        // 891 dp at xxhdpi, about 1233 by 2673 px. NATIVE graphics mode makes draw produce real
        // pixels.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // The path is relative to the working directory, and FileOutputStream throws if the target
        // folder does not exist.
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    @Test
    public void moreGamesOpensTheLinkInAWebView() {
        click(fragment.item0);
        // Under Robolectric the intent is only recorded, and nothing starts until the test builds
        // the activity from it below.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(MineWebActivity.class.getName(), intent.getComponent().getClassName());
        MineWebActivity web = Robolectric.buildActivity(MineWebActivity.class, intent).setup().get();
        // MineWebActivity sets the WebView as its content view, so it is the first child of
        // android.R.id.content.
        WebView webView = (WebView) ((ViewGroup) web.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("http://h.4399.com/wap/", shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void aboutUsShowsItsContentUntilConfirmed() {
        click(fragment.item1);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Joining all the dialog's texts into one string lets the check pass whichever views hold
        // the title and the body.
        String shown = texts(dialog.getWindow().getDecorView()).toString();
        assertTrue(shown, shown.contains("关于我们") && shown.contains("星河示例工作室"));
        click(find(dialog, "确定"));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void clearCacheAsksThenCancelsOrConfirms() {
        click(fragment.item2);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(texts(dialog.getWindow().getDecorView()).contains("确定要清除缓存吗？"));
        // Cancelling must close the dialog without any toast. The confirm path is checked
        // afterwards with a fresh dialog.
        click(find(dialog, "取消"));
        assertFalse(dialog.isShowing());
        assertNull(ShadowToast.getLatestToast());

        click(fragment.item2);
        dialog = ShadowDialog.getLatestDialog();
        click(find(dialog, "确定"));
        assertFalse(dialog.isShowing());
        // Compared without trimming, so the leading and inner spaces must match the toast exactly.
        assertEquals("  清除缓存    成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void versionUpdateSaysLatest() {
        click(fragment.item4);
        // The version check asks first, and the answer only appears after the confirm button.
        click(find(ShadowDialog.getLatestDialog(), "确定"));
        assertEquals("已经是最新版本", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void contactOpensQqChatOnlyWhenQqIsInstalled() {
        // With no matching package installed, the click only toasts and starts nothing.
        click(fragment.item3);
        assertEquals("请安装QQ客户端", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());

        PackageInfo qq = new PackageInfo();
        qq.packageName = "com.tencent.mobileqq";
        // Registering a package of that name with the shadow package manager is enough for the
        // fragment's installed check to pass.
        shadowOf(activity.getPackageManager()).installPackage(qq);
        click(fragment.item3);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        // Only the action and the full data string are checked; the target number and chat type
        // are part of that string.
        assertEquals("mqqwpa://im/chat?chat_type=wpa&uin=100000001&version=1", intent.getDataString());
    }

    @Test
    public void complaintNeedsTextBeforeItIsSent() {
        click(fragment.item6);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Confirming with an empty field keeps the dialog open and toasts a prompt instead.
        click(find(dialog, "确定"));
        assertTrue(dialog.isShowing());
        assertEquals("请输入投诉的内容或建议", ShadowToast.getTextOfLatestToast());

        // The first EditText found breadth-first in the dialog's tree is used as the complaint
        // field.
        find(dialog, EditText.class).setText("送货很快");
        click(find(dialog, "确定"));
        assertFalse(dialog.isShowing());
        // The toast repeats the entered text after a fixed prefix.
        assertEquals("您的内容已收到: 送货很快", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void exitFinishesEveryOpenActivity() {
        // A second live BaseActivity, so the exit item has to finish more than the host activity.
        MineWebActivity web = Robolectric.buildActivity(MineWebActivity.class,
                new Intent().putExtra(ClazzHelp.web_mine_url, Clazz.更多游戏_链接)).setup().get();
        click(fragment.item9);
        assertTrue(activity.isFinishing());
        assertTrue(web.isFinishing());
    }

    /**
     * Listeners run at once, but dialogs, toasts and transactions posted from them only appear
     * after the paused main looper is idled.
     */
    private static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The trimmed, non-empty texts of the text views under root, in order. */
    private static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        for (View view : views(root)) {
            // Blank texts are skipped, and kept texts are stored trimmed, so padded labels still
            // compare equal.
            if (view instanceof TextView && ((TextView) view).getText().toString().trim().length() > 0) {
                texts.add(((TextView) view).getText().toString().trim());
            }
        }
        return texts;
    }

    /**
     * Matches the whole text exactly, without trimming, and returns the first hit in breadth-first
     * order. It fails the test when nothing matches.
     */
    private static View find(Dialog dialog, String text) {
        for (View view : views(dialog.getWindow().getDecorView())) {
            if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
                return view;
            }
        }
        throw new AssertionError("no " + text);
    }

    /**
     * Returns the first view of the given type in breadth-first order, or fails the test when none
     * is found.
     */
    private static <T extends View> T find(Dialog dialog, Class<T> type) {
        for (View view : views(dialog.getWindow().getDecorView())) {
            if (type.isInstance(view)) {
                return type.cast(view);
            }
        }
        throw new AssertionError("no " + type);
    }

    /**
     * Breadth-first walk in which the list doubles as the queue. Children appended during the loop
     * are visited later, when i reaches them. For example, a root with children A and B, where A
     * holds C, yields root, A, B, C.
     */
    private static List<View> views(View root) {
        List<View> views = new ArrayList<>();
        views.add(root);
        // size() is read again on every pass, so the loop keeps going over views added while it
        // runs.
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
