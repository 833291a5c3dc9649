/*
 * Holds media display options for an ad and writes them into a Parcel as a headed object with
 * numbered fields. writeToParcel writes field ids 2 to 9 between a header opened and closed by
 * ParcelWriter. MediaOptionsCreator reads the fields back by those same ids, so any id change must
 * be made in both classes.
 */
package app.crypto.permute;

import android.os.Parcel;
import android.os.Parcelable;

@Keep
public final class MediaOptions extends AbstractSafeParcelable {
    public static final Parcelable.Creator<MediaOptions> CREATOR = new MediaOptionsCreator();
    public final boolean startMuted;
    public final boolean customControlsRequested;
    /**
     * This field is set only through the package-private constructor; the public constructor
     * leaves it null.
     */
    private String adUnitId;
    public final boolean clickToExpand;
    public final float aspectRatio;
    public final int imageOrientation;
    public final boolean returnUrls;
    public final boolean multiImages;

    MediaOptions(boolean startMuted, boolean customControlsRequested, String adUnitId, boolean clickToExpand, float aspectRatio, int imageOrientation, boolean returnUrls, boolean multiImages) {
        this.startMuted = startMuted;
        this.customControlsRequested = customControlsRequested;
        this.adUnitId = adUnitId;
        this.clickToExpand = clickToExpand;
        this.aspectRatio = aspectRatio;
        this.imageOrientation = imageOrientation;
        this.returnUrls = returnUrls;
        this.multiImages = multiImages;
    }

    /**
     * Delegates with a null adUnitId, which is still written as field 4.
     */
    public MediaOptions(boolean startMuted, boolean customControlsRequested, boolean clickToExpand, float aspectRatio, int imageOrientation, boolean returnUrls, boolean multiImages) {
        this(startMuted, customControlsRequested, null, clickToExpand, aspectRatio, imageOrientation, returnUrls, multiImages);
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The position returned here must be passed to finishObjectHeader after every field has
        // been written, so that the header can be completed.
        int dataPosition = ParcelWriter.beginObjectHeader(dest);
        ParcelWriter.writeBoolean(dest, 2, this.startMuted);
        ParcelWriter.writeBoolean(dest, 3, this.customControlsRequested);
        ParcelWriter.writeString(dest, 4, this.adUnitId, false);
        ParcelWriter.writeBoolean(dest, 5, this.clickToExpand);
        ParcelWriter.writeFloat(dest, 6, this.aspectRatio);
        ParcelWriter.writeInt(dest, 7, this.imageOrientation);
        ParcelWriter.writeBoolean(dest, 8, this.returnUrls);
        ParcelWriter.writeBoolean(dest, 9, this.multiImages);
        ParcelWriter.finishObjectHeader(dest, dataPosition);
    }
}
