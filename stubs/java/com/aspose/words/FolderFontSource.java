// Plain stand-in for Aspose.Words' com.aspose.words.FolderFontSource (a commercial library): a font folder.
package com.aspose.words;

public class FolderFontSource extends FontSourceBase {
    private final String folderPath;
    private final boolean scanSubfolders;

    public FolderFontSource(String folderPath, boolean scanSubfolders) {
        this.folderPath = folderPath;
        this.scanSubfolders = scanSubfolders;
    }

    public String getFolderPath() {
        return folderPath;
    }

    public boolean getScanSubfolders() {
        return scanSubfolders;
    }
}
