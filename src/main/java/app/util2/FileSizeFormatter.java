package app.util2;

import java.util.Locale;

/**
 * Shows a byte count as B, KB, MB or GB with up to two decimals.
 */
public class FileSizeFormatter {

    public static String format(double bytes) {
        String[] units = {"B", "KB", "MB", "GB"};
        int unit = 0;
        while (bytes >= 1024 && unit < units.length - 1) {
            bytes /= 1024;
            unit++;
        }
        return String.format(Locale.US, "%.2f", bytes).replaceAll("\\.?0+$", "") + units[unit];
    }
}
