/*
 * Holds the app's configuration as static strings and ints, which ClazzHelp and FourFragment read.
 * Lists are stored as comma-separated strings and flags as the words 显示/隐藏 or 是/否. Many values
 * carry padding spaces, so consumers trim them before splitting, comparing or building URIs.
 */
package com.fenvanor.android.demo.baseuiframe.myclazz;

import com.fenvanor.android.demo.baseuiframe.R;

public class Clazz {
    /**
     * Non-final, unlike most fields here, so it can be reassigned at runtime; it holds a color
     * resource id.
     */
    public static int getBackgroundColor = R.color.lightgreen;
    public static final String 是否显示轮播图 = "是";
    /**
     * Parsed by ClazzHelp.getBanner, which splits on commas and trims each entry.
     */
    public static final String 轮播图链接 = "    http://b-ssl.duitang.com/uploads/item/201604/01/20160401203547_aTZty.jpeg  ,   http://c.hiphotos.baidu.com/lvpics/s=800/sign=0141fd7528dda3cc0fe4b52031e83905/8cb1cb1349540923972307949458d109b2de4995.jpg  ,   http://b-ssl.duitang.com/uploads/item/201505/16/20150516015508_VcwRr.jpeg ";
    public static int getTextColor = R.color.white;
    /**
     * FourFragment uses these label constants both to create items and to match taps, so changing
     * a label keeps both uses in step.
     */
    public static final String 关于我们 = "  关于我们    ";
    public static final String 关于我们_内容 = "    星河示例工作室   ";
    public static final String 功能介绍 = "  功能介绍  ";
    public static final String 功能介绍_内容 = "       厨房生鲜      ";
    public static final String 绑定QQ = "  绑定QQ    ";
    public static final String 绑定微信 = "  绑定微信  ";
    public static final String 分组三 = "   优化    ";
    /**
     * Read through ClazzHelp.isShowList; only the word 显示 (after trimming) shows the section.
     */
    public static final String 分组三是否显示 = "显示";
    public static final String 版本更新 = "  版本更新    ";
    public static final String 投诉与建议 = " 投诉与建议   ";
    public static final String 分组二 = "   版本    ";
    public static final String 分组二是否显示 = "显示";
    public static final String 更多游戏 = "  更多游戏    ";
    public static final String 更多游戏_链接 = "       http://h.4399.com/wap/   ";
    public static final String 联系客服 = "  联系客服    ";
    /**
     * Padded with spaces; FourFragment.lianxikefu trims it before putting it in the URI.
     */
    public static final String 客服QQ = "  100000001 ";
    public static final String 清除缓存 = "  清除缓存    ";
    public static final String 分组一是否显示 = "显示";
    public static final String 退出程序 = "  退出程序  ";
    public static final String 分组一 = "   关于    ";
    public static final String 是 = "是";
    public static final String 否 = "否";

    /**
     * Read by ClazzHelp.isShowLogo against Clazz.显示, not against 是.
     */
    public static final String 是否显示第四个界面的logo大图 = "显示";

    /**
     * 标题栏文字
     */
    public static String 顶部栏目文字自定义为 = " 厨房生鲜   ";
    public static int 顶部栏目文字大小 = 50;
    public static int 顶部栏目文字宽度 = 0;
    public static int 顶部栏目高度 = 100;

    /**
     * 标题栏
     */
    public static final String 标题栏 = "        主页      ,      网页      ,      图库      ,      我的     ";
    /**
     * Compared with Clazz.显示 by isShowBouttonBar, so 隐藏 makes it false.
     */
    public static final String 标题栏_底部 = "隐藏";
    /**
     * Compared with Clazz.是 by isShowBouttonBarCanscrow.
     */
    public static final String 标题栏_滑动 = "是";

    /**
     * 横屏
     */
    public static final String 横屏的图片 = "   https://img.ivsky.com/img/bizhi/pre/201812/24/xinnian_wufu_zhaocai-001.jpg   ,  https://img.ivsky.com/img/bizhi/pre/201812/24/xinnian_wufu_zhaocai-002.jpg       ,  https://img.ivsky.com/img/bizhi/pre/201812/24/xinnian_wufu_zhaocai-003.jpg       ,  https://img.ivsky.com/img/bizhi/pre/201812/24/xinnian_wufu_zhaocai-004.jpg       ,  https://img.ivsky.com/img/bizhi/pre/201812/24/xinnian_wufu_zhaocai-005.jpg       ,  https://img.ivsky.com/img/bizhi/pre/201812/24/xinnian_wufu_zhaocai-006.jpg       ,  https://img.ivsky.com/img/tupian/pre/201810/07/saiche_zhuanwan_zhuapai-002.jpg   ,  https://img.ivsky.com/img/tupian/pre/201810/07/saiche_zhuanwan_zhuapai-001.jpg   ,  https://img.ivsky.com/img/tupian/pre/201810/07/saiche_zhuanwan_zhuapai.jpg       ";

    public static final String 显示 = "显示";
    public static final String 隐藏 = "隐藏";
    /**
     * Parsed by ClazzHelp.getListIndex, which returns the positions holding 显示; this value gives
     * [1, 3].
     */
    public static final String 需要显示的页面 = "隐藏,显示,隐藏,显示";
    public static final String 需要显示的网页链接地址 = "http://wmall.wochu.cn/h5/home/homePage.html";

    /**
     * 自定义字体
     */
    public static String 是否设置自定义字体 = "是";
    public static String 自定义字体的文件名为 = " li.ttf ";

    /**
     * 字体加粗设置
     */
    public static String 文字是否加粗 = "是";

    /**
     * 字体倾斜设置
     */
    public static String 文字是否为斜体 = "是";

    /**
     * webview标题栏设置 网页
     */
    public static String 是否显示网页打包标题栏 = "显示";

}
