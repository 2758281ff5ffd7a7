/*
 * Highlights a search term in a text by coloring the characters of their longest common
 * subsequence, compared in lower case. highlight gets that subsequence from
 * longestCommonSubsequence. It then walks the text once and colors each character equal to the
 * next remaining subsequence character.
 */
package search.filter;

import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;

public class Highlighter {

    /**
     * 在字符串中新增一中颜色，高亮匹配的字符串
     */
    public static SpannableStringBuilder highlight(String text, String term, int color) {
        String target = longestCommonSubsequence(text.toLowerCase(), term.toLowerCase());
        String compare = text.toLowerCase();
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append(text);
        for (int i = 0; i < compare.length(); i++) {
            if(target.length() <= 0)
                break;
            // Matching is greedy: for text Hello and term hlo, the subsequence hlo colors
            // positions 0, 2 and 4, and the l at 3 is skipped because o is expected next.
            if(compare.charAt(i) == target.charAt(0)){
                builder.setSpan(new ForegroundColorSpan(color), i, i+1, 0);
                target = target.substring(1);
            }
        }
        return builder;
    }

    /**
     * 获取两个字符串的最长公共子序列
     */
    public static String longestCommonSubsequence(String one, String theOther){
        int lenOne = one.length();
        int lenTheOther = theOther.length();

        int[][] table = new int[lenOne+1][lenTheOther+1];

        int i;
        int j;
        for (i = 0; i < lenOne; i++) {
            // table[i+1][j+1] holds the subsequence length for the first i+1 characters of one and
            // the first j+1 of theOther; row and column 0 stay 0, so an empty input yields an
            // empty string.
            for (j = 0; j < lenTheOther; j++) {
                //如果这两个相等
                if (one.charAt(i) == theOther.charAt(j)) {
                    //则其对应的值就是相对最上角和最左侧的值加一
                    table[i + 1][j + 1] = table[i][j] + 1;
                } else {
                    //否则就是他的最上角和最左侧的值的最大值
                    table[i + 1][j + 1] = Math.max(table[i + 1][j],
                            table[i][j + 1]);
                }
            }
        }

        //回溯寻找最长公共子序列
        i = lenOne;
        j = lenTheOther;
        StringBuffer sb = new StringBuffer();
        while (i != 0 && j != 0) {
            // On ties, moving up wins over moving left, which decides which of several
            // equal-length subsequences comes back.
            if (table[i][j] == table[i - 1][j])
                i--;
            else if (table[i][j] == table[i][j - 1])
                j--;
            else {
                //这个位置的字符属于公共子序列
                sb.append(one.charAt(i - 1));
                i--;
                j--;
            }
        }

        //得出最长公共子序列
        return sb.reverse().toString();
    }
}
