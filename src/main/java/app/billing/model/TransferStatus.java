/*
 * Mutable holder of a title, an icon, one int and five long counters. It has no constructor, so
 * every field starts at 0 or null until a setter or a direct field write changes it. The offset
 * and size accessors and the traffic accessors read and write the same fields, so a value written
 * through one name is seen through the other. equals and hashCode cover all eight fields, and
 * toString prints them in the order title, icon, progress, lastModified, bytesRead, endOffset,
 * totalSize, startOffset.
 */
package app.billing.model;

import android.graphics.drawable.Drawable;

import java.util.Objects;

import app.strings.StringDecoder;
import app.strings.TextDecoder;

public final class TransferStatus {
    public long bytesRead;
    public long endOffset;
    /**
     * Compared and hashed through the Drawable's own equals and hashCode, so two different
     * Drawable objects usually make the statuses unequal.
     */
    public Drawable icon;
    public long lastModified;
    /**
     * No setter writes this field; only a direct write to the public field changes it.
     */
    public int progress;
    public long startOffset;
    public String title;
    public long totalSize;

    public final void setTotalSize(long totalSize) {
        this.totalSize = totalSize;
    }

    public final void setStartOffset(long startOffset) {
        this.startOffset = startOffset;
    }

    public final void setLastModified(long lastModified) {
        this.lastModified = lastModified;
    }

    public final void setEndOffset(long endOffset) {
        this.endOffset = endOffset;
    }

    public final void setBytesRead(long bytesRead) {
        this.bytesRead = bytesRead;
    }

    public final long getTotalSize() {
        return this.totalSize;
    }

    public final long getStartOffset() {
        return this.startOffset;
    }

    public final long getLastModified() {
        return this.lastModified;
    }

    public final long getEndOffset() {
        return this.endOffset;
    }

    public final long getBytesRead() {
        return this.bytesRead;
    }

    public final int getProgress() {
        return this.progress;
    }

    public final Drawable getIcon() {
        return this.icon;
    }

    public final String getTitle() {
        return this.title;
    }

    // The per-app traffic sampler (app.pages2.TrafficMonitor) reads and writes these fields under these names:
    // progress holds the app's uid, lastModified and bytesRead the last sampled received and sent bytes,
    // startOffset the time of that sample, endOffset and totalSize the receive and send speeds.
    public final int getId() {
        return this.progress;
    }

    public final long getLastRxBytes() {
        return this.lastModified;
    }

    public final void setLastRxBytes(long lastRxBytes) {
        this.lastModified = lastRxBytes;
    }

    public final long getLastTxBytes() {
        return this.bytesRead;
    }

    public final void setLastTxBytes(long lastTxBytes) {
        this.bytesRead = lastTxBytes;
    }

    public final long getLastSampleTime() {
        return this.startOffset;
    }

    public final void setLastSampleTime(long lastSampleTime) {
        this.startOffset = lastSampleTime;
    }

    /**
     * There is no getRxSpeed here; getEndOffset returns the value stored by this setter.
     */
    public final void setRxSpeed(long rxSpeed) {
        this.endOffset = rxSpeed;
    }

    public final long getTxSpeed() {
        return this.totalSize;
    }

    public final void setTxSpeed(long txSpeed) {
        this.totalSize = txSpeed;
    }

    @Override // java.lang.Object
    public int hashCode() {
        String title = this.title;
        int iconHash = 0;
        int titleHash = (title != null ? title.hashCode() : 0) * 31;
        Drawable icon = this.icon;
        if (icon != null) {
            iconHash = icon.hashCode();
        }
        int progressHash = (((titleHash + iconHash) * 31) + this.progress) * 31;
        int lastModifiedHash = (progressHash + Long.hashCode(this.lastModified)) * 31;
        int bytesReadHash = Long.hashCode(this.bytesRead);
        int endOffsetHash = Long.hashCode(this.endOffset);
        int totalSizeHash = Long.hashCode(this.totalSize);
        return ((((((lastModifiedHash + bytesReadHash) * 31) + endOffsetHash) * 31) + totalSizeHash) * 31) + Long.hashCode(this.startOffset);
    }

    @Override // java.lang.Object
    public String toString() {
        return StringDecoder.decode(new byte[]{}, 97) + this.title + StringDecoder.decode(new byte[]{}, 48) + this.icon + StringDecoder.decode(new byte[]{}, 82) + this.progress + TextDecoder.decode(new byte[]{}, 144) + this.lastModified + TextDecoder.decode(new byte[]{}, 140) + this.bytesRead + TextDecoder.decode(new byte[]{}, 63) + this.endOffset + StringDecoder.decode(new byte[]{}, 136) + this.totalSize + TextDecoder.decode(new byte[]{}, 76) + this.startOffset + StringDecoder.decode(new byte[]{}, 139);
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        // The same reference returns true at once. Otherwise another TransferStatus matches only
        // when all eight fields match, with Objects.equals used for title and icon.
        if (this != obj) {
            if (obj instanceof TransferStatus) {
                TransferStatus transferStatus = (TransferStatus) obj;
                if (Objects.equals(this.title, transferStatus.title) && Objects.equals(this.icon, transferStatus.icon) && this.progress == transferStatus.progress && this.lastModified == transferStatus.lastModified && this.bytesRead == transferStatus.bytesRead && this.endOffset == transferStatus.endOffset && this.totalSize == transferStatus.totalSize && this.startOffset == transferStatus.startOffset) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
}
