/*
 * String helpers for shortening text, building image view URLs and masking ID numbers.
 */
package com.selsatec.base;

import android.text.TextUtils;

public class StringUtils {
    private static final String STR_HOLDER = "";
    private static final String ELLIPSE_HOLDER = "...";

    /**
     * Null or empty input gives STR_HOLDER; longer text is cut to length and given three dots, so
     * abcdef with 4 gives abcd...
     */
    public static String ellipseEnd(String str, int length) {
        String result;
        if (TextUtils.isEmpty(str)) {
            result = STR_HOLDER;
        } else {
            int strLength = str.length();
            if (strLength > length) {
                result = str.substring(0, length) + ELLIPSE_HOLDER;
            } else {
                result = str;
            }
        }
        return result;
    }

   //取资源的具体方法
   public static String getAccessUrl(int w, int h, String key){
       // Appends a Qiniu imageView2 mode 2 query, so 100, 200 and key k give
       // k?imageView2/2/w/100/h/200.
       return  key + "?imageView2/2/w/"+w+"/h/"+h ;
   }


    /**
     * Keeps the first and last five characters with length minus 9 stars between, so an
     * 18-character id gives five characters, nine stars and five characters; id needs at least
     * five characters or substring throws.
     */
    public static String formatIdCardNumber(String id) {
        StringBuilder buffer = new StringBuilder();
        buffer.append(id.substring(0, 5));
        int dotNum = id.length() - 9;
        for (int i = 0; i < dotNum; i++) {
            buffer.append("*");
        }
        buffer.append(id.substring(id.length() - 5));
        return buffer.toString();
    }
}
