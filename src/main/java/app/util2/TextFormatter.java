package app.util2;

import java.util.List;

/**
 * Text helpers for display: a placeholder for empty values, joining and Chinese numerals.
 */
public class TextFormatter {

    private static final String EMPTY_TEXT = "暂无";
    private static final String[] DIGITS = {"零", "一", "二", "三", "四", "五", "六", "七", "八", "九"};

    public static String defaultIfEmpty(String text) {
        return text == null || text.length() == 0 ? EMPTY_TEXT : text;
    }

    /** For form fields: null becomes an empty text. */
    public static String format(String text) {
        return text == null ? "" : text;
    }

    /** Like format, and turns literal "\n" sequences into line breaks. */
    public static String toDisplayText(String text) {
        return format(text).replace("\\n", "\n");
    }

    public static String joinList(List<?> items, String separator) {
        StringBuilder builder = new StringBuilder();
        if (items == null) {
            return "";
        }
        for (int i = 0; i < items.size(); i++) {
            if (i > 0) {
                builder.append(separator);
            }
            builder.append(items.get(i));
        }
        return builder.toString();
    }

    /** Joins the filled slots only; null and empty slots are skipped. */
    public static String joinStrings(String separator, String[] parts) {
        StringBuilder builder = new StringBuilder();
        for (String part : parts) {
            if (part == null || part.length() == 0) {
                continue;
            }
            if (builder.length() > 0) {
                builder.append(separator);
            }
            builder.append(part);
        }
        return builder.toString();
    }

    public static String join(String separator, String[] parts) {
        return android.text.TextUtils.join(separator, parts);
    }

    /** 1 to 99 as Chinese numerals: 1 → 一, 10 → 十, 12 → 十二, 21 → 二十一. */
    public static String toChineseNumber(int number) {
        if (number < 10) {
            return DIGITS[number];
        }
        int tens = number / 10;
        int units = number % 10;
        return (tens == 1 ? "" : DIGITS[tens]) + "十" + (units == 0 ? "" : DIGITS[units]);
    }
}
