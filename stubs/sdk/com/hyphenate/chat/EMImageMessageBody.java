// Stand-in for the IM SDK's image body com.hyphenate.chat.EMImageMessageBody (in-process IM, see EMCloud).
package com.hyphenate.chat;

import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.File;

public class EMImageMessageBody extends EMFileMessageBody {
    private String thumbnailUrl = "";
    private Uri thumbnailLocalUri;
    private int width;
    private int height;
    private boolean sendOriginalImage;
    private EMDownloadStatus thumbnailDownloadStatus = EMDownloadStatus.SUCCESSED;

    public EMImageMessageBody(Uri imageUri) {
        super(imageUri);
        readSize();
    }

    public EMImageMessageBody(File imageFile) {
        this(imageFile == null ? null : Uri.fromFile(imageFile));
    }

    /** Thumbnail taken from the image itself (the in-process IM does not scale images). */
    public EMImageMessageBody(Uri imageUri, Uri thumbnailUri) {
        this(imageUri);
        this.thumbnailLocalUri = thumbnailUri;
    }

    private void readSize() {
        File f = toFile(getLocalUri());
        if (f == null || !f.isFile()) return;
        try {
            BitmapFactory.Options o = new BitmapFactory.Options();
            o.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(f.getAbsolutePath(), o);
            if (o.outWidth > 0) width = o.outWidth;
            if (o.outHeight > 0) height = o.outHeight;
        } catch (RuntimeException ignored) {
            // size stays unknown
        }
    }

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    public void setThumbnailUrl(String thumbnailUrl) {
        this.thumbnailUrl = thumbnailUrl == null ? "" : thumbnailUrl;
    }

    public Uri getThumbnailLocalUri() {
        return thumbnailLocalUri != null ? thumbnailLocalUri : getLocalUri();
    }

    public String thumbnailLocalPath() {
        Uri u = getThumbnailLocalUri();
        File f = toFile(u);
        return f != null ? f.getAbsolutePath() : (u == null ? "" : u.toString());
    }

    public void setThumbnailLocalPath(String path) {
        this.thumbnailLocalUri = toUri(path);
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public void setSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public boolean isSendOriginalImage() {
        return sendOriginalImage;
    }

    public void setSendOriginalImage(boolean sendOriginalImage) {
        this.sendOriginalImage = sendOriginalImage;
    }

    public EMDownloadStatus thumbnailDownloadStatus() {
        return thumbnailDownloadStatus;
    }

    public void setThumbnailDownloadStatus(EMDownloadStatus status) {
        this.thumbnailDownloadStatus = status;
    }

    @Override
    void upload() {
        super.upload();
        // When no thumbnail URL is set, it becomes the local thumbnail URI's string, or the remote
        // file URL if there is none, rather than a server address as in the Hyphenate SDK.
        if (thumbnailUrl.isEmpty()) {
            Uri t = getThumbnailLocalUri();
            thumbnailUrl = t == null ? getRemoteUrl() : t.toString();
        }
    }

    @Override
    EMMessageBody copyForReceiver() {
        EMImageMessageBody b = new EMImageMessageBody((Uri) null);
        copyFileFieldsTo(b);
        b.thumbnailUrl = thumbnailUrl;
        b.width = width;
        b.height = height;
        b.sendOriginalImage = sendOriginalImage;
        b.thumbnailLocalUri = null;
        b.thumbnailDownloadStatus = EMDownloadStatus.PENDING;
        return b;
    }

    /** The in-process thumbnail download. */
    void downloadThumbnail() {
        // No file is fetched here: the local thumbnail URI is just the thumbnail URL (or the
        // file's remote URL) and the status turns SUCCESSED at once, whereas the Hyphenate SDK
        // downloads the thumbnail.
        thumbnailLocalUri = toUri(thumbnailUrl.isEmpty() ? getRemoteUrl() : thumbnailUrl);
        thumbnailDownloadStatus = EMDownloadStatus.SUCCESSED;
    }

    @Override
    public String toString() {
        return "image:" + getFileName();
    }
}
