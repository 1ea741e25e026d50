/*
 * Builds a SharePdfOnReadyHandler from the view model, activity and share HTML, then has
 * WebViewPrinter load the display HTML into a WebView with that handler attached.
 */
package app.customerprofile.jobs;

import android.app.Activity;

import app.invoice.feature.WebViewPrinter;

import com.soldelio.invoice.feature.customerProfile.CustomerProfileViewModel;

public final class ShowDialogRunnable implements Runnable {
  public final CustomerProfileViewModel viewModel;
  public final Activity activity;
  public final String html;
  public final String shareHtml;

  public ShowDialogRunnable(CustomerProfileViewModel viewModel, Activity activity, String html, String shareHtml) {
    this.viewModel = viewModel;
    this.activity = activity;
    this.html = html;
    this.shareHtml = shareHtml;
  }
  
  public void run() {
    // The handler is built before the load starts, so it exists for the whole load; shareHtml goes
    // only to the handler, while html is the content actually loaded.
    SharePdfOnReadyHandler sharePdfOnReadyHandler = new SharePdfOnReadyHandler(this.viewModel, this.activity, this.shareHtml);
    WebViewPrinter.loadHtmlInWebView(this.activity, this.html, sharePdfOnReadyHandler);
  }
}
