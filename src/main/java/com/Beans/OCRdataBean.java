/*
 * Holds a text-recognition reply as a list of recognised lines, each wrapping its words string.
 */
package com.Beans;

import java.util.ArrayList;
import java.util.List;

/**
 * Text-recognition reply: one entry per recognised line.
 */
public class OCRdataBean {
    /**
     * The snake_case name matches the reply's key words_result.
     */
    private List<WordsResultBean> words_result = new ArrayList<>();

    public List<WordsResultBean> getWords_result() {
        return words_result;
    }

    public static class WordsResultBean {
        private String words;

        public String getWords() {
            return words;
        }
    }
}
