/*
 * Mutable bag of media format attributes with public fields and two constructors that start those
 * fields from different values.
 */
package unnamed;

import java.util.List;

public final class Format {
    public int encoderPadding;
    public String id;
    public String label;
    public String sampleMimeType;
    public String codecs;
    public String containerMimeType;
    public List initializationData;
    public int rotationDegrees;
    public DrmInitData drmInitData;
    public int encoderDelay;
    public Metadata metadata;
    public int selectionFlags;
    public int roleFlags;
    public int bitrate;
    public int peakBitrate;
    public long subsampleOffsetUs;
    public int maxInputSize;
    public int reorderSampleCount;
    public int width;
    public int height;
    public float frameRate;
    public float pixelWidthHeightRatio;
    public int stereoMode;
    public int channelCount;
    public int sampleRate;
    public int pcmEncoding;
    public int flags;
    public int accessibilityChannel;
    public int pcmFrames;
    public int tileColumns;
    public int tileRows;
    public int cryptoType;

    /**
     * Most numeric fields start at -1, subsampleOffsetUs at Long.MAX_VALUE, pixelWidthHeightRatio
     * and pcmFrames at 1, cryptoType at 0, and metadata at Metadata.EMPTY rather than null.
     */
    public Format() {
        metadata = Metadata.EMPTY;
        selectionFlags = -1;
        roleFlags = -1;
        bitrate = -1;
        peakBitrate = -1;
        subsampleOffsetUs = Long.MAX_VALUE;
        maxInputSize = -1;
        reorderSampleCount = -1;
        width = -1;
        height = -1;
        frameRate = -1.0F;
        pixelWidthHeightRatio = 1.0F;
        stereoMode = -1;
        channelCount = -1;
        sampleRate = -1;
        pcmEncoding = -1;
        flags = -1;
        accessibilityChannel = -1;
        pcmFrames = 1;
        tileColumns = -1;
        tileRows = -1;
        cryptoType = 0;
    }

    /**
     * The int is ignored and no field is assigned, so every field keeps its Java default. Numbers
     * are 0 and 0.0, and references, metadata included, are null, unlike the no-argument
     * constructor.
     */
    public Format(int i) {}
}
