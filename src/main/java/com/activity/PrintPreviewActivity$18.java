package com.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.Beans.PrintBean;
import com.Utils.Code;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;

class PrintPreviewActivity$18 implements View.OnClickListener {
    final /* synthetic */ PrintPreviewActivity this$0;

    PrintPreviewActivity$18(PrintPreviewActivity this$0) {
        this.this$0 = this$0;
    }

    /**
     * v must be a LinearLayout with the ImageView at child 0 and the TextView at child 1. Any
     * other layout throws ClassCastException.
     */
    public void onClick(View v) {
        this.this$0.showDialog();
        // Invisible rather than gone, so the layout keeps its space while the content is rebuilt.
        this.this$0.webScrollview.setVisibility(4);
        this.this$0.webLandscapeScrollview.setVisibility(4);
        LinearLayout linearLayout = (LinearLayout) v;
        TextView textView = (TextView) linearLayout.getChildAt(1);
        ImageView imageView = (ImageView) linearLayout.getChildAt(0);
        // printModelSize counts the selected modules. At least one must stay selected.
        if (imageView.isSelected()) {
            // When only one module is selected, deselecting is refused with a toast. The dialog
            // still shows and the content below is still reloaded.
            if (this.this$0.printModelSize > 1) {
                imageView.setSelected(false);
                PrintPreviewActivity printPreviewActivity = this.this$0;
                printPreviewActivity.printModelSize--;
                for (int i = 0; i < this.this$0.printList.size(); i++) {
                    PrintBean printBean = (PrintBean) this.this$0.printList.get(i);
                    // Hides beans whose tag starts with the label text. An empty label or an empty
                    // tag hides nothing.
                    if (!(StringUtils.isEmpty(textView.getText().toString()) || StringUtils.isEmpty(printBean.getTag()) || !printBean.getTag().startsWith(textView.getText().toString()))) {
                        printBean.setShow(false);
                    }
                }
            } else {
                ToastUtils.showShort("至少需要保留一个可打印的内容。");
            }
        } else {
            imageView.setSelected(true);
            PrintPreviewActivity printPreviewActivity2 = this.this$0;
            printPreviewActivity2.printModelSize++;
            for (int i2 = 0; i2 < this.this$0.printList.size(); i2++) {
                PrintBean printBean2 = (PrintBean) this.this$0.printList.get(i2);
                // On select, an empty label matches every bean with a tag, because startsWith("")
                // is true.
                if (!StringUtils.isEmpty(printBean2.getTag()) && !StringUtils.isEmpty(printBean2.getTag()) && printBean2.getTag().startsWith(textView.getText().toString())) {
                    printBean2.setShow(true);
                }
            }
        }
        // The HTML is rebuilt from the beans still shown, in printList order.
        StringBuilder stringBuilder = new StringBuilder();
        for (PrintBean printBean3 : this.this$0.printList) {
            if (printBean3.isShow()) {
                stringBuilder.append(printBean3.getHtmlContent());
            }
        }
        if (this.this$0.activityType.equals(Code.XUEKEWANG_HTML)) {
            this.this$0.htmlContent = stringBuilder.toString();
            this.this$0.htmlContent = com.Utils.StringUtils.PrintHtml(this.this$0.htmlContent);
            // The landscape copy is taken from the PrintHtml output before htmlContent is
            // overwritten with the portrait font size. Moving this line below the next one would
            // apply both sizes.
            this.this$0.landScapeContent = com.Utils.StringUtils.xkwReplaceStyle(this.this$0.htmlContent, this.this$0.xuekewang_landScape_fontSize);
            this.this$0.htmlContent = com.Utils.StringUtils.xkwReplaceStyle(this.this$0.htmlContent, this.this$0.xuekewang_fontSize);
            this.this$0.loadWebView();
            this.this$0.webViewLoad(this.this$0.webView, this.this$0.htmlContent);
            this.this$0.webViewLoad(this.this$0.landScapeWebView, this.this$0.landScapeContent);
        } else if (this.this$0.activityType.equals(Code.HTMLTYPE)) {
            this.this$0.htmlContent = stringBuilder.toString();
            String resourceHtml = com.Utils.StringUtils.ResourceHtml(this.this$0.htmlContent, this.this$0.xuekewang_fontSize);
            this.this$0.loadWebView();
            this.this$0.webViewLoad(this.this$0.webView, resourceHtml);
        }
    }
}
