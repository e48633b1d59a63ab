// Stand-in for the outside library com.webviewtopdf, which no registry serves here: prints the page
// a WebView shows to a PDF file through the framework's print adapter.
package com.webviewtopdf;

import android.app.Activity;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintDocumentInfo;
import android.webkit.WebView;

import java.io.File;
import java.io.IOException;

public class PdfView {

    public interface Callback {
        void success(String path);

        void failure();
    }

    public static void createWebPrintJob(Activity activity, WebView webView, File directory, String fileName,
                                         final Callback callback) {
        final File file = new File(directory, fileName);
        final Result result = new Result(callback);
        try {
            directory.mkdirs();
            result.fd = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_CREATE
                    | ParcelFileDescriptor.MODE_TRUNCATE | ParcelFileDescriptor.MODE_READ_WRITE);
            final PrintDocumentAdapter adapter = webView.createPrintDocumentAdapter(fileName);
            PrintAttributes attributes = new PrintAttributes.Builder()
                    .setMediaSize(PrintAttributes.MediaSize.ISO_A4)
                    .setResolution(new PrintAttributes.Resolution("pdf", "pdf", 600, 600))
                    .setMinMargins(PrintAttributes.Margins.NO_MARGINS)
                    .build();
            adapter.onLayout(null, attributes, null, new PrintDocumentAdapter.LayoutResultCallback() {
                @Override
                public void onLayoutFinished(PrintDocumentInfo info, boolean changed) {
                    try {
                        adapter.onWrite(new PageRange[]{PageRange.ALL_PAGES}, result.fd, new CancellationSignal(),
                                new PrintDocumentAdapter.WriteResultCallback() {
                                    @Override
                                    public void onWriteFinished(PageRange[] pages) {
                                        result.finish(file.getAbsolutePath());
                                    }

                                    @Override
                                    public void onWriteFailed(CharSequence error) {
                                        result.finish(null);
                                    }

                                    @Override
                                    public void onWriteCancelled() {
                                        result.finish(null);
                                    }
                                });
                    } catch (RuntimeException e) {
                        if (!result.finish(null)) {
                            throw e;
                        }
                    }
                }

                @Override
                public void onLayoutFailed(CharSequence error) {
                    result.finish(null);
                }

                @Override
                public void onLayoutCancelled() {
                    result.finish(null);
                }
            }, new Bundle());
        } catch (IOException e) {
            result.finish(null);
        } catch (RuntimeException e) {
            // An exception thrown by the caller's own callback is not turned into failure().
            if (!result.finish(null)) {
                throw e;
            }
        }
    }

    /**
     * Closes the file and reports once, on the main thread: success with a path, failure with null.
     * Returns false if it had already reported.
     */
    private static class Result {
        private final Callback callback;
        ParcelFileDescriptor fd;
        private boolean done;

        Result(Callback callback) {
            this.callback = callback;
        }

        synchronized boolean finish(final String path) {
            if (done) {
                return false;
            }
            done = true;
            try {
                if (fd != null) {
                    fd.close();
                }
            } catch (IOException ignored) {
            }
            Runnable report = new Runnable() {
                @Override
                public void run() {
                    if (path != null) {
                        callback.success(path);
                    } else {
                        callback.failure();
                    }
                }
            };
            if (Looper.myLooper() == Looper.getMainLooper()) {
                report.run();
            } else {
                new Handler(Looper.getMainLooper()).post(report);
            }
            return true;
        }
    }
}
