// Plain stand-in for Aspose.Words' com.aspose.words.FontSettings (a commercial library): the registered font
// sources; Document draws with the first .ttf/.otf found in them, else the system font.
package com.aspose.words;

public class FontSettings {
    private static final FontSettings DEFAULT = new FontSettings();
    private FontSourceBase[] sources = new FontSourceBase[0];

    public static FontSettings getDefaultInstance() {
        return DEFAULT;
    }

    public FontSourceBase[] getFontsSources() {
        return sources.clone();
    }

    public void setFontsSources(FontSourceBase[] sources) {
        this.sources = sources == null ? new FontSourceBase[0] : sources.clone();
    }
}
