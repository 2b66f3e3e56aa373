// Plain stand-in for Aspose.Words' com.aspose.words.FontSourceBase (a commercial library): a place fonts come from.
package com.aspose.words;

public abstract class FontSourceBase {
}
