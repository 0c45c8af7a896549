package androidx.appcompat.widget;

import com.evverel.androidapp.data.bean.EmotionBean;

import java.util.ArrayList;

import kotlin.reflect.p_2;

/**
 * Registers a built-in emotion, under the short name MainPagerActivity calls.
 */
public final class e0_2 {
    public static void f(byte[] nameData, byte[] nameKey, int id, int icon, int smallIcon, ArrayList<EmotionBean> list) {
        EmotionBean bean = new EmotionBean();
        bean.name = p_2.H(nameData, nameKey);
        bean.emotionId = id;
        bean.thumbnail = icon;
        bean.smallThumbnail = smallIcon;
        list.add(bean);
    }
}
