package com.Utils;

import com.aspose.words.FolderFontSource;
import com.aspose.words.FontSettings;
import com.aspose.words.FontSourceBase;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.ResourceUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * Registers extra font folders with Aspose.Words' default FontSettings so document conversion can
 * find them.
 */
public class Word2PdfUtils {
    public static void init(){
        String fontPath = Code.FONT_PATH ;
        // Does nothing when Code.FONT_PATH holds no files.
        if (FileUtils.listFilesInDir(fontPath).size() > 0){
                // Get reference to the existing font sources
                ArrayList<FontSourceBase> fontSources =
                        new ArrayList<>(Arrays.asList(FontSettings.getDefaultInstance().getFontsSources())) ;
                // Add a folder which will be scanned for fonts to the list
                fontSources.add(new FolderFontSource(fontPath, true));
                // Set the list as new font sources for the font settings
                FontSourceBase[] newSources = fontSources.toArray(new FontSourceBase[fontSources.size()]);
                FontSettings.getDefaultInstance().setFontsSources(newSources);
        }
    }

    public static void initHtmlPdf(){
        String fontPath = PathUtils.getExternalAppFilesPath();
        String calibriPath = fontPath + "/calibri.ttf" ;
        FileUtils.createOrExistsDir(fontPath);
        // Copies the bundled "font" assets only when calibri.ttf is absent, so that file acts as
        // the marker for a finished copy.
        if (!FileUtils.isFileExists(new File(calibriPath))){
            ResourceUtils.copyFileFromAssets("font" , fontPath);
        }
        // Get reference to the existing font sources
        ArrayList<FontSourceBase> fontSources =
                new ArrayList<>(Arrays.asList(FontSettings.getDefaultInstance().getFontsSources())) ;
        // Add a folder which will be scanned for fonts to the list
        fontSources.add(new FolderFontSource(fontPath, true));
        // Set the list as new font sources for the font settings
        FontSourceBase[] newSources = fontSources.toArray(new FontSourceBase[fontSources.size()]);
        FontSettings.getDefaultInstance().setFontsSources(newSources);
    }
}
