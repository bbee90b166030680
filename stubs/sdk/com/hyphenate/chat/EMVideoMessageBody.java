// Stand-in for the IM SDK's video body com.hyphenate.chat.EMVideoMessageBody (in-process IM, see EMCloud).
package com.hyphenate.chat;

import android.net.Uri;

import java.io.File;

public class EMVideoMessageBody extends EMFileMessageBody {
    private Uri localThumbUri;
    private String thumbnailUrl = "";
    private int duration;
    private int thumbnailWidth;
    private int thumbnailHeight;
    private EMDownloadStatus thumbnailDownloadStatus = EMDownloadStatus.SUCCESSED;

    public EMVideoMessageBody() {
    }

    public EMVideoMessageBody(Uri videoUri, Uri thumbnailUri, int duration, long videoFileLength) {
        super(videoUri);
        this.localThumbUri = thumbnailUri;
        this.duration = duration;
        if (videoFileLength > 0) setFileLength(videoFileLength);
    }

    public EMVideoMessageBody(String videoPath, String thumbPath, int duration, long videoFileLength) {
        this(toUri(videoPath), toUri(thumbPath), duration, videoFileLength);
    }

    public EMVideoMessageBody(File videoFile, File thumbFile, int duration, long videoFileLength) {
        this(videoFile == null ? null : Uri.fromFile(videoFile), thumbFile == null ? null : Uri.fromFile(thumbFile), duration, videoFileLength);
    }

    /** Duration in seconds. */
    public int getDuration() {
        return duration;
    }

    public void setVideoDuration(int duration) {
        this.duration = duration;
    }

    public Uri getLocalThumbUri() {
        return localThumbUri;
    }

    public String getLocalThumb() {
        File f = toFile(localThumbUri);
        return f != null ? f.getAbsolutePath() : (localThumbUri == null ? "" : localThumbUri.toString());
    }

    public void setLocalThumb(String path) {
        this.localThumbUri = toUri(path);
    }

    public void setLocalThumb(Uri uri) {
        this.localThumbUri = uri;
    }

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    public void setThumbnailUrl(String thumbnailUrl) {
        this.thumbnailUrl = thumbnailUrl == null ? "" : thumbnailUrl;
    }

    public int getThumbnailWidth() {
        return thumbnailWidth;
    }

    public int getThumbnailHeight() {
        return thumbnailHeight;
    }

    public void setThumbnailSize(int width, int height) {
        this.thumbnailWidth = width;
        this.thumbnailHeight = height;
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
        if (thumbnailUrl.isEmpty() && localThumbUri != null) thumbnailUrl = localThumbUri.toString();
    }

    @Override
    EMMessageBody copyForReceiver() {
        EMVideoMessageBody b = new EMVideoMessageBody();
        copyFileFieldsTo(b);
        b.thumbnailUrl = thumbnailUrl;
        b.duration = duration;
        b.thumbnailWidth = thumbnailWidth;
        b.thumbnailHeight = thumbnailHeight;
        b.localThumbUri = null;
        b.thumbnailDownloadStatus = EMDownloadStatus.PENDING;
        return b;
    }

    void downloadThumbnail() {
        localThumbUri = toUri(thumbnailUrl);
        thumbnailDownloadStatus = localThumbUri == null ? EMDownloadStatus.FAILED : EMDownloadStatus.SUCCESSED;
    }

    @Override
    public String toString() {
        return "video:" + getFileName() + " " + duration + "s";
    }
}
