/*
 * Robolectric test that pins the values ClazzHelp reads out of Clazz. These are the banner and
 * picture addresses, the tab titles with their show flags, the list indices, the web page address
 * and the show switches.
 */
package com.fenvanor.android.demo.baseuiframe.myclazz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

/**
 * ClazzHelp's parsing of Clazz's settings as they stand.
 */
@RunWith(RobolectricTestRunner.class)
public class ClazzHelpTest {
    @Test
    public void parsesTheSettingsOfClazz() {
        assertEquals(Arrays.asList("http://b-ssl.duitang.com/uploads/item/201604/01/20160401203547_aTZty.jpeg",
                "http://c.hiphotos.baidu.com/lvpics/s=800/sign=0141fd7528dda3cc0fe4b52031e83905/8cb1cb1349540923972307949458d109b2de4995.jpg",
                "http://b-ssl.duitang.com/uploads/item/201505/16/20150516015508_VcwRr.jpeg"), ClazzHelp.getBanner());
        assertEquals(Arrays.asList("主页", "网页", "图库", "我的"), ClazzHelp.getAllTitle());
        assertEquals(Arrays.asList("隐藏", "显示", "隐藏", "显示"), ClazzHelp.getAllTitleIsShow());
        // Here 1 and 3 are the two positions whose flag in the line above reads 显示.
        assertEquals(Arrays.asList(1, 3), ClazzHelp.getListIndex());
        assertEquals("http://wmall.wochu.cn/h5/home/homePage.html", ClazzHelp.getUrl());

        assertTrue(ClazzHelp.isShowLogo());
        assertTrue(ClazzHelp.isShowList("显示"));
        // isShowList trims its argument before comparing. It answers false for an empty string and
        // for null, rather than throwing.
        assertTrue(ClazzHelp.isShowList(" 显示 "));
        assertFalse(ClazzHelp.isShowList("隐藏"));
        assertFalse(ClazzHelp.isShowList(""));
        assertFalse(ClazzHelp.isShowList(null));
        assertFalse(ClazzHelp.isShowBouttonBar());
        assertTrue(ClazzHelp.isShowBouttonBarCanscrow());

        List<String> images = ClazzHelp.getAllimage();
        // Nine entries, with only the first and last checked by value. The loop checks that every
        // one is already trimmed and starts with https.
        assertEquals(9, images.size());
        assertEquals("https://img.ivsky.com/img/bizhi/pre/201812/24/xinnian_wufu_zhaocai-001.jpg", images.get(0));
        assertEquals("https://img.ivsky.com/img/tupian/pre/201810/07/saiche_zhuanwan_zhuapai.jpg", images.get(8));
        for (String image : images) {
            assertEquals(image.trim(), image);
            assertTrue(image, image.startsWith("https://"));
        }
    }
}
