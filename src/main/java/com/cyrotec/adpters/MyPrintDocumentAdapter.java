/*
 * Turns a single view into a one-page PDF for the Android print framework. onLayout stores the
 * chosen print attributes and reports a one-page document. onWrite then builds a
 * PrintedPdfDocument from those stored attributes, draws the view on its only page, scaled down to
 * fit, and streams the PDF to the destination descriptor. onWrite relies on onLayout having run
 * first to set the attributes.
 */
package com.cyrotec.adpters;

import android.app.Activity;
import android.graphics.Canvas;
import android.graphics.pdf.PdfDocument;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintDocumentInfo;
import android.print.pdf.PrintedPdfDocument;
import android.view.View;

import java.io.FileOutputStream;
import java.io.IOException;

/** Prints a view (a receipt) as one page, scaled to fit it. */
public class MyPrintDocumentAdapter extends PrintDocumentAdapter {
    private final Activity activity;
    private final View view;
    /**
     * Set in onLayout and read in onWrite; null until the first layout pass.
     */
    private PrintAttributes attributes;

    public MyPrintDocumentAdapter(Activity activity, View view) {
        this.activity = activity;
        this.view = view;
    }

    @Override
    public void onLayout(PrintAttributes oldAttributes, PrintAttributes newAttributes, CancellationSignal cancellationSignal,
                         LayoutResultCallback callback, Bundle extras) {
        // Stored before the cancel check, so even a cancelled layout changes the attributes that a
        // later write uses.
        attributes = newAttributes;
        if (cancellationSignal.isCanceled()) {
            callback.onLayoutCancelled();
            return;
        }
        // The second argument, true, tells the framework that the layout changed, so it asks for a
        // new write.
        callback.onLayoutFinished(new PrintDocumentInfo.Builder("receipt.pdf")
                .setContentType(PrintDocumentInfo.CONTENT_TYPE_DOCUMENT).setPageCount(1).build(), true);
    }

    @Override
    public void onWrite(PageRange[] pages, ParcelFileDescriptor destination, CancellationSignal cancellationSignal,
                        WriteResultCallback callback) {
        PrintedPdfDocument document = new PrintedPdfDocument(activity, attributes);
        PdfDocument.Page page = document.startPage(0);
        Canvas canvas = page.getCanvas();
        // Only ever shrinks. A 1200x2400 view on a 600x800 canvas gives min(1, min(0.5, 0.333)) =
        // 0.333, while a view smaller than the page stays at 1. A zero-sized view divides to
        // infinity and so draws at scale 1.
        float scale = Math.min(1f, Math.min(canvas.getWidth() / (float) view.getWidth(), canvas.getHeight() / (float) view.getHeight()));
        canvas.scale(scale, scale);
        view.draw(canvas);
        document.finishPage(page);
        try (FileOutputStream out = new FileOutputStream(destination.getFileDescriptor())) {
            document.writeTo(out);
            // Reports every page as written, whatever range was asked for, since the document has
            // just one page.
            callback.onWriteFinished(new PageRange[]{PageRange.ALL_PAGES});
        } catch (IOException e) {
            callback.onWriteFailed(e.toString());
        } finally {
            // Closed on both success and failure, so the PDF's pages are released either way.
            document.close();
        }
    }
}
