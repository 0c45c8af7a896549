package utils;

import android.text.TextUtils;

import com.evverel.androidapp.data.db.mood.MoodEntry;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

import kotlin.reflect.p_2;

/**
 * Dates that entries are stored under, and the emotion ids an entry holds.
 */
public final class UserPrefs {
    // The separator RecordSaveCallback splits stored emotion ids with
    public static final String SEPARATOR = p_2.H(new byte[]{36}, new byte[]{8, 79});
    // The key under which countMoods gives the number of entries
    public static final String TOTAL_KEY = p_2.H(new byte[]{45}, new byte[]{});

    private static String format(String pattern, Calendar calendar) {
        return new SimpleDateFormat(pattern, Locale.US).format(calendar.getTime());
    }

    // Today, yyyy-MM-dd: the day an entry is stored under
    public static String getToday() {
        return format("yyyy-MM-dd", Calendar.getInstance());
    }

    // This month, yyyy-MM
    public static String getToken() {
        return format("yyyy-MM", Calendar.getInstance());
    }

    // Every day of this month, yyyy-MM-dd
    public static ArrayList<String> getSelectedDates() {
        Calendar calendar = Calendar.getInstance();
        int days = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        ArrayList<String> dates = new ArrayList<>();
        for (int day = 1; day <= days; day++) {
            calendar.set(Calendar.DAY_OF_MONTH, day);
            dates.add(format("yyyy-MM-dd", calendar));
        }
        return dates;
    }

    // Today and the six days before it, yyyy-MM-dd
    public static ArrayList<String> getMoodList() {
        Calendar calendar = Calendar.getInstance();
        ArrayList<String> dates = new ArrayList<>();
        for (int i = 0; i < 7; i++) {
            dates.add(format("yyyy-MM-dd", calendar));
            calendar.add(Calendar.DAY_OF_MONTH, -1);
        }
        return dates;
    }

    public static List<String> splitEmotions(String emotions) {
        if (TextUtils.isEmpty(emotions)) {
            return new ArrayList<>();
        }
        return new ArrayList<>(Arrays.asList(emotions.split(Pattern.quote(SEPARATOR))));
    }

    public static String joinEmotions(List<String> ids) {
        return TextUtils.join(SEPARATOR, ids);
    }

    // Day to the emotion ids stored that day
    public static HashMap<String, String> mapByDay(List<MoodEntry> entries) {
        HashMap<String, String> map = new HashMap<>();
        for (MoodEntry entry : entries) {
            map.put(entry.q_x_day, entry.emoIc);
        }
        return map;
    }

    // Each emotion id to the number of entries holding it, and TOTAL_KEY to the number of entries
    public static HashMap<String, String> countMoods(List<MoodEntry> entries) {
        HashMap<String, Integer> counts = new HashMap<>();
        for (MoodEntry entry : entries) {
            for (String id : splitEmotions(entry.emoIc)) {
                Integer count = counts.get(id);
                counts.put(id, count == null ? 1 : count + 1);
            }
        }
        HashMap<String, String> map = new HashMap<>();
        for (String id : counts.keySet()) {
            map.put(id, String.valueOf(counts.get(id)));
        }
        map.put(TOTAL_KEY, String.valueOf(entries.size()));
        return map;
    }
}
