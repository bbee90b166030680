// Stands in for PdfRendererView (com.jidogoon.pdfrendererview, not served): downloads a PDF and shows its pages through android.graphics.pdf.PdfRenderer.
package com.jidogoon.pdfrendererview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class PdfRendererView extends FrameLayout {

    /** Progress of a download and of opening the document; every method is optional. */
    public interface StatusCallBack {
        default void onDownloadStart() {
        }

        default void onDownloadSuccess() {
        }

        default void onError(Throwable error) {
        }
    }

    private final Handler main = new Handler(Looper.getMainLooper());
    private final ListView pages;
    private StatusCallBack statusListener;
    private PdfRenderer renderer;
    private ParcelFileDescriptor descriptor;

    public PdfRendererView(Context context) {
        this(context, null);
    }

    public PdfRendererView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PdfRendererView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        pages = new ListView(context);
        pages.setDividerHeight(8);
        pages.setBackgroundColor(0xFFEEEEEE);
        addView(pages, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setStatusListener(StatusCallBack listener) {
        statusListener = listener;
    }

    /** Number of pages of the open document (0 before one opens). */
    public int getTotalPageCount() {
        return renderer == null ? 0 : renderer.getPageCount();
    }

    /** Downloads the document into the cache (a local path or file: URL is read in place), then shows it. */
    public void initWithUrl(String url) {
        if (url != null && (url.startsWith("/") || url.startsWith("file:"))) {
            initWithFile(new File(url.startsWith("file:") ? url.substring(5) : url));
            return;
        }
        if (statusListener != null) statusListener.onDownloadStart();
        File target = new File(getContext().getCacheDir(), "pdf_" + Integer.toHexString(String.valueOf(url).hashCode()) + ".pdf");
        new Thread(() -> {
            try {
                download(url, target);
                main.post(() -> {
                    if (statusListener != null) statusListener.onDownloadSuccess();
                    initWithFile(target);
                });
            } catch (Throwable e) {
                main.post(() -> {
                    if (statusListener != null) statusListener.onError(e);
                });
            }
        }, "pdf-download").start();
    }

    public void initWithFile(File file) {
        closeRenderer();
        try {
            descriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
            renderer = new PdfRenderer(descriptor);
        } catch (Throwable e) {
            closeRenderer();
            if (statusListener != null) statusListener.onError(e);
            return;
        }
        pages.setAdapter(new PageAdapter());
    }

    public void closePdfRender() {
        closeRenderer();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        closeRenderer();
    }

    private void closeRenderer() {
        try {
            if (renderer != null) renderer.close();
            if (descriptor != null) descriptor.close();
        } catch (Throwable ignored) {
            // already closed
        }
        renderer = null;
        descriptor = null;
    }

    private static void download(String url, File target) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(15000);
        connection.setReadTimeout(30000);
        try {
            int code = connection.getResponseCode();
            if (code / 100 != 2) throw new IOException("HTTP " + code + " for " + url);
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(target)) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) > 0) out.write(buffer, 0, n);
            }
        } finally {
            connection.disconnect();
        }
    }

    private class PageAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return getTotalPageCount();
        }

        @Override
        public Object getItem(int position) {
            return position;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ImageView image = convertView instanceof ImageView ? (ImageView) convertView : new ImageView(getContext());
            image.setAdjustViewBounds(true);
            image.setScaleType(ImageView.ScaleType.FIT_CENTER);
            image.setImageBitmap(render(position, Math.max(parent.getWidth(), 720)));
            return image;
        }
    }

    private Bitmap render(int index, int width) {
        if (renderer == null) return null;
        try (PdfRenderer.Page page = renderer.openPage(index)) {
            int height = Math.max(1, (int) ((long) width * page.getHeight() / Math.max(1, page.getWidth())));
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(Color.WHITE);
            page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
            return bitmap;
        } catch (Throwable e) {
            if (statusListener != null) statusListener.onError(e);
            return null;
        }
    }
}
