/*
 * Builds the fourth tab's settings screen from the static values in Clazz. initUI binds the views,
 * titles the bar with the fourth configured title, shows or hides the logo, and adds up to three
 * item sections, each gated by a Clazz flag. Every item shares one onClickListener, which picks an
 * action by comparing the tapped item's text with the same Clazz constant the item was created
 * with. Those actions open dialogs, start an activity or exit the app; the dialogs only show
 * toasts and store nothing.
 */
package com.fenvanor.android.demo.baseuiframe.fragment;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.SystemClock;
import android.text.InputType;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenvanor.android.base.baseuiframe.activity.BaseActivityStack;
import com.fenvanor.android.base.baseuiframe.activity.BaseFragment;
import com.fenvanor.android.base.baseuiframe.utils.ToastUtil;
import com.fenvanor.android.demo.baseuiframe.R;
import com.fenvanor.android.demo.baseuiframe.components.activity.MineWebActivity;
import com.fenvanor.android.demo.baseuiframe.myclazz.Clazz;
import com.fenvanor.android.demo.baseuiframe.myclazz.ClazzHelp;
import com.fenvanor.android.demo.baseuiframe.utils.JsonString;
import com.qmuiteam.qmui.widget.QMUITopBar;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;
import com.qmuiteam.qmui.widget.grouplist.QMUICommonListItemView;
import com.qmuiteam.qmui.widget.grouplist.QMUIGroupListView;

public class FourFragment extends BaseFragment {
    @BindView(R.id.bar)
    QMUITopBar bar;
    @BindView(R.id.four_lv)
    QMUIGroupListView mGroupListView;
    @BindView(R.id.app_logo_four)
    ImageView app_logo;
    /**
     * The items are created on every initUI call, even when their section's flag hides them; a
     * hidden item is built but never attached to the list.
     */
    QMUICommonListItemView item0;
    QMUICommonListItemView item1;
    QMUICommonListItemView item2;
    QMUICommonListItemView item3;
    QMUICommonListItemView item4;
    QMUICommonListItemView item5;
    QMUICommonListItemView item6;
    QMUICommonListItemView item7;
    QMUICommonListItemView item8;
    QMUICommonListItemView item9;

    @Override
    protected void initUI(View rootView) {
        // Binding must run first, because bar, mGroupListView and app_logo stay null until
        // ButterKnife fills them.
        ButterKnife.bind(this, rootView);
        // This needs at least four comma-separated titles in Clazz.标题栏, or get(3) throws
        // IndexOutOfBoundsException; with the current value it picks the fourth entry.
        bar.setTitle(ClazzHelp.getAllTitle().get(3));
        // The bitmap is fetched whether or not the logo is shown, and it is only used in the
        // visible branch.
        Bitmap bitmapShared = JsonString.getBitmap(mActivity);
        //显示或隐藏logo大图
        if (ClazzHelp.isShowLogo()) {
            // With GONE the image takes no layout space, so the list moves up into its place.
            app_logo.setVisibility(View.VISIBLE);
            app_logo.setImageBitmap(bitmapShared);
        } else {
            app_logo.setVisibility(View.GONE);
        }
        //分组一
        item0 = mGroupListView.createItemView(Clazz.更多游戏);
        // Only this item gets a chevron, because it is the only one that opens another screen; the
        // others get vertical orientation instead.
        item0.setAccessoryType(QMUICommonListItemView.ACCESSORY_TYPE_CHEVRON);
        item1 = mGroupListView.createItemView(Clazz.关于我们);
        item1.setOrientation(QMUICommonListItemView.VERTICAL);
        item2 = mGroupListView.createItemView(Clazz.清除缓存);
        item2.setOrientation(QMUICommonListItemView.VERTICAL);
        item3 = mGroupListView.createItemView(Clazz.联系客服);
        item3.setOrientation(QMUICommonListItemView.VERTICAL);
        // isShowList trims the flag and compares it with Clazz.显示, so any other value or an empty
        // flag skips the whole section. The three sections are added in the order they are built.
        if (ClazzHelp.isShowList(Clazz.分组一是否显示))
            QMUIGroupListView.newSection(mActivity)
                    .setTitle(Clazz.分组一)//新建一个新的section对象，一个section由顶部的title、中部包含内容的GroupListView、底部的description三部分组成，但每个都是可选的。
                    .addItemView(item0, onClickListener)
                    .addItemView(item1, onClickListener)
                    .addItemView(item2, onClickListener)
                    .addItemView(item3, onClickListener)
                    .addTo(mGroupListView);
        //分组二
        item4 = mGroupListView.createItemView(Clazz.版本更新);
        item4.setOrientation(QMUICommonListItemView.VERTICAL);
        item5 = mGroupListView.createItemView(Clazz.功能介绍);
        item5.setOrientation(QMUICommonListItemView.VERTICAL);
        item6 = mGroupListView.createItemView(Clazz.投诉与建议);
        item6.setOrientation(QMUICommonListItemView.VERTICAL);
        if (ClazzHelp.isShowList(Clazz.分组二是否显示))
            QMUIGroupListView.newSection(mActivity)
                    .setTitle(Clazz.分组二)
                    .addItemView(item4, onClickListener)
                    .addItemView(item5, onClickListener)
                    .addItemView(item6, onClickListener)
                    .addTo(mGroupListView);
        //分组三
        item7 = mGroupListView.createItemView(Clazz.绑定微信);
        item7.setOrientation(QMUICommonListItemView.VERTICAL);
        item8 = mGroupListView.createItemView(Clazz.绑定QQ);
        item8.setOrientation(QMUICommonListItemView.VERTICAL);
        item9 = mGroupListView.createItemView(Clazz.退出程序);
        item9.setOrientation(QMUICommonListItemView.VERTICAL);
        if (ClazzHelp.isShowList(Clazz.分组三是否显示))
            QMUIGroupListView.newSection(mActivity)
                    .setTitle(Clazz.分组三)
                    .addItemView(item7, onClickListener)
                    .addItemView(item8, onClickListener)
                    .addItemView(item9, onClickListener)
                    .addTo(mGroupListView);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_four;
    }

    /**
     * One listener serves all ten items; a tap whose text matches none of the branches does
     * nothing.
     */
    View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The cast holds because this listener is only passed to addItemView together with
            // QMUICommonListItemView items.
            CharSequence text = ((QMUICommonListItemView) v).getText();
            if (text.equals(Clazz.退出程序)) {
                // appExit is given this fragment's host activity through the singleton activity
                // stack.
                BaseActivityStack.getInstance().appExit(mActivity);
            } else if (text.equals(Clazz.绑定QQ)) {
                showDaiLog(Clazz.绑定QQ);
            } else if (text.equals(Clazz.绑定微信)) {
                showDaiLog(Clazz.绑定微信);
            } else if (text.equals(Clazz.投诉与建议)) {
                showEditTextDialog();
            } else if (text.equals(Clazz.功能介绍)) {
                aboutMe(Clazz.功能介绍_内容, Clazz.功能介绍);
            } else if (text.equals(Clazz.版本更新)) {
                版本更新();
            } else if (text.equals(Clazz.联系客服)) {
                lianxikefu(Clazz.客服QQ);
            } else if (text.equals(Clazz.清除缓存)) {
                showDaiLog(Clazz.清除缓存);
            } else if (text.equals(Clazz.关于我们)) {
                aboutMe(Clazz.关于我们_内容, Clazz.关于我们);
            } else if (text.equals(Clazz.更多游戏)) {
                // The link is passed under the key ClazzHelp.web_mine_url, so the receiving
                // activity has to read the extra with that same constant.
                Intent intent = new Intent(mActivity, MineWebActivity.class);
                intent.putExtra(ClazzHelp.web_mine_url, Clazz.更多游戏_链接);
                startActivity(intent);
            }
        }
    };

    //清除缓存、绑定QQ、绑定微信
    public void showDaiLog(final String title) {
        new QMUIDialog.MessageDialogBuilder(mActivity)
                .setTitle(title)
                .setMessage("确定要" + title.trim() + "吗？")
                .addAction("取消", new QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(QMUIDialog dialog, int index) {
                        dialog.dismiss();
                    }
                })
                .addAction("确定", new QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(QMUIDialog dialog, int index) {
                        SystemClock.sleep(1000);
                        ToastUtil.showToast(title + "成功");
                        dialog.dismiss();
                    }
                })
                .show();
    }

    /**
     * Checks first for the client package that ClazzHelp.isQQClientAvailable looks for, and
     * otherwise only shows a toast, without firing the intent.
     */
    public void lianxikefu(String strQQ) {
        if (ClazzHelp.isQQClientAvailable(mActivity)) {
            // The trim matters because Clazz.客服QQ is padded: "  100000001 " becomes uin=100000001
            // in the URI.
            String url = "mqqwpa://im/chat?chat_type=wpa&uin=" + strQQ.trim() + "&version=1";
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } else {
            Toast.makeText(mActivity, "请安装QQ客户端", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Sends no request. Confirming waits 1000 ms and then always reports "已经是最新版本".
     */
    public void 版本更新() {
        new QMUIDialog.MessageDialogBuilder(mActivity)
                .setTitle("版本更新")
                .setMessage("确定要版本更新吗？")
                .addAction("取消", new QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(QMUIDialog dialog, int index) {
                        dialog.dismiss();
                    }
                })
                .addAction("确定", new QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(QMUIDialog dialog, int index) {
                        SystemClock.sleep(1000);
                        ToastUtil.showToast("已经是最新版本");
                        dialog.dismiss();
                    }
                })
                .show();
    }

    /**
     * A single-button message dialog; the content is shown untrimmed, so the padding spaces in the
     * Clazz text stay visible.
     */
    public void aboutMe(String content, String title) {
        new QMUIDialog.MessageDialogBuilder(mActivity)
                .setTitle(title)
                .setMessage(content)
                .addAction("确定", new QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(QMUIDialog dialog, int index) {
                        dialog.dismiss();
                    }
                })
                .show();
    }

    //意见与反馈（投诉与建议）
    private void showEditTextDialog() {
        // The builder is final so the confirm listener below can read its EditText after the
        // dialog is shown.
        final QMUIDialog.EditTextDialogBuilder builder = new QMUIDialog.EditTextDialogBuilder(mActivity);
        builder.setTitle("投诉的内容或建议")
                .setPlaceholder("请输入投诉的内容或建议")
                .setInputType(InputType.TYPE_CLASS_TEXT)
                .addAction("取消", new QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(QMUIDialog dialog, int index) {
                        dialog.dismiss();
                    }
                })
                .addAction("确定", new QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(QMUIDialog dialog, int index) {
                        CharSequence text = builder.getEditText().getText();
                        // Empty input leaves the dialog open and shows a hint toast. Non-empty
                        // input waits 1500 ms, echoes the text in a toast and then closes the
                        // dialog.
                        if (text != null && text.length() > 0) {
                            SystemClock.sleep(1500);
                            ToastUtil.showToast("您的内容已收到: " + text);
                            dialog.dismiss();
                        } else {
                            ToastUtil.showToast("请输入投诉的内容或建议");
                        }
                    }
                })
                .show();
    }


}
