package com.Utils;

import java.util.Locale;

/**
 * The language the app is shown in, as the code the server takes: "1" Chinese, "2" English,
 * "3" any other language.
 */
public class LanguageTypeUtils {

    public static String getLanguageType() {
        String language = Locale.getDefault().getLanguage();
        if ("zh".equals(language)) {
            return "1";
        } else if ("en".equals(language)) {
            return "2";
        }
        return "3";
    }
}
