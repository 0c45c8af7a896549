package store;

import com.evverel.androidapp.data.bean.EmotionBean;

import java.util.ArrayList;
import java.util.HashMap;

import kotlin.reflect.p_2;

import utils.UserPrefs;

/**
 * The built-in emotions, in order and by id.
 */
public final class EmotionCache {
    private static final EmotionCache INSTANCE = new EmotionCache();

    public final ArrayList<EmotionBean> emotions = new ArrayList<>();
    public final HashMap<Integer, EmotionBean> emotionMap = new HashMap<>();

    public static EmotionCache getInstance() {
        return INSTANCE;
    }

    // Adds a built-in emotion, named by its hidden string, with its two icons
    public static void addEmotion(byte[] nameData, byte[] nameKey, int id, int icon, int smallIcon, ArrayList<EmotionBean> list) {
        EmotionBean bean = new EmotionBean();
        bean.name = p_2.H(nameData, nameKey);
        bean.emotionId = id;
        bean.thumbnail = icon;
        bean.smallThumbnail = smallIcon;
        list.add(bean);
    }

    // The emotion with that id, or null when no emotion has it
    public EmotionBean byId(String id) {
        for (EmotionBean bean : emotions) {
            if (String.valueOf(bean.emotionId).equals(id)) {
                return bean;
            }
        }
        return null;
    }

    // The first of the stored emotion ids that names an emotion, or null
    public EmotionBean first(String emotionIds) {
        for (String id : UserPrefs.splitEmotions(emotionIds)) {
            EmotionBean bean = byId(id);
            if (bean != null) {
                return bean;
            }
        }
        return null;
    }
}
