package com.cyneMex;

/**
 * A wrong question found through the question search (operation "3"); it is stored, shown and
 * printed the same way as the other HTML questions.
 */
public class WrongBookDetailsXKWHtmlActivity extends WrongBookDetailsHtmlActivity {
}
