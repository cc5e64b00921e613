/*
 * Turns the string settings in Clazz into lists and booleans. List getters split a Clazz string on
 * commas and trim each piece. Flag getters return true only when the value, once trimmed, equals
 * Clazz.显示 or Clazz.是, so empty or unknown values read as false. isQQClientAvailable instead scans
 * the installed packages on the device.
 */
package com.fenvanor.android.demo.baseuiframe.myclazz;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class ClazzHelp {
    /**
     * Evaluates to "ClazzHelp.intent.string.title".
     */
    public static final String INTENT_VALUE_TITLE_STR = ClazzHelp.class.getSimpleName() + "."
            + "intent.string.title";
    public static final String TITLE = "intent.string.title";
    public static final String INDEX = "intent.string.index";
    public static final String CONUNT = "intent.string.conunt";
    /**
     * FourFragment uses this constant as the key of an intent extra, not as a page address.
     */
    public static final String web_mine_url = "https://www.baidu.com/";
    public static final String web_url_zoor = "com/";

    public static List<String> getBanner() {
        List<String> list = new ArrayList<>();
        // An empty setting yields an empty list. Empty pieces between commas are kept as "", while
        // String.split drops trailing empty pieces.
        if (!TextUtils.isEmpty(Clazz.轮播图链接)) {
            String[] split = Clazz.轮播图链接.split(",");
            for (int i = 0; i < split.length; i++) {
                list.add(split[i].trim());
            }
        }
        return list;
    }

    public static final List<String> getAllTitle() {
        List<String> list = new ArrayList<>();
        if (!TextUtils.isEmpty(Clazz.标题栏)) {
            String[] split = Clazz.标题栏.split(",");
            for (int i = 0; i < split.length; i++) {
                list.add(split[i].trim());
            }
        } else {
            // This is the fallback when no titles are set, and it leaves a single entry.
            list.add("主页");
        }
        return list;
    }

    public static final List<String> getAllTitleIsShow() {
        List<String> list = new ArrayList<>();
        if (!TextUtils.isEmpty(Clazz.需要显示的页面)) {
            String[] split = Clazz.需要显示的页面.split(",");
            for (int i = 0; i < split.length; i++) {
                list.add(split[i].trim());
            }
        }
        return list;
    }

    /**
     * Returns, in ascending order, every index whose visibility entry is 显示. It counts entries per
     * value, keeps only the 显示 key, then rescans the list for its positions. For example,
     * "隐藏,显示,隐藏,显示" gives [1, 3], and an empty setting gives an empty list.
     */
    public static List<Integer> getListIndex() {
        Map<String, Integer> map = new HashMap<>();
        List<String> allTitleIsShow = getAllTitleIsShow();
        for (String sb : allTitleIsShow) {
            Integer num = map.get(sb);
            map.put(sb, num == null ? 1 : num + 1);
        }
        Iterator<Map.Entry<String, Integer>> it = map.entrySet().iterator();
        List<String> list = new ArrayList<>();
        while (it.hasNext()) {
            Map.Entry<String, Integer> entry = it.next();
            String key = entry.getKey();
            int val = entry.getValue();
            if (val > 0 && Clazz.显示.equals(key))
                list.add(key);
        }
        List<Integer> list1 = new ArrayList<>();
        for (String s : list) {
            for (int i = 0; i < allTitleIsShow.size(); i++) {
                if (allTitleIsShow.get(i).equals(s)) {
                    list1.add(i);
                }
            }
        }
        return list1;
    }

    public static String getUrl() {
        // Trims because the configured link may be padded with spaces.
        return Clazz.需要显示的网页链接地址.trim();
    }

    //是否显示第四个界面的logo大图
    public static boolean isShowLogo() {
        if (!TextUtils.isEmpty(Clazz.是否显示第四个界面的logo大图) && Clazz.显示.equals(Clazz.是否显示第四个界面的logo大图.trim()))
            return true;
        return false;
    }

    //判断qq是否可用
    public static boolean isQQClientAvailable(Context context) {
        final PackageManager packageManager = context.getPackageManager();
        // Passing flags 0 asks only for basic package info, which is enough because only
        // packageName is read.
        List<PackageInfo> pinfo = packageManager.getInstalledPackages(0);
        if (pinfo != null) {
            for (int i = 0; i < pinfo.size(); i++) {
                String pn = pinfo.get(i).packageName;
                // Requires an exact package-name match; the loop returns on the first hit.
                if (pn.equals("com.tencent.mobileqq")) {
                    return true;
                }
            }
        }
        return false;
    }

    //显示或隐藏 列表组 分组一 分组二 分组三
    public static boolean isShowList(String 是否显示) {
        // The parameter is one of Clazz's section flags; a null or empty flag returns false before
        // trim is reached.
        if (!TextUtils.isEmpty(是否显示) && Clazz.显示.equals(是否显示.trim()))
            return true;
        return false;
    }

    //底部标题栏要不要显示
    public static boolean isShowBouttonBar() {
        if (!TextUtils.isEmpty(Clazz.标题栏_底部) && Clazz.显示.equals(Clazz.标题栏_底部.trim()))
            return true;
        return false;
    }

    //底部标题栏是否可滑动 是 否
    public static boolean isShowBouttonBarCanscrow() {
        if (!TextUtils.isEmpty(Clazz.标题栏_滑动) && Clazz.是.equals(Clazz.标题栏_滑动.trim()))
            return true;
        return false;
    }

    public static List<String> getAllimage() {
        List<String> list = new ArrayList<>();
        // There is no empty check here: an empty string splits into [""], giving a one-element
        // list with an empty entry.
        String[] split = Clazz.横屏的图片.split(",");
        for (int i = 0; i < split.length; i++) {
            list.add(split[i].trim());
        }
        return list;
    }
}
