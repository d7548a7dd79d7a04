package vendor.glcamera.core.filter;

/** Told the position of the filter picked in the filter list. */
public interface FilterSelectedListener {
    void onFilterSelected(int position);
}
