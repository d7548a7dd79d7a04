package vendor.glcamera.core.filter;

/** One entry of the filter list: its thumbnail drawable and its label. */
public final class FilterInfo {
    public final int thumbnail;
    public final String name;

    public FilterInfo(int thumbnail, String name) {
        this.thumbnail = thumbnail;
        this.name = name;
    }
}
