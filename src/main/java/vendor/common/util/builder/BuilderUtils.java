package vendor.common.util.builder;

import java.util.List;

import vendor.glcamera.core.filter.FilterInfo;

/** Builds the filter list of the GL camera. */
public final class BuilderUtils {
    private BuilderUtils() {
    }

    /** Appends a filter with its thumbnail and label to infos. */
    public static void addFilterInfo(int thumbnail, String name, List<FilterInfo> infos) {
        infos.add(new FilterInfo(thumbnail, name));
    }
}
